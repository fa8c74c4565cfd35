/*
 * Publishes to the activity showcase: a new picture post, and an edit that puts a video into an
 * existing post. skipAddShowAct takes an id and a content type. An empty id gives a new post saved
 * through activityDisplay/save. An id loads the post through activityDisplay/find and saves it
 * through activityDisplay/edit. Picked media goes to the screen's onResult, which uploads it and
 * fills the screen's addData, and the tests wait on addData's fields before submitting.
 */
package com.xk.launch

import android.util.Base64
import android.view.View
import com.luck.picture.lib.entity.LocalMedia
import com.open.git.util.AppTools
import com.xk.launch.display.CreateActivityDisplayApp
import com.xk.pts.RequestsSince
import com.xk.pts.TestGateway
import com.xk.pts.TestGateway.answer
import com.xk.pts.TestGateway.requests
import com.xk.pts.TestGateway.waitFor
import com.xk.pts.TestScreens.routed
import com.xk.pts.TestScreens.submit
import com.xk.res.router.XKRouter
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File

/** Publishing to the showcase: a new post with pictures, and an edit that swaps in a video. */
@RunWith(RobolectricTestRunner::class)
class ShowcaseTest {

    /** The requests this test made: the gateway's log outlives each test. */
    private val sent = RequestsSince()

    @After
    fun reset() = TestGateway.resetRouter()

    /**
     * Wraps one file as the picker's result list, with its path and MIME type.
     */
    private fun picked(file: File, mime: String) = arrayListOf(LocalMedia().apply { realPath = file.path; mimeType = mime })

    @Test
    fun newPictureShowcase() {
        AppTools.setToken("T1")
        answer("file/file/1/obs/upload", """{"code":200,"data":"https://img.example/trip.png"}""")
        answer("api/api/1/activityDisplay/save", """{"code":200,"data":"ok"}""")
        XKRouter.skipAddShowAct("", "1")
        val screen = Robolectric.buildActivity(CreateActivityDisplayApp::class.java, routed()).setup().get()

        assertEquals(screen.root.title.hint.toString(), submit(screen.root.next))
        screen.root.title.setText("Spring trip")
        screen.root.info.setText("We saw the river")
        assertEquals("请上传图片", submit(screen.root.next))
        screen.onResult(picked(File.createTempFile("trip", ".png").apply { writeBytes(ByteArray(64)) }, "image/png"))
        // addData's contentType turns "1" once the picture is in.
        waitFor { screen.addData.contentType == "1" }
        assertEquals("请选择内容标签", submit(screen.root.next))
        // t2 is the label that posts as 劳动 in standby5.
        screen.root.t2.performClick()
        // next is selected once every required field is set.
        assertTrue(screen.root.next.isSelected)
        submit(screen.root.next)
        waitFor { sent("activityDisplay/save").isNotEmpty() }

        val posted = JSONObject(sent("activityDisplay/save").single().body)
        assertEquals(listOf("Spring trip", "We saw the river", "劳动", "1", "https://img.example/trip.png"),
            listOf("actDisplayTitle", "description", "standby5", "contentType", "standby8").map { posted.getString(it) })
        waitFor { screen.supportFragmentManager.findFragmentByTag("LaunchSucceedPro") != null }
        // The cache under actDisplay1 reads empty after publishing.
        assertEquals("", AppTools.getCache("actDisplay1"))
    }

    @Test
    fun editSwapsInAnUploadedVideo() {
        AppTools.setToken("T1")
        answer("api/api/1/activityDisplay/find", """{"code":200,"data":{"actDisplayId":"d5","actDisplayTitle":"Old title",
            "description":"Old words","contentType":"2","standby5":"营地"}}""")
        fun b64(s: String) = Base64.encodeToString(s.toByteArray(), Base64.NO_WRAP)
        answer("file/file/1/obs/upload/enhance", """{"code":200,"data":{"videoImageCover":"${b64("https://v.example/c.jpg")}",
            "fileUrl":"${b64("https://v.example/v.mp4")}"}}""")
        answer("api/api/1/activityDisplay/edit", """{"code":200,"data":"ok"}""")
        XKRouter.skipAddShowAct("d5", "2")
        val screen = Robolectric.buildActivity(CreateActivityDisplayApp::class.java, routed()).setup().get()
        // The title from the find reply shows once it has loaded; that reply's standby5, 营地,
        // selects t4.
        waitFor { screen.root.title.text.toString() == "Old title" }
        assertTrue(screen.root.t4.isSelected)

        val video = File.createTempFile("trip", ".mp4").apply { writeBytes(ByteArray(256 * 1024)) }
        // A 15000 ms duration for the file; it posts unchanged as standby7.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video.path), ShadowMediaPlayer.MediaInfo(15000, 0))
        screen.onResult(picked(video, "video/mp4"))
        // addVideo shows while the upload runs and hides once standby3 holds the video URL.
        assertEquals(View.VISIBLE, screen.root.addVideo.visibility)
        waitFor { screen.addData.standby3.isNotEmpty() }
        assertEquals(View.GONE, screen.root.addVideo.visibility)
        // The video goes to the enhance path, and that body names the file.
        assertTrue(sent("obs/upload/enhance").single().body.contains(video.name))
        screen.root.title.setText("New title")
        submit(screen.root.next)
        waitFor { sent("activityDisplay/edit").isNotEmpty() }

        val posted = JSONObject(sent("activityDisplay/edit").single().body)
        // standby2 and standby3 are the decoded cover and video URLs from the Base64 reply.
        assertEquals(listOf("d5", "New title", "2", "https://v.example/c.jpg", "https://v.example/v.mp4", "15000"),
            listOf("actDisplayId", "actDisplayTitle", "contentType", "standby2", "standby3", "standby7").map { posted.getString(it) })
    }
}
