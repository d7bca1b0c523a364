/*
 * Keeps the running Application in a static field set in onCreate, and holds the broadcast action
 * names that the login screen sends and listens for.
 */
package com.example.lown_xian_hua.app

import android.app.Application

class Apps : Application() {

    override fun onCreate() {
        super.onCreate()
        apps = this
    }

    companion object {
        /**
         * Reading apps before onCreate has run throws UninitializedPropertyAccessException.
         */
        lateinit var apps: Apps

        // In-app broadcast actions between the login screen, MainAct and the Flutter plugin.
        val LOGIN_TYPE_CODE = "com.example.lown_xian_hua.LOGIN_TYPE_CODE"
        val LOGIN_TYPE_WECHAT = "com.example.lown_xian_hua.LOGIN_TYPE_WECHAT"
        val LOGIN_TYPE_PWD = "com.example.lown_xian_hua.LOGIN_TYPE_PWD"
        val LOGIN_TYPE_ACTION = "com.example.lown_xian_hua.LOGIN_TYPE_ACTION"
        val SHOW_TOAST = "com.example.lown_xian_hua.SHOW_TOAST"
        val LOGIN_COLSE = "com.example.lown_xian_hua.LOGIN_COLSE"
    }
}
