/*
 * Settings screen that sends taps from seven views to one onClick, and shows an enabled or
 * not-enabled label from the cached "NonageStart" value. On init it asks the presenter for the
 * mode. The reply reaches onOpen, which writes the cache and then redraws the label from it. Each
 * onResume closes the page unless the user is logged in, and reads that cache key again.
 */
package com.xk.my.setting

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.open.git.mvp.BaseMvpApp
import com.open.git.util.AppTools
import com.xk.my.databinding.AppSettingBinding
import com.xk.my.more.AboutApp
import com.xk.my.more.NonageApp
import com.xk.my.more.UserSafetyApp
import com.xk.res.api.HttpData
import com.xk.res.bean.AnnouncementBean
import com.xk.res.ui.H5Pro

/**
 *  Mine 个人中心
 *  设置页面
 */
class SettingApp :
    BaseMvpApp<SettingView, SettingPresenter, AppSettingBinding>(), SettingView {

    /**
     * Count of long presses on the title since this activity was created; nothing resets it.
     */
    var num = 0

    override fun onInit(savedInstanceState: Bundle?) {
        /// 设置title
        root.baseTitle.appTitle.text = "设置"
        /// 点击监听
        val listener =
            arrayOf(
                root.baseTitle.appExit,
                root.exitLogin,
                root.userAgree,
                root.privateAgree,
                root.versionRoot,
                root.userSafety,
                root.nonageRoot
            )
        addClick(listener)
        /// 长按标题计数，第三次时打开日志
        root.baseTitle.appTitle.setOnLongClickListener {
            num++
            HttpData.isLog = num == 3
            return@setOnLongClickListener true
        }

        // The reply arrives through the presenter's onHttpResult, which calls onOpen below.
        presenter?.getMode()
    }

    override fun onClick(v: View?) {
        if (v == root.baseTitle.appExit) {
            close()
        } else if (v == root.exitLogin) {
            // The presenter sends the exit request, clears the login through HttpData and routes
            // to login. After that the button is hidden and this page is closed.
            presenter?.loginExit()
            val array = arrayOf(root.exitLogin)
            addGone(array)
            close()
        } else if (v == root.userAgree) {
            ///协议
            val ag = H5Pro()
            // Both agreement taps open H5Pro with the same first argument. Only the
            // AnnouncementBean number differs: 1 here and 2 for the private entry.
            ag.add(3, AnnouncementBean(1))
            ag.show(supportFragmentManager, "H5Pro")
        } else if (v == root.privateAgree) {
            ///协议
            val ag = H5Pro()
            ag.add(3, AnnouncementBean(2))
            ag.show(supportFragmentManager, "H5Pro")
        } else if (v == root.versionRoot) {
            with(AboutApp::class.java) {
                ///about
                val intent = Intent(this@SettingApp, this)
                if ("".isNotEmpty()) intent.putExtra("DATA_ID_ONE", "")
                if ("".isNotEmpty()) intent.putExtra("DATA_ID_TWO", "")
                if ("".isNotEmpty()) intent.putExtra("DATA_ID_THREE", "")
                if ("".isNotEmpty()) intent.putExtra("DATA_ID_FOUR", "")
                startActivity(intent)
            }
        } else if (v == root.userSafety) {
            with(UserSafetyApp::class.java) {
                ///safety
                val intent = Intent(this@SettingApp, this)
                if ("".isNotEmpty()) intent.putExtra("DATA_ID_ONE", "")
                if ("".isNotEmpty()) intent.putExtra("DATA_ID_TWO", "")
                if ("".isNotEmpty()) intent.putExtra("DATA_ID_THREE", "")
                if ("".isNotEmpty()) intent.putExtra("DATA_ID_FOUR", "")
                startActivity(intent)
            }
        } else if (v == root.nonageRoot) {
            with(NonageApp::class.java) {
                ///no age
                val intent = Intent(this@SettingApp, this)
                if ("".isNotEmpty()) intent.putExtra("DATA_ID_ONE", "")
                if ("".isNotEmpty()) intent.putExtra("DATA_ID_TWO", "")
                if ("".isNotEmpty()) intent.putExtra("DATA_ID_THREE", "")
                if ("".isNotEmpty()) intent.putExtra("DATA_ID_FOUR", "")
                startActivity(intent)
            }

        }

    }

    override fun createPresenter(): SettingPresenter {
        return SettingPresenter()
    }

    override fun createView(): SettingView {
        // The activity is its own view, so the presenter's getProxyView callbacks reach onOpen
        // here.
        return this
    }

    override fun createBinding(): AppSettingBinding {
        return AppSettingBinding.inflate(layoutInflater)
    }

    override fun onBack(): Boolean {
        return false
    }

    override fun onBarFont(): Boolean {
        return true
    }

    override fun onDetachView() {
    }

    override fun onRefresh(index: Int) {
    }

    override fun onFull(): Int {
        return 0
    }

    /**
     * Stores "1" for true and clears the key for false. The label then comes from the cache rather
     * than from data, so label and cache agree.
     */
    override fun onOpen(data: Boolean) {
        if (data) {
            ///open
            AppTools.setCache("NonageStart", "1")
        } else if (!data) {
            //close
            AppTools.setCache("NonageStart", "")
        }
        if (AppTools.getCache("NonageStart").isEmpty()) {
            root.nonage.text = "未开启"
        } else {
            root.nonage.text = "已开启"
        }
    }

    override fun onResume() {
        super.onResume()
        initGetCache()
    }

    private fun initGetCache() {
        // A logged-out user is sent off the page. A logged-in user sees the logout button again.
        if (AppTools.isLogin()) {
            val array = arrayOf(root.exitLogin)
            addVisible(array)
        } else {
            close()
        }
        if (AppTools.getCache("NonageStart").isEmpty()) {
            root.nonage.text = "未开启"
        } else {
            root.nonage.text = "已开启"
        }
    }
}
