/*
 * Screen that turns minor mode on and off. Its state lives only in the "NonageStart" cache: empty
 * means off and any other value means on. initStart sets the button label from that cache. A tap
 * on start sends request 2409, and when the reply arrives onHttpResult flips the cache and
 * relabels the button.
 */
package com.xk.my.more

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.open.git.listener.ResultListener
import com.open.git.mvp.BaseApp
import com.open.git.util.AppTools
import com.xk.my.databinding.AppNonageBinding
import com.xk.res.api.HttpData
import com.xk.res.router.XKRouter
import org.json.JSONObject

/**
 *  Mine 个人中心
 *  未成年模式页面
 */
@Route(path = XKRouter.PATH_USER_NONAGE)
class NonageApp : BaseApp<AppNonageBinding>(), ResultListener {

    override fun onInit(savedInstanceState: Bundle?) {
        root.baseTitle.appTitle.text = "未成年模式"
        // onClick tells these two views apart by identity: appExit closes the page and start sends
        // the toggle.
        addClick(root.baseTitle.appExit, root.start)
        initStart()
    }

    override fun onClick(v: View?) {
        if (v == root.baseTitle.appExit) {
            close()
        } else if (v == root.start) {
            ///开启关闭
            showLoad()
            val param = HttpData.getParam()
            // The same request serves both directions and carries no on or off value, so the local
            // cache alone decides which way the state flips.
            param["userId"] = ""
            HttpData.get(2409, param, this)
        }
    }

    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        // Runs before the tag check, so the loading shown in onClick is hidden for any result this
        // screen receives.
        hideLoad()
        if (tag == 2409) {
            // The mode flips on success; the "NonageStart" cache follows it so SettingApp shows
            // the new state on its return.
            if (AppTools.getCache("NonageStart").isEmpty()) {
                AppTools.setCache("NonageStart", "1")
            } else {
                AppTools.setCache("NonageStart", "")
            }
            initStart()
        }
    }

    private fun initStart() {
        if (AppTools.getCache("NonageStart").isEmpty()) {
            root.start.text = "开启未成年模式"
        } else {
            root.start.text = "关闭未成年模式"
        }
    }

    override fun createBinding(): AppNonageBinding {
        return AppNonageBinding.inflate(layoutInflater)
    }

    override fun onRefresh(index: Int) {
    }

    override fun onFull(): Int {
        return 0
    }

    override fun onBack(): Boolean {
        return false
    }

    override fun onDetachView() {
    }

    override fun onBarFont(): Boolean {
        return true
    }
}
