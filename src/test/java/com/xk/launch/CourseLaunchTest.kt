/*
 * Drives the study course creation screen through all three of its steps and checks the one course
 * post it sends at the end. Replies for the upload, base list and course paths are set with answer
 * before the screen is built. The RequestsSince log lets the test wait on the requests it caused
 * and read them back. Dialogs are fetched by fragment tag, the map screen's result is fed back
 * with receiveResult, and picked files go straight to the screen's listeners. Each step's
 * missing-field toast is checked before that field is filled.
 */
package com.xk.launch

import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.open.git.util.AppTools
import com.xk.launch.study.CreateCourseApp
import com.xk.pts.RequestsSince
import com.xk.pts.TestGateway
import com.xk.pts.TestGateway.answer
import com.xk.pts.TestGateway.requests
import com.xk.pts.TestGateway.waitFor
import com.xk.pts.TestScreens.forgetPictureSelectorLastTap
import com.xk.res.R
import com.xk.res.api.HttpData
import com.xk.res.ui.TencentMapApp
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** A base's course in three steps, its place from the map screen, its cover and emergency plan uploaded. */
@RunWith(RobolectricTestRunner::class)
class CourseLaunchTest {

    /** The requests this test made: the gateway's log outlives each test. */
    private val sent = RequestsSince()

    /**
     * Runs after every test, pass or fail, so each test starts with the router reset.
     */
    @After
    fun reset() = TestGateway.resetRouter()

    /**
     * Dialogs are attached through the fragment manager and may not be there right after the tap,
     * so the lookup waits first; the cast throws if the tag names a fragment that is not a dialog.
     */
    private fun dialog(screen: CreateCourseApp, tag: String): DialogFragment {
        waitFor { screen.supportFragmentManager.findFragmentByTag(tag) != null }
        return screen.supportFragmentManager.findFragmentByTag(tag) as DialogFragment
    }

    @Test
    fun baseCourseInThreeSteps() {
        AppTools.setToken("T1")
        answer("file/file/1/obs/upload", """{"code":200,"data":"https://f.example/upload"}""")
        answer("api/api/1/account/base/info", """{"code":200,"data":{"data":[{"base_id":"b3","base_name":"Bee farm"}]}}""")
        answer("api/api/1/course/info", """{"code":200,"data":"ok"}""")
        val screen = Robolectric.buildActivity(CreateCourseApp::class.java,
            Intent(RuntimeEnvironment.getApplication(), CreateCourseApp::class.java)).setup().get()
        val root = screen.getRoot()

        // With nothing filled, next stops at the name check before any other field is looked at.
        root.oneNextOk.performClick()
        assertEquals("请填写课程名称", ShadowToast.getTextOfLatestToast())
        root.name.setText("Keeping bees")
        // the picker ignores a tap within 600 ms of its last one, which an earlier test may have set
        forgetPictureSelectorLastTap()
        // A full second puts the clock past the picker's window no matter when it last saw a tap.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        // The cover tap comes before the result below, so the selector config holds the screen's
        // listener when the chosen file arrives.
        root.cover.performClick()
        val cover = File.createTempFile("cover", ".png").apply { writeBytes(ByteArray(64)) }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(arrayListOf(LocalMedia().apply { realPath = cover.path; mimeType = "image/png" }))
        // The cover upload must have gone out before moving on; it is the first of the two uploads
        // counted at the end.
        waitFor { sent("obs/upload").isNotEmpty() }
        root.maxCarrying.setText("40")
        root.courseDuration.performClick()
        (dialog(screen, "SelectGradePro") as com.xk.res.ui.SelectGradePro).root.screen.let {
            waitFor { it.findViewHolderForAdapterPosition(1) != null }
            it.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        }
        root.baseName.performClick()
        val camp = dialog(screen, "Camp") as com.xk.res.ui.SelectCampPro
        // Looks the select icon up again on each call, because the first base row may not be bound
        // yet.
        val look = { camp.root.camp.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.isSelectIcon) }
        waitFor { look() != null }
        look()!!.performClick()
        // The first row is the only base in the base-info reply, so its name and id post as
        // base_name and base_id.
        camp.root.ok.performClick()
        root.selectCityInfo.performClick()
        val map = shadowOf(screen).nextStartedActivityForResult
        assertEquals(TencentMapApp::class.java.name, map.intent.component!!.className)
        // Request code 1 with city and cityInfo extras; the posted study_address is the city
        // followed directly by cityInfo, with no separator.
        shadowOf(screen).receiveResult(map.intent, 1, Intent().putExtra("city", "Hangzhou").putExtra("cityInfo", "West Lake Road 1"))
        root.oneNextOk.performClick()
        // With name, cover, capacity, duration, base and place set, only the emergency plan is
        // still missing.
        assertEquals("请上传应急预案与安保设施", ShadowToast.getTextOfLatestToast())
        root.selectPDF.performClick()
        dialog(screen, "SelectPDFPro")
        val plan = File.createTempFile("plan", ".pdf").apply { writeBytes(ByteArray(128)) }
        // Hands the plan file to the screen with code 3, as the PDF dialog would, which starts the
        // second upload; the button text changes once it is done.
        screen.onDataRefresh(3, plan.name, plan.path)
        waitFor { root.selectPDF.text.toString() == "已上传" }
        root.oneNextOk.performClick()
        assertEquals(View.VISIBLE, root.twoLayout.visibility)

        root.introDetails.setText("Why bees matter")
        root.targetDetails.setText("Know the hive")
        root.contentTrait.setText("Real hives")
        root.twoNextOk.performClick()
        assertEquals(View.VISIBLE, root.threeLayout.visibility)
        root.contentDetails.setText("Open a hive")
        root.taskDetails.setText("Draw a bee")
        // Zeroed before each submit tap: the one rejected for the missing plan and the one that
        // posts.
        HttpData.startTime = 0
        root.submit.performClick()
        assertEquals("请填写课程安排", ShadowToast.getTextOfLatestToast())
        root.arrangeDetails.setText("Morning visit")
        HttpData.startTime = 0
        root.submit.performClick()
        waitFor { sent("course/info").isNotEmpty() }

        val posted = JSONObject(sent("course/info").single().body)
        // Both uploads got the same reply, so course_cover and emergency carry the same URL;
        // course_duration is the label picked in the dialog.
        assertEquals(listOf("Keeping bees", "40", "1.0天", "Bee farm", "b3", "HangzhouWest Lake Road 1", "https://f.example/upload",
            "https://f.example/upload", "Why bees matter", "Open a hive", "Draw a bee", "Morning visit"),
            listOf("course_name", "max_carrying_capacity", "course_duration", "base_name", "base_id", "study_address", "course_cover",
                "emergency", "course_background", "course_content", "study_assignments", "course_plan").map { posted.getString(it) })
        // Exactly one upload for the cover and one for the plan.
        assertEquals(2, sent("obs/upload").size)
    }
}
