/*
 * Robolectric tests that drive each study-trip screen end to end. Each test logs in through
 * AppTools, registers JSON replies with TestGateway.answer, then opens a screen through an
 * XKRouter entry or the hub menu. It then reads the views and the requests recorded since the test
 * began. Screens are built from the intent the app last started, so every call to next or started
 * consumes the shadow application's queue of started intents in order. waitFor polls until the
 * app's asynchronous loads have filled a list or sent a request, and reset tears down every screen
 * built.
 */
package com.xk.study

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.app.AlertDialog
import com.open.git.ui.HintPro
import com.open.git.util.AppTools
import com.xk.launch.activity.CreateStudyActivityApp
import com.xk.pts.RequestsSince
import com.xk.pts.TestGateway
import com.xk.pts.TestGateway.answer
import com.xk.pts.TestGateway.waitFor
import com.xk.res.router.XKRouter
import com.xk.study.activity.InfoActivityApp
import com.xk.study.approve.ApproveApp
import com.xk.study.approve.LookDeptApp
import com.xk.study.inform.InformApp
import com.xk.study.main.SelectMenuApp
import com.xk.study.share.ShareCourseApp
import com.xk.study.share.ShareCourseInfoApp
import com.xk.study.sign.LookSignApp
import com.xk.study.sign.NetSignApp
import com.xk.study.trip.SelectInfoApp
import com.xk.study.trip.SelectPayTypeApp
import com.xk.study.trip.SelectTripApp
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

/** The study-trip part, each job from the entry the app gives it, against the gateway stand-in. */
@RunWith(RobolectricTestRunner::class)
class StudyJobsTest {

    /**
     * Controllers of every activity that next built, kept so reset can take each one through the
     * end of its lifecycle after the test.
     */
    private val screens = ArrayList<ActivityController<*>>()

    @After
    fun reset() {
        // Teardown follows the lifecycle order pause, stop, destroy, which is the only order in
        // which a resumed activity may be destroyed.
        screens.forEach { it.pause().stop().destroy() }
        // Runs after the screens are destroyed, so no screen is still live when the router is
        // reset.
        TestGateway.resetRouter()
    }

    /** Requests of this test only: the stand-in keeps those of earlier tests too. */
    private val requests = RequestsSince()

    /**
     * A getter rather than a stored value, so each use reads the shadow of the application
     * Robolectric set up for the current test.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    /** Opens the screen that the app started last, as the phone does. */
    private fun <T : Activity> next(cls: Class<T>): T {
        // nextStartedActivity removes the oldest intent not yet read. If the app started nothing
        // it yields null, and the declared non-null type makes this line throw.
        val intent: Intent = app.nextStartedActivity
        // Checks the class before building, so a wrong screen fails here with both class names in
        // the message instead of later on a missing view.
        assertEquals(cls.name, intent.component!!.className)
        // setup() runs create, start, postCreate, resume and visible, so the screen has already
        // asked for its data when it is returned.
        return Robolectric.buildActivity(cls, intent).setup().also { screens.add(it) }.get()
    }

    /**
     * Yields null when nothing was started. It also consumes the intent, so a later next sees only
     * what was started after it.
     */
    private fun started() = app.nextStartedActivity?.component?.className

    /**
     * Robolectric does not lay views out by itself. The list is measured at exactly 1080 px wide
     * and at most 4000 px tall, then laid out, so the adapter binds holders for the rows that fit.
     * A row outside that height has no holder, and the !! fails.
     */
    private fun RecyclerView.row(i: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * Text of the TextView with the given id inside row i, read after the same measure and layout
     * pass.
     */
    private fun RecyclerView.text(i: Int, id: Int) = row(i).findViewById<TextView>(id).text.toString()

    /**
     * Wraps a payload in the reply envelope. For example, ok("\"\"") gives {"code":200,"data":""},
     * and ok of an array puts the array under data.
     */
    private fun ok(data: String) = """{"code":200,"data":$data}"""

    /**
     * Token and identity are set before any screen opens; the identity string is what differs
     * between tests.
     */
    private fun login(identity: String) {
        AppTools.setToken("T1")
        AppTools.setIdentity(identity)
    }

    @Test
    fun hubListsItsMenuAndOpensEachPart() {
        // Identity "2" is set before the hub opens, so its function list and message counts are
        // requested under it.
        login("2")
        // Five entries, four with parent_id 158 and one with parent_id 3. The wait below expects
        // four rows, so only the parent-158 entries are listed, in reply order.
        answer("api/api/1/account/token/function", ok("""{"data":[{"parent_id":"158","func_url":"1","func_name":"新增活动"},
            {"parent_id":"158","func_url":"2","func_name":"出行方案"},{"parent_id":"158","func_url":"4","func_name":"网签协议"},
            {"parent_id":"158","func_url":"3","func_name":"活动备案"},{"parent_id":"3","func_url":"9","func_name":"其他"}]}"""))
        // The CXFA count of 3 is what the second row's menuNum shows below.
        answer("api/api/1/bizMessage/pageList", ok("""{"flowMessagePart":{"CXFA":3}}"""))
        XKRouter.skipSelectCourse()
        val hub = next(SelectMenuApp::class.java)
        val menu = hub.root.selectMenu
        // Waits for both the four rows and for AppTools.update("C2") to return "3", so the message
        // counts have been stored before any row is read.
        waitFor { menu.adapter!!.itemCount == 4 && AppTools.update("C2") == "3" }
        // Row 1 is the second entry of the reply, so the order of the list follows the reply.
        assertEquals("出行方案", menu.text(1, com.xk.res.R.id.menuTitle))
        assertEquals("3", menu.text(1, com.xk.res.R.id.menuNum))

        // Row 0 opens the activity creation screen; only three getAppMark requests are counted
        // below, one per later click.
        menu.row(0).performClick()
        assertEquals(CreateStudyActivityApp::class.java.name, started())
        // each part marks its messages read (one request at a time, as the client's threads may reorder them)
        menu.row(1).performClick()
        assertEquals(SelectTripApp::class.java.name, started())
        // Each click waits for its own request before the next click, so the list below is in
        // click order.
        waitFor { requests("bizMessage/getAppMark").size == 1 }
        menu.row(2).performClick()
        assertEquals(NetSignApp::class.java.name, started())
        waitFor { requests("bizMessage/getAppMark").size == 2 }
        menu.row(3).performClick()
        assertEquals(ApproveApp::class.java.name, started())
        waitFor { requests("bizMessage/getAppMark").size == 3 }
        // Pulls the name parameter out of each getAppMark query. The three names belong to rows 1,
        // 2 and 3 in that order.
        assertEquals(listOf("CXFA", "WQXYBM", "HDBA"), requests("bizMessage/getAppMark").map { Regex("name=(\\w+)").find(it.query)!!.groupValues[1] })
    }

    /** The hub's menu item of the given func_url, tapped. */
    private fun fromHub(funcUrl: String, name: String) {
        // A function list of a single parent-158 entry, so the hub shows exactly one row, carrying
        // the func_url and name the caller gives.
        answer("api/api/1/account/token/function", ok("""{"data":[{"parent_id":"158","func_url":"$funcUrl","func_name":"$name"}]}"""))
        XKRouter.skipSelectCourse()
        val menu = next(SelectMenuApp::class.java).root.selectMenu
        waitFor { menu.adapter!!.itemCount == 1 }
        // The tap starts the part's screen. The caller picks it up with next, since this helper
        // does not consume the intent.
        menu.row(0).performClick()
    }

    @Test
    fun activityDetailsOnTheSignTask() {
        // The sign-task entry is opened under identity 2 with the activity id A1.
        login("2")
        // One activity with is_ach "2" and one teacher_info entry, plus the user's name and phone
        // that feed the phone line below.
        answer("api/api/1/activity/id", ok("""{"userInfoVo":{"name":"王老师","phone":"13812345678"},
            "data":[{"activity_name":"春季研学","activity_content":"参观博物馆","start_time":"2026-03-01","end_time":"2026-03-02",
            "is_ach":"2","teacher_info":"李老师/13900000000"}],"actProGress":[{"name":"报名"}]}"""))
        // The first class's id, c1, is what the student list is then requested with.
        answer("api/api/1/activity/class/list", ok("""{"data":[{"class_id":"c1","grade_name":"一年级","class_name":"1班"}]}"""))
        answer("api/api/1/activity/student/list", ok("""{"total":1,"data":[{"name":"小明"}]}"""))
        // The sign item gives one course whose sign_button is "1", which the row shows as the sign
        // label asserted below.
        answer("labor/labor/1/sign/act/item", ok("""{"data":{"sign_permission":"1","act_course_list":[{"course_name":"陶艺","act_course_id":"k1","sign_button":"1"}]}}"""))
        XKRouter.skipActivitySign("A1")
        val info = next(InfoActivityApp::class.java)
        // courseLook's adapter is read with ?. because it may still be unset until the sign item
        // reply arrives; the student list is asserted as set.
        waitFor { info.root.courseLook.adapter?.itemCount == 1 && info.root.studentLook.adapter!!.itemCount == 1 }

        assertEquals("春季研学", info.root.activityName.text.toString())
        // The phone is masked: its first three and last four digits stay, and the four in between
        // become ****. The user's name and the masked phone are joined by "/".
        assertEquals("王老师/138****5678", info.root.phone.text.toString())
        // Grade name and class name are joined with no separator.
        assertEquals("一年级1班", info.root.className.text.toString())
        assertEquals(View.VISIBLE, info.root.add.visibility)
        // The single teacher_info entry gives one row in teacherLook.
        assertEquals(1, info.root.teacherLook.adapter!!.itemCount)
        // Each of the three loads carries the id it needs: activity_id and act_id from the entry,
        // classId from the first class.
        assertTrue(requests("activity/id").single().query.contains("activity_id=A1"))
        assertTrue(requests("activity/student/list").single().query.contains("classId=c1"))
        assertTrue(requests("sign/act/item").single().query.contains("act_id=A1"))
        // the sign task's courses open the sign-in of that course
        assertEquals("签到", info.root.courseLook.text(0, com.xk.res.R.id.iscSign))
        info.root.courseLook.row(0).performClick()
        val sign = app.nextStartedActivity
        // The sign-in screen gets four extras in order: the course id k1, two flag values of "1"
        // from the reply, and the activity id.
        assertEquals(listOf("k1", "1", "1", "A1"), listOf("ONE", "TWO", "THREE", "FOUR").map { sign.getStringExtra("DATA_ID_$it") })
    }

    @Test
    fun approveFilingsAndTheirDepartments() {
        login("2")
        // One filing with act_status 8, one first-department entry, and an audit record whose id
        // au1 travels to the check screen.
        answer("api/api/1/activity/appList", ok("""{"data":[{"activity_id":"A2","activity_name":"秋游","act_status":8,
            "isApprovalUser":true,"firstDetp":[{"eduName":"区教育局","deptName":"德育科","isCurrentNode":1}],
            "auditDetails":{"id":"au1","needHowMuchApproval":1,"approvalNode":1,"firstDeptIsPass":"2",
            "firstEducationId":"e1","curEducation":"e1","firstEducationName":"区教育局"}}]}"""))
        XKRouter.skipApprove()
        val approve = next(ApproveApp::class.java)
        val list = approve.root.approve
        waitFor { list.adapter!!.itemCount == 1 }
        // operate2 of this row carries the approve-filing label.
        assertEquals("审核备案", list.text(0, R.id.operate2))
        assertEquals("区教育局", list.text(0, com.xk.res.R.id.firstEducationName))
        // This list is requested with flag=2; the trip list in another test uses flag=1.
        assertTrue(requests("activity/appList").single().query.contains("flag=2"))
        // all the filings that an education office (identity 2) approves: statuses 5, 7, 8 and 9
        assertTrue(java.net.URLDecoder.decode(requests("activity/appList").single().query, "UTF-8").contains("status_list=['5','7','8','9']"))

        // operate2 opens SelectInfoApp with the activity id, mode "5" and the audit record id as
        // DATA_ID_ONE to THREE.
        list.row(0).findViewById<View>(R.id.operate2).performClick()
        val check = app.nextStartedActivity
        assertEquals(SelectInfoApp::class.java.name, check.component!!.className)
        assertEquals(listOf("A2", "5", "au1"), listOf("ONE", "TWO", "THREE").map { check.getStringExtra("DATA_ID_$it") })

        list.row(0).findViewById<View>(R.id.firstDept).performClick()
        // next here consumes the intent that the firstDept click started; the earlier check intent
        // was already taken.
        val dept = next(LookDeptApp::class.java)
        // The title is the eduName of the first-department entry followed by a fixed suffix.
        assertEquals("区教育局-科室审批流程", dept.root.name.text.toString())
        // The section list is filled from firstDetp, one row per department.
        assertEquals("德育科", dept.root.section.text(0, com.xk.res.R.id.deptName))
    }

    @Test
    fun sharedCoursesAndOneCourseVideo() {
        login("2")
        // One course with id 5, whose id is sent back when its view count is updated.
        answer("sharecourse/sharecourse/listShareCourse", ok("""{"data":[{"id":5,"courseName":"心理健康","grade":1,"contentType":2}]}"""))
        answer("sharecourse/sharecourse/getShareCourseDetail", ok("""{"id":5,"courseName":"心理健康","grade":1,"contentType":2,
            "viewNum":7,"videoUrl":"https://files/v.mp4"}"""))
        // updateViewNum is answered with an empty-string payload; the test only checks that it was
        // sent.
        answer("sharecourse/sharecourse/updateViewNum", ok("\"\""))
        XKRouter.skipShareCourse()
        val share = next(ShareCourseApp::class.java)
        waitFor { share.root.share.adapter!!.itemCount == 1 }
        assertEquals("心理健康", share.root.share.text(0, com.xk.res.R.id.activity_name))
        // The course list is requested with sortRule=1.
        assertTrue(requests("listShareCourse").single().query.contains("sortRule=1"))

        share.root.share.row(0).performClick()
        val course = next(ShareCourseInfoApp::class.java)
        // Waits for the detail reply, whose viewNum of 7 is shown in lookNum.
        waitFor { course.root.lookNum.text.toString() == "7" }
        assertEquals("心理健康", course.root.courseName.text.toString())
        course.root.look.performClick()
        // The look button starts a player screen with the videoUrl of the detail reply as
        // DATA_ID_ONE.
        assertEquals("https://files/v.mp4", app.nextStartedActivity.getStringExtra("DATA_ID_ONE"))
        waitFor { requests("updateViewNum").isNotEmpty() }
        // The view-count update carries the course id from the detail, id=5.
        assertTrue(requests("updateViewNum").single().query.contains("id=5"))
    }

    @Test
    fun tripSchemeSubmittedThenPaymentMethod() {
        login("2")
        // One activity with act_status 2, for which the row's operate2 asks for a trip scheme to
        // be submitted.
        answer("api/api/1/activity/appList", ok("""{"data":[{"activity_id":"A3","activity_name":"研学游","act_status":2}]}"""))
        // The activity detail says no travel organization is needed, so the scheme screen is
        // answered without one.
        answer("api/api/1/activity/item", ok("""{"data":{"activity_name":"研学游","institution_status":"不需要出行机构"}}"""))
        // The file config is a bare array under data, with one entry that the actFile list shows.
        answer("api/api/1/getNeedShowEduTripPlanConf", ok("""[{"fileName":"安全预案","isCustomize":1}]"""))
        answer("api/api/1/trip/addTripPlan", ok("\"提交成功\""))
        answer("api/api/1/trip/selectAmountsWay", ok("\"已选择\""))
        // func_url "2" is the hub entry that opens the trip list.
        fromHub("2", "出行方案")
        val trips = next(SelectTripApp::class.java)
        waitFor { trips.root.trip.adapter!!.itemCount == 1 }
        assertEquals("提交出行方案", trips.root.trip.text(0, R.id.operate2))
        // The trip list is requested with flag=1.
        assertTrue(requests("activity/appList").single().query.contains("flag=1"))

        trips.root.trip.row(0).findViewById<View>(R.id.operate2).performClick()
        val scheme = next(SelectInfoApp::class.java)
        waitFor { scheme.root.actFile.adapter!!.itemCount == 1 }
        // The title is the one that mode "2" shows in StudyRulesTest's title table.
        assertEquals("提交出行方案", scheme.root.baseTitle.appTitle.text.toString())
        scheme.root.add.performClick()
        waitFor { requests("trip/addTripPlan").isNotEmpty() }
        // The submit sends a JSON body whose actId is the id of the row that was tapped.
        assertTrue(requests("trip/addTripPlan").single().body.contains("\"actId\":\"A3\""))
    }

    @Test
    fun noticesOpenTheActivityAndItsSigning() {
        // Identity "4" opens the notices through the hub entry with func_url "5".
        login("4")
        // One activity with is_join 1 and one course, whose name fills the row's course text.
        answer("api/api/1/activity/appNoticeList", ok("""{"data":[{"activity_id":"A4","activity_name":"冬令营","start_time":"2026-01-10",
            "end_time":"2026-01-12","is_join":1,"courseInfoList":[{"course_id":"k9","course_name":"滑雪"}]}]}"""))
        fromHub("5", "活动通知")
        val inform = next(InformApp::class.java)
        waitFor { inform.root.inform.adapter!!.itemCount == 1 }
        assertEquals("冬令营", inform.root.inform.text(0, com.xk.res.R.id.actName))
        // Start and end times are joined with "～" into one text.
        assertEquals("2026-01-10～2026-01-12", inform.root.inform.text(0, com.xk.res.R.id.actTime))
        assertEquals("滑雪", inform.root.inform.text(0, com.xk.res.R.id.actCourse))
        // The first load asks for page 1.
        assertTrue(requests("activity/appNoticeList").single().query.contains("page_num=1"))

        // Tapping a row opens a detail panel on the same screen rather than a new activity.
        inform.root.inform.row(0).performClick()
        assertEquals(View.VISIBLE, inform.root.infoRoot.visibility)
        assertEquals("2026-01-10～2026-01-12", inform.root.actTime.text.toString())
        // The sign button is shown for this notice, which the reply marks as joined.
        assertEquals(View.VISIBLE, inform.root.skipSign.visibility)
        inform.root.skipInfo.performClick()
        val info = app.nextStartedActivity
        assertEquals(InfoActivityApp::class.java.name, info.component!!.className)
        // The activity screen gets the notice's activity id as DATA_ID_ONE.
        assertEquals("A4", info.getStringExtra("DATA_ID_ONE"))
        inform.root.skipSign.performClick()
        // The sign button starts the signing list screen.
        assertEquals(NetSignApp::class.java.name, started())
    }

    @Test
    fun signUpsOfAClassForTheTeacher() {
        // Identity "7" opens the signing list through the hub entry with func_url "4".
        login("7")
        answer("api/api/1/trip/order/sign/list", ok("""{"data":[{"activity_id":"A5","to_id":"O5","activity_name":"夏令营"}]}"""))
        answer("api/api/1/activity/class/list", ok("""{"data":[{"class_id":"c2","grade_name":"二年级","class_name":"3班"}]}"""))
        // viewEnrollment replies with a bare array: one pupil, isJoin "0", whose tripOrderId O6 is
        // the order that gets cancelled.
        answer("api/api/1/trip/order/viewEnrollment", ok("""[{"stuName":"小红","isJoin":"0","tripOrderId":"O6"}]"""))
        fromHub("4", "网签协议")
        val sign = next(NetSignApp::class.java)
        waitFor { sign.root.sign.adapter!!.itemCount == 1 }
        // operate2 of this row opens the pupils' sign-up view.
        assertEquals("查看报名情况", sign.root.sign.text(0, R.id.operate2))

        sign.root.sign.row(0).findViewById<View>(R.id.operate2).performClick()
        val look = next(LookSignApp::class.java)
        waitFor { look.root.lookSign.adapter!!.itemCount == 1 }
        // Grade and class name of the first class are joined with no separator, as on the activity
        // screen.
        assertEquals("二年级3班", look.root.className.text.toString())
        assertEquals("小红", look.root.lookSign.text(0, com.xk.res.R.id.stuName))
        val query = requests("trip/order/viewEnrollment").single().query
        // The enrollment query holds the activity id of the row, the first class id and
        // viewStatus=0. The query is the failure message, so a mismatch prints it.
        assertTrue(query, query.contains("activityId=A5") && query.contains("classId=c2") && query.contains("viewStatus=0"))
        // "不参加", once confirmed, cancels that pupil's order and reloads the list
        answer("api/api/1/trip/order/sign", ok("\"已取消\""))
        look.root.lookSign.row(0).findViewById<View>(com.xk.res.R.id.joinNo).performClick()
        // The confirmation is a dialog fragment tagged "HintPro" that appears asynchronously, so
        // the test waits for it to be added.
        waitFor { look.supportFragmentManager.findFragmentByTag("HintPro") != null }
        val confirm = look.supportFragmentManager.findFragmentByTag("HintPro") as HintPro
        (confirm.dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // A second viewEnrollment request shows the list was reloaded after the cancel.
        waitFor { requests("trip/order/viewEnrollment").size == 2 }
        val cancel = requests("trip/order/sign").single().body
        // The cancel body names the pupil's order as to_id, with is_join "2".
        assertTrue(cancel, cancel.contains("\"to_id\":\"O6\"") && cancel.contains("\"is_join\":\"2\""))
    }
}
