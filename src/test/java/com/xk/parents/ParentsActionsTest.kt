/*
 * Drives the post, example, parent-group and invite screens through real clicks under Robolectric,
 * checking what each action sends and what the screen shows afterwards. Before a screen opens,
 * each test registers a gateway reply per path with `answer`. The test then opens the screen
 * either directly or from the Intent the app last started (`next`), and uses `waitFor` until the
 * asynchronous load lands. Assertions cover views, toasts, started Intents and the JSON body or
 * query of the matching request read back through `sent`. Every screen opened here goes into
 * `screens`, and `reset` tears them down and resets the router after each test, so routes and
 * activities do not carry into the next test.
 */
package com.xk.parents

import com.xk.pts.TestScreens.frame
import com.xk.pts.TestScreens.shown
import com.xk.pts.TestScreens.tap
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.open.git.ui.EditPro
import com.open.git.ui.HintPro
import com.open.git.util.AppTools
import com.open.git.util.PayUtil
import com.xk.login.LoginApp
import com.xk.my.more.ReportApp
import com.xk.parents.answer.AllAnswerApp
import com.xk.parents.databinding.ViewAnswerAllBinding
import com.xk.parents.example.ExampleInfoApp
import com.xk.parents.group.RemitCodeApp
import com.xk.parents.group.RemitInfoApp
import com.xk.parents.group.RemitIntroApp
import com.xk.parents.invite.InviteApp
import com.xk.parents.main.ParentsPro
import com.xk.pts.HomeApp
import com.xk.pts.RequestsSince
import com.xk.pts.TestGateway
import com.xk.pts.TestGateway.answer
import com.xk.pts.TestGateway.waitFor
import com.xk.res.R
import com.xk.res.adapter.ExampleCommentAdapter
import com.xk.res.adapter.InviteAdapter
import com.xk.res.adapter.PoseAnswerAdapter
import com.xk.res.router.XKRouter
import com.xk.res.ui.AnswerPro
import com.xk.res.ui.ApplyRemitPro
import com.xk.res.ui.MorePro
import com.xk.res.ui.RemitInfoPro
import com.xk.res.ui.ReplyPro
import com.xk.res.ui.RolePro
import com.xk.res.ui.SharePro
import org.json.JSONObject
import org.junit.After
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The actions on a forum post, an example and a parent group, and the invite list's second tab, against the gateway stand-in. */
@RunWith(RobolectricTestRunner::class)
class ParentsActionsTest {

    /**
     * Holds every ActivityController built by `open`, in opening order, so `reset` can tear each
     * one down; a screen started only through an Intent and never passed to `open` is not in it.
     */
    private val screens = ArrayList<ActivityController<*>>()

    /** The gateway's log is kept for the whole run: this test's requests are those after the ones already there. */
    private val sent = RequestsSince()

    /**
     * Takes the last request that `sent` returns for the given path end and parses its body as a
     * JSON object. `last()` throws when no such request was sent, so callers wait for the request
     * first.
     */
    private fun body(pathEnd: String) = JSONObject(sent(pathEnd).last().body)

    /**
     * Screens are destroyed newest first, so a screen opened from another goes before the one
     * beneath it. The router is reset only after all screens are gone.
     */
    @After
    fun reset() {
        screens.reversed().forEach { it.pause().stop().destroy() }
        TestGateway.resetRouter()
    }

    /**
     * `setup()` drives the activity through create, start, post-create, resume and visible before
     * returning it, so its views exist and its first loads have been started.
     */
    private fun <T : Activity> open(cls: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(cls, intent).setup().also { screens.add(it) }.get()

    /** The screen that the app started last, opened as a phone brings it to the front. */
    private fun <T : Activity> next(cls: Class<T>): T {
        // `started()` removes the Intent from the application's queue of started activities. A
        // wrong target fails the class-name assertion, and an empty queue fails at the `!!`.
        val intent = started()
        assertEquals(cls.name, intent.component!!.className)
        return open(cls, intent)
    }

    /**
     * Each call consumes one queued launch, so two calls in a row see two different started
     * activities; a test that checks a launch must read it before a later launch is queued.
     */
    private fun started() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /**
     * The fragment is looked up by tag only after `frame()`, since the click that shows a dialog
     * fragment is followed straight away by this lookup. The unchecked cast lets the caller pick
     * the dialog type.
     */
    private fun <T> AppCompatActivity.dialog(tag: String): T {
        frame()
        @Suppress("UNCHECKED_CAST")
        return supportFragmentManager.findFragmentByTag(tag) as T
    }

    /** MorePro (shown under the tag "AnswerPro") offers delete; HintPro asks to confirm it. */
    private fun deleteThroughTheMenu(screen: AppCompatActivity) {
        screen.dialog<MorePro>("AnswerPro").root.del.performClick()
        (screen.dialog<HintPro>("HintPro").dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The HintPro's positive button is what sends the delete request; `frame()` afterwards
        // lets the click's follow-up run before the caller waits on the result.
        frame()
    }

    /**
     * The reply given to the join, update and quit paths, where only the 200 code matters to the
     * screen.
     */
    private val OK = """{"code":200,"data":"ok"}"""

    /** A forum post (2504) with one answer (2514), opened by its route; its header is AllAnswerApp's private poseView. */
    private fun post(post: String, answer: String): Pair<AllAnswerApp, ViewAnswerAllBinding> {
        // `post` and `answer` are spliced raw into the JSON objects after their fixed fields, so
        // each must be one or more complete "key":value pairs with no trailing comma, e.g.
        // "\"answer_number\":1".
        answer("social/social/postRelease/load", """{"code":200,"data":{"release_title":"作业怎么辅导",$post}}""")
        answer("social/social/postAnswe/pageList", """{"code":200,"data":{"total":1,"data":[{"answe_id":"a1","answe_content":"多陪伴",$answer}]}}""")
        // The route carries the post id "p1", which is why later request bodies and queries carry
        // problem_id "p1".
        XKRouter.skipAnswerAll("p1")
        val screen = next(AllAnswerApp::class.java)
        // Waits until the one answer has reached the adapter; the post header alone does not
        // satisfy this.
        waitFor { (screen.root.answerLook.adapter as PoseAnswerAdapter).data.isNotEmpty() }
        // Adapter position 0 is the post header and answers start at 1, so `data[0]` is the row at
        // position 1. Scrolling there lays that row out so `tap(1, …)` and
        // `findViewHolderForAdapterPosition(1)` can reach it.
        screen.root.answerLook.scrollToPosition(1)
        frame()
        // Reads the private field by reflection, so renaming the field or changing its type breaks
        // every test that uses this helper.
        val head = AllAnswerApp::class.java.getDeclaredField("poseView").apply { isAccessible = true }.get(screen) as ViewAnswerAllBinding
        return screen to head
    }

    @Test
    fun postTakesAnAnswerAReplyAndPagesItsComments() {
        // A token is set first; without it the add and reply actions start LoginApp instead, as
        // `postActionsAskForALoginFirst` shows.
        AppTools.setToken("t1")
        answer("social/social/postAnswe/insert", """{"code":200,"data":"回答成功"}""")
        answer("social/social/postDiscuss/insert", """{"code":200,"data":"回复成功"}""")
        answer("social/social/postDiscuss/pageList", """{"code":200,"data":{"data":[{"discuss_id":"d1","discuss_content":"说得对"},
            {"discuss_id":"d2","discuss_content":"同意"}]}}""")
        // The answer claims two comments but carries only one in its list, which is what leaves
        // the "all comments" link on the row.
        val (screen, _) = post("\"answer_number\":1", """"postDiscussNumber":2,"postDiscussVoList":[{"discuss_id":"d1","discuss_content":"说得对"}]""")
        val answers = screen.root.answerLook.adapter as PoseAnswerAdapter

        screen.root.answerAdd.performClick()
        val write = screen.dialog<AnswerPro>("AnswerPro")
        assertEquals("作业怎么辅导", write.root.poseTitle.text.toString())
        // an empty answer is not sent: the input's hint says what is missing
        write.root.ok.performClick()
        assertEquals("写下你的回答", ShadowToast.getTextOfLatestToast())
        write.root.answerData.setText("每天读书")
        write.root.ok.performClick()
        // Waits for both the request and the success toast, because the toast appears only once
        // the reply to the request is handled.
        waitFor { sent("postAnswe/insert").isNotEmpty() && ShadowToast.getTextOfLatestToast() == "回答成功" }
        // The new answer is sent with the route's post id and the typed text.
        assertEquals(listOf("p1", "每天读书"), body("postAnswe/insert").let { listOf(it.getString("problem_id"), it.getString("answe_content")) })

        // tapping an answer's text replies to it
        screen.root.answerLook.tap(1, R.id.answeContent)
        // The reply dialog is a ReplyPro registered under the tag "AnswerDiscussPro", not under
        // its class name.
        val reply = screen.dialog<ReplyPro>("AnswerDiscussPro")
        reply.root.ok.performClick()
        assertEquals("写下你的回复", ShadowToast.getTextOfLatestToast())
        reply.root.discussData.setText("谢谢")
        reply.root.ok.performClick()
        waitFor { sent("postDiscuss/insert").isNotEmpty() && ShadowToast.getTextOfLatestToast() == "回复成功" }
        // The reply is keyed by the answer's id "a1", not by the post's id.
        assertEquals(listOf("a1", "谢谢"), body("postDiscuss/insert").let { listOf(it.getString("answe_id"), it.getString("discuss_content")) })

        // one of two comments shows; the first page of all of them replaces it
        screen.root.answerLook.tap(1, R.id.postDiscussAll)
        // The page holds two comments, so a size of 2 shows the page replaced the single preview
        // comment; appending would give 1 + 2 = 3.
        waitFor { answers.data[0].postDiscussVoList.size == 2 }
        // The first page is asked for with page_num 1 and the answer's id.
        assertEquals(listOf("a1", 1), body("postDiscuss/pageList").let { listOf(it.getString("answe_id"), it.getInt("page_num")) })
        frame()
        // The row is fetched again after `frame()` so it reflects the rebinding with both
        // comments.
        val row = screen.root.answerLook.findViewHolderForAdapterPosition(1)!!.itemView
        assertTrue(shown(row), shown(row).contains("同意"))
        assertEquals(View.GONE, row.findViewById<View>(R.id.postDiscussAll).visibility)
    }

    @Test
    fun postFollowsItsAuthor() {
        answer("social/social/follow/userFollow", """{"code":200,"data":{"message":"关注成功","result":false}}""")
        // The author "u9" is someone else, so the header shows the red follow control.
        val (_, head) = post("\"release_user_id\":\"u9\"", "\"like_num\":0")
        assertEquals(View.VISIBLE, head.attentionRed.visibility)
        // With no token, the follow tap starts LoginApp and sends nothing.
        head.attentionRed.performClick()
        assertEquals(LoginApp::class.java.name, started().component!!.className)

        AppTools.setToken("t1")
        // The same tap with a token sends the follow with the author's id as followedUserId and
        // swaps the red control for the gray one.
        head.attentionRed.performClick()
        waitFor { head.attentionGray.visibility == View.VISIBLE }
        assertEquals("u9", body("follow/userFollow").getString("followedUserId"))
        assertEquals(View.GONE, head.attentionRed.visibility)
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast())
    }

    /** The author's menu deletes a comment (long press), an answer and at last the post, each after a confirmation. */
    @Test
    fun authorDeletesACommentAnAnswerAndThePost() {
        AppTools.setToken("t1")
        // The cached userId "u1" matches release_user_id on the post, its answer and its comment,
        // which is what offers delete in all three menus.
        AppTools.setCache("userId", "u1")
        answer("social/social/postDiscuss/delete", """{"code":200,"data":"删除成功"}""")
        answer("social/social/postAnswe/delete", """{"code":200,"data":"删除成功"}""")
        answer("social/social/postRelease/delete", """{"code":200,"data":"删除成功"}""")
        val (screen, _) = post("\"release_user_id\":\"u1\",\"currentUser\":true",
            """"release_user_id":"u1","postDiscussNumber":1,"postDiscussVoList":[{"discuss_id":"d1","discuss_content":"说得对","release_user_id":"u1"}]""")
        val answers = screen.root.answerLook.adapter as PoseAnswerAdapter

        // A comment row lives in a RecyclerView nested inside the answer row at position 1; a long
        // press on its first item opens the menu.
        val comments = screen.root.answerLook.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<RecyclerView>(R.id.postDiscuss)
        comments.findViewHolderForAdapterPosition(0)!!.itemView.performLongClick()
        deleteThroughTheMenu(screen)
        waitFor { answers.data[0].postDiscussVoList.isEmpty() }
        // Deletes carry the id in the query, not in a body, and `single()` also checks that
        // exactly one delete was sent.
        assertTrue(sent("postDiscuss/delete").single().query.contains("discuss_id=d1"))
        // The answer's comment count drops from 1 to 0 along with its list.
        assertEquals(0, answers.data[0].postDiscussNumber)

        // The answer's own menu opens from its more button on the row.
        screen.root.answerLook.tap(1, R.id.answerMore)
        deleteThroughTheMenu(screen)
        waitFor { answers.data.isEmpty() }
        assertTrue(sent("postAnswe/delete").single().query.contains("answe_id=a1"))

        // The post's menu opens from the title bar's right button, and deleting the post finishes
        // the screen.
        screen.root.baseTitle.appRight.performClick()
        deleteThroughTheMenu(screen)
        waitFor { screen.isFinishing }
        assertTrue(sent("postRelease/delete").single().query.contains("problem_id=p1"))
        // After the post is deleted, `AppTools.update("pose")` reads "1".
        assertEquals("1", AppTools.update("pose"))
    }

    /** Sharing a post goes to WeChat, which is not installed here (and only examples count their shares); another's post is reported. */
    @Test
    fun postSharesToWeChatAndIsReported() {
        // The author "u9" is not the current user, so the menu later offers report rather than
        // delete.
        val (screen, head) = post("\"release_user_id\":\"u9\",\"description\":\"每天一小时\"", "\"like_num\":0")
        head.share.performClick()
        val share = screen.dialog<SharePro>("SharePro")
        // The share carries type 1 for a post, the route's id, the loaded title and the
        // description.
        assertEquals(listOf(1, "p1", "作业怎么辅导", "每天一小时"), share.share.let { listOf(it.type, it.id, it.title, it.subtitle) })
        // The WX app is not installed under Robolectric, so the following tap only closes the
        // share dialog.
        assertFalse(PayUtil.api!!.isWXAppInstalled)
        share.root.wx.performClick()
        frame()
        assertTrue(screen.supportFragmentManager.findFragmentByTag("SharePro") == null)
        // No share count request is sent for a post.
        assertTrue(sent("example/share").isEmpty())

        AppTools.setToken("t1")
        screen.root.baseTitle.appRight.performClick()
        val more = screen.dialog<MorePro>("AnswerPro")
        // For another user's post, report is visible and delete is gone.
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(more.root.report.visibility, more.root.del.visibility))
        more.root.report.performClick()
        // Report starts ReportApp with "1" and the post id as its two extras.
        val report = started()
        assertEquals(listOf(ReportApp::class.java.name, "1", "p1"),
            listOf(report.component!!.className, report.getStringExtra("DATA_ID_ONE"), report.getStringExtra("DATA_ID_TWO")))
    }

    /** An example (2521) with one note of its own, opened by its route with the notes panel shown. */
    private fun example(note: String): ExampleInfoApp {
        // `note` is spliced into the single note object, which has the numeric id 7 and the
        // loadingId "l1"; the requests below use one or the other.
        answer("social/social/example/load", """{"code":200,"data":{"exampleId":"e1","exampleTitle":"阅读习惯","content":"睡前读书",
            "contentType":"1","createTime":"2026-05-01 10:00:00","currentUser":true,"likeNumber":5,
            "exampleLoading":[{"id":7,"loadingId":"l1","loadingContent":"有用","loadingLikeNum":1,$note}]}}""")
        XKRouter.skipExampleInfo("e1")
        val screen = next(ExampleInfoApp::class.java)
        // The first wait lets the opening load finish before the notes panel is asked for.
        waitFor { (screen.root.exampleLoading.adapter as ExampleCommentAdapter).data.isNotEmpty() }
        screen.root.lookMsg.performClick()
        // Tapping lookMsg loads the example a second time, so the helper returns only after
        // exactly two loads and with notes in the adapter again.
        waitFor { sent("example/load").size == 2 && (screen.root.exampleLoading.adapter as ExampleCommentAdapter).data.isNotEmpty() }
        frame()
        return screen
    }

    @Test
    fun exampleTakesLikesNotesAndReplies() {
        AppTools.setToken("t1")
        answer("social/social/example/likeBlog", """{"code":200,"data":{"message":"点赞成功","likeNumber":6,"theLike":true}}""")
        answer("social/social/exampleLoading/likeBlog", """{"code":200,"data":{"message":"点赞成功","likeNumber":2,"theLike":true}}""")
        answer("social/social/exampleLoading/insert", """{"code":200,"data":"评论成功"}""")
        answer("social/social/exampleLoading/pageListByLoadingId", """{"code":200,"data":[{"loadingId":"r1","loadingContent":"我也是"},
            {"loadingId":"r2","loadingContent":"学到了"}]}""")
        // The note claims two replies but carries none, so loading all replies has something to
        // add.
        val screen = example("\"commentsNumber\":2")
        val notes = screen.root.exampleLoading.adapter as ExampleCommentAdapter

        screen.root.likeBig.performClick()
        waitFor { screen.root.likeBigRed.visibility == View.VISIBLE }
        assertEquals("e1", body("example/likeBlog").getString("exampleId"))
        // The big like shows 6, the likeNumber from the reply, where the example started at 5.
        assertEquals("6", screen.root.likeBigRed.text.toString())

        screen.root.exampleLoading.tap(0, R.id.like999)
        // The note's like count goes from 1 to the reply's 2, and the request names the note by
        // its loadingId.
        waitFor { notes.data[0].loadingLikeNum == 2 }
        assertEquals("l1", body("exampleLoading/likeBlog").getString("loadingId"))

        screen.root.addComment.performClick()
        val write = screen.dialog<AnswerPro>("AnswerPro")
        write.root.answerData.setText("写得好")
        write.root.ok.performClick()
        waitFor { sent("exampleLoading/insert").isNotEmpty() }
        // A new note is sent with the example's id and the typed text.
        assertEquals(listOf("e1", "写得好"), body("exampleLoading/insert").let { listOf(it.getString("exampleId"), it.getString("loadingContent")) })

        // tapping a note replies to it, under the note's number
        screen.root.exampleLoading.tap(0, R.id.exampleRoot)
        val reply = screen.dialog<ReplyPro>("AnswerDiscussPro")
        reply.root.discussData.setText("同感")
        reply.root.ok.performClick()
        waitFor { sent("exampleLoading/insert").size == 2 }
        // A reply uses the same insert path and differs by standby7 holding the note's numeric id
        // 7, read back as the string "7".
        assertEquals(listOf("7", "同感"), body("exampleLoading/insert").let { listOf(it.getString("standby7"), it.getString("loadingContent")) })

        screen.root.exampleLoading.tap(0, R.id.commentsAll)
        waitFor { notes.data[0].exampleLoadingVoList.size == 2 }
        // All replies are paged by that numeric id, starting at page_num "1".
        assertEquals(listOf("7", "1"), body("pageListByLoadingId").let { listOf(it.getString("standby7"), it.getString("page_num")) })
        frame()
        assertTrue(shown(screen.root.exampleLoading), shown(screen.root.exampleLoading).contains("学到了"))
    }

    /** The author's menus delete a note and then the example; the example's menu also shares it. */
    @Test
    fun exampleAuthorDeletesANoteAndTheExample() {
        AppTools.setToken("t1")
        answer("social/social/exampleLoading/delete", """{"code":200,"data":"删除成功"}""")
        answer("social/social/example/deleteExample", """{"code":200,"data":"删除成功"}""")
        // `currentUser` true on the note is what gives the note its own menu with delete.
        val screen = example("\"currentUser\":true")
        val notes = screen.root.exampleLoading.adapter as ExampleCommentAdapter

        screen.root.exampleLoading.tap(0, R.id.exampleMore)
        deleteThroughTheMenu(screen)
        waitFor { notes.data.isEmpty() }
        // The note is deleted by its loadingId, in the query.
        assertTrue(sent("exampleLoading/delete").single().query.contains("loadingId=l1"))

        screen.root.more.performClick()
        // The example's menu is the same MorePro under the tag "AnswerPro", here with share.
        screen.dialog<MorePro>("AnswerPro").root.share.performClick()
        assertEquals("阅读习惯", screen.dialog<SharePro>("SharePro").share.title)
        // The share dialog is dismissed before the menu is opened again for delete.
        screen.dialog<SharePro>("SharePro").dismiss()

        screen.root.more.performClick()
        deleteThroughTheMenu(screen)
        waitFor { screen.isFinishing }
        assertTrue(sent("example/deleteExample").single().query.contains("exampleId=e1"))
        // After the example is deleted, `AppTools.update("example")` reads "1".
        assertEquals("1", AppTools.update("example"))
    }

    /** With two roles, a recommended group's details ask which role joins, and the join goes as that role. */
    @Test
    fun groupDetailsJoinAsTheChosenRole() {
        AppTools.setToken("t1")
        // Two roles in this reply are what make the join ask for a role; with one role the join
        // goes straight on, as `parentGroupsOpenTheChatAndTakeAJoinRequest` shows.
        answer("groups/group/1/group/creatable/number", """{"code":200,"data":{"roleList":[{"user_id":"u1"},{"user_id":"u2"}]}}""")
        answer("groups/group/1/group/own/list", """{"code":200,"data":{"total":0,"parentsGroupList":[]}}""")
        answer("groups/group/1/group/list", """{"code":200,"data":{"total":1,"data":[{"group_id":"g2","group_name":"二班","member_num":"20",
            "master_name":"王老师","intro":"二班家长群"}]}}""")
        answer("groups/group/1/group/join", OK)
        AppTools.setPrivateHint()
        val context = RuntimeEnvironment.getApplication()
        // HomeApp is opened with the package's launch Intent.
        val home = open(HomeApp::class.java, context.packageManager.getLaunchIntentForPackage(context.packageName)!!)
        home.root.homeParents.performClick()
        waitFor { home.supportFragmentManager.fragments.any { it is ParentsPro } && sent("group/list").isNotEmpty() && sent("group/own/list").isNotEmpty() }
        frame()
        val parents = home.supportFragmentManager.fragments.first { it is ParentsPro } as ParentsPro
        // Position 4 of the title strip is the groups tab.
        parents.root.parentsTitle.tap(4, R.id.nextRoot)
        // `createNum` reads "2", the number of roles returned.
        assertEquals("2", AppTools.update("createNum"))

        parents.root.parentsRemit.tap(0)
        val info = home.dialog<RemitInfoPro>("RemitInfoPro")
        // The name is shown with the member count in brackets, and the owner name and intro come
        // from the list entry.
        assertEquals(listOf("二班(20人)", "管理员:王老师", "二班家长群"), listOf(info.root.groupName, info.root.groupAdmin, info.root.introInfo).map { it.text.toString() })
        info.root.remitAdd.performClick()
        val role = home.dialog<RolePro>("RolePro")
        waitFor { role.root.role.adapter!!.itemCount == 2 }
        // The role list is asked for with page_size 500.
        assertTrue(sent("creatable/number").last().query.contains("page_size=500"))
        // The second role is chosen, so the join body carries "u2" rather than the first role's
        // id.
        role.root.role.tap(1)
        role.root.okSelect.performClick()
        val apply = home.dialog<ApplyRemitPro>("ApplyRemitPro")
        apply.root.applyReason.setText("孩子在二班")
        apply.root.applyOk.performClick()
        waitFor { sent("group/join").isNotEmpty() }
        assertEquals(listOf("u2", "g2", "孩子在二班"), body("group/join").let { listOf(it.getString("user_id"), it.getString("group_id"), it.getString("desc")) })
        // the tab then reloads my groups
        waitFor { sent("group/own/list").size == 2 }
        assertEquals("加入成功", ShadowToast.getTextOfLatestToast())
    }

    /**
     * `item` is spliced into the group object next to group_id "g1", and the member list is empty.
     * Once exitRemit has text, the group item has been applied, and callers rely on that.
     */
    private fun group(item: String): RemitInfoApp {
        answer("groups/group/1/group/item", """{"code":200,"data":{"data":{"group_id":"g1",$item}}}""")
        answer("groups/group/1/group/member/list", """{"code":200,"data":{"data":[]}}""")
        XKRouter.skipRemitInfo("g1")
        val info = next(RemitInfoApp::class.java)
        waitFor { info.root.exitRemit.text.isNotEmpty() }
        return info
    }

    /** A school group's owner renames it (2149) and rewrites its intro in RemitIntroApp (2149 too). */
    @Test
    fun groupOwnerRenamesItAndWritesItsIntro() {
        AppTools.setToken("t1")
        answer("groups/group/1/group/update", OK)
        // Role "1" with type "2" is the owner of a school group, which allows renaming.
        val info = group("\"group_role\":\"1\",\"type\":\"2\",\"group_name\":\"一班\",\"intro\":\"旧简介\"")
        info.root.nameRoot.performClick()
        // The rename editor is a plain Dialog, found as the latest dialog rather than through the
        // fragment manager.
        val edit = ShadowDialog.getLatestDialog() as EditPro
        edit.findViewById<EditText>(com.open.git.R.id.content).setText("一班家长会")
        edit.findViewById<View>(com.open.git.R.id.next).performClick()
        waitFor { info.root.groupName.text.toString() == "一班家长会" }
        val rename = sent("group/update").single()
        // The rename is a PUT with the group's id and the new name.
        assertEquals(listOf("PUT", "g1", "一班家长会"), listOf(rename.method, JSONObject(rename.body).getString("group_id"), JSONObject(rename.body).getString("group_name")))
        // `UpRemit` reads "1" after a rename; leaving sets it to "2".
        assertEquals("1", AppTools.update("UpRemit"))

        info.root.introRoot.performClick()
        val intro = next(RemitIntroApp::class.java)
        assertEquals("旧简介", intro.root.introData.text.toString())
        assertTrue(intro.root.introData.isEnabled)
        // The spaces around the intro are trimmed before it is sent.
        intro.root.introData.setText(" 每周五开会 ")
        intro.root.next.performClick()
        waitFor { intro.isFinishing }
        assertEquals(listOf("g1", "每周五开会"), body("group/update").let { listOf(it.getString("group_id"), it.getString("intro")) })
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast())
        // The group screen's controller is found by identity and paused and resumed, which is when
        // it shows the new intro.
        screens.first { it.get() === info }.pause().resume()
        assertEquals("每周五开会", info.root.intro.text.toString())
    }

    /** A member opens the group's code and leaves the group (2148). */
    @Test
    fun memberOpensTheCodeAndLeavesTheGroup() {
        AppTools.setToken("t1")
        answer("groups/group/1/group/quit", OK)
        // Role "3" is a plain member.
        val info = group("\"group_role\":\"3\",\"type\":\"1\"")
        info.root.codeRoot.performClick()
        // (saving the picture hands it to the gallery, which Robolectric's image decoder cannot read)
        assertEquals("群二维码", next(RemitCodeApp::class.java).root.baseTitle.appTitle.text.toString())

        info.root.exitRemit.performClick()
        (info.dialog<HintPro>("HintPro").dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor { info.isFinishing }
        val quit = sent("group/quit").single()
        assertEquals(listOf("PUT", "g1"), listOf(quit.method, JSONObject(quit.body).getString("group_id")))
        assertEquals(listOf("退出成功", "2"), listOf(ShadowToast.getTextOfLatestToast(), AppTools.update("UpRemit")))
    }

    /** The invite list's second tab lists the people one follows (2114) and invites by their id, once. */
    @Test
    fun inviteTheFollowedToAnswer() {
        AppTools.setToken("t1")
        // The first tab has no one to list; opening the screen loads it once.
        answer("api/api/1/jzb/invite/list", """{"code":200,"data":{"data":[]}}""")
        answer("api/api/1/jzb/invite/friends", """{"code":200,"data":{"data":[{"concerned_id":"u3","concerned_name":"张妈妈","is_invited":"2"}]}}""")
        answer("api/api/1/jzb/invite/answer", OK)
        XKRouter.skipAnswerInvite("p1")
        val invite = next(InviteApp::class.java)
        waitFor { sent("jzb/invite/list").isNotEmpty() }
        invite.root.type2.performClick()
        waitFor { (invite.root.select.adapter as InviteAdapter).data.isNotEmpty() }
        val query = sent("jzb/invite/friends").single().query
        assertTrue(query, query.contains("problem_id=p1") && query.contains("page_num=1"))
        // The chosen tab is disabled and the other stays enabled.
        assertEquals(listOf(true, false), listOf(invite.root.type1.isEnabled, invite.root.type2.isEnabled))
        frame()
        assertTrue(shown(invite.root.select).contains("张妈妈"))

        invite.root.select.tap(0)
        waitFor { sent("jzb/invite/answer").isNotEmpty() && ShadowToast.getTextOfLatestToast() == "邀请成功" }
        // The invite lists the followed person's concerned_id as the invitee.
        assertEquals("u3", body("jzb/invite/answer").getJSONArray("invitee_id_list").getString(0))
        // A second tap on the same person only shows a toast and sends no further invite, so
        // exactly one invite request remains.
        invite.root.select.tap(0)
        assertEquals("已邀请回答", ShadowToast.getTextOfLatestToast())
        frame()
        assertEquals(1, sent("jzb/invite/answer").size)
    }
}
