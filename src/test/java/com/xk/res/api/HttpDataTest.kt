/*
 * Drives HttpData's request and upload calls through TestGateway, which answers each path with
 * JSON given to answer() and records every request for requests() to return, then checks both what
 * was sent and what the listener heard. Every callback becomes a string in results; progress
 * entries are kept there too but counted apart. Replies arrive asynchronously, so each test
 * registers its answers first, then calls, then blocks in waitFor.
 */
package com.xk.res.api

import android.util.Base64
import com.open.git.listener.ResultListener
import com.open.git.util.AppTools
import com.xk.login.LoginApp
import com.xk.pts.TestGateway
import com.xk.pts.TestGateway.answer
import com.xk.pts.TestGateway.requests
import com.xk.pts.TestGateway.waitFor
import com.xk.res.listener.FileListener
import com.xk.res.router.XKRouter
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.security.KeyPairGenerator
import javax.crypto.Cipher

/** HttpData against the gateway stand-in: what each call sends, and where each kind of reply goes. */
@RunWith(RobolectricTestRunner::class)
class HttpDataTest {

    private val results = ArrayList<String>()

    /**
     * One object serves both listener interfaces, so every callback lands in results as "tag msg"
     * or "tag cover data". An empty msg leaves a trailing space, as in "2088 ".
     */
    private val listener = object : ResultListener, FileListener {
        override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
            results.add("$tag $msg")
        }
        override fun onVideoProgress(progress: String, time: Long) {
            results.add("progress $progress")
        }
        override fun onVideoUrl(tag: Int, cover: String, data: String) {
            results.add("$tag $cover $data")
        }
        override fun onVideoErr(tag: Int) {}
    }

    @After
    fun reset() = TestGateway.resetRouter()

    /**
     * Counts only non-progress entries, since addVideo may report progress many times before its
     * one result.
     */
    private fun waitForResults(count: Int) = waitFor { results.count { !it.startsWith("progress") } >= count }

    @Test
    fun requestsCarryTokenDeviceParamsAndBody() {
        AppTools.setToken("T1")
        val ok = """{"code":200,"data":"ok"}"""
        // Tag 2088 is expected to reach version/latest by GET, PUT and DELETE alike, and tag 2405
        // to reach login2, as the method set checked below shows.
        answer("api/api/1/version/latest", ok)
        answer("auth/auth/1/oauth/user/login2", ok)
        val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(1024) }.generateKeyPair()

        HttpData.get(2088, listener)
        HttpData.post(2405, """{"phone":"13800000000"}""", Base64.encodeToString(keys.public.encoded, Base64.DEFAULT), listener)
        HttpData.put(2088, """{"a":1}""", listener)
        HttpData.delete(2088, """{"b":2}""", listener)
        waitForResults(4)

        // Replies come back in any order, hence the sort. A 200 reply gives an empty msg, so its
        // "ok" data never shows.
        assertEquals(listOf("2088 ", "2088 ", "2088 ", "2405 "), results.sorted())
        val sent = requests("version/latest") + requests("oauth/user/login2")
        assertEquals(setOf("GET", "PUT", "DELETE", "POST"), sent.map { it.method }.toSet())
        // Token and device are checked as fields of each recorded request; the GET must also carry
        // device in its query string.
        assertTrue(sent.all { it.token == "T1" && it.device == "android" })
        assertTrue(sent.first { it.method == "GET" }.query.contains("device=android"))
        assertEquals("""{"b":2}""", sent.first { it.method == "DELETE" }.body)
        // the RSA-keyed post sends only the encoded body, which the key's owner reads back
        val wrapped = JSONObject(sent.first { it.method == "POST" }.body)
        // Decrypting with RSA/ECB/PKCS1Padding succeeds only if post encrypted the body with the
        // same padding under the given public key. The wrapper's "key" field holds the Base64
        // ciphertext.
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding").apply { init(Cipher.DECRYPT_MODE, keys.private) }
        assertEquals("""{"phone":"13800000000"}""", String(cipher.doFinal(Base64.decode(wrapped.getString("key"), Base64.DEFAULT))))
    }

    @Test
    fun uploadsSendTheFileAndVideoProgress() {
        val ok = """{"code":200,"data":"https://files/x"}"""
        answer("file/api/1/file", ok)
        answer("file/file/1/obs/upload", ok)
        fun encoded(text: String) = Base64.encodeToString(text.toByteArray(), Base64.NO_WRAP)
        // Both fields of the enhance reply are Base64 of plain names. The expected "4 cover.jpg
        // video.mp4" requires addVideo to decode them before calling onVideoUrl.
        answer("file/file/1/obs/upload/enhance", """{"code":200,"data":{"videoImageCover":"${encoded("cover.jpg")}","fileUrl":"${encoded("video.mp4")}"}}""")
        val file = File.createTempFile("photo", ".jpg").apply { writeBytes(ByteArray(3000)) }

        HttpData.addImg(1, file.path, listener)
        HttpData.addFile(2, file.path, listener)
        HttpData.obsFile(3, file.path, listener)
        HttpData.addVideo(4, file.path, listener)
        waitForResults(4)

        assertEquals(listOf("1 ", "2 ", "3 ", "4 cover.jpg video.mp4"), results.filter { !it.startsWith("progress") }.sorted())
        // Only the final progress entry is checked, and it must read "99.99", not "100".
        assertEquals("progress 99.99", results.last { it.startsWith("progress") })
        val uploads = requests("file/api/1/file") + requests("obs/upload") + requests("obs/upload/enhance")
        assertEquals(4, uploads.size)
        assertTrue(uploads.all { it.method == "POST" && it.token != null && it.body.contains("file") && it.body.contains(file.name) })
    }

    @Test
    fun repliesReachTheListenerByCode() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        fun reply(json: String?): List<String> {
            results.clear()
            if (json == null) TestGateway.down { HttpData.get(995, listener); waitFor { results.isNotEmpty() } }
            else {
                answer("api/api/1/account/ip", json)
                HttpData.get(995, listener)
                waitFor { results.isNotEmpty() }
            }
            return ArrayList(results)
        }

        // Traced replies: code 200 gives 995 with an empty msg, and -500 gives -995 with its
        // message. A missing code gives -995 with an empty msg even though data is set. Code 430
        // gives -995 with data as msg. Text that is not JSON gives -1, and no connection gives
        // -995.
        assertEquals(listOf("995 "), reply("""{"code":200,"data":{}}"""))
        assertEquals(listOf("-995 busy"), reply("""{"code":-500,"message":"busy"}"""))
        assertEquals(listOf("-995 "), reply("""{"data":"no code"}"""))
        assertEquals(listOf("-995 later"), reply("""{"code":430,"data":"later"}"""))
        assertEquals(listOf("-1 "), reply("not json"))
        assertEquals(listOf("-995 "), reply(null))

        // 401 to 409: the login is cleared and the login screen opens
        AppTools.setToken("T1")
        AppTools.setIdentity("2")
        // A 401 still reaches the listener as -995. It also empties the stored token and identity
        // and starts LoginApp.
        assertEquals(listOf("-995 "), reply("""{"code":401,"data":"expired"}"""))
        assertEquals("", AppTools.getToken())
        assertEquals("", AppTools.getIdentity())
        assertEquals(LoginApp::class.java.name, app.nextStartedActivity.component!!.className)

        // 410 and 411: the hint is stored and its screen opens; the listener hears nothing
        answer("api/api/1/account/ip", """{"code":410,"data":"rest now"}""")
        results.clear()
        HttpData.get(995, listener)
        waitFor { app.peekNextStartedActivity() != null }
        assertEquals("rest now", AppTools.update("NonageHint"))
        // The expected class is resolved by LogisticsCenter.completion for the same route, so the
        // check holds whichever Activity the path is bound to.
        val hint = ARouter.getInstance().build(XKRouter.PATH_USER_NONAGE_HINT).also { LogisticsCenter.completion(it) }
        assertEquals(hint.destination.name, app.nextStartedActivity.component!!.className)
        assertTrue(results.isEmpty())
    }
}
