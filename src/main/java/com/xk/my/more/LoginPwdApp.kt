/*
 * Screen for resetting the login password with an SMS code. It shows the cached phone masked, runs
 * a resend countdown and toggles password visibility. It checks the input before handing it to
 * LoginPwdPresenter. The countdown's end time is kept in the cache under smsEndTime, so endTime
 * can resume it when the screen opens again. On success it clears the token and identity and
 * routes to login.
 */
package com.xk.my.more

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.open.git.mvp.BaseMvpApp
import com.open.git.util.AppTools
import com.xk.my.databinding.AppLoginPwdBinding
import com.xk.res.api.HttpData
import com.xk.res.router.XKRouter
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlin.text.Regex

class LoginPwdApp:BaseMvpApp<LoginPwdView,LoginPwdPresenter,AppLoginPwdBinding>(),LoginPwdView {

    override fun onInit(savedInstanceState: Bundle?) {
        root.baseTitle.appTitle.text = "密码设置"
        // Called before any click so that a countdown started on an earlier visit continues with
        // the button disabled.
        endTime()
        addClick(root.baseTitle.appExit,root.getCode,root.pwd1,root.pwd2,root.ok)
        // The password starts masked, with the pwd1 toggle visible.
        lookPwd(false)
        root.ok.isSelected = true
        // Masks the middle four digits, for example 13812345678 becomes 138****5678; a cached phone
        // shorter than 11 characters is shown as it is.
        val phone = presenter?.phone ?: ""
        root.phone.text = if (phone.length >= 11) phone.subSequence(0,3).toString()+"****"+phone.subSequence(7,11).toString() else phone
    }

    /**
     * Every request is started with showLoad, so each reply path hides the loader before showing
     * its message.
     */
    override fun onHint(msg: String) {
        hideLoad()
        toast(msg)
    }

    override fun onSuccess(msg: String) {
        hideLoad()
        toast(msg)
        // The stored login state is cleared before routing, so the login screen starts without the
        // old token or identity.
        AppTools.update("SkipHome","1")
        AppTools.setToken("")
        AppTools.setIdentity("")
        XKRouter.skipLogin()
    }

    @SuppressLint("SetTextI18n")
    override fun onClick(v: View?) {
        when(v){
            root.baseTitle.appExit->{
                close()
            }
            root.pwd1->{
                lookPwd(true)
            }
            root.pwd2->{
                lookPwd(false)
            }
            root.getCode->{
                // No request or countdown starts while HttpData.single() returns true.
                if(!HttpData.single()){
                    showLoad()
                    // The end time is written before endTime reads it back. For example, a press
                    // at t ms stores t+60000, and the button is disabled right away.
                    AppTools.setCache("smsEndTime","${System.currentTimeMillis()+60000}")
                    endTime()
                    presenter?.getCode()
                }
            }
            root.ok->{
                val code = root.code.text.toString().trim()
                val pwd = root.pwd.text.toString()
                when{
                    // The trimmed code must be exactly 6 characters; its content is not checked
                    // here.
                    6!=code.length->{
                        toast("验证码输入错误")
                    }
                    // The pattern needs at least one letter, one digit and one character outside
                    // letters, digits and underscore, with 8 or more characters overall. For
                    // example, "abc12345!" passes, but "abc12345" fails for lacking a symbol.
                    !Regex("^(?=.*[a-zA-Z])(?=.*\\d)(?=.*\\W)[\\w\\W]{8,}\$").matches(pwd)->{
                        toast("请输入8~20位新密码(字母+数字+符号)")
                    }
                    else->{
                        showLoad()
                        presenter?.phonePwd(code,pwd)
                    }
                }
            }
        }
    }

    override fun createBinding(): AppLoginPwdBinding {
        return AppLoginPwdBinding.inflate(layoutInflater)
    }

    override fun createPresenter(): LoginPwdPresenter {
        return LoginPwdPresenter()
    }

    override fun createView(): LoginPwdView {
        return this
    }

    /**
     * Holds the running countdown, so a new one can replace it without two timers writing the same
     * label.
     */
    private var disposable: Disposable? = null

    // Resumes the SMS resend countdown from the stored end time
    private fun endTime(){
        // Prefixing "0" leaves a stored number's value unchanged. It also makes an empty cache
        // entry parse as 0, which gives a negative remainder and no countdown.
        val time = "0${AppTools.getCache("smsEndTime")}".toLong()-System.currentTimeMillis()
        if(time>0L){
            // Integer division drops the partial second, so 42500 ms left gives 42 ticks.
            val timerResult = time / 1000
            root.getCode.isEnabled = false

            disposable?.dispose()
            // The timer emits 0 to n-1 one second apart, starting at once. The label counts n-it,
            // so 42s runs down to 1s, and completion re-enables the button.
            disposable = Flowable.intervalRange(0, timerResult, 0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    root.getCode.text = "${timerResult.minus(it).toString()}s"
                }
                .doOnComplete {
                    root.getCode.isEnabled = true
                    root.getCode.text = "获取验证码"
                }.subscribe()
        }
    }

    /**
     * Pressing pwd1 reveals the text and shows pwd2, while pressing pwd2 masks it again and shows
     * pwd1.
     */
    private fun lookPwd(isShow:Boolean){
        if(isShow){
            addGone(root.pwd1)
            addVisible(root.pwd2)
            root.pwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
        }else{
            addGone(root.pwd2)
            addVisible(root.pwd1)
            root.pwd.transformationMethod = PasswordTransformationMethod.getInstance()
        }
        // Keeps the cursor at the end of the text after the transformation change.
        root.pwd.setSelection(root.pwd.text.toString().length)
    }

    override fun onBack(): Boolean {
        return false
    }

    override fun onBarFont(): Boolean {
        return true
    }

    override fun onDetachView() {
    }

    override fun onFull(): Int {
        return 0
    }

    override fun onRefresh(index: Int) {
    }

}
