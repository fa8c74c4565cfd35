/*
 * Page that explains why an action is blocked and offers ways out. It shows the text stored under
 * "NonageHint" and has three buttons. exit only closes the page; skipNonage opens the minor mode
 * page and skipRole opens the role switch, each closing this page after navigating.
 */
package com.xk.my.more

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.open.git.mvp.BaseApp
import com.open.git.util.AppTools
import com.xk.my.databinding.AppNonageHintBinding
import com.xk.res.router.XKRouter

/**
 *  未成年模式提示页面
 *  HttpData opens it on codes 410 and 411, after storing the server text under "NonageHint".
 */
@Route(path = XKRouter.PATH_USER_NONAGE_HINT)
class NonageHintApp : BaseApp<AppNonageHintBinding>() {

    override fun onInit(savedInstanceState: Bundle?) {
        // The text is read once, when the page opens; a later change to the stored hint shows only
        // when the page is opened again.
        root.hint.text = AppTools.update("NonageHint")
        addClick(root.exit, root.skipNonage, root.skipRole)
    }

    override fun onClick(v: View?) {
        if (v == root.exit) {
            close()
        } else if (v == root.skipNonage) {
            ///未成年模式
            XKRouter.skipNonage()
            close()
        } else if (v == root.skipRole) {
            ///切换角色
            XKRouter.skipSwitchRole()
            close()
        }
    }

    override fun createBinding(): AppNonageHintBinding {
        return AppNonageHintBinding.inflate(layoutInflater)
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
