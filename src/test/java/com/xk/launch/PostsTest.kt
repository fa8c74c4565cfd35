/*
 * Posts to the forum in two ways and checks each saveOrUpdate body. The question starts from
 * HomeApp's plus button with a stored identity and user id. Its screen first asks for a role list,
 * and the release is tied to the stored user. The example gets a picture through the screen's
 * onResult and waits for the upload and for the body to take the picture's content type. It then
 * chooses to show no place before posting.
 */
package com.xk.launch

import com.luck.picture.lib.entity.LocalMedia
import com.open.git.util.AppTools
import com.xk.launch.example.CreateExampleApp
import com.xk.launch.pose.CreatePoseApp
import com.xk.pts.HomeApp
import com.xk.pts.RequestsSince
import com.xk.pts.TestGateway
import com.xk.pts.TestGateway.answer
import com.xk.pts.TestGateway.requests
import com.xk.pts.TestGateway.waitFor
import com.xk.pts.TestScreens.launchIntentAfterConsent
import com.xk.pts.TestScreens.routed
import com.xk.pts.TestScreens.submit
import com.xk.res.router.XKRouter
import com.xk.res.ui.CityPro
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import java.io.File

/** Forum posts: a question from HomeApp's "+" and an example with an uploaded picture. */
@RunWith(RobolectricTestRunner::class)
class PostsTest {

    /** The requests this test made: the gateway's log outlives each test. */
    private val sent = RequestsSince()

    private var home: ActivityController<HomeApp>? = null

    @After
    fun reset() {
        // Only the question test builds HomeApp; the safe calls skip teardown otherwise.
        home?.pause()?.stop()?.destroy()
        TestGateway.resetRouter()
    }

    @Test
    fun questionFromHomePlus() {
        AppTools.setToken("T1")
        AppTools.setIdentity("5")
        AppTools.setCache("userId", "u1")
        AppTools.setCache("SelectImg", "2")
        answer("api/api/1/account/user/roleList", """{"code":200,"data":{"data":"[{\"user_id\":\"u1\",\"user_name\":\"Ann\"}]"}}""")
        answer("social/social/postRelease/saveOrUpdate", """{"code":200,"data":"ok"}""")
        home = Robolectric.buildActivity(HomeApp::class.java, launchIntentAfterConsent()).setup()
        home!!.get().root.startAdd.performClick()
        val screen = Robolectric.buildActivity(CreatePoseApp::class.java, routed()).setup().get()
        // The role list is asked for when the screen opens, before anything is typed.
        waitFor { sent("user/roleList").isNotEmpty() }
        // With identity "5" stored, the role parameter reads "5,9"; the check slices the query
        // between role= and the next &.
        assertEquals("5,9", sent("user/roleList").single().query.substringAfter("role=").substringBefore("&"))

        // An empty title is reported with the title field's hint.
        assertEquals(screen.root.poseTitle.hint.toString(), submit(screen.root.pose))
        screen.root.poseTitle.setText("How to plant beans?")
        screen.root.poseDes.setText("In a small garden")
        // A title and a description are enough; a question needs no picture.
        submit(screen.root.pose)
        waitFor { sent("postRelease/saveOrUpdate").isNotEmpty() }

        val posted = JSONObject(sent("postRelease/saveOrUpdate").single().body)
        // release_user_id is the stored userId.
        assertEquals(listOf("How to plant beans?", "In a small garden", "u1", "3"),
            listOf("release_title", "description", "release_user_id", "standby5").map { posted.getString(it) })
        waitFor { screen.supportFragmentManager.findFragmentByTag("LaunchSucceedPro") != null }
        // The "pose" key reads "1" once the success dialog is up.
        assertEquals("1", AppTools.update("pose"))
    }

    @Test
    fun exampleWithAPictureAndNoPlace() {
        AppTools.setToken("T1")
        AppTools.setCache("SelectImg", "2")
        answer("file/file/1/obs/upload", """{"code":200,"data":"https://img.example/beans.png"}""")
        answer("social/social/example/saveOrUpdate", """{"code":200,"data":"ok"}""")
        XKRouter.skipExample("u1", "")
        val screen = Robolectric.buildActivity(CreateExampleApp::class.java, routed()).setup().get()

        // With no media, the media check fires before the title check.
        assertEquals("未上传图片或视频", submit(screen.root.example))
        val picture = File.createTempFile("beans", ".png").apply { writeBytes(ByteArray(64)) }
        screen.onResult(arrayListOf(LocalMedia().apply { realPath = picture.path; mimeType = "image/png" }))
        // Both the upload and the body's contentType "1" for a picture must be in place before the
        // title check is tried.
        waitFor { sent("obs/upload").isNotEmpty() && screen.body.optString("contentType") == "1" }
        // The upload body names the picked file; if it does not, the failure message is the body
        // itself.
        assertTrue(sent("obs/upload").single().body, sent("obs/upload").single().body.contains(picture.name))
        assertEquals(screen.root.exampleTitle.hint.toString(), submit(screen.root.example))

        screen.root.addCity.performClick()
        waitFor { screen.supportFragmentManager.findFragmentByTag("CityPro") != null }
        val city = screen.supportFragmentManager.findFragmentByTag("CityPro") as CityPro
        city.root.searchKey.setText("Park")
        // noCity picks no place: the field shows the hint 不显示位置 and standby4 posts empty.
        city.root.noCity.performClick()
        assertEquals("不显示位置", screen.root.cityInfo.hint.toString())
        screen.root.exampleTitle.setText("Our bean garden")
        screen.root.exampleDes.setText("Planted in spring")
        submit(screen.root.example)
        waitFor { sent("example/saveOrUpdate").isNotEmpty() }

        val posted = JSONObject(sent("example/saveOrUpdate").single().body)
        // descriptionImage is the URL from the upload reply.
        assertEquals(listOf("Our bean garden", "Planted in spring", "1", "https://img.example/beans.png", ""),
            listOf("exampleTitle", "content", "contentType", "descriptionImage", "standby4").map { posted.getString(it) })
    }
}
