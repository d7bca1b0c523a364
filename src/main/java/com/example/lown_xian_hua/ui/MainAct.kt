/*
 * Bridges app-wide login and toast broadcasts into a Flutter screen. On creation, the activity
 * asks for notification permission on Android 13 and later and registers a broadcast receiver for
 * five actions. When the engine is configured, it registers plugins and opens a string message
 * channel to Dart. Each received broadcast is turned into a JSON string and sent over that
 * channel. The channel must exist before any broadcast arrives.
 */
package com.example.lown_xian_hua.ui

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.example.lown_xian_hua.app.Apps
import com.example.lown_xian_hua.plugin.FlutterPluginJumpToAct

import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.StringCodec
import io.flutter.plugins.GeneratedPluginRegistrant

import org.json.JSONObject

class MainAct : FlutterActivity() {

    /**
     * Kept so that onDestroy unregisters the same receiver instance that was registered.
     */
    private var mRecevier: JumpFlutterRecevier? = null

    var isLoadFinish: Boolean = false

    /**
     * Stays null until configureFlutterEngine runs. The channel name must match the one used on
     * the Dart side.
     */
    private var messageChannel: BasicMessageChannel<String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //申请权限
        checkAndRequestNotificationPermission()
        registerJumpFlutterReciver()

    }

    /**
     * Generated plugins are registered first, then the custom plugin and the channel, all on the
     * same engine messenger.
     */
    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        GeneratedPluginRegistrant.registerWith(flutterEngine)
        val messenger = flutterEngine.dartExecutor.binaryMessenger
        registerCustomPlugin(messenger)

        // 初始化 BasicMessageChannel
        messageChannel = BasicMessageChannel(messenger, "com.demo.send/plugin", StringCodec.INSTANCE)
    }

    private fun registerCustomPlugin(messenger: BinaryMessenger) {
        FlutterPluginJumpToAct(this).registerWith(messenger)
    }

    /**
     * Only request code 1001 is handled. Just one permission was requested, so only the first
     * result is checked.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == 1001) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Log.d("通知权限", "用户授权了通知权限")
            } else {
                Log.d("通知权限", "用户拒绝了通知权限")
            }
        }
    }

    private fun checkAndRequestNotificationPermission() {
        // Below API 33, POST_NOTIFICATIONS is not a runtime permission, so nothing is requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
                != PackageManager.PERMISSION_GRANTED) {

                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                    1001  // 自定义请求码
                )
            } else {
                Log.d("通知权限", "已授权")
            }
        } else {
            Log.d("通知权限", "Android 13 以下不需要请求通知权限")
        }
    }


    private fun registerJumpFlutterReciver() {
        mRecevier = JumpFlutterRecevier(this)
        val intentFilter = IntentFilter()
        intentFilter.addAction(Apps.LOGIN_TYPE_CODE) //验证码登录界面
        intentFilter.addAction(Apps.LOGIN_TYPE_WECHAT)
        intentFilter.addAction(Apps.LOGIN_TYPE_PWD)
        intentFilter.addAction(Apps.LOGIN_TYPE_ACTION)
        intentFilter.addAction(Apps.SHOW_TOAST) //展示提示
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from inside this app.
        ContextCompat.registerReceiver(this, mRecevier, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }


    override fun onDestroy() {
        // Unregistering before super.onDestroy stops further events from reaching a destroyed
        // activity.
        unregisterReceiver(mRecevier)
        super.onDestroy()
    }


    /**
     * Every message carries the action under "type", and some actions add one extra field. For
     * example, LOGIN_TYPE_ACTION with the extra loginToken "abc" becomes
     * {"type":<action>,"loginToken":"abc"}. With no extras, only "type" is sent. If the extra is
     * absent, getString returns null, and org.json's put with a null value leaves the key out.
     */
    private fun onRecevierEvent(intent: Intent) {
        var obj = JSONObject()
        obj.put("type", intent.action)
        when (intent.action) {
            Apps.LOGIN_TYPE_CODE -> {
                Log.e("TAG", "跳转到验证码登录");
            }
            Apps.LOGIN_TYPE_WECHAT -> {
                Log.e("TAG", "跳转到微信登录");
            }
            Apps.LOGIN_TYPE_PWD -> {
                Log.e("TAG", "跳转到密码登录");
            }
            Apps.LOGIN_TYPE_ACTION -> {
                Log.e("TAG", "开始执行登录");
                val bundle = intent.extras;
                bundle?.let {
                    val loginToken = it.getString("loginToken");
                    Log.e("TAG", "已收到登录Token")
                    obj.put("loginToken", loginToken);
                }
            }
            Apps.SHOW_TOAST -> {
                Log.e("TAG", ">>>>>需要提示<<<<<<");
                val bundle = intent.extras;
                bundle?.let {
                    val data = it.getString("data")
                    Log.e("TAG", "提示内容：$data")
                    obj.put("data", data);
                }
            }
        }
        // The callback only logs the reply. Dart's answer does not change any state here.
        messageChannel!!.send(obj.toString()) { message ->
            // message 是 Flutter 返回的消息
            Log.e("TAG", "收到Flutter 回复>>>>>>" + message);
        }

    }


    /**
     * A nested class, so it receives the activity explicitly. Kotlin lets it call the outer
     * class's private onRecevierEvent.
     */
    class JumpFlutterRecevier(var act: MainAct) : BroadcastReceiver() {


        override fun onReceive(context: Context, intent: Intent) {
            act.onRecevierEvent(intent);
        }
    }



    fun initinitPlatformSDK() {

    }
}
