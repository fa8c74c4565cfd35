/*
 * Walks the home tab's jobs in HomeApp and the screens they lead to, under Robolectric, with
 * TestGateway answering each endpoint. home() seeds the gateway with the example data, can serve a
 * menu, opens the launch Intent after consent and waits until the course search has gone out and
 * text shows. From there tapMenu(), started() and open() follow the app's own Intents screen by
 * screen, and every built controller is kept for reset. Views are read only after layout() has
 * measured a root at 720 by 20000 pixels, so texts() and rows() see every row of a short list. The
 * assertions read this test's requests, the visible texts, toasts and dialog fragments, and reset
 * also clears the token and identity that login() sets.
 */
package com.xk.home

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.open.git.util.AppTools
import com.xk.home.announcement.AnnouncementApp
import com.xk.home.course.CheckCourseApp
import com.xk.home.course.CourseApp
import com.xk.home.course.InfoCourseApp
import com.xk.login.LoginApp
import com.xk.pts.HomeApp
import com.xk.pts.RequestsSince
import com.xk.pts.TestGateway
import com.xk.pts.TestGateway.answer
import com.xk.pts.TestGateway.requests
import com.xk.pts.TestGateway.waitFor
import com.xk.pts.TestScreens.launchIntentAfterConsent
import com.xk.pts.TestScreens.texts
import com.xk.res.ui.DataApp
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
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The home tab's jobs, each started from HomePro's served menu (tag 998) or its route, against the gateway stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {

    /**
     * Controllers in build order; reset destroys them newest first.
     */
    private val screens = ArrayList<ActivityController<*>>()

    /** The requests this test sent whose path ends so. */
    private val sent = RequestsSince()

    @After
    fun reset() {
        screens.reversed().forEach { it.pause().stop().destroy() }
        TestGateway.resetRouter()
        // Token and identity are cleared so that one test's login() does not reach the next test.
        AppTools.setToken("")
        AppTools.setIdentity("")
    }

    /** HomeApp after consent, its home tab fed from the README's example data and the given menu ("func_url:func_name"). */
    private fun home(vararg menu: String): HomeApp {
        // Copies the example replies from ../stubs/gateway/data, a path relative to the working
        // directory, into TestGateway.data and replaces files of the same name. Later assertions
        // on texts from that data depend on this copy.
        File("../stubs/gateway/data").copyRecursively(TestGateway.data.toFile(), overwrite = true)
        // Each menu string becomes one function entry with parent_id 157. For example, "12:排课管理"
        // gives func_url 12 and func_name 排课管理, split at the first colon. With no strings, the
        // menu stays as the copied data has it.
        if (menu.isNotEmpty()) answer("api/api/1/account/token/function", """{"code":200,"data":{"data":[${
            menu.joinToString(",") { """{"parent_id":"157","func_url":"${it.substringBefore(':')}","func_name":"${it.substringAfter(':')}"}""" }
        }]}}""")
        // The cast fails unless the Intent that follows consent opens HomeApp.
        val home = open(launchIntentAfterConsent()) as HomeApp
        // Waiting for both the course search request and some shown text means the feed has been
        // requested and drawn before the test goes on.
        waitFor { sent("course/info/search").isNotEmpty() && texts(home).isNotEmpty() }
        return home
    }

    /** Taps the home menu item named so; returns the Intent of the screen it started. */
    private fun tapMenu(home: HomeApp, name: String): Intent {
        // The menu's children exist only after layout, so the home is laid out first. first{}
        // throws if no laid-out item shows the name.
        val menu = home.findViewById<RecyclerView>(R.id.menuMsg)
        layout(home)
        (0 until menu.childCount).map { menu.getChildAt(it) }.first { name in texts(it) }.performClick()
        return started()
    }

    private fun started(): Intent {
        // peek waits without consuming; the Intent is then popped, so a later started() returns
        // only newer Intents.
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    }

    @Suppress("UNCHECKED_CAST")
    private fun open(intent: Intent): Activity {
        // The class is loaded by the name in the Intent's component. setup() runs create to
        // resume, and the controller joins screens for reset.
        val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()
        screens.add(screen)
        return screen.get()
    }

    private fun layout(root: View) {
        // Width exactly 720 and height exactly 20000, so lists measure all their rows at once. The
        // root is then laid out at the height it measured.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 720, root.measuredHeight)
    }

    private fun layout(activity: Activity) = layout(activity.window.decorView)

    /**
     * Lays out the window before reading it, so texts in lists that have just loaded are included.
     */
    private fun texts(activity: Activity): List<String> {
        layout(activity)
        return texts(activity.window.decorView)
    }

    /** The rows of a list, laid out, in order. */
    private fun rows(activity: Activity, id: Int): List<View> {
        layout(activity)
        val list = activity.findViewById<RecyclerView>(id)
        // Returns the children in child order after layout; with the tall measure, short lists
        // have every row among them.
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun dialog(activity: Activity, tag: String): DialogFragment {
        val fragments = (activity as FragmentActivity).supportFragmentManager
        // Dialogs are shown through fragment transactions, so the tag is polled until it exists
        // before it is cast.
        waitFor { fragments.findFragmentByTag(tag) != null }
        return fragments.findFragmentByTag(tag) as DialogFragment
    }

    private fun login(identity: String) {
        AppTools.setToken("tok")
        // Sets a token and an identity value; each test passes the identity under which the screen
        // it visits behaves as checked.
        AppTools.setIdentity(identity)
    }

    @Test
    fun homeFeedShowsServedMenuBannersAnnouncementsAndCourses() {
        val home = home()
        val shown = texts(home)
        // 课程中心 comes from the copied menu data, and the message prints everything shown if it is
        // missing.
        assertTrue(shown.toString(), shown.contains("课程中心"))
        assertTrue(shown.any { it.startsWith("关于开展2024年春季中小学研学实践活动的通知") })
        val grid = home.findViewById<RecyclerView>(R.id.course)
        // The grid is scrolled to position 2 and laid out again so that the third course's row
        // exists before its text is read.
        grid.scrollToPosition(2)
        layout(home)
        assertTrue(texts(grid).toString(), "西湖文化探访：断桥与白堤的故事" in texts(grid))
        // The feed asks banners for 杭州市 and courses 20 per page; the course centre later asks 10
        // per page.
        assertTrue(sent("banner/search").last().query.contains("city_name=杭州市"))
        assertTrue(sent("course/info/search").last().query.contains("page_size=20"))

        // the second course tab lists the shared courses (2580)
        grid.scrollToPosition(0)
        layout(home)
        // The nextRoot of the second typeTitle entry switches the grid to the shared courses,
        // which are requested through listShareCourse.
        home.findViewById<RecyclerView>(R.id.typeTitle).getChildAt(1).findViewById<View>(R.id.nextRoot).performClick()
        waitFor { sent("listShareCourse").isNotEmpty() }
        // Scrolling and layout are repeated inside the wait because the new rows arrive only after
        // the request returns.
        waitFor { grid.scrollToPosition(2); layout(home); "我是小小志愿者：社区服务实践" in texts(grid) }
        assertTrue(texts(grid).toString(), "我是小小志愿者：社区服务实践" in texts(grid))
    }

    @Test
    fun menuItemsWithoutScreenOrLoginGoToDataAppOrLogin() {
        // Without a login, 课程中心 opens CourseApp while the other two open LoginApp. After
        // login("1"), func_url 55 has no screen of its own, so DataApp opens with the item's name
        // as DATA_ID_ONE.
        val home = home("1:课程中心", "17:课表", "55:敬请期待")
        assertEquals(CourseApp::class.java.name, tapMenu(home, "课程中心").component!!.className)
        assertEquals(LoginApp::class.java.name, tapMenu(home, "课表").component!!.className)
        assertEquals(LoginApp::class.java.name, tapMenu(home, "敬请期待").component!!.className)
        login("1")
        val data = tapMenu(home, "敬请期待")
        assertEquals(DataApp::class.java.name, data.component!!.className)
        assertEquals("敬请期待", data.getStringExtra("DATA_ID_ONE"))
    }

    @Test
    fun announcementMarqueeListsAndOpensOne() {
        // The information item reply supplies HTML content, which the detail dialog loads into its
        // WebView.
        answer("api/api/1/information/info/item", """{"code":200,"data":{"information_info":{"read_num":"77","content":"<p>正文</p>"}}}""")
        val home = home()
        home.findViewById<View>(R.id.marqueesTV).performClick()
        val list = open(started()) as AnnouncementApp
        waitFor { rows(list, R.id.announcementRV).isNotEmpty() }
        assertTrue("中小学生研学旅行安全管理办法" in texts(list))
        // The second row opens the H5Pro dialog. Its WebView gets the reply's content through
        // loadDataWithBaseURL, and the request asks for inf_id=1002, the id of that row in the
        // copied data.
        rows(list, R.id.announcementRV)[1].performClick()
        waitFor { list.supportFragmentManager.findFragmentByTag("H5Pro") != null }
        val shown = texts(dialog(list, "H5Pro").dialog!!.window!!.decorView)
        assertTrue(shown.toString(), "856" in shown)
        val page = dialog(list, "H5Pro").dialog!!.findViewById<WebView>(R.id.h5WV)
        assertTrue(shadowOf(page).lastLoadDataWithBaseURL.data.contains("<p>正文</p>"))
        assertTrue("中小学生研学旅行安全管理办法" in shown)
        assertTrue(sent("information/info/item").single().query.contains("inf_id=1002"))
    }

    @Test
    fun courseCentreListsOpensDetailsAndAppliesToView() {
        // The course item's data is a JSON string inside the JSON, which is why its quotes are
        // escaped.
        answer("api/api/1/course/item", """{"code":200,"data":{"data":"{\"course_id\":\"c1\",\"course_name\":\"西湖文化探访\",\"base_name\":\"西湖基地\",\"course_target_check\":0,\"course_target\":\"目标\"}"}}""")
        answer("api/api/1/insertCourseApplication", """{"code":200,"data":"申请已提交"}""")
        val home = home("1:课程中心")
        val centre = open(tapMenu(home, "课程中心")) as CourseApp
        waitFor { rows(centre, R.id.course).isNotEmpty() }
        assertTrue("良渚古城遗址考古体验" in texts(centre))
        assertTrue(sent("course/info/search").last().query.contains("page_size=10"))
        // the filter: free courses only
        centre.findViewById<View>(R.id.screenCourse).performClick()
        val filter = dialog(centre, "CSP").dialog!!
        filter.findViewById<View>(R.id.free).performClick()
        filter.findViewById<View>(R.id.ok).performClick()
        waitFor { sent("course/info/search").last().query.contains("charge_status=免费") }
        assertTrue(sent("course/info/search").last().query.contains("page_num=1"))
        waitFor { rows(centre, R.id.course).isNotEmpty() }

        rows(centre, R.id.course)[0].performClick()
        val info = open(started()) as InfoCourseApp
        waitFor { "西湖基地" in texts(info) }
        // The detail request carries courseId=20240301001, the id of the row tapped from the
        // copied list, not the c1 inside the reply.
        assertTrue(sent("course/item").single().query.contains("courseId=20240301001"))
        // login comes before lookGet. The desc text and the course id are then both sent in the
        // application's JSON body.
        login("1")
        info.findViewById<View>(R.id.lookGet).performClick()
        info.findViewById<EditText>(R.id.desc).setText("想了解")
        info.findViewById<View>(R.id.next).performClick()
        waitFor { sent("insertCourseApplication").isNotEmpty() }
        val body = sent("insertCourseApplication").single().body
        assertTrue(body, body.contains("\"courseId\":\"20240301001\"") && body.contains("\"applicationDescription\":\"想了解\""))
    }

    @Test
    fun approvalListShowsCheckOnlyForOpenStatesAndSendsTheVerdict() {
        val home = home("12:排课管理")
        // This reply is set after home() has already sent its course search, so only the approval
        // screen gets these three courses.
        answer("api/api/1/course/info/search", """{"code":200,"data":{"total":3,"data":[
            {"course_id":"a","course_name":"甲","status":"审核中","auditAuthority":true},
            {"course_id":"b","course_name":"乙","status":"审核通过","auditAuthority":true},
            {"course_id":"c","course_name":"丙","status":"审核失败","auditAuthority":false}]}}""")
        answer("api/api/1/course/status", """{"code":200,"data":"ok"}""")
        val check = open(tapMenu(home, "排课管理")) as CheckCourseApp
        waitFor { rows(check, R.id.course).size == 3 }
        val rows = rows(check, R.id.course)
        // Only the 审核中 course whose auditAuthority is true shows courseCheck. The approved course
        // with authority and the failed one without it both hide it.
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE), rows.map { it.findViewById<View>(R.id.courseCheck).visibility })
        assertEquals("审核中", rows[0].findViewById<TextView>(R.id.courseGrade).text.toString())

        rows[0].findViewById<View>(R.id.courseCheck).performClick()
        val verdict = dialog(check, "CheckPro").dialog!!
        // Choosing needNo sends a PUT to course/status whose body holds course_id a and 审核不通过; the
        // row's grade text then changes to 审核成功.
        verdict.findViewById<CompoundButton>(R.id.needNo).isChecked = true
        verdict.findViewById<View>(R.id.okCheck).performClick()
        waitFor { sent("course/status").isNotEmpty() }
        val sent = sent("course/status").single()
        assertEquals("PUT", sent.method)
        assertTrue(sent.body, sent.body.contains("\"course_id\":\"a\"") && sent.body.contains("审核不通过"))
        waitFor { "审核成功" == rows(check, R.id.course)[0].findViewById<TextView>(R.id.courseGrade).text.toString() }
        assertEquals("审核成功", rows(check, R.id.course)[0].findViewById<TextView>(R.id.courseGrade).text.toString())
    }

    @Test
    fun basesListWithoutLocationAndOpenOneWithTimesSafetyAndPeople() {
        answer("api/api/1/account/base/info", """{"code":200,"data":{"data":[{"base_id":"b1","base_name":"西溪湿地营地"}]}}""")
        answer("api/api/1/account/base/info/item", """{"code":200,"data":{"base_info":{"base_id":"b1","base_name":"西溪湿地营地"},"relatedCourseList":[]}}""")
        answer("api/api/1/getBaseConfig", """{"code":200,"data":{"timeSettingList":[{"openTime":"08:00-17:00"}]}}""")
        answer("api/api/1/basePersonnel/loadList", """{"code":200,"data":{"data":[{"personnelTypeStr":"讲解员","list":[]}]}}""")
        answer("api/api/1/placeSafety/load", """{"code":200,"data":{}}""")
        val home = home("11:研学营地")
        val camp = open(tapMenu(home, "研学营地")) as com.xk.home.camp.CampApp
        // the user declines location: the bases load with no position
        camp.onRequestPermissionsResult(3, arrayOf(android.Manifest.permission.ACCESS_COARSE_LOCATION), intArrayOf(-1))
        waitFor { rows(camp, R.id.camp).isNotEmpty() }
        assertTrue("西溪湿地营地" in texts(camp))
        // The base list query carries page=base.
        assertTrue(sent("account/base/info").last().query.contains("page=base"))

        rows(camp, R.id.camp)[0].performClick()
        val info = open(started())
        waitFor { "西溪湿地营地" in texts(info) }
        assertTrue(sent("account/base/info/item").single().query.contains("base_id=b1"))
        info.findViewById<View>(R.id.openTime).performClick()
        waitFor { info.findViewById<View>(R.id.timeRoot).visibility == View.VISIBLE }
        assertTrue("08:00-17:00" in texts(info))
        // onBackPressed closes each panel before the next button is tapped. The personnel and
        // safety requests are each sent once and carry baseId=b1.
        info.onBackPressed()
        info.findViewById<View>(R.id.personLook).performClick()
        waitFor { info.findViewById<View>(R.id.personRoot).visibility == View.VISIBLE }
        assertTrue("讲解员" in texts(info))
        info.onBackPressed()
        info.findViewById<View>(R.id.safeLook).performClick()
        waitFor { info.findViewById<View>(R.id.safeRoot).visibility == View.VISIBLE }
        assertTrue(sent("basePersonnel/loadList").single().query.contains("baseId=b1"))
        assertTrue(sent("placeSafety/load").single().query.contains("baseId=b1"))
    }

    @Test
    fun openActivitiesListAndBook() {
        answer("api/api/1/activity/list", """{"code":200,"data":{"data":[{"activity_id":"a1","activity_name":"开学第一课：航天"}]}}""")
        answer("api/api/1/activity/order/open", """{"code":200,"data":"ok"}""")
        val home = home("3:开学第一课")
        val list = open(tapMenu(home, "开学第一课"))
        waitFor { rows(list, R.id.activity).isNotEmpty() }
        assertTrue("开学第一课：航天" in texts(list))
        // Open activities are listed with activity_type=开放式活动. operate1 reads 预约, and tapping it
        // sends activity_id a1 and shows a HintPro with 活动预约成功。
        assertTrue(sent("activity/list").single().query.contains("activity_type=开放式活动"))
        val book = rows(list, R.id.activity)[0].findViewById<TextView>(R.id.operate1)
        assertEquals("预约", book.text.toString())
        book.performClick()
        val done = dialog(list, "HintPro")
        assertTrue(texts(done.dialog!!.window!!.decorView).contains("活动预约成功。"))
        assertTrue(sent("activity/order/open").single().body.contains("\"activity_id\":\"a1\""))
    }

    @Test
    fun safeTripListsActivitiesAndShowsTheirPlan() {
        answer("api/api/1/activity/status", """{"code":200,"data":{"data":[{"activity_id":"a2","activity_name":"秋游","safety_plan":"http://x/plan.png"}]}}""")
        val home = home("13:安全出行")
        val list = open(tapMenu(home, "安全出行"))
        waitFor { rows(list, R.id.selectMenu).isNotEmpty() }
        assertTrue("秋游" in texts(list))
        assertTrue(sent("activity/status").single().query.contains("page_size=10"))
        // look1 opens a LookFilePro dialog titled 应急预案 for the activity's safety plan.
        rows(list, R.id.selectMenu)[0].findViewById<View>(R.id.look1).performClick()
        val plan = dialog(list, "LookFilePro")
        assertTrue("应急预案" in texts(plan.dialog!!.window!!.decorView))
    }

    @Test
    fun certificatesAskForNameAndCodeThenFindNone() {
        val home = home("8:证书中心")
        val search = open(tapMenu(home, "证书中心"))
        // An empty submit toasts exactly the name field's hint. Once name and code are filled in,
        // the search ends in the 查询不到相应的信息 toast.
        search.findViewById<View>(R.id.submit).performClick()
        assertEquals(search.findViewById<EditText>(R.id.name).hint.toString(), ShadowToast.getTextOfLatestToast())
        search.findViewById<EditText>(R.id.name).setText("张三")
        search.findViewById<EditText>(R.id.code).setText("A001")
        search.findViewById<View>(R.id.submit).performClick()
        assertEquals("查询不到相应的信息", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun plansListByYearAndOpenOne() {
        // The login comes first because 课表 opens LoginApp without one, as the menu test shows.
        login("1")
        answer("api/api/1/getSchoolYearList", """{"code":200,"data":{"data":["2024"]}}""")
        answer("api/api/1/getPracticePlan", """{"code":200,"data":{"data":[{"id":5,"projectName":"春季研学计划","schoolName":"一中"}]}}""")
        answer("api/api/1/getPracticePlanItem", """{"code":200,"data":{"data":{"id":5,"projectName":"春季研学计划","schoolName":"一中"}}}""")
        val home = home("17:课表")
        val list = open(tapMenu(home, "课表"))
        waitFor { rows(list, R.id.plan).isNotEmpty() }
        assertTrue("春季研学计划" in texts(list))
        assertTrue(sent("getSchoolYearList").isNotEmpty())
        rows(list, R.id.plan)[0].performClick()
        val info = open(started())
        waitFor { "春季研学计划" in texts(info) }
        // Opening the plan's row asks getPracticePlanItem for the row's id, 5.
        assertTrue(sent("getPracticePlanItem").single().query.contains("id=5"))
    }

    @Test
    fun showcaseListsOpensAndPlaysAVideo() {
        answer("api/api/1/activityDisplay/listPage", """{"code":200,"data":{"data":[{"actDisplayId":"d1","actDisplayTitle":"春游记"}]}}""")
        // contentType 2 with standby3 as the video's address. The info page shows createTime cut
        // to its date after 发表于.
        answer("api/api/1/activityDisplay/find", """{"code":200,"data":{"actDisplayId":"d1","actDisplayTitle":"春游记","contentType":"2","standby3":"http://x/v.mp4","createTime":"2024-03-01T08:00"}}""")
        val home = home("7:研学活动")
        val list = open(tapMenu(home, "研学活动"))
        waitFor { rows(list, R.id.actShow).isNotEmpty() }
        assertTrue("春游记" in texts(list))
        // This list sends its paging as page_num 1 inside a JSON body, not in the query.
        assertTrue(sent("activityDisplay/listPage").single().body.contains("\"page_num\":1"))
        rows(list, R.id.actShow)[0].performClick()
        val info = open(started())
        waitFor { "发表于2024-03-01" in texts(info) }
        assertTrue(sent("activityDisplay/find").single().query.contains("id=d1"))
        // coverRoot starts LookVideoApp with standby3 as DATA_ID_ONE.
        info.findViewById<View>(R.id.coverRoot).performClick()
        val video = started()
        assertEquals(com.xk.res.ui.LookVideoApp::class.java.name, video.component!!.className)
        assertEquals("http://x/v.mp4", video.getStringExtra("DATA_ID_ONE"))
    }

    @Test
    fun evaluationsListTheActivitiesToEvaluateAndOpenOne() {
        login("3")
        answer("labor/labor/1/act/study/list", """{"code":200,"data":{"data":[{"act_id":"e1","act_name":"茶园劳动","type":"2"}]}}""")
        val home = home("6:测试评价")
        val list = open(tapMenu(home, "测试评价"))
        waitFor { rows(list, R.id.evaluate).isNotEmpty() }
        assertTrue(texts(list).any { it.endsWith("茶园劳动") })
        // The list asks is_finish=2. The row's text ends with act_name, and tapping it passes
        // act_id and act_name as DATA_ID_ONE and DATA_ID_TWO.
        assertTrue(sent("act/study/list").single().query.contains("is_finish=2"))
        rows(list, R.id.evaluate)[0].performClick()
        val labour = started()
        assertEquals("e1", labour.getStringExtra("DATA_ID_ONE"))
        assertEquals("茶园劳动", labour.getStringExtra("DATA_ID_TWO"))
    }

    @Test
    fun signInListsActivitiesAndChecksStudents() {
        login("6")
        // The sign-in list asks is_sign=0. Its row shows checkStudent, and the class list joins
        // grade_name and class_name into 三年级2班.
        answer("labor/labor/1/sign/act/list", """{"code":200,"data":{"data":[{"act_id":"s1","act_name":"博物馆研学","is_show_confirm_depart":true}]}}""")
        answer("api/api/1/activity/class/list", """{"code":200,"data":{"data":[{"class_id":"k1","grade_name":"三年级","class_name":"2班"}]}}""")
        answer("api/api/1/trip/order/viewEnrollment", """{"code":200,"data":[{"student_name":"李雷"}]}""")
        answer("labor/labor/1/sign/confirm/depart", """{"code":200,"data":"已确认出发"}""")
        val home = home("10:签到")
        val list = open(tapMenu(home, "签到"))
        waitFor { rows(list, R.id.sign).isNotEmpty() }
        assertTrue(texts(list).any { it.endsWith("博物馆研学") })
        assertTrue(sent("sign/act/list").single().query.contains("is_sign=0"))

        rows(list, R.id.sign)[0].findViewById<View>(R.id.checkStudent).performClick()
        val check = open(started())
        waitFor { "李雷" in texts(check) }
        assertTrue("三年级2班" in texts(check))
        assertTrue(sent("trip/order/viewEnrollment").single().query.contains("classId=k1"))
        // startSign sends confirm/depart with act_id s1, toasts the reply's data and then hides
        // itself.
        check.findViewById<View>(R.id.startSign).performClick()
        waitFor { sent("sign/confirm/depart").isNotEmpty() }
        assertTrue(sent("sign/confirm/depart").single().body.contains("\"act_id\":\"s1\""))
        waitFor { ShadowToast.getTextOfLatestToast() == "已确认出发" }
        assertEquals(View.GONE, check.findViewById<View>(R.id.startSign).visibility)
    }

    @Test
    fun signInModes() {
        answer("api/api/1/activity/class/list", """{"code":200,"data":{"data":[{"class_id":"k1","grade_name":"三年级","class_name":"2班"}]}}""")
        answer("api/api/1/activity/student/list", """{"code":200,"data":{"data":[{"student_name":"韩梅梅"}]}}""")
        // the route opens the participants' view: class list 1049, no departure check
        com.xk.res.router.XKRouter.skipCheckStudent("s1")
        val people = open(started())
        waitFor { "韩梅梅" in texts(people) }
        assertTrue("参与师生" in texts(people))
        assertEquals(View.GONE, people.findViewById<View>(R.id.startSign).visibility)
        assertTrue(sent("activity/student/list").single().query.contains("actId=s1"))

        // a teacher signs the selected students in (2229); a student signs in alone (2228)
        answer("labor/labor/1/sign/checkInSignList", """{"code":200,"data":{"un_sign_num":1,"sign_num":0,"data":[{"classList":[{"stu_id":"u1","act_course_id":"c1","act_id":"s1","student_name":"李雷"}]}]}}""")
        answer("labor/labor/1/sign/batch/confirm", """{"code":200,"data":"ok"}""")
        answer("labor/labor/1/sign/studentCheckIn", """{"code":200,"data":"ok"}""")
        login("5")
        // The same route opens different views by identity: 5 shows titleBar and hides
        // studentSign, while 6 does the reverse.
        com.xk.res.router.XKRouter.skipSignStudent("s1", "c1", "1", "1")
        val teacher = open(started())
        waitFor { sent("sign/checkInSignList").isNotEmpty() }
        assertTrue(sent("sign/checkInSignList").single().query.let { it.contains("act_id=s1") && it.contains("act_course_id=c1") && it.contains("is_sign=0") })
        assertEquals(View.VISIBLE, teacher.findViewById<View>(R.id.titleBar).visibility)
        assertEquals(View.GONE, teacher.findViewById<View>(R.id.studentSign).visibility)
        teacher.findViewById<View>(R.id.addSign).performClick()
        // addSign with no student selected only toasts. isAll selects the single student, and
        // batch/confirm then carries stu_id u1.
        assertEquals("请先选择学生", ShadowToast.getTextOfLatestToast())
        teacher.findViewById<View>(R.id.isAll).performClick()
        teacher.findViewById<View>(R.id.addSign).performClick()
        waitFor { sent("sign/batch/confirm").isNotEmpty() }
        assertTrue(sent("sign/batch/confirm").single().body.contains("u1"))

        login("6")
        com.xk.res.router.XKRouter.skipSignStudent("s1", "c1", "1", "1")
        val student = open(started())
        assertEquals(View.VISIBLE, student.findViewById<View>(R.id.studentSign).visibility)
        assertEquals(View.GONE, student.findViewById<View>(R.id.titleBar).visibility)
    }

    @Test
    fun baseEvaluationAsksEveryRatingThenSendsAndIsViewOnlyAfterwards() {
        // One group 安全 with one item 设施. ok before any rating toasts the item's name, and after
        // rating5 the sent body holds rating 5 and bizId b1.
        answer("api/api/1/getEduInsBaseEvaConf", """{"code":200,"data":{"data":[{"evaName":"安全","insBaseEvaItemConfList":[{"itemName":"设施"}]}]}}""")
        answer("api/api/1/insBaseEvaluate", """{"code":200,"data":"评价成功"}""")
        answer("api/api/1/getInsBaseEvaluate", """{"code":200,"data":{"data":{"remark":"很好","evaActDtoList":[{"evaName":"安全","evaItemActDtoList":[{"itemName":"设施","rating":5}]}]}}}""")
        login("2")
        com.xk.res.router.XKRouter.skipCampEvaluate("s1", "b1")
        val rate = open(started())
        waitFor { "1、安全" in texts(rate) }
        assertTrue(sent("getEduInsBaseEvaConf").single().query.let { it.contains("actId=s1") && it.contains("bizId=b1") })
        rate.findViewById<View>(R.id.ok).performClick()
        assertEquals("请评分“设施”", ShadowToast.getTextOfLatestToast())
        // The rating views exist only once the list is laid out, so layout runs before rating5 is
        // found.
        layout(rate)
        rate.findViewById<View>(R.id.rating5).performClick()
        rate.findViewById<View>(R.id.ok).performClick()
        waitFor { sent("insBaseEvaluate").isNotEmpty() }
        assertTrue(sent("insBaseEvaluate").single().body.let { it.contains("\"rating\":5") && it.contains("\"bizId\":\"b1\"") })

        com.xk.res.router.XKRouter.skipCampLookEvaluate("s1", "b1")
        val look = open(started())
        waitFor { "1、安全" in texts(look) }
        assertEquals("很好", look.findViewById<EditText>(R.id.remark).text.toString())
        assertEquals(View.GONE, look.findViewById<View>(R.id.ok).visibility)
        // Both counts span the whole test, so the look screen fetched only the saved evaluation
        // and reused no new config request. It also shows the remark and hides ok.
        assertTrue(sent("getEduInsBaseEvaConf").size == 1 && sent("getInsBaseEvaluate").size == 1)
    }

    @Test
    fun learningResultsOfAnActivity() {
        login("2")
        // finishNum 1 is shown as 已完成(1), and the request carries actId=s1.
        answer("labor/labor/1/act/mobile/teacher/achList", """{"code":200,"data":{"finishNum":1,"unFinishNum":0,"data":[{"studentName":"李雷","studentId":"u1"}]}}""")
        com.xk.res.router.XKRouter.skipEvaluateInfo("s1")
        val results = open(started())
        waitFor { "李雷" in texts(results) }
        assertTrue("已完成(1)" in texts(results))
        assertTrue(sent("act/mobile/teacher/achList").last().query.contains("actId=s1"))
    }

    @Test
    fun screensNothingOpensStartByIntent() {
        // These two screens are opened by explicit Intents: SignInfoApp with s1 as DATA_ID_ONE,
        // and PortEvaluateApp with no extras.
        answer("labor/labor/1/sign/act/item", """{"code":200,"data":{"data":{"act_name":"博物馆研学","act_content":"参观"}}}""")
        answer("api/api/1/activity/status", """{"code":200,"data":{"data":[{"activity_id":"a3","activity_name":"综评活动"}]}}""")
        val context = RuntimeEnvironment.getApplication()
        val sign = open(Intent(context, com.xk.home.sign.SignInfoApp::class.java).putExtra("DATA_ID_ONE", "s1"))
        waitFor { "活动内容：参观" in texts(sign) }
        assertTrue(sent("sign/act/item").single().query.contains("act_id=s1"))
        val port = open(Intent(context, com.xk.home.port.PortEvaluateApp::class.java))
        waitFor { "综评活动" in texts(port) }
        assertTrue("对接综评" in texts(port))
    }

    @Test
    fun cityPickerSwitchesTheFeedToTheChosenCity() {
        // The hot list holds one city, 宁波市. Choosing it switches the feed, the cityInfo text and
        // the cached cityName.
        answer("api/api/1/account/hot/city", """{"code":200,"data":[{"province_name":"浙江省","city_name":"宁波市"}]}""")
        answer("api/api/1/account/province/info", """{"code":200,"data":{"data":[{"province_name":"浙江省"}]}}""")
        answer("api/api/1/account/city/name", """{"code":200,"data":{"data":[{"city_name":"杭州市"}]}}""")
        answer("api/api/1/account/district/name", """{"code":200,"data":{"data":[{"district_name":"西湖区"}]}}""")
        val home = home()
        home.findViewById<View>(R.id.city).performClick()
        waitFor { home.supportFragmentManager.fragments.any { it is com.xk.res.ui.SelectCityPro } }
        val picker = home.supportFragmentManager.fragments.first { it is com.xk.res.ui.SelectCityPro } as DialogFragment
        val hot = picker.dialog!!.findViewById<RecyclerView>(R.id.hot)
        // The picker's dialog window is laid out on every check, because hot has no children until
        // then.
        waitFor { layout(picker.dialog!!.window!!.decorView); hot.childCount > 0 }
        // The city list is asked for the province that province/info returned.
        assertTrue(sent("account/city/name").last().query.contains("province_name=浙江省"))
        hot.getChildAt(0).performClick()
        waitFor { sent("banner/search").any { it.query.contains("city_name=宁波市") } }
        assertEquals("宁波市", home.findViewById<TextView>(R.id.cityInfo).text.toString())
        assertEquals("宁波市", AppTools.getCache("cityName"))
    }

    @Test
    fun courseDetailsNavigationPlanAndApprovalChain() {
        answer("api/api/1/course/item", """{"code":200,"data":{"data":"{\"course_id\":\"c1\",\"course_name\":\"西湖文化探访\",\"study_address\":\"断桥\",\"emergency\":\"http://x/plan.png\"}"}}""")
        com.xk.res.router.XKRouter.skipCourseInfo("c1")
        val info = open(started())
        waitFor { "断桥" in texts(info) }
        info.findViewById<View>(R.id.courseCity).performClick()
        // as on a phone without the map app, an intent that nothing handles is refused
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        dialog(info, "NavigationMapPro").dialog!!.findViewById<View>(R.id.gaoDe).performClick()
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false)
        assertEquals("您尚未安装高德地图", ShadowToast.getTextOfLatestToast())
        info.findViewById<View>(R.id.plan).performClick()
        assertTrue("应急预案" in texts(dialog(info, "LookFilePro").dialog!!.window!!.decorView))

        // "my courses" (a publisher's tab) shows the approval chain; more than three steps open the whole chain
        login("1")
        answer("api/api/1/course/info/search", """{"code":200,"data":{"data":[{"course_id":"c2","course_name":"我的课","auditNode":[
            {"deptName":"一"},{"deptName":"二"},{"deptName":"三"},{"deptName":"四科"}]}]}}""")
        val centre = open(Intent(RuntimeEnvironment.getApplication(), CourseApp::class.java))
        waitFor { rows(centre, R.id.title).size == 2 }
        rows(centre, R.id.title)[1].performClick()
        waitFor { sent("course/info/search").any { it.query.contains("option=me") } }
        waitFor { rows(centre, R.id.course).isNotEmpty() }
        // lookAll starts LookDeptApp with the chain in DATA_ID_ONE, which includes the fourth node
        // 四科.
        rows(centre, R.id.course)[0].findViewById<View>(R.id.lookAll).performClick()
        val chain = started()
        assertEquals("com.xk.study.approve.LookDeptApp", chain.component!!.className)
        assertTrue(chain.getStringExtra("DATA_ID_ONE")!!.contains("四科"))
    }

    @Test
    fun showcaseOwnerDeletesAfterConfirming() {
        login("2")
        // currentUser true lets this viewer delete the display item.
        answer("api/api/1/activityDisplay/find", """{"code":200,"data":{"actDisplayId":"d1","actDisplayTitle":"春游记","contentType":"1","standby8":"","currentUser":true,"createTime":"2024-03-01T08:00"}}""")
        answer("api/api/1/activityDisplay/delete", """{"code":200,"data":"删除成功"}""")
        val info = open(Intent(RuntimeEnvironment.getApplication(), com.xk.home.display.InfoActivityDisplayApp::class.java).putExtra("DATA_ID_ONE", "d1"))
        waitFor { "春游记" in texts(info) }
        // appRight opens AnswerPro, del opens HintPro, and its positive button sends delete with
        // id=d1. The screen then finishes, toasts the reply, and update("display") reads 1.
        info.findViewById<View>(R.id.appRight).performClick()
        dialog(info, "AnswerPro").dialog!!.findViewById<View>(R.id.del).performClick()
        (dialog(info, "HintPro").dialog as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { sent("activityDisplay/delete").isNotEmpty() }
        assertTrue(sent("activityDisplay/delete").single().query.contains("id=d1"))
        waitFor { info.isFinishing }
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertEquals("1", AppTools.update("display"))
    }

    @Test
    fun approvalCentreShowsEachStepsState() {
        // The first activity needs three steps with states 1, 2 and 0, shown as 审核通过, 待审核 and
        // 备案不通过. The second, with role_check_no_pass, and the third, with act_status 6, show no
        // step labels.
        answer("api/api/1/activity/appList", """{"code":200,"data":{"data":[
            {"activity_id":"p1","activity_name":"甲","act_status":7,"auditDetails":{"needHowMuchApproval":3,"firstDeptIsPass":"1","secondDeptIsPass":"2","thirdDeptIsPass":"0"}},
            {"activity_id":"p2","activity_name":"乙","act_status":7,"role_check_no_pass":1,"auditDetails":{"needHowMuchApproval":2,"firstDeptIsPass":"1"}},
            {"activity_id":"p3","activity_name":"丙","act_status":6,"auditDetails":{"needHowMuchApproval":1,"firstDeptIsPass":"1"}}]}}""")
        login("1")
        val home = home("16:审批中心")
        val approve = open(tapMenu(home, "审批中心"))
        waitFor { rows(approve, R.id.approve).size == 3 }
        // For each row, the visible step labels are collected in first, second, third order;
        // hidden ones are dropped, which is why the last two rows give empty lists.
        val shown = rows(approve, R.id.approve).map { row ->
            listOf(R.id.firstDeptIsPass, R.id.secondDeptIsPass, R.id.thirdDeptIsPass).map { row.findViewById<TextView>(it) }
                .filter { it.visibility == View.VISIBLE }.map { it.text.toString() }
        }
        assertEquals(listOf(listOf("审核通过", "待审核", "备案不通过"), emptyList(), emptyList()), shown)
    }
}
