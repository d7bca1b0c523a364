/*
 * Connects a Flutter method channel to native screens. registerWith installs a handler that keeps
 * the same MainAct, and onMethodCall sends "loginPhone" to start the login activity and
 * "closeLoginPhone" to send a close broadcast.
 */
package com.example.lown_xian_hua.plugin;

import android.content.Intent;
import android.util.Log;

import com.example.lown_xian_hua.app.Apps;
import com.example.lown_xian_hua.ui.LoginPhoneAct;
import com.example.lown_xian_hua.ui.MainAct;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public class FlutterPluginJumpToAct implements MethodChannel.MethodCallHandler {
    public static String CHANNEL = "com.jzhu.jump/plugin";
    /**
     * Static, so each registerWith call replaces the channel that all instances share.
     */
    static MethodChannel channel;
    private MainAct activity;

    public FlutterPluginJumpToAct(MainAct activity) {
        this.activity = activity;
    }

    public void registerWith(BinaryMessenger messenger) {
        channel = new MethodChannel(messenger, CHANNEL);
        // A separate instance built from the same activity handles the calls; this one only does
        // the registration.
        FlutterPluginJumpToAct act = new FlutterPluginJumpToAct(activity);
        channel.setMethodCallHandler(act);
        Log.w("TAG", ">>>>>>注册接收>>>>>>>>>>");
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        Log.e("TAG", ">>>>>>接收消息>>>>>>>>>>" + call.method);
        // Method names that match neither branch get no reply on result.
        if (call.method.equals("loginPhone")) {
            gotoLoginPhoneAction(call, result);
        }else if(call.method.equals("closeLoginPhone")){
            closeLoginPhonePage(call,result);
        }
    }

    /**
     * 一键登录
     */
    private void gotoLoginPhoneAction(MethodCall call, MethodChannel.Result result) {
            // Flutter gets its reply before the activity starts, so it does not wait for the login
            // result; that result goes back to MainAct's onActivityResult with request code 8888.
            result.success("Android 收到Flutter一键登录请求了");
            Intent intent = new Intent(activity, LoginPhoneAct.class);
            activity.startActivityForResult(intent, 8888);
    }


    /**
     * 关闭一键登录页面
     */
    private void closeLoginPhonePage(MethodCall call, MethodChannel.Result result) {
        // Any receiver registered in the app for this action from Apps gets the broadcast.
        Intent intent = new Intent(Apps.Companion.getLOGIN_COLSE());
        activity.sendBroadcast(intent);
        result.success(null);
    }
}
