/*
 * Walks the parents tab inside HomeApp and the screens it opens under Robolectric: posts,
 * examples, courses, the plan calendar, parent groups and their members, answers, invites and a
 * meeting summary. Each test registers gateway replies per path with `answer`, reaches a screen by
 * tapping in the tab or through an XKRouter route, and picks the started Intent up with `next`. It
 * then waits with `waitFor` and asserts on shown text and on the query or JSON body of the
 * requests read back through `sent`. `parentsTab` starts from the launcher Intent with consent
 * given. Screens built by `open` are kept in `screens` and torn down newest first, before the
 * router reset that runs after every test.
 */
package com.xk.parents

import com.xk.pts.TestScreens.frame
import com.xk.pts.TestScreens.shown
import com.xk.pts.TestScreens.tap
import android.app.Activity
import androidx.appcompat.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.open.git.util.AppTools
import com.xk.parents.answer.AllAnswerApp
import com.xk.parents.example.ExampleInfoApp
import com.xk.expert.CoursePlanApp
import com.xk.login.LoginApp
import com.xk.chat.LinkApp
import com.open.git.ui.HintPro
import com.xk.parents.group.GroupMoreApp
import com.xk.parents.group.GroupMyApp
import com.xk.parents.group.RemitInfoApp
import com.xk.parents.answer.AnswerApp
import com.xk.parents.answer.LookAnswerApp
import com.xk.parents.invite.InviteApp
import com.xk.parents.meeting.MeetingEndApp
import com.xk.parents.main.ParentsPro
import com.xk.parents.member.NewMemberApp
import com.xk.parents.member.RemitMemberAdminApp
import com.xk.parents.member.RemitMemberApp
import com.xk.res.router.XKRouter
import com.xk.res.ui.ApplyRemitPro
import org.robolectric.shadows.ShadowToast
import com.xk.res.R
import com.xk.res.adapter.CommentAdapter
import com.xk.res.adapter.PlanMonthAdapter
import com.xk.res.adapter.PoseAnswerAdapter
import com.xk.pts.HomeApp
import com.xk.pts.RequestsSince
import com.xk.pts.TestGateway
import com.xk.pts.TestGateway.answer
import com.xk.pts.TestGateway.waitFor
import com.xk.pts.TestScreens.launchIntentAfterConsent
import org.json.JSONObject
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
import java.time.Duration

/** The parents tab (ParentsPro in HomeApp) and the screens it opens, against the gateway stand-in. */
@RunWith(RobolectricTestRunner::class)
class ParentsTest {

    /**
     * Every ActivityController built by `open`, so `reset` can tear each one down after the test.
     */
    private val screens = ArrayList<ActivityController<*>>()

    /** The gateway's log is kept for the whole run: this test's requests are those after the ones already there. */
    private val sent = RequestsSince()

    /**
     * Screens go newest first, then the router is reset, so routes registered or screens opened in
     * one test do not reach the next.
     */
    @After
    fun reset() {
        screens.reversed().forEach { it.pause().stop().destroy() }
        TestGateway.resetRouter()
    }

    /** HomeApp as the launcher starts it, consent given, with the parents tab tapped. */
    private fun parentsTab(): ParentsPro {
        // Starts HomeApp from the launcher Intent with consent given, taps the parents tab and
        // waits until its fragment is attached; the tab's own lists may still be loading.
        val home = open(HomeApp::class.java, launchIntentAfterConsent())
        home.root.homeParents.performClick()
        waitFor { home.supportFragmentManager.fragments.any { it is ParentsPro } }
        frame()
        return home.supportFragmentManager.fragments.first { it is ParentsPro } as ParentsPro
    }

    private fun <T : Activity> open(cls: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(cls, intent).setup().also { screens.add(it) }.get()

    /** The screen that the app started last, opened as a phone brings it to the front. */
    private fun <T : Activity> next(cls: Class<T>): T {
        // Pops the last started Intent, fails if it targets another class, and opens it as a new
        // screen.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return open(cls, intent)
    }

    /**
     * One owner (role "1") and one member (role "3"); the owner's member screen shows them plus
     * one extra entry.
     */
    private val MEMBERS = """{"code":200,"data":{"data":[{"member_id":"m1","user_name":"班主任","group_role":"1"},
        {"member_id":"m2","user_name":"李爸爸","group_role":"3"}]}}"""

    /**
     * Parses the body of the last request sent to the path; it throws if none was sent.
     */
    private fun body(pathEnd: String) = JSONObject(sent(pathEnd).last().body)

    @Test
    fun forumListOpensAPostWithItsAnswers() {
        answer("social/social/postRelease/pageList", """{"code":200,"data":{"data":[{"problem_id":"p1","release_title":"作业怎么辅导"}]}}""")
        answer("social/social/postRelease/load", """{"code":200,"data":{"release_title":"作业怎么辅导","description":"每天一小时","answer_number":1}}""")
        answer("social/social/postAnswe/pageList", """{"code":200,"data":{"total":1,"data":[{"answe_id":"a1","answe_content":"多陪伴","answe_user_name":"王妈妈"}]}}""")
        val parents = parentsTab()
        waitFor { sent("postRelease/pageList").isNotEmpty() }
        waitFor { parents.root.parents.adapter!!.itemCount > 1 }
        // The forum list asks for its first page with page_num 1 in the body.
        assertEquals(1, body("postRelease/pageList").getInt("page_num"))
        frame()
        assertTrue(shown(parents.root.parents), shown(parents.root.parents).contains("作业怎么辅导"))

        parents.root.parents.tap(0)
        val post = next(AllAnswerApp::class.java)
        waitFor { post.root.answerLook.adapter!!.itemCount > 1 }
        frame()
        // The post is loaded by id in the query, while its answers are asked for with the id in
        // the body.
        assertTrue(sent("postRelease/load").last().query.contains("problem_id=p1"))
        assertEquals("p1", body("postAnswe/pageList").getString("problem_id"))
        val text = shown(post.root.answerLook)
        // The header shows the description and the answer count built from answer_number 1.
        assertTrue(text, text.contains("每天一小时") && text.contains("1个回答"))
        // Answers start at position 1 below the header, so the list is scrolled before the answer
        // text can be read.
        post.root.answerLook.scrollToPosition(1)
        frame()
        assertTrue(shown(post.root.answerLook).contains("多陪伴"))
    }

    @Test
    fun examplesOpenAnExampleWithItsNotes() {
        answer("social/social/example/pageList", """{"code":200,"data":{"data":[{"exampleId":"e1","exampleTitle":"阅读习惯","contentType":"1"}]}}""")
        answer("social/social/example/load", """{"code":200,"data":{"exampleId":"e1","exampleTitle":"阅读习惯","content":"睡前读书","contentType":"1",
            "createTime":"2026-05-01 10:00:00","exampleLoading":[{"loadingId":"l1","loadingContent":"有用"}]}}""")
        val parents = parentsTab()
        frame()
        // Position 1 of the title strip is the examples tab, which asks for examples with
        // auditStatus "1".
        parents.root.parentsTitle.tap(1, R.id.nextRoot)
        waitFor { parents.root.parents.adapter!!.itemCount > 1 }
        assertEquals("1", body("example/pageList").getString("auditStatus"))

        parents.root.parents.tap(0)
        val example = next(ExampleInfoApp::class.java)
        waitFor { sent("example/load").isNotEmpty() }
        frame()
        assertEquals("e1", body("example/load").getString("exampleId"))
        assertTrue(shown(example.root.root), shown(example.root.root).contains("睡前读书"))
    }

    @Test
    fun coursesTabListsCoursesAndSignsUpToOne() {
        AppTools.setToken("t1")
        answer("social/social/course/getCourseType", """{"code":200,"data":[{"id":"7","name":"阅读"}]}""")
        answer("social/social/course/listCourse", """{"code":200,"data":{"data":[{"id":5,"courseName":"亲子阅读","isRegisterCourse":0}]}}""")
        answer("social/social/course/getPlayInRoundsPicList", """{"code":200,"data":[]}""")
        answer("social/social/course/courseRegist", """{"code":200,"data":"ok"}""")
        val parents = parentsTab()
        frame()
        // Position 2 is the courses tab, which loads the course list and the picture list.
        parents.root.parentsTitle.tap(2, R.id.nextRoot)
        waitFor { sent("course/listCourse").isNotEmpty() && sent("getPlayInRoundsPicList").isNotEmpty() }
        waitFor { parents.root.parents.adapter!!.itemCount > 2 }
        val query = sent("course/listCourse").last().query
        // Courses are asked for with searchType -1 and pageNum 1 in the query.
        assertTrue(query, query.contains("searchType=-1") && query.contains("pageNum=1"))
        frame()
        assertTrue(shown(parents.root.parents), shown(parents.root.parents).contains("亲子阅读"))

        // The course sits at position 1, and its sign-up button sends courseRegist with the
        // course's id 5.
        parents.root.parents.tap(1, com.xk.res.R.id.getCourse)
        waitFor { sent("courseRegist").isNotEmpty() }
        assertTrue(sent("courseRegist").last().query.contains("courseId=5"))
        val poster = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // After signing up, CoursePlanApp starts with the course id "5" as DATA_ID_ONE.
        assertEquals(listOf(CoursePlanApp::class.java.name, "5"), listOf(poster.component!!.className, poster.getStringExtra("DATA_ID_ONE")))
    }

    /** The plan calendar: five days around today, the middle one chosen; the month view pads the first week and rolls the year. */
    @Test
    fun planCalendarDaysAndMonths() {
        answer("social/social/course/getRecentlyFiveDayPlan", """{"code":200,"data":[{"date":"2026-01-01"},{"date":"2026-01-02"},
            {"date":"2026-01-03"},{"date":"2026-01-04"},{"date":"2026-01-05"}]}""")
        answer("social/social/course/getPlanByDate", """{"code":200,"data":[{"id":3,"courseId":5,"planTitle":"亲子阅读第一讲","planTime":"09:00"}]}""")
        // Builds 31 day entries for the month, each with a two-digit day and dayOfweek 4.
        val days = (1..31).joinToString(",") { """{"date":"2026-01-%02d","dayOfweek":4}""".format(it) }
        answer("social/social/course/updatePlanStatus", """{"code":200,"data":"ok"}""")
        answer("social/social/course/getPlanByMonth", """{"code":200,"data":[$days]}""")
        val parents = parentsTab()
        frame()
        // Position 3 is the plan tab, which first loads the five days.
        parents.root.parentsTitle.tap(3, R.id.nextRoot)
        waitFor { sent("getRecentlyFiveDayPlan").isNotEmpty() }
        frame()
        // logged out: the chosen day's plans are not asked for, and the month view asks for a login first
        assertEquals(0, sent("getPlanByDate").size)
        val calendar = parents.root.parents.findViewHolderForAdapterPosition(0)!!.itemView
        // With no token, the calendar's month button starts LoginApp.
        calendar.findViewById<View>(R.id.getMonth).performClick()
        assertEquals(LoginApp::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)

        AppTools.setToken("t1")
        // Tapping the tab again with a token loads the plans of the chosen day, which is the third
        // of the five returned days.
        parents.root.parentsTitle.tap(3)
        waitFor { sent("getPlanByDate").isNotEmpty() }
        frame()
        assertTrue(sent("getPlanByDate").last().query.contains("date=2026-01-03"))
        assertTrue(shown(parents.root.parents).contains("亲子阅读第一讲"))
        // The study button on the plan row at position 1 sends planId 3 with status 1.
        parents.root.parents.tap(1, R.id.studyStatus)
        waitFor { sent("updatePlanStatus").isNotEmpty() }
        val study = sent("updatePlanStatus").last().query
        assertTrue(study, study.contains("planId=3") && study.contains("status=1"))

        val month = parents.root.parents.findViewHolderForAdapterPosition(0)!!.itemView
        month.findViewById<View>(R.id.getMonth).performClick()
        waitFor { sent("getPlanByMonth").isNotEmpty() }
        // The month view asks for the first day of the chosen day's month and titles it with that
        // year and month.
        assertTrue(sent("getPlanByMonth").last().query.contains("date=2026-01-01"))
        assertEquals("2026年1月", month.findViewById<TextView>(R.id.weekTitle).text.toString())
        // Thursday the 1st: four blank days before it
        val grid = month.findViewById<RecyclerView>(R.id.month).adapter as PlanMonthAdapter
        // Four blank cells come before the first day, matching its dayOfweek of 4.
        assertEquals(listOf("", "", "", "", "2026-01-01"), grid.data.take(5).map { it.date })
        // Going back one month from the first month of a year asks for the last month of the year
        // before.
        month.findViewById<View>(R.id.monthUp).performClick()
        waitFor { sent("getPlanByMonth").size == 2 }
        assertTrue(sent("getPlanByMonth").last().query.contains("date=2025-12-01"))
    }

    /** The parent groups tab: my groups open the group chat, the recommended ones lead to GroupMoreApp and a join request. */
    @Test
    fun parentGroupsOpenTheChatAndTakeAJoinRequest() {
        AppTools.setToken("t1")
        // A single role is returned, so `createNum` becomes "1" and the join later goes out as
        // "u1" without asking for a role.
        answer("groups/group/1/group/creatable/number", """{"code":200,"data":{"roleList":[{"user_id":"u1"}]}}""")
        answer("groups/group/1/group/own/list", """{"code":200,"data":{"total":1,"parentsGroupList":[{"group_id":"g1","group_name":"一班","member_num":"30"}]}}""")
        // The reply's total is 5 but it holds one group, and the "more" entry is visible.
        answer("groups/group/1/group/list", """{"code":200,"data":{"total":5,"data":[{"group_id":"g2","group_name":"二班","member_num":"20"}]}}""")
        answer("groups/group/1/group/join", """{"code":200,"data":"ok"}""")
        val parents = parentsTab()
        waitFor { sent("group/list").isNotEmpty() && sent("group/own/list").isNotEmpty() }
        frame()
        // Position 4 is the groups tab.
        parents.root.parentsTitle.tap(4, R.id.nextRoot)
        frame()
        val text = shown(parents.root.parentsGroupRoot)
        assertTrue(text, text.contains("一班") && text.contains("二班"))
        assertEquals(View.VISIBLE, parents.root.parentsGroupMore.visibility)
        assertEquals("1", AppTools.update("createNum"))

        parents.root.parentsRemitMy.tap(0)
        val chat = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // A tap on my group starts LinkApp with the group id and the name followed by its member
        // count.
        assertEquals(listOf(LinkApp::class.java.name, "g1", "一班(30人)"),
            listOf(chat.component!!.className, chat.getStringExtra("DATA_ID_ONE"), chat.getStringExtra("DATA_ID_TWO")))

        parents.root.parentsGroupMore.performClick()
        val more = next(GroupMoreApp::class.java)
        waitFor { more.root.myRemit.adapter!!.itemCount > 0 }
        // GroupMoreApp pages recommended groups with page_size 20.
        assertTrue(sent("group/list").last().query.contains("page_size=20"))
        more.root.myRemit.tap(0, R.id.remitApplyAdd)
        frame()
        val apply = more.supportFragmentManager.findFragmentByTag("ApplyRemitPro") as ApplyRemitPro
        apply.root.applyReason.setText("孩子在二班")
        apply.root.applyOk.performClick()
        waitFor { sent("group/join").isNotEmpty() }
        val join = body("group/join")
        assertEquals(listOf("u1", "g2", "孩子在二班"), listOf(join.getString("user_id"), join.getString("group_id"), join.getString("desc")))
        // `UpRemit` is set only after the join reply is handled, so the test waits for it.
        waitFor { AppTools.update("UpRemit") == "1" }
        assertEquals("1", AppTools.update("UpRemit"))
    }

    /** A group's role decides what its manager sees: the owner dissolves the group and renames it, a member only leaves. */
    @Test
    fun groupRoleDecidesTheManagersChoices() {
        AppTools.setToken("t1")
        // Here the group item arrives as a JSON string inside data rather than as an object; the
        // screen reads either form, since the other tests send an object.
        answer("groups/group/1/group/item", """{"code":200,"data":{"data":"{\"group_id\":\"g1\",\"group_role\":\"1\",\"type\":\"2\",\"group_name\":\"一班\"}"}}""")
        answer("groups/group/1/group/member/list", MEMBERS)
        answer("groups/group/1/group/dissolve", """{"code":200,"data":"ok"}""")
        XKRouter.skipRemitInfo("g1")
        val owner = next(RemitInfoApp::class.java)
        waitFor { owner.root.exitRemit.text.isNotEmpty() }
        assertTrue(sent("group/item").last().query.contains("group_id=g1"))
        // The owner's button reads as dissolve-and-leave, and confirming it sends the group id to
        // the dissolve path.
        assertEquals("解散群并退出", owner.root.exitRemit.text.toString())
        assertEquals("一班", owner.root.groupName.text.toString())
        owner.root.exitRemit.performClick()
        frame()
        ((owner.supportFragmentManager.findFragmentByTag("HintPro") as HintPro).dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor { sent("group/dissolve").isNotEmpty() }
        assertEquals("g1", body("group/dissolve").getString("group_id"))

        // The same route is given a new reply with role "3", and the member's button reads as
        // leave only.
        answer("groups/group/1/group/item", """{"code":200,"data":{"data":"{\"group_id\":\"g1\",\"group_role\":\"3\",\"type\":\"1\"}"}}""")
        XKRouter.skipRemitInfo("g1")
        val member = next(RemitInfoApp::class.java)
        waitFor { member.root.exitRemit.text.isNotEmpty() }
        assertEquals("退出", member.root.exitRemit.text.toString())
        // A member tapping the icon gets a toast and no editor.
        member.root.iconRoot.performClick()
        assertEquals("仅群主可以修改", ShadowToast.getTextOfLatestToast())
        // only the owner's member list ends with the entry that removes members
        member.root.memberRoot.performClick()
        val members = next(RemitMemberApp::class.java)
        // Earlier screens in this test also asked for the member list, so the wait counts the
        // total rather than checking for any request.
        waitFor { sent("group/member/list").size >= 3 }
        frame()
        // A member sees only the two members, with no extra entry.
        assertEquals(2, members.root.member.adapter!!.itemCount)
    }

    @Test
    fun groupOwnerRemovesAMemberAndApprovesANewOne() {
        AppTools.setToken("t1")
        answer("groups/group/1/group/item", """{"code":200,"data":{"data":{"group_id":"g1","group_role":"1","type":"1"}}}""")
        answer("groups/group/1/group/member/list", MEMBERS)
        answer("groups/group/1/group/batch/remove/member", """{"code":200,"data":"ok"}""")
        answer("api/api/1/patriarch/group/apply/list", """{"code":200,"data":{"data":[{"apply_id":"ap1","user_name":"赵妈妈"}]}}""")
        answer("api/api/1/patriarch/group/join/check", """{"code":200,"data":"ok"}""")
        XKRouter.skipRemitInfo("g1")
        val info = next(RemitInfoApp::class.java)
        waitFor { info.root.exitRemit.text.isNotEmpty() }
        info.root.memberRoot.performClick()
        val members = next(RemitMemberApp::class.java)
        // The owner sees the two members plus the extra entry at position 2, which opens
        // RemitMemberAdminApp.
        waitFor { members.root.member.adapter!!.itemCount == 3 }
        assertEquals(3, members.root.member.adapter!!.itemCount)
        members.root.member.tap(2)
        val admin = next(RemitMemberAdminApp::class.java)
        waitFor { admin.root.member.adapter!!.itemCount > 0 }
        admin.root.member.tap(0)
        admin.root.next.performClick()
        waitFor { sent("batch/remove/member").isNotEmpty() }
        val removed = sent("batch/remove/member").last()
        assertEquals("PUT", removed.method)
        // Removal is a PUT whose body lists the chosen member "m2".
        assertEquals("m2", JSONObject(removed.body).getJSONArray("member_id_list").getString(0))

        info.root.newMemberRoot.performClick()
        val applicants = next(NewMemberApp::class.java)
        waitFor { applicants.root.member.adapter!!.itemCount > 0 }
        // Applicants are asked for with the group id in the query.
        assertTrue(sent("group/apply/list").last().query.contains("group_id=g1"))
        frame()
        assertTrue(shown(applicants.root.member).contains("赵妈妈"))
        applicants.root.member.tap(0, R.id.next)
        waitFor { sent("group/join/check").isNotEmpty() }
        // The approve button sends the application's id with status "2".
        assertEquals(listOf("ap1", "2"), body("group/join/check").let { listOf(it.getString("apply_id"), it.getString("status")) })
    }

    @Test
    fun lookAnswerShowsTheAnswerAndItsComments() {
        answer("api/api/1/jzb/answer/item", """{"code":200,"data":{"data":{"answer_id":"a1","problem_id":"p1","answer_content":"多陪伴","create_name":"王妈妈"}}}""")
        answer("social/social/postRelease/load", """{"code":200,"data":{"problem_name":"作业怎么辅导","view_num":"9"}}""")
        answer("api/api/1/jzb/comment/list", """{"code":200,"data":{"total":"1","data":[{"comment_id":"c1","comment_content":"赞同"}]}}""")
        XKRouter.skipAnswerLook("a1")
        val look = next(LookAnswerApp::class.java)
        // `frame()` runs inside every check, so the shown text is read after each rebinding until
        // the question and the comments are both present.
        waitFor { frame(); shown(look.root.answerLook).contains("作业怎么辅导") && (look.root.answerLook.adapter as CommentAdapter).data.isNotEmpty() }
        assertTrue(sent("jzb/answer/item").last().query.contains("answer_id=a1"))
        // The question is loaded with the problem_id taken from the answer item, so this second
        // request depends on the first.
        assertTrue(sent("postRelease/load").last().query.contains("problem_id=p1"))
        val text = shown(look.root.answerLook)
        // The comment count shown comes from the list's total "1".
        assertTrue(text, text.contains("作业怎么辅导") && text.contains("多陪伴") && text.contains("评论1"))
        assertEquals("赞同", (look.root.answerLook.adapter as CommentAdapter).data[0].comment_content)
    }

    /** Writing an answer: logged out it asks for a login; a new answer is posted, an edited one is put. */
    @Test
    fun answerPostsANewAnswerOrEditsOne() {
        answer("api/api/1/jzb/answer", """{"code":200,"data":"ok"}""")
        // An empty third argument opens the writer for a new answer to post "p1".
        XKRouter.skipAnswer("p1", "作业怎么辅导", "")
        val write = next(AnswerApp::class.java)
        write.root.answerHint.setText("多陪伴")
        write.root.addAnswer.performClick()
        // With no token, sending starts LoginApp.
        assertEquals(LoginApp::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)

        AppTools.setToken("t1")
        write.root.addAnswer.performClick()
        waitFor { write.supportFragmentManager.findFragmentByTag("HintPro") != null }
        val sent = sent("jzb/answer").last()
        // A new answer is a POST with the post's id and the text.
        assertEquals(listOf("POST", "p1", "多陪伴"), listOf(sent.method, JSONObject(sent.body).getString("problem_id"), JSONObject(sent.body).getString("answer_content")))
        ((write.supportFragmentManager.findFragmentByTag("HintPro") as HintPro).dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        frame()
        // Confirming the HintPro finishes the screen.
        assertTrue(write.isFinishing)

        // Passing existing text opens the writer prefilled, with the first argument as the
        // answer's id.
        XKRouter.skipAnswer("a1", "作业怎么辅导", "多陪伴")
        val edit = next(AnswerApp::class.java)
        assertEquals("多陪伴", edit.root.answerHint.text.toString())
        edit.root.answerHint.setText("多陪伴孩子")
        edit.root.addAnswer.performClick()
        waitFor { sent("jzb/answer").size == 2 }
        val put = sent("jzb/answer").last()
        // An edit is a PUT carrying that id as answer_id.
        assertEquals(listOf("PUT", "a1"), listOf(put.method, JSONObject(put.body).getString("answer_id")))
    }

    @Test
    fun inviteListsParentsAndInvitesOne() {
        AppTools.setToken("t1")
        answer("api/api/1/jzb/invite/list", """{"code":200,"data":{"data":[{"invitee_id":"u2","invitee_name":"李爸爸","is_invited":"2"}]}}""")
        answer("api/api/1/jzb/invite/answer", """{"code":200,"data":"ok"}""")
        XKRouter.skipAnswerInvite("p1")
        val invite = next(InviteApp::class.java)
        waitFor { invite.root.select.adapter!!.itemCount > 0 }
        assertTrue(sent("jzb/invite/list").last().query.contains("problem_id=p1"))
        frame()
        assertTrue(shown(invite.root.select).contains("李爸爸"))
        invite.root.select.tap(0)
        waitFor { sent("jzb/invite/answer").isNotEmpty() }
        val sent = body("jzb/invite/answer")
        // The invite carries the post's id and the listed person's id, and the row then shows that
        // they were invited.
        assertEquals(listOf("p1", "u2"), listOf(sent.getString("problem_id"), sent.getJSONArray("invitee_id_list").getString(0)))
        frame()
        assertTrue(shown(invite.root.select).contains("已邀请"))
    }

    @Test
    fun meetingEndShowsTheSummary() {
        answer("groups/group/1/meeting/item", """{"code":200,"data":{"data":{"join_num":"12","un_join_num":"3","start_time":"10:00","end_time":"11:00"}}}""")
        XKRouter.skipMeetingEnd("m1")
        val end = next(MeetingEndApp::class.java)
        waitFor { end.root.joinNum.text.isNotEmpty() }
        // The summary is loaded with the route's id as meet_id, and the four counts and times are
        // shown as sent.
        assertTrue(sent("meeting/item").last().query.contains("meet_id=m1"))
        assertEquals(listOf("12", "3", "10:00", "11:00"), listOf(end.root.joinNum, end.root.unJoinNum, end.root.startTime, end.root.endTime).map { it.text.toString() })
    }

    @Test
    fun myGroupsSearchAndOpenTheChat() {
        AppTools.setToken("t1")
        answer("groups/group/1/group/own/list", """{"code":200,"data":{"total":1,"parentsGroupList":[{"group_id":"g1","group_name":"一班","member_num":"30"}]}}""")
        XKRouter.skipParentsMy()
        val mine = next(GroupMyApp::class.java)
        waitFor { mine.root.myRemit.adapter!!.itemCount > 0 }
        // My groups are paged with page_size 20.
        assertTrue(sent("group/own/list").last().query.contains("page_size=20"))
        mine.root.search.setText(" 一班 ")
        // The search action sends a second request with the trimmed name as group_name.
        mine.root.search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor { sent("group/own/list").size == 2 }
        assertTrue(sent("group/own/list").last().query.contains("group_name=一班"))
        mine.root.myRemit.tap(0)
        val chat = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(listOf(LinkApp::class.java.name, "g1"), listOf(chat.component!!.className, chat.getStringExtra("DATA_ID_ONE")))
    }

    /** Actions on a post ask a logged-out user to log in first; logged in, a like reaches the gateway and shows. */
    @Test
    fun postActionsAskForALoginFirst() {
        answer("social/social/postRelease/load", """{"code":200,"data":{"release_title":"作业怎么辅导","answer_number":1}}""")
        answer("social/social/postAnswe/pageList", """{"code":200,"data":{"total":1,"data":[{"answe_id":"a1","answe_content":"多陪伴","like_num":2}]}}""")
        answer("social/social/postAnswe/likeBlog", """{"code":200,"data":{"message":"点赞成功","likeNumber":3,"theLike":true}}""")
        val app = shadowOf(RuntimeEnvironment.getApplication())
        XKRouter.skipAnswerAll("p1")
        val post = next(AllAnswerApp::class.java)
        waitFor { post.root.answerLook.adapter!!.itemCount > 1 }
        // With no token, both adding an answer and liking start LoginApp, and no like is sent.
        post.root.answerAdd.performClick()
        assertEquals(LoginApp::class.java.name, app.nextStartedActivity.component!!.className)
        post.root.answerLook.scrollToPosition(1)
        post.root.answerLook.tap(1, R.id.like999)
        assertEquals(LoginApp::class.java.name, app.nextStartedActivity.component!!.className)
        assertTrue(sent("postAnswe/likeBlog").isEmpty())

        AppTools.setToken("t1")
        post.root.answerLook.tap(1, R.id.like999)
        // With a token, the answer's like count goes from 2 to the reply's likeNumber 3.
        waitFor { (post.root.answerLook.adapter as PoseAnswerAdapter).data[0].like_num == 3 }
        assertEquals("a1", body("postAnswe/likeBlog").getString("answe_id"))
        frame()
        assertTrue(shown(post.root.answerLook).contains("3"))
        // Logged in, adding an answer opens the AnswerPro dialog instead of the login screen.
        post.root.answerAdd.performClick()
        frame()
        assertTrue(post.supportFragmentManager.findFragmentByTag("AnswerPro") != null)
    }
}
