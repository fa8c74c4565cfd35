/*
 * Covers the expert course screens: creating a course with a cover and a category, then publishing
 * a video lesson into one. Each test sets its replies with answer, points the router at the screen
 * with an XKRouter skip call and builds the activity from routed(). submit taps a button and
 * returns the toast it raised. That lets each empty field's message be checked in form order
 * before the field is filled. The posted JSON is read back from the RequestsSince log, and each
 * test ends by waiting for the screen to finish.
 */
package com.xk.launch

import android.util.Base64
import android.view.View
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.open.git.util.AppTools
import com.xk.launch.expert.CreateCatalogsApp
import com.xk.launch.databinding.ViewCourseTypeBinding
import com.xk.launch.expert.CreateCourseApp
import com.xk.pts.RequestsSince
import com.xk.pts.TestGateway
import com.xk.pts.TestGateway.answer
import com.xk.pts.TestGateway.requests
import com.xk.pts.TestGateway.waitFor
import com.xk.pts.TestScreens.forgetPictureSelectorLastTap
import com.xk.pts.TestScreens.routed
import com.xk.pts.TestScreens.submit
import com.xk.res.router.XKRouter
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.time.Duration

/** An expert's course and a video lesson of it. */
@RunWith(RobolectricTestRunner::class)
class ExpertTest {

    /** The requests this test made: the gateway's log outlives each test. */
    private val sent = RequestsSince()

    @After
    fun reset() = TestGateway.resetRouter()

    /**
     * Temp file with the given suffix, filled with size zero bytes, so the screen gets a real path
     * to read.
     */
    private fun file(suffix: String, size: Int) = File.createTempFile("lesson", suffix).apply { writeBytes(ByteArray(size)) }

    @Test
    fun newCourseWithCoverAndCategory() {
        AppTools.setToken("T1")
        AppTools.setCache("SelectImg", "2")
        answer("social/social/course/getCourseType", """{"code":200,"data":[{"id":7,"name":"Farming"}]}""")
        answer("file/file/1/obs/upload", """{"code":200,"data":"https://img.example/cover.png"}""")
        answer("social/social/course/createCourse", """{"code":200,"data":"创建成功"}""")
        XKRouter.skipCourseAdd()
        val screen = Robolectric.buildActivity(CreateCourseApp::class.java, routed()).setup().get()
        // The category row holds one view per entry in the getCourseType reply; the single entry
        // must be laid out before it can be tapped.
        waitFor { screen.root.type.childCount == 1 }

        assertEquals("请输入课程名称", submit(screen.root.next))
        screen.root.name.text = "Growing beans"
        assertEquals("请上传课程封面", submit(screen.root.next))
        // the picker ignores a tap within 600 ms of its last one, which an earlier test may have set
        forgetPictureSelectorLastTap()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        screen.root.cover.performClick()
        val cover = file(".png", 64)
        // Delivers the cover to the listener the selector config holds after the cover tap; the
        // upload starts from there.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(arrayListOf(LocalMedia().apply { realPath = cover.path; mimeType = "image/png" }))
        waitFor { sent("obs/upload").isNotEmpty() }
        assertEquals("请选择课程分类", submit(screen.root.next))
        // Binds the first category view to reach its tappable field; that entry's id, 7, posts in
        // courseTypeList.
        ViewCourseTypeBinding.bind(screen.root.type.getChildAt(0)).type.performClick()
        assertEquals("请选择课程类型", submit(screen.root.next))
        // contentType3 is what makes the posted contentType "3".
        screen.root.contentType3.performClick()
        assertEquals("请输入课程简介", submit(screen.root.next))
        screen.root.desc.text = "From seed to harvest"
        // With every field filled, this tap posts instead of raising a toast.
        submit(screen.root.next)
        waitFor { sent("course/createCourse").isNotEmpty() }

        val posted = JSONObject(sent("course/createCourse").single().body)
        assertEquals(listOf("Growing beans", "From seed to harvest", "https://img.example/cover.png", "3", "7"),
            listOf(posted.getString("courseName"), posted.getString("courseDesc"), posted.getString("courseCover"),
                posted.getString("contentType"), posted.getJSONArray("courseTypeList").getJSONObject(0).getString("id")))
        // The screen finishes on success, and the reply's data string is the last toast.
        waitFor { screen.isFinishing }
        assertEquals("创建成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun videoLessonUploadsThenSaves() {
        AppTools.setToken("T1")
        AppTools.setCache("SelectImg", "2")
        // The enhance reply carries both URLs Base64-encoded without line breaks; urls and
        // imgCover post as the plain strings, so the screen decodes them.
        fun b64(s: String) = Base64.encodeToString(s.toByteArray(), Base64.NO_WRAP)
        answer("file/file/1/obs/upload/enhance", """{"code":200,"data":{"videoImageCover":"${b64("https://v.example/c.jpg")}",
            "fileUrl":"${b64("https://v.example/l.mp4")}"}}""")
        answer("social/social/course/publishCourse", """{"code":200,"data":"发布成功"}""")
        // Sets the course id and content type the lesson posts with; the screen opens titled 发布视频.
        XKRouter.skipCatalogs("c1", "3", "")
        val screen = Robolectric.buildActivity(CreateCatalogsApp::class.java, routed()).setup().get()
        assertEquals("发布视频", screen.root.baseTitle.appTitle.text.toString())

        assertEquals("请输入标题", submit(screen.root.next))
        screen.root.title.text = "Lesson one"
        screen.root.desc.text = "Sowing"
        assertEquals("请上传视频", submit(screen.root.next))
        val video = file(".mp4", 128 * 1024)
        // Registers a 125000 ms duration for the file with the media player shadow; it posts as
        // timeLength 125, the duration in whole seconds.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video.path), ShadowMediaPlayer.MediaInfo(125000, 0))
        screen.onResult(arrayListOf(LocalMedia().apply { realPath = video.path; mimeType = "video/mp4" }))
        // addHint shows as soon as the video is picked, while the upload runs; videoCover only
        // shows once the reply has arrived.
        assertEquals(View.VISIBLE, screen.root.addHint.visibility)
        waitFor { screen.root.videoCover.visibility == View.VISIBLE }
        submit(screen.root.next)
        waitFor { sent("course/publishCourse").isNotEmpty() }

        val posted = JSONObject(sent("course/publishCourse").single().body)
        assertEquals(listOf("c1", "3", "Lesson one", "Sowing", "https://v.example/l.mp4", "https://v.example/c.jpg", "125"),
            listOf("courseId", "contentType", "title", "catalogDesc", "urls", "imgCover", "timeLength").map { posted.getString(it) })
        waitFor { screen.isFinishing }
    }
}
