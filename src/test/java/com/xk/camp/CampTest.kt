package com.xk.camp

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.open.git.util.AppTools
import com.xk.camp.course.TeachersCourseApp
import com.xk.camp.roll.CourseRollApp
import com.xk.camp.roll.CourseStudyApp
import com.xk.camp.tab.CourseTabApp
import com.xk.camp.time.CourseTimeApp
import com.xk.pts.TestGateway
import com.xk.pts.TestGateway.answer
import com.xk.pts.TestGateway.requests
import com.xk.pts.TestGateway.waitFor
import com.xk.res.router.XKRouter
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

/** The base's timetable: a teacher's slots and courses, the scheduling calendar, roll call and a course's times. */
@RunWith(RobolectricTestRunner::class)
class CampTest {

    private val screens = ArrayList<ActivityController<*>>()

    @After
    fun reset() {
        screens.forEach { it.pause().stop().destroy() }
        TestGateway.resetRouter()
    }

    private fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T {
        val started = intent ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(cls.name, started.component!!.className)
        return Robolectric.buildActivity(cls, started).setup().also { screens.add(it) }.get()
    }

    private val teacher = """{"code":200,"data":{"data":{"user_id":"u1","name":"王老师","face":""}}}"""

    @Test
    fun teachersSlotsAndCourses() {
        answer("api/api/1/account/own/homepage", teacher)
        answer("api/api/1/baseLessonTimeConfig/getBaseTeacherCourseConfig", """{"code":200,"data":{"data":{
            "timeSettingList":[{"dayOfWeekStr":"周一上午","isTeaching":1}],
            "basTeacherCourseList":[{"courseId":"c1","courseName":"木工","sort":"1","isTeaching":"1"}]}}}""")
        answer("api/api/1/baseLessonTimeConfig/saveBaseTeacherCourseConfig", """{"code":200,"data":"保存成功"}""")
        XKRouter.skipTeachersCourse("b1")
        val screen = open(TeachersCourseApp::class.java)
        waitFor { screen.root.teachersCourse.adapter!!.itemCount > 0 }
        assertEquals("王老师", screen.root.pName.text.toString())
        val load = requests("getBaseTeacherCourseConfig").single().query
        assertTrue(load, load.contains("baseId=b1") && load.contains("bizId=u1") && load.contains("type=2"))
        screen.root.save.performClick()
        waitFor { requests("saveBaseTeacherCourseConfig").isNotEmpty() }
        val body = requests("saveBaseTeacherCourseConfig").single().body
        assertTrue(body, body.contains("\"userId\":\"u1\"") && body.contains("木工") && body.contains("周一上午"))
    }

    @Test
    fun schedulingCalendarThenRollCall() {
        answer("api/api/1/account/own/homepage", teacher)
        answer("api/api/1/getMonth", """{"code":200,"data":[{"dayOfWeek":2,"date":"2026-12-01","haveData":1},
            {"dayOfWeek":3,"date":"2026-12-02","isToday":1}]}""")
        answer("api/api/1/getBasScheduleTeacherList", """{"code":200,"data":{"data":[{"scheduleId":"s1","classId":"k1",
            "courseName":"木工","userName":"王老师","scheduleStartTime":"09:00","scheduleEndTime":"10:00"}]}}""")
        answer("api/api/1/getBasScheduleTeacherSignItem", """{"code":200,"data":{"data":{"className":"一班","courseName":"木工"}}}""")
        answer("api/api/1/getBasScheduleStudentList", """{"code":200,"data":{"data":[{"studentId":"st1","studentName":"小明"},
            {"studentId":"st2","studentName":"小红"}]}}""")
        answer("api/api/1/batchBasScheduleStudentList", """{"code":200,"data":"ok"}""")
        XKRouter.skipCourseTab("b1")
        val tab = open(CourseTabApp::class.java)
        val month = tab.findViewById<RecyclerView>(com.xk.res.R.id.month)
        waitFor { month.adapter!!.itemCount == 4 && tab.root.courseTab.adapter!!.itemCount > 1 }
        assertTrue(requests("getMonth").single().query.contains("userId=u1"))
        assertTrue(requests("getBasScheduleTeacherList").single().query.contains("baseId=b1"))

        // a course of the day opens its roll call
        tab.root.courseTab.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(com.xk.res.R.id.skipRoll).performClick()
        val roll = open(CourseStudyApp::class.java)
        waitFor { roll.root.courseRoll.adapter!!.itemCount == 2 && roll.root.className.text.isNotEmpty() }
        assertEquals("一班", roll.root.className.text.toString())
        assertEquals("全选（共2人）", roll.root.stNum.text.toString())
        assertTrue(requests("getBasScheduleStudentList").single().query.contains("scheduleId=s1"))
        roll.root.courseRoll.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(com.xk.res.R.id.isSign1).performClick()
        roll.root.rollOk.performClick()
        waitFor { requests("batchBasScheduleStudentList").isNotEmpty() }
        val body = requests("batchBasScheduleStudentList").single().body
        assertTrue(body, body.contains("st1") && !body.contains("st2"))
    }

    @Test
    fun rollCallListFromTheMenu() {
        answer("api/api/1/getBasScheduleTeacherSign", """{"code":200,"data":{"data":[{"scheduleId":"s1","classId":"k1",
            "courseName":"木工","userName":"王老师","stNum":"30"}]}}""")
        AppTools.update("baseId", "b1")
        XKRouter.skipCourseRoll(AppTools.update("baseId"))
        val screen = open(CourseRollApp::class.java)
        waitFor { screen.root.courseRoll.adapter!!.itemCount > 0 }
        val row = screen.root.courseRoll.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("班级人数：30人", row.findViewById<TextView>(com.xk.res.R.id.stNum).text.toString())
        assertTrue(requests("getBasScheduleTeacherSign").single().query.contains("baseId=b1"))
        row.findViewById<View>(com.xk.res.R.id.studyInfo).performClick()
        val started = shadowOf(screen).nextStartedActivity
        assertEquals(listOf("s1", "k1", "b1"), listOf("DATA_ID_ONE", "DATA_ID_TWO", "DATA_ID_THREE").map { started.getStringExtra(it) })
    }

    @Test
    fun courseTeachingTimes() {
        answer("api/api/1/baseLessonTimeConfig/getBaseLessonTimeConfig", """{"code":200,"data":{"timeSettingList":[
            {"dayOfWeekStr":"周六上午","isTeaching":1},{"dayOfWeekStr":"周日上午","isTeaching":2}]}}""")
        answer("api/api/1/baseLessonTimeConfig/saveBaseLessonTimeConfig", """{"code":200,"data":"保存成功"}""")
        XKRouter.skipCourseTime("c1", "木工", "b1")
        val screen = open(CourseTimeApp::class.java)
        waitFor { screen.root.courseTime.adapter!!.itemCount == 2 }
        assertEquals("木工", screen.root.courseName.text.toString())
        assertTrue(requests("getBaseLessonTimeConfig").single().query.contains("bizId=c1"))
        screen.root.courseTime.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(com.xk.res.R.id.selectRoot).performClick()
        screen.root.daySave.performClick()
        waitFor { requests("saveBaseLessonTimeConfig").isNotEmpty() }
        val body = requests("saveBaseLessonTimeConfig").single().body
        assertTrue(body, body.contains(""""dayOfWeekStr":"周日上午","createTime":"","updateTime":"","isTeaching":1"""))
    }
}
