/*
 * Hosts the app's main screen: a bottom tab bar switches between a one-page pager for the home tab
 * and a three-page pager for the other tabs, and a presenter fetches version and notification
 * data. Startup runs onInit, then either the privacy dialog or initSdk directly; initSdk wires the
 * clicks, builds both pagers, starts the presenter and the Util jobs, and initialises the chat
 * client. Dialogs and Util calls report back through onDataRefresh with integer codes, and each
 * code maps to one action there. The isGet and isShow flags gate the version check, so the update
 * dialog opens at most once per activity instance.
 */
package com.xk.pts

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.chuanglan.shanyan_sdk.listener.InitListener
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMOptions
import com.open.git.adapter.PageListAdapter
import com.open.git.listener.RefreshListener
import com.open.git.mvp.BaseMvpApp
import com.open.git.ui.HintPro
import com.open.git.util.ApkUtil
import com.open.git.util.AppTools
import com.xk.home.main.HomePro
import com.xk.interest.main.InterestPro
import com.xk.launch.interest.CreateInterestApp
import com.xk.launch.pose.CreatePoseApp
import com.xk.my.main.MyPro
import com.xk.my.more.LoginPwdApp
import com.xk.parents.main.ParentsPro
import com.xk.pts.databinding.AppHomeBinding
import com.xk.res.api.HttpData
import com.xk.res.bean.VersionInfoBean
import com.xk.res.router.XKRouter
import com.xk.res.ui.PrivateHintPro
import com.xk.res.ui.VersionPro
import com.xk.res.utils.Util

import java.io.File
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import kotlin.system.exitProcess

class HomeApp : BaseMvpApp<HomeView, HomePresenter, AppHomeBinding>(), HomeView, RefreshListener,
    InitListener {
    /**
     * Set after checkFilePermissions has run, so the storage request is made at most once. It is
     * set even on API 22 and below, where nothing is requested.
     */
    var checkPermissions = false
    /**
     * Lets the code-10 callback fetch version info. It is cleared on pause and when the update
     * dialog shows, and restored on resume only while isShow is still true.
     */
    private var isGet = true
    /**
     * Stays true until the update dialog is shown. Both version handlers check it, so the dialog
     * can open only once.
     */
    private var isShow = true
    override fun onInit(bundle: Bundle?) {
        // A non-empty "close" cache value makes this launch clear the value and close at once
        // instead of starting up.
        if (AppTools.getCache("close").isNotEmpty()) {
            AppTools.setCache("close", "")
            close()
        } else {
            privateHint()
        }
    }

    override fun onBack(): Boolean {
        // The dialog gets code 1 with this activity as its listener, and code 1 in onDataRefresh
        // ends the process.
        HintPro().apply {
            add(1, "确定退出APP?", this@HomeApp)
        }.show(supportFragmentManager, "HintPro")
        return true
    }

    override fun onDetachView() {
        Util.delFlowable()
    }

    override fun onClick(v: View?) {
        when (v) {
            root.homeMain -> {
                menuPosition(3)
            }
            root.homeParents -> {
                menuPosition(0)
            }
            root.startAdd -> {
                presenter?.skipLaunch()
            }
            root.homeInterest -> {
                menuPosition(1)
            }
            root.homeMy -> {
                menuPosition(2)
            }
        }
    }

    override fun onFull(): Int {
        return 0
    }

    override fun onBarFont(): Boolean {
        return true
    }

    override fun createPresenter(): HomePresenter {
        return HomePresenter()
    }

    override fun createView(): HomeView {
        return this
    }

    override fun createBinding(): AppHomeBinding {
        return AppHomeBinding.inflate(layoutInflater)
    }

    /**
     * Tab index mapping: 3 is the home page in mainVP, and 0, 1 and 2 are the ParentsPro,
     * InterestPro and MyPro pages of homeVP, in the order initHome adds them.
     */
    private fun menuPosition(int: Int) {
        // Tab 2 needs a login. Without one, the "SkipHome" flag is stored, the login screen opens,
        // and the current selection is left unchanged.
        if (int == 2 && !AppTools.isLogin()) {
            AppTools.update("SkipHome", "1")
            XKRouter.skipLogin()
            return
        }
        // The chosen tab is selected and disabled so it cannot be clicked again, and all other
        // tabs are re-enabled. For menuPosition(1), homeInterest becomes selected and disabled,
        // mainVP is hidden, and homeVP shows page 1 without animation.
        root.homeMain.isSelected = 3 == int
        root.homeMain.isEnabled = 3 != int
        root.homeParents.isSelected = int == 0
        root.homeParents.isEnabled = int != 0
        root.homeInterest.isSelected = 1 == int
        root.homeInterest.isEnabled = 1 != int
        root.homeMy.isSelected = 2 == int
        root.homeMy.isEnabled = 2 != int

        root.mainVP.visibility = if (3 == int) View.VISIBLE else View.GONE
        root.homeVP.visibility = if (3 != int) View.VISIBLE else View.GONE
        // setCurrentItem runs only when homeVP is shown. This lets initMain call menuPosition(3)
        // before initHome has given homeVP an adapter.
        if (root.homeVP.visibility == View.VISIBLE) {
            root.homeVP.setCurrentItem(int, false)
        }

    }

    // Storage permissions are requested reflectively, only once
    @Throws(IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
    private fun checkFilePermissions() {
        if (!checkPermissions) {
            // requestPermissions exists only from API 23, hence the version check. It is looked up
            // by reflection as a public method taking a String array and a primitive int, and it
            // is invoked with request code 1.
            if (Build.VERSION.SDK_INT > 22) {
                val nPermissions = Array(2) { "" }
                nPermissions[0] = Manifest.permission.WRITE_EXTERNAL_STORAGE
                nPermissions[1] = Manifest.permission.READ_EXTERNAL_STORAGE
                val method: Method = this@HomeApp.javaClass.getMethod(
                    "requestPermissions",
                    Array<String>::class.java,
                    Int::class.java
                )
                method.invoke(this@HomeApp, nPermissions, 1)
            }
        }
        checkPermissions = true
    }

    private fun initMain() {
        val list = mutableListOf<Fragment>()
        list.add(HomePro().apply {
        })

        // Setting offscreenPageLimit to the page count keeps every page alive while switching.
        root.mainVP.offscreenPageLimit = list.size
        root.mainVP.adapter = PageListAdapter(this, list)
        menuPosition(3)
        initHome()
    }

    private fun initHome() {
        val list = mutableListOf<Fragment>()
        list.add(ParentsPro())
        list.add(InterestPro())
        list.add(MyPro())
        // Swiping is off, so homeVP changes page only through menuPosition.
        root.homeVP.isUserInputEnabled = false
        root.homeVP.offscreenPageLimit = list.size
        root.homeVP.adapter = PageListAdapter(this, list)
    }

    private fun privateHint() {
        // An empty stored privacy value shows the privacy dialog with code 3. Code 3 in
        // onDataRefresh calls initSdk, so setup waits for that callback.
        if (0 == AppTools.privateHint.length) {
            val hintPro = PrivateHintPro()
            hintPro.add(3, this)
            hintPro.show(supportFragmentManager, "PrivateHintPro")
        } else {
            initSdk()
        }
    }

    override fun onRefresh(int: Int) {
    }

    override fun onDataRefresh(int: Int, tag: String, msg: String) {
        // Codes come from the dialogs and Util calls registered with this listener: 1 is the exit
        // dialog, 3 the privacy dialog, 9 the password hint dialog and 10 Util.upApp. Codes -9 and
        // 9 both clear the stored hint through the presenter; only 9 also opens LoginPwdApp.
        when (int) {
            -9 -> {
                presenter?.pwdHint()
            }
            1 -> {
                exitProcess(1)
            }
            3 -> {
                initSdk()
            }
            9 -> {
                presenter?.pwdHint()
                startActivity(Intent(this@HomeApp, LoginPwdApp::class.java))
            }
            // Code 10 fetches version info only while isGet is set.
            10 -> if (isGet) {
                presenter?.getVersionInfo()
            }
        }
    }

    @Throws(IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
    override fun onVersionInfo(bean: VersionInfoBean) {
        when {
            // Compares the installed version code with the server's. For example, installed 100
            // against server 101 shows the dialog, clears both flags and requests storage
            // permission. With no update, a cached apkPath is cleared and then its file is
            // deleted. Because the cache is cleared first, a failed delete is not retried, and any
            // exception is ignored.
            ApkUtil.getVersionCode(this@HomeApp) < bean.version_code.toLong() && isShow -> {
                isShow = false
                isGet = false
                val pro = VersionPro()
                pro.add(bean)
                pro.show(this@HomeApp.supportFragmentManager, "VersionPro")
                checkFilePermissions()
            }
            AppTools.getCache("apkPath").isNotEmpty() && isShow -> {
                try {
                    val file: File = File(AppTools.getCache("apkPath"))
                    AppTools.setCache("apkPath", "")
                    file.delete()
                } catch (e: Exception) {
                }
            }
        }
    }

    @Throws(IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
    override fun onTestVersionInfo(bean: VersionInfoBean) {
        // Test builds compare against a fixed version code
        when {
            102900L < bean.version_code.toLong() && isShow -> {
                isShow = false
                isGet = false
                val pro = VersionPro()
                pro.add(bean)
                pro.show(this@HomeApp.supportFragmentManager, "VersionPro")
                checkFilePermissions()
            }
            // Unlike onVersionInfo, this cleanup branch does not check isShow.
            AppTools.getCache("apkPath").isNotEmpty() -> {
                try {
                    val file: File = File(AppTools.getCache("apkPath"))
                    AppTools.setCache("apkPath", "")
                    file.delete()
                } catch (e: Exception) {
                }
            }
        }
    }

    override fun onNumber() {
        // The presenter writes HintNumber from the notification counts, and an empty value hides
        // the badge.
        if (AppTools.getCache("HintNumber").isNotEmpty()) {
            addVisible(root.numInterest)
        } else {
            addGone(root.numInterest)
        }
    }

    override fun onLaunch() {
        // Branches are tried in order. Because && binds tighter than ||, the second branch reads
        // as logged in with identity 5, or logged in with identity 9. A logged-in user with
        // identity 9 and checkApp not "1" opens CreatePoseApp, with the user id extra added only
        // when it is non-empty. A logged-in user with any identity other than 5, 6 or 9 lands in
        // the else branch.
        when {
            AppTools.isLogin() && "1" == AppTools.update("checkApp") -> {
                XKRouter.skipIdentity()
            }
            AppTools.isLogin() && 5.toString() == AppTools.identity || AppTools.isLogin() && 9.toString() == AppTools.identity -> {
                val userId = AppTools.userId
                startActivity(
                    Intent(this@HomeApp, CreatePoseApp::class.java).apply {
                        if (userId.isNotEmpty()) {
                            putExtra("DATA_ID_ONE", userId)
                        }
                    }
                )
            }
            AppTools.isLogin() && 6.toString() == AppTools.identity -> {
                startActivity(Intent(this@HomeApp, CreateInterestApp::class.java))
            }
            !AppTools.isLogin() -> {
                XKRouter.skipLogin()
            }
            else -> {
                XKRouter.skipSwitchRole()
                XKRouter.skipIdentity()
                toast("请先认证身份")
            }
        }
    }

    override fun onShow() {
        // The parents and interest tabs are shown together here, and onHide hides the same pair
        // together.
        val menuViews = arrayOf<View>(
            root.homeParents,
            root.homeInterest
        )
        addVisible(*menuViews)
    }

    override fun onHide() {
        val menusViews = arrayOf<View>(
            root.homeParents,
            root.homeInterest
        )
        addGone(*menusViews)
    }

    override fun onResume() {
        super.onResume()
        // isGet is restored only while the update dialog has not yet been shown, and onNumber then
        // refreshes the badge from the cache.
        if (isShow) {
            isGet = true
        }
        onNumber()
    }

    override fun onPause() {
        super.onPause()
        // Blocks the code-10 version fetch while the activity is paused.
        isGet = false
    }

    override fun getInitStatus(code: Int, result: String?) {
    }

    private fun initSdk() {
        // When this activity is not the root of its task, it closes without any setup.
        if (!isTaskRoot) {
            close()
            return
        }
        // Setup order: clicks, the visible root, the pagers, the presenter request, the Util jobs,
        // the chat client with the app key from HttpData, then the pending password hint.
        // Util.getFlowable here is paired with Util.delFlowable in onDetachView.
        addClick(
            root.homeMain,
            root.homeParents,
            root.startAdd,
            root.homeInterest,
            root.homeMy
        )
        addVisible(root.homeRoot)
        initMain()
        presenter?.init(this)
        Util.upApp(10, this)
        Util.setInterest(11, this)
        Util.getFlowable()
        EMClient.getInstance().init(this@HomeApp,EMOptions().apply {
            appKey = HttpData.IM_APP_ID
        })
        pwdHint()
    }

    private fun pwdHint() {
        // A non-empty "pwdHint" cache shows its text in a dialog with code 9, which onDataRefresh
        // handles.
        if (AppTools.getCache("pwdHint").isNotEmpty()) {
            HintPro().apply {
                add(9, AppTools.getCache("pwdHint"), this@HomeApp)
            }.show(supportFragmentManager, "HintPro")
        }
    }

}
