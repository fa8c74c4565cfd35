/*
 * Walks the base's timetable screens through XKRouter and canned gateway replies. The screens
 * covered are the teacher's slots and courses with their pickers, the month calendar that leads
 * into roll call, the roll-call list filtered by class, a course's teaching times, and ViewUtil's
 * week and month calendar. Each test registers its replies with answer and starts a screen through
 * a router skip call. It then polls with waitFor until lists are bound, taps views, and checks the
 * query or body of the requests the screen sent. Screens are kept so they can be destroyed after
 * each test, and the router is reset at the same point.
 */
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
import com.xk.pts.RequestsSince
import com.xk.pts.TestGateway
import com.xk.pts.TestGateway.answer
import com.xk.pts.TestGateway.requests
import com.xk.pts.TestGateway.waitFor
import com.xk.res.router.XKRouter
import com.xk.res.ui.CampClassPro
import com.xk.res.ui.CampTeacherPro
import com.xk.res.ui.SelectCampCoursePro
import com.open.git.util.ViewUtil
import com.open.git.util.TimeUtil
import com.open.git.listener.RefreshListener
import com.open.git.databinding.DiyCalendarViewBinding
import java.util.Locale
import org.junit.After
import org.junit.Before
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

/** The base's timetable: a teacher's slots and courses, the scheduling calendar, roll call and a course's times. */
@RunWith(RobolectricTestRunner::class)
class CampTest {

    /**
     * Every controller that open builds is kept here so reset can pause, stop and destroy it.
     * Otherwise screens from one test would stay alive into the next.
     */
    private val screens = ArrayList<ActivityController<*>>()

    /** The gateway keeps every request of the run: those of this test come after the mark made as it starts. */
    private lateinit var sent: RequestsSince

    @Before
    fun start() {
        // A new mark for each test keeps counts such as size == 2 or single() from including
        // requests sent by earlier tests.
        sent = RequestsSince()
    }

    @After
    fun reset() {
        // Screens are taken down first, and then the router is reset.
        screens.forEach { it.pause().stop().destroy() }
        TestGateway.resetRouter()
    }

    private fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T {
        // With no intent given, the screen to build is the activity the router last started on the
        // application. The class check fails at once if the route went somewhere else.
        val started = intent ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(cls.name, started.component!!.className)
        // setup takes the activity through create, start and resume. The controller is stored
        // before the activity is returned.
        return Robolectric.buildActivity(cls, started).setup().also { screens.add(it) }.get()
    }

    private inline fun <reified T : androidx.fragment.app.Fragment> dialog(screen: androidx.fragment.app.FragmentActivity, tag: String): T {
        // The fragment may not be added yet when the tap returns, so the lookup is polled before
        // the cast. The tag is the one the dialog is shown with, and two different pickers share
        // "HintPro".
        waitFor { screen.supportFragmentManager.findFragmentByTag(tag) != null }
        return screen.supportFragmentManager.findFragmentByTag(tag) as T
    }

    /** A frame passes (lists rebind), and a tap later than 666 ms, which the app's tap filter (HttpData.single) lets through. */
    private fun later() {
        // idleFor advances only the main looper's clock. The real 700 ms sleep is what gets a
        // second tap past a filter that measures time by the wall clock.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        Thread.sleep(700)
    }

    /**
     * The profile reply for the signed-in teacher. Its user_id u1 later appears as bizId=u1 and
     * userId=u1 in the checked queries.
     */
    private val teacher = """{"code":200,"data":{"data":{"user_id":"u1","name":"王老师","face":""}}}"""

    @Test
    fun teachersSlotsThatDoNotParseLetTheScreenGo() {
        answer("api/api/1/account/own/homepage", teacher)
        // data holds no inner data object, so there are no slots or courses to parse.
        answer("api/api/1/baseLessonTimeConfig/getBaseTeacherCourseConfig", """{"code":200,"data":{}}""")
        XKRouter.skipTeachersCourse("b1")
        open(TeachersCourseApp::class.java)
        waitFor { sent("getBaseTeacherCourseConfig").isNotEmpty() }
        // Once the request has gone out, the latest dialog must not be showing, so a reply that
        // fails to parse still releases the loading dialog.
        assertFalse(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun teachersSlotsAndCourses() {
        answer("api/api/1/account/own/homepage", teacher)
        answer("api/api/1/baseLessonTimeConfig/getBaseTeacherCourseConfig", """{"code":200,"data":{"data":{
            "timeSettingList":[{"dayOfWeekStr":"周一上午","isTeaching":1}],
            "basTeacherCourseList":[{"courseId":"c1","courseName":"木工","sort":"1","isTeaching":"1"}]}}}""")
        answer("api/api/1/baseLessonTimeConfig/saveBaseTeacherCourseConfig", """{"code":200,"data":"保存成功"}""")
        XKRouter.skipTeachersCourse("b1")
        val screen = open(TeachersCourseApp::class.java)
        // Replies arrive asynchronously, so the test waits until the course list has rows before
        // reading the name.
        waitFor { screen.root.teachersCourse.adapter!!.itemCount > 0 }
        assertEquals("王老师", screen.root.pName.text.toString())
        val load = sent("getBaseTeacherCourseConfig").single().query
        // The query joins the base from the route, the teacher from the profile and type=2. The
        // query string is also the failure message.
        assertTrue(load, load.contains("baseId=b1") && load.contains("bizId=u1") && load.contains("type=2"))

        // another teacher from the picker
        answer("api/api/1/basePersonnel/getUserList", """{"code":200,"data":{"data":[{"userId":"u1","userName":"王老师"},{"userId":"u2","userName":"李老师"}]}}""")
        screen.root.userInfo.performClick()
        val teachers = dialog<CampTeacherPro>(screen, "HintPro")
        waitFor { teachers.root.schoolTeacher.adapter!!.itemCount == 2 }
        assertTrue(sent("basePersonnel/getUserList").single().query.contains("baseId=b1"))
        // Row 1 is the second teacher, u2.
        teachers.root.schoolTeacher.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Without this pause, the ok tap would land within 666 ms of the row tap and be dropped.
        later()
        teachers.root.ok.performClick()
        // Confirming the picker reloads the config for the new teacher, so a second load request
        // appears. Its bizId is checked below.
        waitFor { sent("getBaseTeacherCourseConfig").size == 2 }
        assertEquals("李老师", screen.root.pName.text.toString())
        assertTrue(sent("getBaseTeacherCourseConfig")[1].query.contains("bizId=u2"))

        // a course added from the base's courses
        answer("api/api/1/baseLessonTimeConfig/getCourseList", """{"code":200,"data":{"data":[{"courseId":"c1","courseName":"木工"},{"courseId":"c2","courseName":"陶艺"}]}}""")
        screen.root.addCourse.performClick()
        val courses = dialog<SelectCampCoursePro>(screen, "SelectCampCoursePro")
        waitFor { courses.root.course.adapter!!.itemCount == 2 }
        val added = courses.root.course.findViewHolderForAdapterPosition(1)!!.itemView
        // c1 is already one of the teacher's courses, so its row shows the delete control from the
        // start. c2 shows delete only after its add control is tapped.
        assertEquals(View.VISIBLE, courses.root.course.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(com.xk.res.R.id.courseDel).visibility)
        added.findViewById<View>(com.xk.res.R.id.courseAdd).performClick()
        later()
        assertEquals(View.VISIBLE, courses.root.course.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(com.xk.res.R.id.courseDel).visibility)
        courses.root.ok.performClick()
        // Confirming appends c2 after the loaded c1, so the list grows from one row to two.
        waitFor { screen.root.teachersCourse.adapter!!.itemCount == 2 }

        screen.root.save.performClick()
        waitFor { sent("saveBaseTeacherCourseConfig").isNotEmpty() }
        val body = sent("saveBaseTeacherCourseConfig").single().body
        // The save body names the picked teacher u2 and keeps the loaded time slot. The added
        // course appears with every field it was never given written as an empty string,
        // isTeaching "1" and sort "2", its place after c1.
        assertTrue(body, body.contains("\"userId\":\"u2\"") && body.contains(""""courseName":"陶艺","courseCover":"","courseDuration":"","courseType":"","courseFit":"","chargeStatus":"","price":"","ifFree":"","id":"","userId":"","baseId":"","maxNum":"","isDelete":"","isTeaching":"1","sort":"2"""") && body.contains("周一上午"))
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
        // The month grid pads before the first day by that day's weekday. Here dayOfWeek 2 adds
        // two blank cells before the two days, giving 4. Position 0 of courseTab is not the
        // course, so more than one row is needed before row 1 is tapped.
        waitFor { month.adapter!!.itemCount == 4 && tab.root.courseTab.adapter!!.itemCount > 1 }
        assertTrue(sent("getMonth").single().query.contains("userId=u1"))
        assertTrue(sent("getBasScheduleTeacherList").single().query.contains("baseId=b1"))

        // a course of the day opens its roll call
        tab.root.courseTab.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(com.xk.res.R.id.skipRoll).performClick()
        val roll = open(CourseStudyApp::class.java)
        waitFor { roll.root.courseRoll.adapter!!.itemCount == 2 && roll.root.className.text.isNotEmpty() }
        assertEquals("一班", roll.root.className.text.toString())
        // The select-all label counts the two students in the reply.
        assertEquals("全选（共2人）", roll.root.stNum.text.toString())
        assertTrue(sent("getBasScheduleStudentList").single().query.contains("scheduleId=s1"))
        // Only the first student's isSign1 is tapped, so the batch body must hold st1 and not st2.
        roll.root.courseRoll.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(com.xk.res.R.id.isSign1).performClick()
        roll.root.rollOk.performClick()
        waitFor { sent("batchBasScheduleStudentList").isNotEmpty() }
        val body = sent("batchBasScheduleStudentList").single().body
        assertTrue(body, body.contains("st1") && !body.contains("st2"))
    }

    @Test
    fun rollCallListFromTheMenu() {
        answer("api/api/1/getBasScheduleTeacherSign", """{"code":200,"data":{"data":[{"scheduleId":"s1","classId":"k1",
            "courseName":"木工","userName":"王老师","stNum":"30"}]}}""")
        AppTools.update("baseId", "b1")
        // baseId is written to AppTools first and read back for the route, so the screen opens
        // with b1.
        XKRouter.skipCourseRoll(AppTools.update("baseId"))
        val screen = open(CourseRollApp::class.java)
        waitFor { screen.root.courseRoll.adapter!!.itemCount > 0 }
        // The stNum "30" from the reply is shown inside the row's label text.
        assertEquals("班级人数：30人", screen.root.courseRoll.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(com.xk.res.R.id.stNum).text.toString())
        assertTrue(sent("getBasScheduleTeacherSign").single().query.contains("baseId=b1"))
        answer("api/api/1/getBasClassListBox", """{"code":200,"data":{"data":[{"classId":"k1","className":"一班"}]}}""")
        screen.root.classInfoRoot.performClick()
        val classes = dialog<CampClassPro>(screen, "HintPro")
        // The reply has one class, but the picker shows two rows, with k1 at position 1.
        waitFor { classes.root.schoolTeacher.adapter!!.itemCount == 2 }
        assertTrue(sent("getBasClassListBox").single().query.contains("baseId=b1"))
        classes.root.schoolTeacher.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        later()
        classes.root.ok.performClick()
        // Picking the class reloads the list with classId=k1. The wait needs both the second
        // request and a refilled list, because the first reply fills the list too.
        waitFor { sent("getBasScheduleTeacherSign").size == 2 && screen.root.courseRoll.adapter!!.itemCount > 0 }
        assertEquals("一班", screen.root.classInfo.text.toString())
        assertTrue(sent("getBasScheduleTeacherSign")[1].query.contains("classId=k1"))
        screen.root.courseRoll.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(com.xk.res.R.id.studyInfo).performClick()
        // The activity is started from this screen, so it is read from shadowOf(screen) and not
        // from the application. The three DATA_ID extras carry the schedule, class and base ids in
        // that order.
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
        assertTrue(sent("getBaseLessonTimeConfig").single().query.contains("bizId=c1"))
        // Tapping selectRoot on row 1 flips that slot, so it is saved below with isTeaching 1.
        screen.root.courseTime.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(com.xk.res.R.id.selectRoot).performClick()
        later()
        screen.root.daySave.performClick()
        waitFor { sent("saveBaseLessonTimeConfig").isNotEmpty() }
        val body = sent("saveBaseLessonTimeConfig").single().body
        // The saved slot is written with empty createTime and updateTime, which the reply never
        // supplied.
        assertTrue(body, body.contains(""""dayOfWeekStr":"周日上午","createTime":"","updateTime":"","isTeaching":1"""))
    }

    @Test
    fun monthAndWeekCalendars() {
        // the scheduling calendar pads the month's first week up to its first day (weekday 7 starts the row)
        answer("api/api/1/account/own/homepage", teacher)
        // Weekday 7 adds no padding, so these two days give exactly 2 cells.
        answer("api/api/1/getMonth", """{"code":200,"data":[{"dayOfWeek":7,"date":"2026-11-01"},{"dayOfWeek":1,"date":"2026-11-02"}]}""")
        XKRouter.skipCourseTab("b1")
        val tab = open(CourseTabApp::class.java)
        val month = tab.findViewById<RecyclerView>(com.xk.res.R.id.month)
        waitFor { month.adapter!!.itemCount > 0 }
        assertEquals(2, month.adapter!!.itemCount)
        // The reply is replaced before paging, so each later load returns one day on weekday 3.
        // That pads to three blanks plus the day, 4 cells.
        answer("api/api/1/getMonth", """{"code":200,"data":[{"dayOfWeek":3,"date":"2026-12-01"}]}""")
        val year = TimeUtil.yearToName().toInt()
        // Twelve taps after the first load make 13 getMonth requests in all.
        repeat(12) { tab.findViewById<View>(com.xk.res.R.id.monthDn).performClick() }
        waitFor { sent("getMonth").size == 13 && month.adapter!!.itemCount == 4 }
        // twelve months on, through December into January of the next year (the requests travel on several threads)
        val dates = sent("getMonth").map { Regex("date=([0-9-]*)").find(it.query)!!.groupValues[1] }
        // Starting in month M of year Y, the twelfth tap asks for M of Y+1, and the way there
        // passes January of Y+1. No date may carry month 13 or 00 from a bad year rollover.
        assertTrue(dates.toString(), "${year + 1}-${TimeUtil.monthToName()}-01" in dates && "${year + 1}-01-01" in dates && dates.none { it.contains("-13-") || it.contains("-00-") })
        // The title shows the year after next rollover and the month without a leading zero,
        // because of toInt.
        assertEquals("${year + 1}年${TimeUtil.monthToName().toInt()}月", tab.findViewById<TextView>(com.xk.res.R.id.weekTitle).text.toString())

        // ViewUtil's calendar: a week strip from Monday, month pages of six whole weeks; a day picked in a month sets its week
        val locale = Locale.getDefault()
        // The weekday names below are the Chinese locale's, so the locale is forced and then
        // restored in finally, even if an assertion fails.
        Locale.setDefault(Locale.CHINA)
        try {
            val picked = ArrayList<Int>()
            val view = ViewUtil.calendarWeekView(object : RefreshListener {
                // Only the tag of each refresh is recorded.
                override fun onDataRefresh(tag: Int, key: String, value: String) { picked.add(tag) }
            }, tab.layoutInflater)
            // The view becomes the screen's content so its RecyclerViews are attached and lay out
            // their rows.
            tab.setContentView(view)
            val calendar = DiyCalendarViewBinding.bind(view)
            assertEquals(listOf("星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日"), ViewUtil.selectWeekData.map { it.weekName })
            // The week strip holds today.
            assertTrue(ViewUtil.selectWeekData.any { it.dayTag == TimeUtil.dayToName() })
            calendar.weekSkipMonth.performClick()
            waitFor { calendar.monthCalendar.findViewHolderForAdapterPosition(0) != null }
            assertEquals(View.VISIBLE, calendar.monthCalendar.visibility)
            val page = calendar.monthCalendar.findViewHolderForAdapterPosition(0)!!.itemView
            val days = page.findViewById<RecyclerView>(com.open.git.R.id.monthToDay)
            // A month page always has 42 cells, six rows of seven.
            assertEquals(42, days.adapter!!.itemCount)
            // Cell 16 is 2×7+2, the third column of the third row, so on a Monday-first page it is
            // a Wednesday.
            days.findViewHolderForAdapterPosition(16)!!.itemView.performClick()
            assertEquals(View.VISIBLE, calendar.weekCalendar.visibility)
            assertEquals(View.GONE, calendar.monthCalendar.visibility)
            assertEquals("星期一", ViewUtil.selectWeekData[0].weekName)
            // Picking a day rebuilds the strip as that day's week. It still starts on Monday, and
            // the picked day sits at index 2, matching column 2 of the tapped cell.
            assertEquals(ViewUtil.selectDayTag, ViewUtil.selectWeekData[2].dayTag)
            waitFor { calendar.weekCalendar.findViewHolderForAdapterPosition(4) != null }
            calendar.weekCalendar.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
            // After the month tap and the week tap, two refreshes have arrived, both with tag 0.
            assertEquals(listOf(0, 0), picked)
            assertEquals(ViewUtil.selectWeekData[4].dayTag, ViewUtil.selectDayTag)
        } finally {
            Locale.setDefault(locale)
        }
    }
}
