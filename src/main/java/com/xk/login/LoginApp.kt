/*
 * Runs the login screen: it asks the one-key login SDK (OneKeyLoginManager) for the device number,
 * then either opens that SDK's authorization page or shows the manual phone form. The manual form
 * has an SMS-code mode and a password mode, chosen by hiding or showing the code button. Both
 * paths hand credentials to LoginPresenter, and the LoginView callbacks onSucceed and onHint carry
 * the outcome back. onSucceed logs into the EMClient IM client, whose EMCallBack result ends in
 * loginSuccess and skipHome. AppTools cache keys hold shared state: smsEndTime drives a countdown
 * that resumes after restarts, and SkipHome decides whether leaving relaunches the app.
 */
package com.xk.login

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.facade.annotation.Route
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener
import com.chuanglan.shanyan_sdk.listener.InitListener
import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig
import com.hyphenate.EMCallBack
import com.hyphenate.EMValueCallBack
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConversation
import com.hyphenate.chat.EMOptions
import com.open.git.mvp.BaseMvpApp
import com.open.git.util.AppTools
import com.xk.login.databinding.AppLoginBinding
import com.xk.res.api.HttpData
import com.xk.res.bean.AnnouncementBean
import com.xk.res.databinding.ViewOtherLoginBinding
import com.xk.res.router.XKRouter
import com.xk.res.ui.H5Pro

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import org.json.JSONObject

@Route(path = XKRouter.PATH_LOGIN)
class LoginApp : BaseMvpApp<LoginView, LoginPresenter, AppLoginBinding>(), LoginView,
    InitListener, GetPhoneInfoListener, ShanYanCustomInterface, TextWatcher, EMCallBack {
    /**
     * Holds the running SMS countdown; endTime replaces it and onDetachView disposes it, so no
     * tick touches views after the screen detaches.
     */
    private var disposable: Disposable? = null
    override fun onInit(savedInstanceState: Bundle?) {
        if (Build.VERSION.SDK_INT < 23) {
            //SDK版本小于23时关闭动态权限检测开关
            AppTools.setCache("SelectImg", "2")
            AppTools.setCache("AddFile", "2")
        }
        // The SDK phone lookup starts before the form is wired up; its result decides whether
        // phoneLoginRoot is ever shown.
        shangYanSdk()
        addClick(root.loginExit,
            root.loginOk, root.agree, root.userAgree, root.userAgree2,
            root.privateAgree, root.privateAgree2, root.code,
            root.disagree, root.agreeNext, root.agreeRoot, root.loginHintRoot,
            root.l2, root.l3, root.pwd, root.pwd2
        )
        // Login starts unhighlighted; from here on, isLogin updates this flag on every keystroke
        // in either field.
        root.loginOk.isSelected = false
        root.loginPhone.addTextChangedListener(this)
        root.loginPwd.addTextChangedListener(this)
        // Resumes a countdown left over from an earlier visit, because smsEndTime is kept in the
        // cache.
        endTime()
        // Any IM session still open is logged out on every entry to this screen.
        exitIm()
    }


    override fun onBack(): Boolean {
        skipHome()
        // Returning true consumes the back press, so back behaves exactly like the exit button.
        return true
    }


    override fun onDetachView() {
        disposable?.dispose()
    }


    override fun createPresenter(): LoginPresenter {
        return LoginPresenter()
    }


    override fun createView(): LoginView {
        return this
    }

    override fun createBinding(): AppLoginBinding {
        return AppLoginBinding.inflate(layoutInflater)
    }

    override fun onClick(v: View?) {
        if (v == root.loginExit) {
            skipHome()
        } else if (v == root.loginHintRoot || v == root.disagree) {
            addGone(root.loginHintRoot)
        } else if (v == root.agreeNext) {
            // Accepting in the agreement dialog ticks the box and retries login, which now passes
            // the agreement check.
            root.agree.isSelected = true
            login()
            addGone(root.loginHintRoot)
        } else if (v == root.code) {//验证码
            val s = root.loginPhone.text.toString().trim()
            // The number must be 11 characters long and start with "1" before a code is requested.
            if (s.length == 11 && s.substring(0, 1) == "1") {
                // The request is skipped whenever HttpData.single() returns true.
                if (HttpData.single()) return
                showLoad()
                presenter?.getCode(s)
                // Stores a deadline one minute ahead, so endTime reads about 60000 ms left and
                // counts 60s down to 1s.
                AppTools.setCache("smsEndTime", (System.currentTimeMillis() + 60 * 1000).toString())
                endTime()
            } else {
                toast("手机号码输入不正确")
            }
        } else if (v == root.loginOk) {//登录
            login()
        } else if (v == root.agree) {
            root.agree.isSelected = root.agree.isSelected.not()
        } else if (v == root.userAgree || v == root.userAgree2) {//用户服务协议
            val fragment = H5Pro()
            fragment.add(3, AnnouncementBean(1))
            fragment.show(supportFragmentManager, "H5Pro")
        } else if (v == root.privateAgree || v == root.privateAgree2) {//隐私政策
            val fragment = H5Pro()
            fragment.add(3, AnnouncementBean(2))
            fragment.show(supportFragmentManager, "H5Pro")
        } else if (v == root.l2) {
            // Switches to password mode; hiding the code button is what makes login and isLogin
            // treat the input as a password (state "1").
            addGone(root.l1, root.l2, root.code)
            addVisible(root.l3, root.l4, root.pwd)
            // Clearing the text fires onTextChanged, so the login button's highlight is recomputed
            // for the new mode.
            root.loginPwd.setText("")
            root.loginPwd.hint = "请输入密码"
            root.loginPwd.inputType = InputType.TYPE_CLASS_TEXT
            lookPwd(false)
        } else if (v == root.l3) {
            // Back to SMS-code mode; both eye icons are hidden and the numeric input stays
            // unmasked.
            addGone(root.l3, root.l4, root.pwd, root.pwd2)
            addVisible(root.l1, root.l2, root.code)
            root.loginPwd.setText("")
            root.loginPwd.hint = "请输入验证码"
            root.loginPwd.inputType = InputType.TYPE_CLASS_NUMBER
            root.loginPwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
        } else if (v == root.pwd) {//查看密码
            lookPwd(true)
        } else if (v == root.pwd2) {//隐藏密码
            lookPwd(false)
        }
    }

    private fun login() {
        val s = root.loginPhone.text.toString().trim()
        val pwd = root.loginPwd.text.toString().trim()
        // The mode is inferred from the code button's visibility alone: GONE means password ("1"),
        // otherwise SMS code ("2").
        val state = if (root.code.visibility == View.GONE) "1" else "2"
        if (s.isEmpty()) {
            toast(root.loginPhone.hint)
        } else if (pwd.isEmpty()) {
            toast(root.loginPwd.hint)
        } else if ("1" == state && pwd.length < 8) {
            toast("密码输入错误")
        } else if ("2" == state && pwd.length != 6) {
            toast("验证码输入错误")
        } else if (root.agree.isSelected.not()) {
            hideEdit()
            // Without agreement, the keyboard is hidden and the agreement dialog shown; agreeNext
            // in that dialog calls login again.
            addVisible(root.loginHintRoot)
        } else {
            showLoad()
            presenter?.getToken(s, pwd, state)
        }
    }

    /**登录成功后*/
    override fun onSucceed() {
        //文件管理权限
        if (PackageManager.PERMISSION_DENIED != ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            // Only reached when write-storage permission has been granted.
            AppTools.setCache("SelectImg", "2")
        }
        // Closes the one-key authorization page in case this login came from it.
        OneKeyLoginManager.getInstance().finishAuthActivity()
        loginImSdk()
    }

    override fun onHint(msg: String) {
        hideLoad()
        toast(msg)
    }

    private fun skipHome() {
        // The flag is set in exitIm; it is cleared before use, so the relaunch happens once per
        // set.
        if ("1" == AppTools.update("SkipHome")) {
            AppTools.update("SkipHome", "")
            val launchIntentForPackage = packageManager.getLaunchIntentForPackage(packageName)
            launchIntentForPackage?.also {
                // FLAG_ACTIVITY_CLEAR_TASK starts the launcher activity on a fresh task, dropping
                // this screen and anything beneath it.
                it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(it)
            }
        }
        close()
    }

    override fun getInitStatus(code: Int, result: String?) {
    }

    override fun getPhoneInfoStatus(code: Int, result: String?) {
        if (code == 1022) {
            // The UI config is built fresh by the aConfig getter on each access.
            OneKeyLoginManager.getInstance().setAuthThemeConfig(aConfig, null);
            OneKeyLoginManager.getInstance().openLoginAuth(false, { _, _ -> }
            ) { code, result ->
                if (code == 1000) {
                    //一键登录成功，用返回的token登录
                    presenter?.syLogin(JSONObject(result).optString("token"))
                } else if (code == 1011) {
                    addVisible(root.phoneLoginRoot)
                }
            }
        } else {
            // Any other lookup result falls back to the manual phone form.
            addVisible(root.phoneLoginRoot)
        }
    }

    private val aConfig: ShanYanUIConfig
        get() {
            //自定义控件
            val customView = ViewOtherLoginBinding.inflate(layoutInflater).root
            // The custom view sits below the SDK's own widgets: top margin AppTools.dp370, centred
            // horizontally.
            customView.layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(0, AppTools.dp370, 0, 0)
                addRule(RelativeLayout.CENTER_HORIZONTAL)
            }

            val drawable1 = resources.getDrawable(R.mipmap.app_logo_login, null)
            val drawable2 = resources.getDrawable(R.drawable.bg_red, null)

            val gouBig: Drawable = resources.getDrawable(R.mipmap.gou_big_d, null)
            val gouBigP: Drawable = resources.getDrawable(R.mipmap.gou_big_p, null)
            return ShanYanUIConfig.Builder()
                .setNavText("")
                .setUncheckedImgPath(gouBig)
                .setCheckedImgPath(gouBigP)
                .setLoadingView(null)
                .setLogoWidth(222).setLogoHeight(54).setNumberSize(30)
                .setLogoImgPath(drawable1)
                .setLogoOffsetY(88)
                .setNumFieldOffsetY(222)
                .setSloganOffsetY(276)
                .setLogBtnOffsetY(300)
                .setPrivacyState(false)
                .setPrivacyCustomToastText("请阅读并确认协议")
                .setLogBtnImgPath(drawable2)
                .addCustomView(customView, false, false, this)
                .setAppPrivacyOne("示例应用用户服务协议", "https://agreement.example/app/agreementUser.html")
                .setAppPrivacyTwo("示例应用隐私政策", "https://agreement.example/app/agreementPrivate.html")
                .setPrivacyText("阅读并确认", "和", "和", "", "")
                .build()
        }

    override fun onClick(context: Context?, view: View?) {
        // Tapping the custom view drops the authorization page and falls back to the manual form.
        OneKeyLoginManager.getInstance().finishAuthActivity()
        addVisible(root.phoneLoginRoot)
    }

    private fun shangYanSdk() {
        //一键登录
        OneKeyLoginManager.getInstance().init(applicationContext, "YOUR_SHANYAN_APP_ID", this)
        // getPhoneInfo is called right after init without waiting for getInitStatus, which is
        // empty.
        OneKeyLoginManager.getInstance().getPhoneInfo(this)
    }


    /**短信倒计时*/
    private fun endTime() {
        // The leading "0" makes an empty cache entry parse as 0, so no countdown starts.
        val endTime = "0${AppTools.getCache("smsEndTime")}".toLong()
        val endTimeStamp = (endTime - System.currentTimeMillis())
        if (endTimeStamp > 0) {
            // Whole seconds left, rounded down; e.g. 42500 ms gives 42 ticks labelled 42s down to
            // 1s.
            val timer = endTimeStamp / 1000
            root.code.isEnabled = false
            // Disposing first prevents two timers writing to the same button when endTime runs
            // again.
            disposable?.dispose()
            // intervalRange emits 0 to timer-1 at one-second steps starting immediately, then
            // completes and re-enables the button.
            disposable = Flowable.intervalRange(0, timer, 0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    root.code.text = "${timer - it}s"
                }
                .doOnComplete {
                    root.code.isEnabled = true
                    root.code.text = "获取验证码"
                }.subscribe()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A reused instance repeats the SDK lookup, the countdown resume and the IM logout done in
        // onInit.
        shangYanSdk()
        endTime()
        exitIm()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        isLogin()
    }

    override fun afterTextChanged(s: Editable?) {
    }

    /**
     * Mirrors the checks in login, plus the 11-digit number starting with "1", but only toggles
     * the button's highlight; login still runs on tap.
     */
    private fun isLogin() {
        val s = root.loginPhone.text.toString().trim()
        val pwd = root.loginPwd.text.toString().trim()
        val state = if (root.code.visibility == View.GONE) "1" else "2"
        root.loginOk.isSelected =
            if ("2" == state && s.length == 11 && s.substring(0, 1) == "1" && pwd.length == 6) {
                true
            } else if ("1" == state && s.length == 11 && s.substring(
                    0,
                    1
                ) == "1" && pwd.length > 7
            ) {
                true
            } else {
                false
            }
    }


    override fun onRefresh(index: Int) {
    }

    override fun onFull(): Int {
        return 0
    }

    override fun onBarFont(): Boolean {
        return true
    }

    /**退出登录*/
    private fun exitIm() {
        // Clears both cache flags even if onInit has just set them for SDK < 23.
        AppTools.setCache("SelectImg", "")
        AppTools.setCache("AddFile", "")
        // The IM client is initialised here each time, before the logged-in check.
        EMClient.getInstance().init(this, EMOptions().apply {
            appKey = HttpData.IM_APP_ID
        })
        if (EMClient.getInstance().isLoggedIn) EMClient.getInstance().logout(true)
        // dataOne is not examined beyond being non-empty.
        if (dataOne.isNotEmpty()) AppTools.update("SkipHome", "1")
    }

    /**环信*/
    private fun loginImSdk() {
        // Credentials come from the cache keys imUser and imPwd; the result arrives in onSuccess
        // or onError.
        EMClient.getInstance().login(AppTools.getCache("imUser"), AppTools.getCache("imPwd"), this)
    }

    /**IM登录成功后*/
    override fun onSuccess() {
        // Conversations are fetched without waiting; both callbacks ignore the result.
        EMClient.getInstance().chatManager().asyncFetchConversationsFromServer(object :
            EMValueCallBack<Map<String, EMConversation>> {
            override fun onSuccess(value: Map<String, EMConversation>?) {
            }

            override fun onError(error: Int, errorMsg: String) {
            }
        })
        loginSuccess("登录成功")
    }

    override fun onError(code: Int, error: String?) {
        // An IM failure still leaves the screen as a completed login; only the toast differs.
        loginSuccess("IMERR:$code:$error")
    }

    private fun loginSuccess(hint: String) {
        // The IM callbacks may arrive off the main thread, so the views are touched only through
        // runOnUiThread.
        runOnUiThread {
            hideLoad()
            toast(hint)
            skipHome()
        }
    }

    /**显示隐藏密码*/
    private fun lookPwd(isShow: Boolean) {
        if (isShow) {
            addGone(root.pwd)
            addVisible(root.pwd2)
            root.loginPwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
        } else {
            addGone(root.pwd2)
            addVisible(root.pwd)
            root.loginPwd.transformationMethod = PasswordTransformationMethod.getInstance()
        }
        // Moves the cursor to the end after the transformation method is swapped.
        root.loginPwd.setSelection(root.loginPwd.text.toString().length)
    }

}
