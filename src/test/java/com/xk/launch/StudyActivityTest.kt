/*
 * Creates study activities on the study activity screen and checks the activity/info post. Both
 * tests start at the ActivityTypePro dialog. The open type posts the course the screen was routed
 * with. The course type walks through a course list, a cart, a base time dialog, teacher rows with
 * class and teacher dialogs, and an evaluation template. Times come from the pick helper, which
 * drives the date and time pickers in the latest dialog, and dialog fragments are fetched by tag
 * once attached. The course test ends by checking that the screen routes on to the trip page.
 */
package com.xk.launch

import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.TextView
import android.widget.TimePicker
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.open.git.util.AppTools
import com.xk.launch.activity.CreateStudyActivityApp
import com.xk.pts.RequestsSince
import com.xk.pts.TestGateway
import com.xk.pts.TestGateway.answer
import com.xk.pts.TestGateway.requests
import com.xk.pts.TestGateway.waitFor
import com.xk.pts.TestScreens.routed
import com.xk.res.R
import com.xk.res.router.XKRouter
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

/** Creating a study activity: an open one from a course page, a course one from the menu with its trip list. */
@RunWith(RobolectricTestRunner::class)
class StudyActivityTest {

    /** The requests this test made: the gateway's log outlives each test. */
    private val sent = RequestsSince()

    @After
    fun reset() = TestGateway.resetRouter()

    /**
     * Collects every descendant that is an instance of the class, depth first, with a parent
     * before its children; the root itself is not included, and a group with no children gives an
     * empty list.
     */
    private fun <T : View> ViewGroup.all(type: Class<T>): List<T> = (0 until childCount).flatMap {
        val child = getChildAt(it)
        (if (type.isInstance(child)) listOf(type.cast(child)!!) else emptyList()) +
                (if (child is ViewGroup) child.all(type) else emptyList())
    }

    /** Opens the time picker by tapping the field and picks a day ahead at the given hour; returns the field's text. */
    private fun pick(field: TextView, days: Int, hour: Int): String {
        field.performClick()
        // The dialog the tap opened; its decor view holds the pickers and the confirm button.
        val content = ShadowDialog.getLatestDialog().window!!.decorView as ViewGroup
        // Today plus the given days by the device clock, so field texts vary between runs and the
        // tests compare against what pick returns.
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, days) }
        // The dialog must hold exactly one DatePicker and one TimePicker, or single() throws.
        content.all(DatePicker::class.java).single().updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
        content.all(TimePicker::class.java).single().apply { this.hour = hour; minute = 0 }
        // The confirm button is found by its text: the first TextView reading 确定.
        content.all(TextView::class.java).first { it.text.toString() == "确定" }.performClick()
        return field.text.toString()
    }

    /**
     * Returns the fragment once attached; tags such as SSP and TeacherInfoPro are used as they
     * stand.
     */
    private fun dialog(screen: CreateStudyActivityApp, tag: String): DialogFragment {
        waitFor { screen.supportFragmentManager.findFragmentByTag(tag) != null }
        return screen.supportFragmentManager.findFragmentByTag(tag) as DialogFragment
    }

    @Test
    fun openActivityFromACourse() {
        AppTools.setToken("T1")
        AppTools.setCache("schoolName", "North School")
        answer("api/api/1/course/item", """{"code":200,"data":{"data":{"course_id":"k1","course_name":"Farm day",
            "base_id":"b1","base_name":"Green farm","course_duration":"480"}}}""")
        // The course search returns nothing, so the routed course is the only one.
        answer("api/api/1/course/info/search", """{"code":200,"data":{"data":[]}}""")
        answer("api/api/1/activity/info", """{"code":200,"data":{"msg":"发布成功"}}""")
        // Routes with course k1; the course/item reply supplies its base name and the one course
        // in the cart.
        XKRouter.skipActivityAdd("k1")
        val screen = Robolectric.buildActivity(CreateStudyActivityApp::class.java, routed()).setup().get()

        val type = dialog(screen, "ActivityTypePro")
        // openRoot then ok picks the open type, which posts as 开放式活动.
        type.dialog!!.findViewById<View>(R.id.openRoot).performClick()
        type.dialog!!.findViewById<View>(R.id.ok).performClick()
        waitFor { sent("course/info/search").isNotEmpty() }
        // The cart already counts the routed course before any course is added.
        assertEquals("1", screen.root.cart.numberCart.text.toString())
        screen.root.cart.nextCart.performClick()
        assertEquals(View.VISIBLE, screen.root.activityOpen.visibility)

        screen.root.activityName.setText("Open farm day")
        screen.root.openActAdd.performClick()
        // A name alone stops at the start-time check.
        assertEquals("请填写活动开始时间", ShadowToast.getTextOfLatestToast())
        // The activity runs from 9 to 16 ten days ahead; booking opens one day ahead and closes
        // five days ahead, all on the hour.
        val start = pick(screen.root.activityTimeStart, 10, 9)
        val end = pick(screen.root.activityTimeEnd, 10, 16)
        val orderStart = pick(screen.root.orderTimeStart, 1, 9)
        val orderEnd = pick(screen.root.orderTimeEnd, 5, 9)
        screen.root.activityThemes.setText("Harvest")
        screen.root.activityForm.setText("Outdoor")
        screen.root.openActAdd.performClick()
        // With times, theme and form set, the content is the last gap.
        assertEquals("请填写活动内容", ShadowToast.getTextOfLatestToast())
        screen.root.activityContent.setText("Pick apples")
        screen.root.openActAdd.performClick()
        waitFor { sent("activity/info").isNotEmpty() }

        val posted = JSONObject(sent("activity/info").last().body)
        // Each time posts as its field text with ":00" added for seconds; base_name comes from the
        // course reply and school_name from the cache.
        assertEquals(listOf("开放式活动", "Open farm day", "$start:00", "$end:00", "$orderStart:00", "$orderEnd:00", "Harvest", "Outdoor", "Pick apples", "Green farm", "North School"),
            listOf("activity_type", "activity_name", "start_time", "end_time", "order_start_time", "order_end_time",
                "activity_theme", "activity_form", "activity_content", "base_name", "school_name").map { posted.getString(it) })
        assertEquals("k1", posted.getJSONArray("courseInfos").getJSONObject(0).getString("course_id"))
        waitFor { screen.isFinishing }
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun courseActivityWithTimesClassesAndTemplateThenTrip() {
        AppTools.setToken("T1")
        AppTools.setCache("schoolId", "s1")
        // Replies for each lookup the course path makes: grades, the class tree, courses, base
        // capacity, current time, selectable days, teachers and templates.
        answer("api/api/1/account/school/grade", """{"code":200,"data":{"grade":[{"grade_name":"三年级"}]}}""")
        answer("api/api/1/account/grade/tree", """{"code":200,"data":{"data":[{"grade_name":"三年级","class_name":"1班",
            "student_list":[{"student_id":"st1","student_name":"Lily","grade_name":"三年级","class_name":"1班"}]}]}}""")
        answer("api/api/1/course/info/search", """{"code":200,"data":{"data":[{"course_id":"k2","course_name":"Tea picking",
            "base_id":"b2","base_name":"Tea hill","course_duration":"240"}]}}""")
        answer("api/api/1/getBaseMaxNum", """{"code":200,"data":30}""")
        answer("api/api/1/getCurrentTime", """{"code":200,"data":{"date":"2026-12-14"}}""")
        answer("api/api/1/getBaseSelectableTimeList", """{"code":200,"data":{"currentMonthList":[{"acceptDay":"2026-12-20",
            "dayOfWeek":1,"amRemainingNum":5,"pmRemainingNum":5},{"acceptDay":"2026-12-21","dayOfWeek":2,"amRemainingNum":5,"pmRemainingNum":5}]}}""")
        answer("api/api/1/teacher/info", """{"code":200,"data":{"data":[{"teacher_id":"t1","name":"Mr Wu","phone":"13800000000"}]}}""")
        answer("labor/eva/1/template/template/list", """{"code":200,"data":{"data":[{"template_id":"m1","template_name":"Labour scale"}]}}""")
        answer("api/api/1/activity/info", """{"code":200,"data":{"msg":"发布成功"}}""")
        // An empty course id: nothing is preloaded, so the course comes from the search list.
        XKRouter.skipActivityAdd("")
        val screen = Robolectric.buildActivity(CreateStudyActivityApp::class.java, routed()).setup().get()

        val type = dialog(screen, "ActivityTypePro")
        type.dialog!!.findViewById<View>(R.id.courseRoot).performClick()
        type.dialog!!.findViewById<View>(R.id.ok).performClick()
        waitFor { screen.root.course.findViewHolderForAdapterPosition(0) != null }
        // courseAdd on the first course puts it in the cart and asks getBaseMaxNum about its base.
        screen.root.course.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.courseAdd).performClick()
        waitFor { screen.root.cart.numberCart.text.toString() == "1" }
        // The baseId in that query is b2, taken from the course search reply.
        assertEquals("b2", sent("getBaseMaxNum").single().query.substringAfter("baseId=").substringBefore("&"))
        screen.root.cart.showCart.performClick()
        // The cart dialog's nextCart moves on to the time step.
        dialog(screen, "SSP").dialog!!.findViewById<View>(R.id.nextCart).performClick()
        assertEquals(View.VISIBLE, screen.root.timeRoot.visibility)

        screen.root.skipTeacher.performClick()
        // skipTeacher is refused until a time is picked.
        assertEquals("请选择活动时间", ShadowToast.getTextOfLatestToast())
        // The first course-time row must be bound before timeGet can open the base time dialog.
        waitFor { screen.root.courseTime.findViewHolderForAdapterPosition(0) != null }
        screen.root.courseTime.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.timeGet).performClick()
        val time = dialog(screen, "BaseTimePro") as com.xk.launch.activity.BaseTimePro
        waitFor { time.root.baseTime.findViewHolderForAdapterPosition(0) != null }
        // amRoot picks the morning of the first selectable day; courseTime later posts that day
        // with 上午 at both ends.
        time.root.baseTime.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.amRoot).performClick()
        time.root.next.performClick()
        screen.root.skipTeacher.performClick()
        // With a time chosen, skipTeacher opens the activity info form.
        assertEquals(View.VISIBLE, screen.root.actInfo.visibility)
        // actTime runs from and to the same first selectable day.
        assertEquals("2026-12-20~2026-12-20", screen.root.actTime.text.toString())

        waitFor { screen.root.teachers.findViewHolderForAdapterPosition(0) != null }
        // Looks up the first teacher row again on each call instead of keeping one view.
        val row = {
            waitFor { screen.root.teachers.findViewHolderForAdapterPosition(0) != null }
            screen.root.teachers.findViewHolderForAdapterPosition(0)!!.itemView
        }
        row().findViewById<View>(R.id.selectStudentInfo).performClick()
        val classes = dialog(screen, "SelectStudentPro") as com.xk.res.ui.SelectStudentPro
        waitFor { classes.root.school.findViewHolderForAdapterPosition(0) != null }
        // The first row of the class dialog brings the grade tree's student, st1, into
        // studentList.
        classes.root.school.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        classes.root.ok.performClick()
        row().findViewById<View>(R.id.addTeacherItem).performClick()
        val teachers = dialog(screen, "TeacherInfoPro") as com.xk.res.ui.SchoolTeacherPro
        waitFor { teachers.root.schoolTeacher.findViewHolderForAdapterPosition(0) != null }
        // The first teacher from the teacher/info reply goes into teacherList as t1.
        teachers.root.schoolTeacher.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        teachers.root.ok.performClick()
        screen.root.addStudyActivity.performClick()
        // The template is checked before the activity name.
        assertEquals("请选择评价标准", ShadowToast.getTextOfLatestToast())
        screen.root.selectTemplateRoot.performClick()
        val template = dialog(screen, "SelectTemplatePro") as com.xk.res.ui.SelectTemplatePro
        waitFor { template.root.template.findViewHolderForAdapterPosition(0) != null }
        template.root.template.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        template.root.ok.performClick()
        screen.root.addStudyActivity.performClick()
        // Once a template is set, the name is the next check.
        assertEquals("请填写活动名称", ShadowToast.getTextOfLatestToast())
        screen.root.actName.setText("Tea day")
        screen.root.actContent.setText("Pick tea leaves")
        screen.root.addStudyActivity.performClick()
        waitFor { sent("activity/info").isNotEmpty() }

        val posted = JSONObject(sent("activity/info").last().body)
        // start_time and end_time are the chosen day alone, with no half-day; school_id is the
        // cached s1.
        assertEquals(listOf("课程活动", "Tea day", "Pick tea leaves", "m1", "Labour scale", "s1", "2026-12-20", "2026-12-20"),
            listOf("activity_type", "activity_name", "activity_content", "template_id", "template_name", "school_id", "start_time", "end_time").map { posted.getString(it) })
        // The one class entry holds both the picked student and the picked teacher.
        val classes0 = posted.getJSONArray("classInfoDtoList").getJSONObject(0)
        assertEquals(listOf("st1", "t1"), listOf(classes0.getJSONArray("studentList").getJSONObject(0).getString("student_id"),
            classes0.getJSONArray("teacherList").getJSONObject(0).getString("teacher_id")))
        // courseTime joins start and end, each a day plus half-day, with ~.
        assertEquals("2026-12-20 上午~2026-12-20 上午", posted.getJSONArray("courseInfos").getJSONObject(0).getString("courseTime"))
        waitFor { screen.isFinishing }
        // Resolves the trip path through ARouter's route table to its destination class.
        val trip = ARouter.getInstance().build(XKRouter.PATH_MSC_TRIP).also { LogisticsCenter.completion(it) }.destination
        // After the screen finishes, the last routed intent targets that class.
        assertEquals(trip.name, routed().component!!.className)
    }
}
