/*
 * Account-and-security screen that shows the cached phone number masked and offers account
 * deletion or the password screen. Deletion first asks for confirmation through a HintPro dialog;
 * onDataRefresh with tag 1 then starts UserSafetyPresenter.delUser and shows a loader. When the
 * presenter calls onDel, the loader is hidden and a close flag is cached. The app's launch
 * activity is then started on a cleared task, and this screen closes.
 */
package com.xk.my.more

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.open.git.listener.RefreshListener
import com.open.git.mvp.BaseMvpApp
import com.open.git.ui.HintPro
import com.open.git.util.AppTools
import com.xk.my.databinding.AppUserSafetyBinding

class UserSafetyApp :
    BaseMvpApp<UserSafetyView,UserSafetyPresenter,AppUserSafetyBinding>(),
    UserSafetyView,
    RefreshListener {
    override fun createPresenter(): UserSafetyPresenter {
        return UserSafetyPresenter()
    }

    override fun createView(): UserSafetyView {
        return this
    }

    override fun createBinding(): AppUserSafetyBinding = AppUserSafetyBinding.inflate(layoutInflater)

    override fun onInit(savedInstanceState: Bundle?) {
        root.baseTitle.appTitle.text = "账户与安全"
        // Clicks on these three views reach onClick, which matches the clicked view by identity.
        addClick(root.baseTitle.appExit,root.delUser,root.skipPwd)

        val phoneStr = AppTools.getCache("phone")
        // Masks the middle four digits, e.g. "13812345678" becomes "138****5678". A cached phone
        // shorter than 11 characters is shown as it is.
        root.phone.text = if (phoneStr.length >= 11) phoneStr.substring(0,3) + "****" + phoneStr.substring(7,11) else phoneStr
    }

    override fun onFull(): Int {
        return 0
    }

    override fun onBarFont(): Boolean {
        return true
    }

    override fun onBack(): Boolean {
        return false
    }

    override fun onClick(v: View?) {
        when (v) {
            root.baseTitle.appExit -> {
                close()
            }
            root.delUser -> {
                del()
            }
            root.skipPwd -> {
               "".startApp<LoginPwdApp>()
            }
        }
    }

    override fun onRefresh(index: Int) {

    }

    private fun del(){
        val hint = HintPro()
        // The tag 1 given here is the same tag that onDataRefresh answers by deleting the user.
        hint.add(1,"确定注销?",this)
        hint.show(supportFragmentManager,"HintPro")
    }

    override fun onDataRefresh(tag:Int,key: String, value: String) {
        when(tag){
            1->{
                presenter?.delUser()
                showLoad()
            }
        }
    }

    override fun onDel() {
        hideLoad()
        AppTools.setCache("close","1")

        // FLAG_ACTIVITY_CLEAR_TASK clears the existing task before the launch activity starts; if
        // the package has no launch intent, nothing is started and only this screen closes.
        val pm = packageManager
        val intent = pm.getLaunchIntentForPackage(packageName)
        intent?.let {
            it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(it)  // 此方法会重启整个应用
        }

        close()

    }

    override fun onDetachView() {

    }
}
