/*
 * Drives the labour screens under Robolectric: each test sets replies for labour paths, opens
 * activities from routed or hand-built intents, taps views and checks what was sent and shown.
 * open first asserts that the intent targets the expected class, and by default it takes the
 * application's next started activity, so a route call must come before it; next does the same for
 * an activity started from another screen. login runs before each test and sets a fresh
 * RequestsSince mark, so sent sees only that test's requests. later lets the looper and real time
 * move on before taps.
 */
package com.xk.labour

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.open.git.util.AppTools
import com.xk.labour.activity.LabourActivityCourseApp
import com.xk.labour.course.LabourCourseApp
import com.xk.labour.course.LabourInfoCourseApp
import com.xk.labour.main.LabourApp
import com.xk.labour.scoring.ScoringApp
import com.xk.labour.study.AddStudyApp
import com.xk.labour.study.LookStudyApp
import com.xk.labour.study.StudyApp
import com.xk.pts.RequestsSince
import com.xk.pts.TestGateway
import com.xk.pts.TestGateway.answer
import com.xk.pts.TestGateway.waitFor
import com.xk.res.R
import com.xk.res.router.XKRouter
import com.xk.res.ui.LookVideoApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Labour education: activities and courses, submitting a study result, viewing and scoring results. */
@RunWith(RobolectricTestRunner::class)
class LabourTest {

    /**
     * Controllers of the activities opened, destroyed by reset after each test.
     */
    private val screens = ArrayList<ActivityController<*>>()

    @Before
    fun login() {
        AppTools.setToken("T1")
        AppTools.setIdentity("2")
        // sent is made anew here, so each test counts requests from its own start.
        sent = RequestsSince()
    }

    /** The gateway keeps every request of the run: those of this test come after the mark made as it starts. */
    private lateinit var sent: RequestsSince

    @After
    fun reset() {
        screens.forEach { it.pause().stop().destroy() }
        TestGateway.resetRouter()
    }

    /**
     * The default intent is the application's next started activity, which a preceding XKRouter
     * call supplies; the assert makes a wrong route fail here rather than while building.
     */
    private fun <T : Activity> open(cls: Class<T>, intent: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity): T {
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().also { screens.add(it) }.get()
    }

    /**
     * Activities started from another activity are read from that activity's shadow, not the
     * application's.
     */
    private fun <T : Activity> next(from: Activity, cls: Class<T>) = open(cls, shadowOf(from).nextStartedActivity)

    /**
     * The double bang fails the test when the row is not laid out yet.
     */
    private fun row(list: androidx.recyclerview.widget.RecyclerView, i: Int) = list.findViewHolderForAdapterPosition(i)!!.itemView

    /** A frame passes (lists rebind), and a tap later than 666 ms, which the app's tap filter (HttpData.single) lets through. */
    private fun later() {
        // idleFor moves only the looper's clock; Thread.sleep makes real time pass as well.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        Thread.sleep(700)
    }

    @Test
    fun activitiesAndCoursesFromTheHomeMenu() {
        // The same single course answers every course list request; the three requests differ only
        // by course_type, which is checked in order below.
        answer("labor/labor/1/act/mobile/list", """{"code":200,"data":{"data":[{"labor_act_id":"a1","labor_act_name":"秋收"}]}}""")
        answer("labor/labor/1/course/mobile/list", """{"code":200,"data":{"total":5,"data":[{"labor_course_id":"lc1","labor_course_name":"叠衣服"}]}}""")
        answer("labor/labor/1/course/mobile/item", """{"code":200,"data":{"data":{"labor_course_name":"叠衣服","course_content":"<p>先对折</p>"}}}""")
        XKRouter.skipLabour()
        val main = open(LabourApp::class.java)
        waitFor { main.root.serveCourse.adapter!!.itemCount > 0 && main.root.labourActivity.adapter!!.itemCount > 0 }
        // A regex pulls each query's course_type value out, in request order.
        assertEquals(listOf("日常生活劳动", "生产劳动", "服务劳动"),
            sent("course/mobile/list").map { Regex("course_type=([^&]*)").find(it.query)!!.groupValues[1] })
        assertEquals(View.VISIBLE, main.root.dayAll.visibility)

        // dayRoot starts LabourCourseApp, and tapping its first row starts the course detail.
        main.root.dayRoot.performClick()
        val list = next(main, LabourCourseApp::class.java)
        waitFor { list.root.course.adapter!!.itemCount > 0 }
        row(list.root.course, 0).performClick()
        val info = next(list, LabourInfoCourseApp::class.java)
        waitFor { info.root.alicName.text.isNotEmpty() }
        assertEquals("叠衣服", info.root.alicName.text.toString())
        // The content goes to the h5 WebView through loadDataWithBaseURL; the shadow keeps the
        // last data loaded, so the HTML can be checked.
        assertTrue(shadowOf(info.root.h5).lastLoadDataWithBaseURL.data.contains("<p>先对折</p>"))
        assertTrue(sent("course/mobile/item").single().query.contains("labor_course_id=lc1"))
    }

    @Test
    fun anActivitysCourses() {
        answer("labor/labor/1/act/mobile/course/list", """{"code":200,"data":{"data":[{"act_course_id":"ac1","act_id":"a1",
            "course_name":"秋收割稻","works_collection":"3","org_way":"2","status":"2"}]}}""")
        answer("labor/labor/1/act/mobile/course/item", """{"code":200,"data":{"data":{"course_name":"秋收割稻","org_way":"2","status":"2",
            "course_content":"<p>割稻</p>"}}}""")
        // The activity id and name travel with the route: the name becomes the title and the id
        // goes into the course list query as labor_act_id.
        XKRouter.skipLabourInfo("a1", "秋收")
        val screen = open(LabourActivityCourseApp::class.java)
        waitFor { screen.root.activityCourse.adapter!!.itemCount > 0 }
        assertEquals("秋收", screen.root.activityName.text.toString())
        assertTrue(sent("act/mobile/course/list").single().query.contains("labor_act_id=a1"))
        // Only the row's courseInfo view is tapped; the detail it opens is queried by
        // act_course_id.
        row(screen.root.activityCourse, 0).findViewById<View>(R.id.courseInfo).performClick()
        val info = next(screen, LabourInfoCourseApp::class.java)
        waitFor { info.root.alicName.text.isNotEmpty() }
        assertEquals("秋收割稻", info.root.alicName.text.toString())
        assertTrue(sent("act/mobile/course/item").single().query.contains("act_course_id=ac1"))
    }

    @Test
    fun submitAStudyResult() {
        answer("labor/labor/1/act/ach/item", """{"code":200,"data":{"data":{"summary":""}}}""")
        // Norm scores 40 and 60 make 100, which studyNum must show once the template has loaded.
        answer("labor/labor/1/act/evaluate/temp", """{"code":200,"data":{"data":{"evaNormList":[{"norm_name":"态度","norm_id":"n1","score":40},
            {"norm_name":"成果","norm_id":"n2","score":60}]}}}""")
        answer("labor/labor/1/act/ach/commit", """{"code":200,"data":"ok"}""")
        XKRouter.skipAddStudy("a1")
        val screen = open(AddStudyApp::class.java)
        waitFor { screen.root.studyNum.text.toString() == "100" }
        assertTrue(sent("act/evaluate/temp").single().query.contains("act_id=a1"))

        // an image and a video picked in the gallery are uploaded; the video with its progress
        answer("file/file/1/obs/upload", """{"code":200,"data":"http://f/1.jpg"}""")
        // The enhance reply carries its URLs Base64-encoded; NO_WRAP keeps newlines out of the
        // JSON string.
        fun encoded(text: String) = android.util.Base64.encodeToString(text.toByteArray(), android.util.Base64.NO_WRAP)
        answer("file/file/1/obs/upload/enhance", """{"code":200,"data":{"videoImageCover":"${encoded("http://f/c.jpg")}","fileUrl":"${encoded("http://f/v.mp4")}"}}""")
        // A real 8 by 8 JPEG is written, so the picked file is a readable image.
        val photo = java.io.File.createTempFile("photo", ".jpg").apply {
            outputStream().use { android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 80, it) }
        }
        val video = java.io.File.createTempFile("video", ".mp4").apply { writeBytes(ByteArray(4096)) }
        // The video file holds only zero bytes; the shadow retriever is given a frame for its
        // path, so a first frame can be taken.
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addFrame(video.path, 1, android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888))
        // Waits past the tap filter, taps the tile, then calls the gallery's result listener with
        // the file, as if the user had picked it.
        fun pick(tile: View, file: java.io.File) {
            later()
            tile.performClick()
            val gallery = com.luck.picture.lib.config.SelectorProviders.getInstance().selectorConfig.onResultCallListener
            gallery.onResult(arrayListOf(com.luck.picture.lib.entity.LocalMedia().apply { realPath = file.path }))
        }
        pick(row(screen.root.imgAll, 0).findViewById(R.id.addImage), photo)
        waitFor { screen.root.imgNum.text.toString() == "上传图片(1/3)" }
        pick(screen.root.getVideo, video)
        waitFor { screen.root.videoNum.text.toString() == "上传视频(1/1)" && screen.root.lookVideo.visibility == View.VISIBLE && sent("obs/upload").size == 2 }
        assertEquals(View.VISIBLE, screen.root.lookVideo.visibility)
        // The enhance request's body must name the video file.
        assertTrue(sent("obs/upload/enhance").single().body.contains(video.name))
        assertEquals(2, sent("obs/upload").size) // the image, then the video's first frame as its cover

        screen.root.summary.setText("收了三亩稻")
        later()
        screen.root.add.performClick()
        waitFor { sent("act/ach/commit").isNotEmpty() }
        val body = sent("act/ach/commit").single().body
        assertTrue(body, body.contains(""""act_id":"a1"""") && body.contains("收了三亩稻") && body.contains(""""self_score":60"""))
        assertTrue(body, body.contains(""""result_img":"http://f/1.jpg"""") && body.contains(""""result_video":"http://f/v.mp4"""") && body.contains(""""video_cover":"http://f/1.jpg""""))
    }

    @Test
    fun viewAndScoreResults() {
        answer("labor/labor/1/achieve/mobile/list", """{"code":200,"data":{"total":1,"is_show_batch":true,"data":[{"ach_id":"h1","student_name":"小明"}]}}""")
        answer("labor/labor/1/achieve/read", """{"code":200,"data":"ok"}""")
        // The video URL points at the gateway itself, from the gateway system property, so the
        // player's fetch appears among the sent requests.
        answer("labor/labor/1/achieve/item", """{"code":200,"data":{"data":{"student_name":"小明","summary":"收了三亩稻","total_score":100,
            "result_video":"${System.getProperty("gateway")}media/v1.mp4","evaNormList":[{"norm_name":"态度","score":40,"self_score":30}]}}}""")
        answer("labor/labor/1/achieve/mobile/evaluate", """{"code":200,"data":"ok"}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), StudyApp::class.java)
            .putExtra("DATA_ID_ONE", "ac1").putExtra("DATA_ID_TWO", "2").putExtra("DATA_ID_THREE", "2").putExtra("DATA_ID_FOUR", "a1")
        // StudyApp is opened with hand-built extras: course ac1 and activity a1 beside two values
        // of 2.
        val study = open(StudyApp::class.java, intent)
        waitFor { study.root.labourStudy.adapter!!.itemCount > 0 }
        assertEquals(View.VISIBLE, study.root.scoreAll.visibility)
        row(study.root.labourStudy, 0).performClick()
        val look = next(study, LookStudyApp::class.java)
        // Opening a result must both load it by ach_id and send a read request.
        waitFor { look.root.summary.text.isNotEmpty() && sent("achieve/read").isNotEmpty() }
        assertEquals("小明", look.root.name.text.toString())
        assertTrue(sent("achieve/item").single().query.contains("ach_id=h1"))
        look.root.lookVideo.performClick()
        next(look, LookVideoApp::class.java)
        waitFor { sent("media/v1.mp4").isNotEmpty() } // the player asks the gateway for the video

        assertTrue(sent("media/v1.mp4").isNotEmpty())
        look.root.addScore.performClick()
        val scoring = next(look, ScoringApp::class.java)
        // The teacher score starts at the single norm's 40 and goes out as the string "40"
        // together with the comment.
        waitFor { scoring.root.teacherNum.text.toString() == "40" }
        scoring.root.content.setText("很好")
        later()
        scoring.root.next.performClick()
        waitFor { sent("achieve/mobile/evaluate").isNotEmpty() }
        val body = sent("achieve/mobile/evaluate").single().body
        assertTrue(body, body.contains(""""ach_id":"h1"""") && body.contains("很好") && body.contains(""""score":"40""""))

        // back on the list after a batch score (which leaves the flag "sa"), the results load again, each once
        AppTools.update("sa", "1")
        // Resuming the first screen, StudyApp, after the flag is set must request its list exactly
        // once more (two in all), and the adapter must still hold one row, not a duplicate.
        screens.first().pause().resume()
        waitFor { sent("achieve/mobile/list").size == 2 }
        assertEquals(1, (study.root.labourStudy.adapter as com.open.git.adapter.base.BaseQuickAdapter<*, *>).data.size)
    }

    @Test
    fun eachModeSubmitsUnderItsOwnTag() {
        val norms = """"evaNormList":[{"norm_id":"n1","score":50,"self_score":50}]"""
        // Both item replies share the norm, so every mode's screen shows 50 once loaded.
        answer("labor/labor/1/act/ach/item", """{"code":200,"data":{"data":{$norms}}}""")
        answer("labor/labor/1/achieve/own/item", """{"code":200,"data":{"data":{"result_img":"http://i/1.jpg",$norms}}}""")
        val ok = """{"code":200,"data":"ok"}"""
        // All four submit paths answer ok, so whichever mode runs gets a reply.
        listOf("act/ach/commit", "act/ach/commit/again", "achieve/mobile/add", "achieve/mobile/again").forEach { answer("labor/labor/1/$it", ok) }
        // modes as the app starts them: 4 new and 5 edit by route, 1 (images) and 01 (images, again) from an activity's course
        val modes = listOf(
            { XKRouter.skipAddStudy("a1"); shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity } to "POST act/ach/commit",
            { XKRouter.skipUpStudy("a1"); shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity } to "POST act/ach/commit/again",
            { course("1") } to "POST achieve/mobile/add",
            { course("01") } to "PUT achieve/mobile/again")
        // In each mode, a submit with an empty summary is refused with a toast; the filled one
        // then goes to that mode's path with the expected HTTP method.
        for ((start, expected) in modes) {
            val screen = open(AddStudyApp::class.java, start())
            waitFor { screen.root.studyNum.text.toString() == "50" }
            later()
            screen.root.add.performClick()
            assertEquals("未填写学习总结", ShadowToast.getTextOfLatestToast())
            screen.root.summary.setText("总结")
            later()
            screen.root.add.performClick()
            val (method, path) = expected.split(" ")
            waitFor { sent(path).isNotEmpty() }
            // The expected pair is the assertion message, so a failure names the mode.
            assertEquals(expected, method, sent(path).single().method)
        }
        // The add mode must send the image from achieve/own/item, and the edit-by-route mode must
        // keep the activity id.
        assertTrue(sent("achieve/mobile/add").single().body.contains(""""result_img":"http://i/1.jpg""""))
        assertTrue(sent("act/ach/commit/again").single().body.contains(""""act_id":"a1""""))
    }

    /**
     * Builds AddStudyApp's intent as a course would, with the mode in DATA_ID_TWO.
     */
    private fun course(mode: String) = Intent(RuntimeEnvironment.getApplication(), AddStudyApp::class.java)
        .putExtra("DATA_ID_ONE", "ac1").putExtra("DATA_ID_TWO", mode).putExtra("DATA_ID_THREE", "2").putExtra("DATA_ID_FOUR", "a1")

    @Test
    fun scoringTotalFollowsTheNormsAndACommentIsNeeded() {
        answer("labor/labor/1/act/evaluate/temp", """{"code":200,"data":{"data":{"evaNormList":[{"norm_name":"态度","norm_id":"n1","score":40},
            {"norm_name":"成果","norm_id":"n2","score":60}]}}}""")
        answer("labor/labor/1/achieve/mobile/batch/evaluate", """{"code":200,"data":"ok"}""")
        // as StudyApp's batch score starts it
        val intent = Intent(RuntimeEnvironment.getApplication(), ScoringApp::class.java)
            .putExtra("DATA_ID_ONE", "ac1").putExtra("DATA_ID_TWO", "2").putExtra("DATA_ID_THREE", "a1")
        val screen = open(ScoringApp::class.java, intent)
        // Norm scores 40 and 60 make 100 for both the teacher score and the total.
        waitFor { screen.root.teacherNum.text.toString() == "100" }
        assertEquals("100", screen.root.numAll.text.toString())
        // Moving the first norm's SeekBar to 25 in place of 40 gives 25 + 60 = 85.
        row(screen.root.evaluateTeacher, 0).findViewById<android.widget.SeekBar>(R.id.prepare).progress = 25
        assertEquals("85", screen.root.teacherNum.text.toString())

        later()
        screen.root.next.performClick()
        // Without a comment the tap only shows a toast, and nothing is sent.
        assertEquals("未写评语", ShadowToast.getTextOfLatestToast())
        assertTrue(sent("batch/evaluate").isEmpty())

        screen.root.content.setText("认真")
        later()
        screen.root.next.performClick()
        waitFor { sent("batch/evaluate").isNotEmpty() }
        val body = sent("batch/evaluate").single().body
        // The batch body must carry the course, the total as the string "85" and the changed
        // norm's teacher_score of 25.
        assertTrue(body, body.contains(""""act_course_id":"ac1"""") && body.contains(""""score":"85"""") && body.contains(""""teacher_score":25"""))
    }

    @Test
    fun aStudentsActivityResultByRoute() {
        answer("labor/labor/1/act/ach/item", """{"code":200,"data":{"data":{"student_name":"小明","summary":"收了三亩稻","total_score":100,
            "total_self_score":90,"total_teacher_ave_score":88.5,"evaluate_content":"很好","evaluate_name":"王老师","total_teacher_score":88}}}""")
        // The route carries activity a1 and student st1, and both must reach the act/ach/item
        // query.
        XKRouter.skipTeacherLook("a1", "st1")
        val screen = open(LookStudyApp::class.java)
        waitFor { screen.root.summary.text.isNotEmpty() }
        assertTrue(sent("act/ach/item").single().query.let { it.contains("act_id=a1") && it.contains("student_id=st1") })
        // Must show the self total 90, the teacher average 88.5 and the comment with its 评语：
        // prefix, in that order.
        assertEquals(listOf("小明", "90", "88.5", "评语：很好"), listOf(screen.root.name, screen.root.studyNum, screen.root.teacherNum, screen.root.evaluateContent).map { it.text.toString() })
        assertEquals(View.VISIBLE, screen.root.teacherRoot.visibility)
    }
}
