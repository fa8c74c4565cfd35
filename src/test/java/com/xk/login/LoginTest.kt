/*
 * Drives the login screen under Robolectric against TestGateway's canned answers. Each test
 * registers the answers its endpoints need, opens the screen through open(), acts on its views,
 * waits with waitFor for the asynchronous outcome, and then asserts. Request bodies carry an
 * RSA-encrypted "key" field: the test owns the key pair, serves the public half as the server key,
 * and sent() decrypts what the screen posted with the private half. reset() tears down the screen,
 * the router and the RxJava scheduler hooks after every test, so each test starts from defaults.
 */
package com.xk.login

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import android.view.View
import com.hyphenate.chat.EMClient
import com.open.git.util.AppTools
import com.xk.pts.TestGateway
import com.xk.pts.TestGateway.answer
import com.xk.pts.TestGateway.requests
import com.xk.pts.TestGateway.waitFor
import com.xk.res.router.XKRouter
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.util.concurrent.TimeUnit
import javax.crypto.Cipher

/** LoginApp as the login route opens it: phone with password or SMS code, and what is refused. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    /**
     * Stays null when a test fails before open() builds the activity, which is why reset() uses
     * safe calls.
     */
    private var screen: ActivityController<LoginApp>? = null
    /**
     * Each test instance gets a fresh 1024-bit pair. sent() decrypts in a single doFinal call, so
     * the posted key must be exactly one 128-byte block, holding at most 117 bytes of JSON under
     * PKCS#1 padding.
     */
    private val keys: KeyPair = KeyPairGenerator.getInstance("RSA").apply { initialize(1024) }.generateKeyPair()
    /**
     * The canned successful login answer. The password test reads its token, identity_web, user_id
     * and im_username back from AppTools, and its IM credentials are used for the EMClient login.
     */
    private val user = """{"code":200,"data":{"token":"T9","userInfo":{"identity_web":"2","phone":"13800000000",
        "user_id":"u1","name":"Ann","im_username":"im1","im_password":"p1"}}}"""

    @After
    fun reset() {
        // Walks the lifecycle in order from the resumed state that setup() left.
        screen?.pause()?.stop()?.destroy()
        TestGateway.resetRouter()
        // Undoes setComputationSchedulerHandler from the SMS test. Without this, later tests would
        // run their timers on a TestScheduler that nobody advances.
        RxJavaPlugins.reset()
    }

    /** Opens the login route; the one-key login reports itself unavailable, so the phone form shows. */
    private fun open(): LoginApp {
        // NO_WRAP keeps the X.509-encoded key on one line inside the JSON string. It is registered
        // before the activity exists, so whatever key request the screen makes finds an answer.
        answer("auth/auth/1/oauth/user/publicKey", """{"code":200,"data":"${Base64.encodeToString(keys.public.encoded, Base64.NO_WRAP)}"}""")
        XKRouter.skipLogin()
        // Builds the activity from the intent that the router just started, so the extras match
        // real navigation. setup() runs create, start and resume.
        screen = Robolectric.buildActivity(LoginApp::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup()
        val login = screen!!.get()
        // The form only shows once the one-key login has reported itself unavailable. The
        // assertion below fails the test if the wait ended without that happening.
        waitFor { login.root.phoneLoginRoot.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, login.root.phoneLoginRoot.visibility)
        return login
    }

    /**
     * Finds the last recorded request whose path ends with pathEnd, takes its "key",
     * Base64-decodes it, decrypts it with the private key and parses the plaintext as JSON. If no
     * request matches, last() throws NoSuchElementException.
     */
    private fun sent(pathEnd: String): JSONObject {
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding").apply { init(Cipher.DECRYPT_MODE, keys.private) }
        val key = JSONObject(requests(pathEnd).last().body).getString("key")
        return JSONObject(String(cipher.doFinal(Base64.decode(key, Base64.DEFAULT))))
    }

    /**
     * Shared by both modes. In code mode the second field holds the SMS code instead of the
     * password.
     */
    private fun LoginApp.enter(phone: String, pwd: String) {
        root.loginPhone.setText(phone)
        root.loginPwd.setText(pwd)
        root.loginOk.performClick()
    }

    @Test
    fun passwordLoginStoresTheUserAndLogsInIm() {
        answer("auth/auth/1/oauth/user/login2", user)
        // Its data string is what ends up cached under "pwdHint".
        answer("auth/auth/1/oauth/user/checkUpdatePwdTime", """{"code":200,"data":"请修改密码"}""")
        val login = open()
        // After this tap the login request carries type 1 and a password field, as the final
        // assertion checks.
        login.root.l2.performClick()
        login.root.agree.performClick()
        login.enter("13800000000", "secret123")
        waitFor { login.isFinishing }

        assertTrue(login.isFinishing)
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("T9", "2", "u1", "im1", "请修改密码"), listOf(AppTools.getToken(), AppTools.getIdentity(),
            AppTools.getCache("userId"), AppTools.getCache("imUser"), AppTools.getCache("pwdHint")))
        assertTrue(EMClient.getInstance().isLoggedIn)
        // Only the decrypted key shows the phone, the mode type and the password; they never
        // travel in the plain body.
        val body = sent("oauth/user/login2")
        assertEquals(listOf("13800000000", "1", "secret123"), listOf(body.getString("phone"), body.getString("type"), body.getString("password")))
    }

    @Test
    fun smsCodeLoginWithCountdown() {
        // The countdown's ticks now fire only when the test advances this clock, which makes the
        // label values deterministic.
        val clock = TestScheduler()
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        answer("auth/auth/1/sms/verify/code", """{"code":200,"data":""}""")
        answer("auth/auth/1/oauth/user/login2", user)
        val login = open()
        // A baseline taken after open(). The final assertion shows that a code login sends no
        // further checkUpdatePwdTime request.
        val hints = requests("checkUpdatePwdTime").size
        login.root.loginPhone.setText("13800000000")
        // The tap stores the deadline and reads it back at once; a pause between the two, as a
        // phone's tap takes, leaves 59 whole seconds on every run, never 60 in the same millisecond.
        val pause = SharedPreferences.OnSharedPreferenceChangeListener { _, key -> if (key == "smsEndTime") Thread.sleep(2) }
        // The preferences file where the tap writes "smsEndTime". The listener is attached only
        // around the tap, so no other write is slowed.
        val caches = RuntimeEnvironment.getApplication().getSharedPreferences("app_cache", Context.MODE_PRIVATE)
        caches.registerOnSharedPreferenceChangeListener(pause)
        login.root.code.performClick()
        caches.unregisterOnSharedPreferenceChangeListener(pause)
        waitFor { ShadowToast.getTextOfLatestToast() == "验证码已发送成功" }
        assertEquals("验证码已发送成功", ShadowToast.getTextOfLatestToast())
        // Type "1" marks a login code. The password-change flow in AccountTest sends type "4".
        assertEquals("1", sent("sms/verify/code").getString("type"))
        // Advancing by zero runs the emission that is due now, which puts the first
        // remaining-seconds value on the button.
        clock.advanceTimeBy(0, TimeUnit.SECONDS)
        waitFor { login.root.code.text == "59s" }
        assertEquals("59s", login.root.code.text.toString())
        assertFalse(login.root.code.isEnabled)
        // Sixty seconds past the tap passes the stored deadline, so the button re-enables with its
        // original label.
        clock.advanceTimeBy(60, TimeUnit.SECONDS)
        waitFor { login.root.code.isEnabled }
        assertEquals("获取验证码", login.root.code.text.toString())

        login.root.agree.performClick()
        login.enter("13800000000", "123456")
        waitFor { login.isFinishing }
        assertEquals("T9", AppTools.getToken())
        // In code mode the same enter() produces type 2, with the second field sent as
        // verify_code.
        assertEquals(listOf("2", "123456"), sent("oauth/user/login2").let { listOf(it.getString("type"), it.getString("verify_code")) })
        assertEquals(hints, requests("checkUpdatePwdTime").size)
    }

    @Test
    fun emptyFieldsAndAWrongPasswordOrCodeLogNobodyIn() {
        val login = open()
        // A baseline count of login2 requests. The empty-field checks below must not add to it.
        val sent = requests("oauth/user/login2").size
        login.root.l2.performClick()
        login.root.agree.performClick()
        // Validation is synchronous, so the toast is read straight away with no waitFor.
        login.enter("", "secret123")
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast())
        login.enter("13800000000", "")
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast())
        assertEquals(sent, requests("oauth/user/login2").size)

        // Re-registers login2 as a refusal whose data is the message. The screen toasts that data,
        // and the token must stay empty.
        fun refused(pwd: String, message: String) {
            answer("auth/auth/1/oauth/user/login2", """{"code":500,"data":"$message"}""")
            login.enter("13800000000", pwd)
            waitFor { ShadowToast.getTextOfLatestToast() == message }
            assertEquals(message, ShadowToast.getTextOfLatestToast())
            assertEquals("", AppTools.getToken())
        }
        refused("wrongpass", "密码错误")
        // l3 switches to code mode, so the second refusal goes through the same button with a code
        // in the second field.
        login.root.l3.performClick()
        refused("000000", "验证码错误")
        // Exactly one request per refusal, and neither of them closes the screen.
        assertEquals(sent + 2, requests("oauth/user/login2").size)
        assertFalse(login.isFinishing)
    }
}
