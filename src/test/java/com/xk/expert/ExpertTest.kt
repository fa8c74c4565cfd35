/*
 * Opens the expert course screens from XKRouter routes under Robolectric, with TestGateway
 * answering the course endpoints. next() takes the Intent that a route or tap just started, checks
 * its target class and builds that activity, so each step follows the app's own navigation. sent
 * keeps only this test's requests, and the assertions read their queries. The TestScreens helpers
 * tap list rows, run a frame and collect the texts a list shows. reset destroys the screens newest
 * first and resets the router.
 */
package com.xk.expert

import com.xk.pts.TestScreens.frame
import com.xk.pts.TestScreens.shown
import com.xk.pts.TestScreens.tap
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.open.git.util.AppTools
import com.xk.pts.RequestsSince
import com.xk.pts.TestGateway
import com.xk.pts.TestGateway.answer
import com.xk.pts.TestGateway.waitFor
import com.xk.res.router.XKRouter
import com.xk.res.ui.SharePro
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
import java.time.Duration

/** Expert courses: a course's page and lessons, the plan poster, and an expert's own courses, opened by their routes. */
@RunWith(RobolectricTestRunner::class)
class ExpertTest {

    /**
     * Screens in the order they were built; reset walks them reversed so the newest closes first.
     */
    private val screens = ArrayList<ActivityController<*>>()

    /** The gateway's log is kept for the whole run: this test's requests are those after the ones already there. */
    private val sent = RequestsSince()

    @After
    fun reset() {
        screens.reversed().forEach { it.pause().stop().destroy() }
        TestGateway.resetRouter()
    }

    /** The screen that the app started last, opened as a phone brings it to the front. */
    private fun <T : Activity> next(cls: Class<T>): T {
        // nextStartedActivity consumes the Intent, so each call gets the screen started since the
        // previous one. The class check fails fast if a different screen was started.
        val intent: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        // setup() takes the activity through create to resume, and the controller is kept so reset
        // can close it.
        return Robolectric.buildActivity(cls, intent).setup().also { screens.add(it) }.get()
    }

    /**
     * Shared course detail reply, used by both the course page and the plan poster. Its id 5
     * matches the "5" that both routes pass.
     */
    private val course = """{"code":200,"data":{"id":5,"courseName":"亲子阅读","courseDesc":"每天读书","createTime":"2026-05-01",
        "catalogsNum":1,"isRegisterCourse":1,"isJoinPlan":0}}"""

    @Test
    fun courseShowsItsLessonsAndOpensOne() {
        AppTools.setToken("t1")
        answer("social/social/course/courseDetail", course)
        answer("social/social/course/listCourseCatalogs", """{"code":200,"data":{"data":[{"id":9,"title":"第一讲","contentType":1}]}}""")
        answer("social/social/course/getCourseCatalogsById", """{"code":200,"data":{"id":9,"title":"第一讲","catalogDesc":"绘本怎么选","contentType":1}}""")
        // The route with "5" and "3" starts CourseInfoApp, whose detail request carries
        // courseId=5.
        XKRouter.skipExpertCourse("5", "3")
        val info = next(CourseInfoApp::class.java)
        waitFor { info.root.courseName.text.isNotEmpty() }
        assertTrue(sent("course/courseDetail").last().query.contains("courseId=5"))
        assertEquals("亲子阅读", info.root.courseName.text.toString())
        assertEquals(View.VISIBLE, info.root.getPlan.visibility)

        // Tapping entry 1 of the title tabs switches to the lessons, which are requested from
        // pageNum=1.
        info.root.title.tap(1)
        waitFor { info.root.catalogs.adapter!!.itemCount > 0 }
        assertTrue(sent("listCourseCatalogs").last().query.contains("pageNum=1"))
        // frame() runs before shown() so the newly loaded rows are there to be read.
        frame()
        assertTrue(shown(info.root.catalogs).contains("第一讲"))
        // Tapping the lesson first sends clickChangeStudyStatus for lesson 9 and then starts
        // CatalogsInfoApp, which fetches lesson 9 again by courseCatalogsId.
        info.root.catalogs.tap(0)
        waitFor { sent("clickChangeStudyStatus").isNotEmpty() }
        assertTrue(sent("clickChangeStudyStatus").last().query.contains("courseCatalogsId=9"))

        val lesson = next(CatalogsInfoApp::class.java)
        waitFor { lesson.root.imgTitle.text.isNotEmpty() }
        assertTrue(sent("getCourseCatalogsById").last().query.contains("courseCatalogsId=9"))
        assertEquals("绘本怎么选", lesson.root.imgDesc.text.toString())
    }

    @Test
    fun planPosterJoinsTheCourseToThePlan() {
        AppTools.setToken("t1")
        answer("social/social/course/courseDetail", course)
        answer("social/social/course/courseJoinPlan", """{"code":200,"data":"已加入计划"}""")
        XKRouter.skipCoursePlan("5")
        val plan = next(CoursePlanApp::class.java)
        waitFor { plan.root.courseName.text.isNotEmpty() }
        assertEquals("亲子阅读", plan.root.courseName.text.toString())
        // share adds a SharePro under the tag SharePro, found once frame() has run.
        plan.root.share.performClick()
        frame()
        assertTrue(plan.supportFragmentManager.findFragmentByTag("SharePro") is SharePro)

        // week, entry 2 of timeData, then selectTime and the dialog's positive button: accepting
        // the time dialog as it opens gives planTime=09:00:00, and studyType=2 comes from the week
        // choice.
        plan.root.week.performClick()
        plan.root.timeData.tap(2)
        plan.root.selectTime.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        plan.root.addPlan.performClick()
        waitFor { sent("courseJoinPlan").isNotEmpty() }
        val query = sent("courseJoinPlan").last().query
        assertTrue(query, query.contains("studyType=2") && query.contains("planTime=09:00:00") && query.contains("courseId=5"))
        // After a successful join, AppTools.update("plan") reads "1".
        assertEquals("1", AppTools.update("plan"))
    }

    @Test
    fun expertsOwnCoursesGoOnAndOffTheShelf() {
        AppTools.setToken("t1")
        // One course with showStatus 1, whose row offers 下架. Tapping its hint sends
        // upAndDownCourse with status=-1, after which the row offers 上架.
        answer("social/social/course/getMyCourseList", """{"code":200,"data":{"data":[{"id":5,"courseName":"亲子阅读","showStatus":1}]}}""")
        answer("social/social/course/upAndDownCourse", """{"code":200,"data":"已下架"}""")
        // With no arguments the route opens the expert's own course list, which asks
        // getMyCourseList with contentType=-1.
        XKRouter.skipExpertCourse()
        val mine = next(ExpertCourseApp::class.java)
        waitFor { mine.root.course.adapter!!.itemCount > 0 }
        assertTrue(sent("getMyCourseList").last().query.contains("contentType=-1"))
        frame()
        assertTrue(shown(mine.root.course).contains("下架"))

        mine.root.course.tap(0, com.xk.res.R.id.hint)
        waitFor { sent("upAndDownCourse").isNotEmpty() }
        frame()
        assertTrue(sent("upAndDownCourse").last().query.contains("status=-1"))
        assertTrue(shown(mine.root.course).contains("上架"))

        // Tapping the row itself starts CourseInfoApp with the course id 5 as DATA_ID_ONE and "1"
        // as DATA_ID_TWO.
        mine.root.course.tap(0, com.xk.res.R.id.courseItem)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(listOf(CourseInfoApp::class.java.name, "5", "1"),
            listOf(intent.component!!.className, intent.getStringExtra("DATA_ID_ONE"), intent.getStringExtra("DATA_ID_TWO")))
    }
}
