/*
 * Exercises the My tab's account screens under Robolectric against TestGateway's canned answers.
 * Screens are built either from the intent the app last started (started) or from an explicit
 * intent with three empty extras (fromMyTab). Every controller goes into screens so that reset()
 * can tear them all down. Fields that must be encrypted use the public half of a per-instance
 * 2048-bit key pair, which publicKey() serves as the server key, and decoded() reverses that with
 * the private half. confirm() presses the positive button of a tagged dialog fragment and drains
 * the main looper, so the effects land before assertions run.
 */
package com.xk.my

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.util.Base64
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.open.git.util.AppTools
import com.xk.identity.add.IdentityApp
import com.xk.identity.role.RoleApp
import com.xk.login.LoginApp
import com.xk.my.datum.UserDatumApp
import com.xk.my.more.AboutApp
import com.xk.my.more.LoginPwdApp
import com.xk.my.more.NonageApp
import com.xk.my.more.NonageHintApp
import com.xk.my.more.UserSafetyApp
import com.xk.my.setting.SettingApp
import com.xk.pts.HomeApp
import com.xk.pts.TestGateway
import com.xk.pts.TestGateway.answer
import com.xk.pts.TestGateway.requests
import com.xk.pts.TestGateway.waitFor
import com.xk.pts.TestScreens.forgetPictureSelectorLastTap
import com.xk.res.api.HttpData
import com.xk.res.router.XKRouter
import com.xk.res.ui.VersionPro
import org.json.JSONObject
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.security.KeyPair
import java.security.KeyPairGenerator
import javax.crypto.Cipher

/** The account screens of the My tab: role, identity, profile, settings, minor mode, security, about. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {

    /**
     * Each nextStartedActivity read pops one started intent from the shadow's queue. Reads must
     * therefore follow the order in which the screens were started.
     */
    private val app = shadowOf(RuntimeEnvironment.getApplication())
    /**
     * Holds every controller the test builds, of any activity type, so reset() can pause, stop and
     * destroy each one.
     */
    private val screens = ArrayList<ActivityController<*>>()
    /**
     * decoded() uses one doFinal call, so each encrypted field must be a single 256-byte block,
     * holding at most 245 bytes of plaintext under PKCS#1 padding.
     */
    private val keys: KeyPair = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()

    @After
    fun reset() {
        screens.forEach { it.pause().stop().destroy() }
        TestGateway.resetRouter()
    }

    /** Builds the Activity that the app just started, with the intent that it was started with. */
    private fun <T : Activity> started(cls: Class<T>, intent: Intent = app.nextStartedActivity): T {
        // Checking the target class first makes a wrong navigation fail here with both class
        // names. An implicit intent without a component fails at the !! instead.
        assertEquals(cls.name, intent.component!!.className)
        // setup() runs create, start and resume, and the controller is kept for teardown.
        return Robolectric.buildActivity(cls, intent).setup().also { screens.add(it) }.get()
    }

    /** As MyPro opens its screens: an explicit intent with three empty extras. */
    private fun <T : Activity> fromMyTab(cls: Class<T>) = started(cls, Intent(RuntimeEnvironment.getApplication(), cls)
        .putExtra("DATA_ID_ONE", "").putExtra("DATA_ID_TWO", "").putExtra("DATA_ID_THREE", ""))

    private fun publicKey() = answer("auth/auth/1/oauth/user/publicKey",
        """{"code":200,"data":"${Base64.encodeToString(keys.public.encoded, Base64.NO_WRAP)}"}""")

    /**
     * Same decoding as the login test: the last matching request's "key" is Base64-decoded,
     * decrypted and parsed. It throws if no request ends with pathEnd.
     */
    private fun decoded(pathEnd: String): JSONObject {
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding").apply { init(Cipher.DECRYPT_MODE, keys.private) }
        val key = JSONObject(requests(pathEnd).last().body).getString("key")
        return JSONObject(String(cipher.doFinal(Base64.decode(key, Base64.DEFAULT))))
    }

    private fun confirm(screen: FragmentActivity, tag: String) {
        // Assumes the tagged fragment shows an androidx AlertDialog. Any other dialog type fails
        // here with a ClassCastException.
        val dialog = (screen.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).dialog as androidx.appcompat.app.AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs what the click posted to the main looper, such as finishing the screen, before the
        // caller asserts.
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    @Test
    fun switchRoleStoresTheNewToken() {
        // The old token is set so the switch request can be checked to carry it.
        AppTools.setToken("T1")
        answer("api/api/1/account/user/role/list", """{"code":200,"data":{"data":[{"user_id":"u2","name":"Bob","identity_web":"5"}]}}""")
        answer("api/api/1/oauth/switch/role", """{"code":200,"data":{"token":"T2"}}""")
        XKRouter.skipSwitchRole()
        val role = started(RoleApp::class.java)
        // Rows bind only after the role list answer arrives, so the first view holder is awaited
        // before it is tapped.
        waitFor { role.root.roleAll.findViewHolderForAdapterPosition(0) != null }
        assertEquals(View.VISIBLE, role.root.roleRoot.visibility)

        role.root.roleAll.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor { role.isFinishing }
        // Once the switch succeeds, the token comes from the answer, while identity and user id
        // come from the tapped row.
        assertEquals(listOf("T2", "5", "u2"), listOf(AppTools.getToken(), AppTools.getIdentity(), AppTools.getCache("userId")))
        val sent = requests("oauth/switch/role").last()
        // The switch is sent as a PUT, authorised with the old token, and carries the chosen
        // user_id in plain JSON.
        assertEquals(listOf("PUT", "T1", "u2"), listOf(sent.method, sent.token, JSONObject(sent.body).getString("user_id")))
    }

    @Test
    fun aRefusedRoleSwitchKeepsTheAccount() {
        AppTools.setToken("T1")
        AppTools.setCache("userId", "u1")
        answer("api/api/1/account/user/role/list", """{"code":200,"data":{"data":[{"user_id":"u2","name":"Bob","identity_web":"5"}]}}""")
        // The refusal uses the "message" field rather than data.
        answer("api/api/1/oauth/switch/role", """{"code":500,"message":"切换失败"}""")
        XKRouter.skipSwitchRole()
        val role = started(RoleApp::class.java)
        waitFor { role.root.roleAll.findViewHolderForAdapterPosition(0) != null }
        val switches = requests("oauth/switch/role").size
        role.root.roleAll.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // A refused switch does not finish the screen, so the test waits for the request itself
        // and then checks that the stored token and user id are untouched.
        waitFor { requests("oauth/switch/role").size > switches }
        assertEquals(listOf("T1", "u1"), listOf(AppTools.getToken(), AppTools.getCache("userId")))
    }

    @Test
    fun studentVerifiesWithTheClassCode() {
        AppTools.setToken("T1")
        publicKey()
        answer("auth/auth/1/oauth/bind/student", """{"code":200,"data":"认证已提交"}""")
        XKRouter.skipIdentity()
        val identity = started(IdentityApp::class.java)
        // Waits until the screen has requested the public key, so the encrypted submission below
        // uses the key that publicKey() served.
        waitFor { requests("oauth/user/publicKey").isNotEmpty() }
        identity.root.typeStudents.performClick()
        identity.root.next.performClick()
        assertEquals(View.VISIBLE, identity.root.studentsRoot.visibility)
        identity.root.studentsCode.setText("S100")
        HttpData.startTime = 0
        identity.root.studentsAdd.performClick()
        // The success answer shows the "HintPro" dialog fragment, whose tag confirm() looks up.
        waitFor { identity.supportFragmentManager.findFragmentByTag("HintPro") != null }

        // One-argument update reads back what the submission stored.
        assertEquals("1", AppTools.update("UpRemit"))
        assertEquals("S100", decoded("oauth/bind/student").getString("student_code"))
        // Confirming the success hint finishes the screen.
        confirm(identity, "HintPro")
        assertTrue(identity.isFinishing)
    }

    @Test
    fun parentVerifiesWithTheChildsCodeAndRelation() {
        AppTools.setToken("T1")
        publicKey()
        answer("api/api/1/user/relation/list", """{"code":200,"data":{"data":[{"relation_name":"父亲"}]}}""")
        answer("auth/auth/1/oauth/bind/parent", """{"code":200,"data":"认证已提交"}""")
        XKRouter.skipIdentity()
        val identity = started(IdentityApp::class.java)
        waitFor { requests("oauth/user/publicKey").isNotEmpty() }
        identity.root.typeParents.performClick()
        identity.root.next.performClick()
        assertEquals(View.VISIBLE, identity.root.parentsRoot.visibility)
        identity.root.taCode.setText("S100")
        // Opens the relation picker as a dialog fragment. Its RecyclerView is found by resource id
        // inside that dialog, and picking the first row copies its relation_name into taName.
        identity.root.taName.performClick()
        waitFor { identity.supportFragmentManager.findFragmentByTag("SelectRelationPro") != null }
        val relation = identity.supportFragmentManager.findFragmentByTag("SelectRelationPro") as DialogFragment
        val list = relation.dialog!!.findViewById<androidx.recyclerview.widget.RecyclerView>(com.xk.res.R.id.relation)
        waitFor { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("父亲", identity.root.taName.text.toString())
        identity.root.idName.setText("王父")
        identity.root.idCode.setText("110101198001010011")
        HttpData.startTime = 0
        identity.root.parentsAdd.performClick()
        waitFor { identity.supportFragmentManager.findFragmentByTag("HintPro") != null }

        // All four parent fields, including the ID card number, travel only inside the encrypted
        // key.
        val sent = decoded("oauth/bind/parent")
        assertEquals(listOf("S100", "父亲", "王父", "110101198001010011"),
            listOf("student_code", "relation_name", "name", "id_card").map { sent.getString(it) })
    }

    @Test
    fun expertVerifiesWithPhotosUploaded() {
        AppTools.setToken("T1")
        AppTools.setCache("SelectImg", "2")
        publicKey()
        answer("file/file/1/obs/upload", """{"code":200,"data":"https://files/p.jpg"}""")
        answer("auth/auth/1/oauth/bind/specialist", """{"code":200,"data":"认证已提交"}""")
        XKRouter.skipIdentity()
        val identity = started(IdentityApp::class.java)
        waitFor { requests("oauth/user/publicKey").isNotEmpty() }
        identity.root.typeExpert.performClick()
        identity.root.next.performClick()
        assertEquals(View.VISIBLE, identity.root.expertIdentityRoot.visibility)
        identity.root.userName.setText("李明")
        identity.root.userCom.setText("XK")
        identity.root.userTitle.setText("教授")
        identity.onDataRefresh(2, "广东省", "深圳市") // the city picker's answer
        // Zero bytes of a set size are enough, because the gateway answers the upload without
        // reading the file.
        val photo = File.createTempFile("photo", ".jpg").apply { writeBytes(ByteArray(2000)) }
        val uploads = requests("obs/upload").size
        // PictureSelector opens its gallery; picking a photo answers the app's listener, as its gallery does
        forgetPictureSelectorLastTap()
        val slots = listOf(identity.root.addImg1, identity.root.addImg2, identity.root.addImg3, identity.root.addImg4, identity.root.addImg5, identity.root.addImg6)
        for (slot in slots) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
            slot.performClick()
            // Every slot tap starts PictureSelector's activity. Popping that intent here keeps the
            // next slot's check reading its own start.
            assertEquals(PictureSelectorSupporterActivity::class.java.name, app.nextStartedActivity.component!!.className)
            // Calls the selector's result listener directly with one LocalMedia. The app uploads
            // that file, and the slot's tag becomes the returned address.
            SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { realPath = photo.path }))
            waitFor { slot.tag == "https://files/p.jpg" }
        }
        // Six taps give six uploads, one per slot.
        assertEquals(uploads + 6, requests("obs/upload").size)
        identity.root.skipProve.performClick()
        identity.root.skipReasons.performClick()
        assertEquals(View.VISIBLE, identity.root.expertReasonsRoot.visibility)
        identity.root.reason.setText("课程专家")
        HttpData.startTime = 0
        identity.root.addExpert.performClick()
        waitFor { identity.supportFragmentManager.findFragmentByTag("HintPro") != null }

        // The expert body is plain JSON, and the location arrives joined with a comma. Only
        // "identification" is encrypted, on its own rather than inside a "key", so decoded() does
        // not apply.
        val sent = JSONObject(requests("oauth/bind/specialist").last().body)
        assertEquals(listOf("李明", "XK", "教授", "广东省,深圳市", "课程专家"),
            listOf("name", "enterprise", "position", "location", "reason").map { sent.getString(it) })
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding").apply { init(Cipher.DECRYPT_MODE, keys.private) }
        // The identification field decrypts to upload addresses joined by commas, three of them.
        assertEquals("https://files/p.jpg,https://files/p.jpg,https://files/p.jpg",
            String(cipher.doFinal(Base64.decode(sent.getString("identification"), Base64.DEFAULT))))
    }

    @Test
    fun profileShowsAndSavesTheBioAndAvatar() {
        AppTools.setToken("T1")
        answer("api/api/1/account/own/homepage", """{"code":200,"data":{"data":{"name":"Ann","sign":"hi","identity_web":"9","enterprise":"XK"}}}""")
        answer("auth/auth/1/oauth/account/profile", """{"code":200,"data":"已保存"}""")
        val datum = fromMyTab(UserDatumApp::class.java)
        // The fields fill only after the homepage answer arrives.
        waitFor { datum.root.userName.text.toString() == "Ann" }
        assertEquals(listOf("Ann", "hi", "XK"), listOf(datum.root.userName, datum.root.userSign, datum.root.enterprise).map { it.text.toString() })
        assertEquals(View.VISIBLE, datum.root.enterpriseRoot.visibility)

        datum.root.signRoot.performClick()
        // The latest dialog is the editor that signRoot opened. Its content and next views come
        // from the res module's ids.
        val edit = ShadowDialog.getLatestDialog()
        edit.findViewById<EditText>(com.xk.res.R.id.content).setText("new bio")
        edit.findViewById<View>(com.xk.res.R.id.next).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "已保存" }
        val sent = JSONObject(requests("oauth/account/profile").last().body)
        // Saving the bio also sends the current name from the homepage.
        assertEquals(listOf("new bio", "Ann"), listOf(sent.getString("sign"), sent.getString("name")))

        // the avatar: PictureSelector's pick is uploaded, then the profile is saved with its address
        AppTools.setCache("SelectImg", "2")
        answer("file/file/1/obs/upload", """{"code":200,"data":"https://files/face.jpg"}""")
        // A baseline, so the wait below sees the save that follows the avatar upload.
        val saves = requests("oauth/account/profile").size
        forgetPictureSelectorLastTap()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        datum.root.userIcon.performClick()
        assertEquals(PictureSelectorSupporterActivity::class.java.name, app.nextStartedActivity.component!!.className)
        val photo = File.createTempFile("face", ".jpg").apply { writeBytes(ByteArray(2000)) }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { realPath = photo.path }))
        waitFor { requests("oauth/account/profile").size > saves }
        // The uploaded address is cached as "userFace" as well as sent as "face".
        assertEquals("https://files/face.jpg", AppTools.getCache("userFace"))
        assertEquals("https://files/face.jpg", JSONObject(requests("oauth/account/profile").last().body).getString("face"))
    }

    /** A refusal stored once, as Android 13 always answers the storage permission, keeps no picker shut. */
    @Test
    fun theAvatarIsPickedAfterAStoredStorageRefusal() {
        AppTools.setToken("T1")
        // The stored refusal that the doc comment describes. The picker must still open.
        AppTools.setCache("SelectImg", "1")
        answer("api/api/1/account/own/homepage", """{"code":200,"data":{"data":{"name":"Ann"}}}""")
        val datum = fromMyTab(UserDatumApp::class.java)
        forgetPictureSelectorLastTap()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        datum.root.userIcon.performClick()
        assertEquals(PictureSelectorSupporterActivity::class.java.name, app.nextStartedActivity.component!!.className)
    }

    @Test
    fun settingsShowMinorModeAndLogOut() {
        AppTools.setToken("T1")
        answer("auth/auth/1/oauth/teenager/isOpen", """{"code":200,"data":true}""")
        answer("api/api/1/oauth/log/out", """{"code":200,"data":""}""")
        val setting = fromMyTab(SettingApp::class.java)
        // data true is shown as the on label, and the request's query carries the userId
        // parameter.
        waitFor { setting.root.nonage.text.toString() == "已开启" }
        assertEquals("已开启", setting.root.nonage.text.toString())
        assertTrue(requests("teenager/isOpen").last().query.contains("userId="))
        assertEquals(View.VISIBLE, setting.root.exitLogin.visibility)

        setting.root.exitLogin.performClick()
        waitFor { requests("oauth/log/out").isNotEmpty() }
        // Logging out sends the old token, then clears it locally.
        assertEquals("T1", requests("oauth/log/out").last().token)
        assertEquals("", AppTools.getToken())
        val login = app.nextStartedActivity
        assertEquals(LoginApp::class.java.name, login.component!!.className)
        // The login screen is started with DATA_ID_ONE set to "1", and settings finishes.
        assertEquals("1", login.getStringExtra("DATA_ID_ONE"))
        assertTrue(setting.isFinishing)
    }

    @Test
    fun minorModeTurnsOnFromSettings() {
        AppTools.setToken("T1")
        // Cleared so that the only "1" the test can read is the one the start tap stores.
        AppTools.setCache("NonageStart", "")
        answer("auth/auth/1/oauth/teenager/isOpen", """{"code":200,"data":false}""")
        answer("auth/auth/1/oauth/teenager/mode", """{"code":200,"data":""}""")
        val setting = fromMyTab(SettingApp::class.java)
        setting.root.nonageRoot.performClick()
        // Pops the intent that the nonageRoot tap started.
        val nonage = started(NonageApp::class.java)
        assertEquals("开启未成年模式", nonage.root.start.text.toString())
        val sent = requests("teenager/mode").size
        nonage.root.start.performClick()
        // One mode request switches the button to its closing label and stores "1".
        waitFor { nonage.root.start.text.toString() == "关闭未成年模式" }
        assertEquals("关闭未成年模式", nonage.root.start.text.toString())
        assertEquals("1", AppTools.getCache("NonageStart"))
        assertEquals(sent + 1, requests("teenager/mode").size)
    }

    @Test
    fun minorModeHintLeadsToMinorModeOrRole() {
        // Two-argument update stores the hint text that the screen displays.
        AppTools.update("NonageHint", "休息一下")
        XKRouter.skipNonageHint()
        val hint = started(NonageHintApp::class.java)
        assertEquals("休息一下", hint.root.hint.text.toString())
        hint.root.skipNonage.performClick()
        // Each tap starts one screen, and they are checked in the order they were started.
        assertEquals(NonageApp::class.java.name, app.nextStartedActivity.component!!.className)
        hint.root.skipRole.performClick()
        assertEquals(RoleApp::class.java.name, app.nextStartedActivity.component!!.className)
    }

    @Test
    fun changePasswordWithSmsCode() {
        AppTools.setToken("T1")
        AppTools.setCache("phone", "13800000000")
        publicKey()
        answer("auth/auth/1/sms/verify/code", """{"code":200,"data":""}""")
        answer("api/api/1/user/update/password", """{"code":200,"data":"密码已修改"}""")
        // Goes from settings through the security row, then builds the screen that the tap
        // started.
        val safety = fromMyTab(SettingApp::class.java).let { it.root.userSafety.performClick(); started(UserSafetyApp::class.java) }
        // The cached phone is shown with its middle four digits masked, keeping the first three
        // and last four.
        assertEquals("138****0000", safety.root.phone.text.toString())
        safety.root.skipPwd.performClick()
        val pwd = started(LoginPwdApp::class.java)
        HttpData.startTime = 0
        pwd.root.getCode.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "验证码已发送成功" }
        // Type "4" marks a password-change code. The phone comes from the cache, not from a field.
        assertEquals(listOf("13800000000", "4"), decoded("sms/verify/code").let { listOf(it.getString("phone"), it.getString("type")) })

        pwd.root.code.setText("123456")
        pwd.root.pwd.setText("abc123!@#")
        pwd.root.ok.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "密码已修改" }
        // The encrypted key carries verifyCode and pwd. Success clears the token and starts the
        // login screen.
        assertEquals(listOf("123456", "abc123!@#"), decoded("update/password").let { listOf(it.getString("verifyCode"), it.getString("pwd")) })
        assertEquals("", AppTools.getToken())
        assertEquals(LoginApp::class.java.name, app.nextStartedActivity.component!!.className)
    }

    @Test
    fun securityShowsAShortPhoneAsItIs() {
        AppTools.setToken("T1")
        AppTools.setCache("phone", "")
        // An empty cached phone is shown as it is, with no mask applied.
        assertEquals("", fromMyTab(UserSafetyApp::class.java).root.phone.text.toString())
    }

    @Test
    fun deleteAccountAfterConfirming() {
        AppTools.setToken("T1")
        AppTools.setCache("phone", "13800000000")
        answer("auth/auth/1/oauth/log/off", """{"code":200,"data":""}""")
        val safety = fromMyTab(UserSafetyApp::class.java)
        safety.root.delUser.performClick()
        // Lets the confirmation dialog fragment be added, so confirm() finds it by tag.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        confirm(safety, "HintPro")
        waitFor { safety.isFinishing }
        assertEquals("T1", requests("oauth/log/off").last().token)
        assertEquals("", AppTools.getToken())
        // Logging off sends the token, clears it, and returns to the home screen.
        assertEquals(HomeApp::class.java.name, app.nextStartedActivity.component!!.className)
    }

    @Test
    fun aboutOffersANewerVersion() {
        // Registered before settings opens. The token is set only after that.
        answer("api/api/1/version/latest", """{"code":200,"data":{"version_info":{"version_code":"99999999","title":"9.9","content_desc":"新版","url":"x"}}}""")
        val setting = fromMyTab(SettingApp::class.java)
        AppTools.setToken("T1")
        setting.root.versionRoot.performClick()
        val about = started(AboutApp::class.java)
        // A baseline, so only the request from the getVersion tap is counted. Its answer shows the
        // VersionPro dialog.
        val sent = requests("version/latest").size
        about.root.getVersion.performClick()
        waitFor { about.supportFragmentManager.findFragmentByTag("VersionPro") != null }
        assertTrue(about.supportFragmentManager.findFragmentByTag("VersionPro") is VersionPro)
        assertEquals(sent + 1, requests("version/latest").size)
    }
}
