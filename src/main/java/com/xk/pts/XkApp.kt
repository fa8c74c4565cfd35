/*
 * Process-wide startup: MultiDex is installed in attachBaseContext, before onCreate initialises
 * AppTools, HTTPS, ARouter and DataManager.
 */
package com.xk.pts

import android.app.Application
import android.content.Context

import androidx.multidex.MultiDex

import com.alibaba.android.arouter.launcher.ARouter
import com.open.git.data.DataManager
import com.open.git.util.AppTools
import com.xk.res.api.HttpData

class XkApp : Application() {
    override fun onCreate() {
        super.onCreate()
        AppTools.init(this)
        HttpData.initHttps()
        // ARouter logging and debug mode are switched on before ARouter.init, which needs them set
        // first.
        if (HttpData.isLog) {
            ARouter.openLog()
            ARouter.openDebug()
        }
        ARouter.init(this)
        DataManager.saveApplication(this)
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    override fun onTerminate() {
        super.onTerminate()
        // Android calls onTerminate only in emulated process environments, not on production
        // devices.
        ARouter.getInstance().destroy()
    }
}
