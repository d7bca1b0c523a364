/*
 * Shows the screen of login choices and turns each tap into a broadcast. Three areas send only an
 * action name. One-click login first asks OneClickLoginService for a token, then broadcasts the
 * token or the failure text. A receiver registered in onCreate and unregistered in onDestroy
 * finishes the screen when the close action arrives, so the screen stays open until it is told to
 * close from outside.
 */
package com.example.lown_xian_hua.ui

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.core.content.ContextCompat

import cm.pass.sdk.OneClickLoginService

import com.example.lown_xian_hua.R
import com.example.lown_xian_hua.app.Apps

/**
 * 一键登录页面: each choice is broadcast to MainAct, which forwards it to Flutter; Flutter closes
 * the page with "closeLoginPhone" (Apps.LOGIN_COLSE).
 */
class LoginPhoneAct : Activity() {

    private var mCloseRecevier: CloseRecevier? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_login_phone)

        findViewById<View>(R.id.loginPhoneLayout)!!.setOnClickListener { loginByPhone() }
        findViewById<View>(R.id.otherLayout)!!.setOnClickListener { sendBroadcast(Intent(Apps.LOGIN_TYPE_CODE)) }
        findViewById<View>(R.id.loginPwdLayout)!!.setOnClickListener { sendBroadcast(Intent(Apps.LOGIN_TYPE_PWD)) }
        findViewById<View>(R.id.other_layout)!!.setOnClickListener { sendBroadcast(Intent(Apps.LOGIN_TYPE_WECHAT)) }

        mCloseRecevier = CloseRecevier(this)
        // RECEIVER_NOT_EXPORTED limits the close action to broadcasts from this app.
        ContextCompat.registerReceiver(this, mCloseRecevier, IntentFilter(Apps.LOGIN_COLSE), ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    override fun onDestroy() {
        // Pairs the registration in onCreate; without it the receiver, which holds this activity,
        // would leak.
        unregisterReceiver(mCloseRecevier)
        super.onDestroy()
    }

    /**
     * 本机号码一键登录: the carrier's service answers a token, or a failure shown as a toast by Flutter.
     */
    private fun loginByPhone() {
        OneClickLoginService.requestToken(this, object : OneClickLoginService.TokenListener {
            override fun onToken(token: String) {
                // The token travels as the extra loginToken, the key that LoginFlowTest reads from
                // the JSON Dart receives.
                sendBroadcast(Intent(Apps.LOGIN_TYPE_ACTION).putExtra("loginToken", token))
            }

            override fun onFailure(message: String) {
                Log.e("TAG", "一键登录失败：$message")
                sendBroadcast(Intent(Apps.SHOW_TOAST).putExtra("data", message))
            }
        })
    }

    class CloseRecevier(var act: LoginPhoneAct) : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            act.finish()
        }
    }
}
