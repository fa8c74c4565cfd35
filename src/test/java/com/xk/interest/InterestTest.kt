/*
 * Robolectric tests that drive the interest-group screens against TestGateway: answer pairs an API
 * path with a canned JSON reply, requests returns the calls sent to a path, waitFor polls a
 * condition, and routed returns the intent the router last produced, if any. A test registers its
 * replies before it opens or taps the screen that fetches them. It then opens activities through
 * open and follows each routed intent into the next screen. Finally it checks the visible text and
 * the JSON bodies sent. Every controller that open creates is torn down in reset, so screens never
 * carry over between tests.
 */
package com.xk.interest

import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.open.git.util.AppTools
import com.xk.interest.admin.GroupUpdateApp
import com.xk.interest.admin.NewMemberApp
import com.xk.interest.group.InterestGroupApp
import com.xk.interest.member.GroupMemberPro
import com.xk.interest.topic.InterestTopicApp
import com.xk.interest.main.InterestPro
import com.xk.news.info.InfoNewsApp
import com.xk.news.main.NewsApp
import com.xk.pts.HomeApp
import com.xk.pts.TestGateway
import com.xk.pts.TestGateway.answer
import com.xk.pts.TestGateway.requests
import com.xk.pts.TestGateway.waitFor
import com.xk.pts.TestScreens.routed
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** Interest groups: the interest tab, a group and what each group identity sees and may do. */
@RunWith(RobolectricTestRunner::class)
class InterestTest {

    /**
     * Every controller started by open, kept so reset can take each one down after the test.
     */
    private val opened = ArrayList<ActivityController<*>>()

    @After
    fun reset() {
        // Runs pause, stop and destroy in lifecycle order, so no activity from this test is still
        // alive when the next one starts.
        opened.forEach { it.pause().stop().destroy() }
        // Resets the gateway's router after each test, so the next test starts with the router in
        // its reset state.
        TestGateway.resetRouter()
    }

    /**
     * setup() takes the activity through create, start and resume. The controller is recorded
     * before the activity is returned, so reset can destroy it even if an assertion fails later.
     */
    private fun <T : FragmentActivity> open(cls: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(cls, intent).setup().also { opened.add(it) }.get()

    /**
     * Reads the text of a TextView inside this view as a String, for rows taken from RecyclerView
     * holders.
     */
    private fun View.text(id: Int) = findViewById<android.widget.TextView>(id).text.toString()

    /**
     * Answers the league item call for group L1 with the given identity, which the group screen
     * uses for its button word and actions. It must be called before the screen opens, because the
     * screen fetches the item as it is created.
     */
    private fun group(identity: String) = answer("api/api/1/interest/league/item", """{"code":200,"data":{"data":
        {"league_id":"L1","league_name":"Chess","member_num":"12","intro":"Play","identity":"$identity"}}}""")

    /** HomeApp after consent, logged in, on its interest tab. */
    private fun interestTab(): InterestPro {
        // The consent flag and token are set before HomeApp opens, so the home screen starts
        // logged in and past the privacy prompt.
        AppTools.setPrivateHint()
        AppTools.setToken("T1")
        // The group list is answered empty here. A test that needs real groups answers this path
        // again after the tab is open.
        answer("api/api/1/interest/league/list", """{"code":200,"data":{"data":[]}}""")
        val home = open(HomeApp::class.java, Intent(RuntimeEnvironment.getApplication(), HomeApp::class.java))
        home.root.homeInterest.performClick()
        // The tab counts as loaded only once both recommend calls have gone out. Replies a test
        // wants the tab to show must be answered before this helper runs.
        waitFor { requests("league/recommend").isNotEmpty() && requests("topic/recommend").isNotEmpty() }
        // single() fails the test if the home screen holds no InterestPro fragment or more than
        // one.
        return home.supportFragmentManager.fragments.filterIsInstance<InterestPro>().single()
    }

    @Test
    fun interestTabListsTopicsAndGroupsThenJoinsAGroup() {
        // Both recommend replies are registered before interestTab, because the tab fetches them
        // as soon as it is shown.
        answer("api/api/1/topic/recommend", """{"code":200,"data":{"data":[{"topic_id":"t1","title":"Opening ideas",
            "like_num":"3","comment_num":"4","league_name":"Chess","league_id":"L1"}]}}""")
        answer("api/api/1/league/recommend", """{"code":200,"data":{"data":[{"league_id":"L1","league_name":"Chess",
            "member_num":"12"}]}}""")
        val tab = interestTab()
        // Waits for more than one item in the topic adapter; the answered topic is read from
        // position 0.
        waitFor { tab.root.topic.adapter!!.itemCount > 1 }

        val topic = tab.root.topic.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Opening ideas", topic.findViewById<android.widget.TextView>(com.xk.res.R.id.interestName).text.toString())
        // Passes only if the first topic request asked for page 1.
        assertEquals("1", if (requests("topic/recommend").first().query.contains("page_num=1")) "1" else "")

        // Switching to the group title makes the group refresh view visible and fills the group
        // list.
        tab.root.groupTitle.performClick()
        assertEquals(View.VISIBLE, tab.root.groupRefresh.visibility)
        waitFor { tab.root.group.adapter!!.itemCount >= 3 }
        // Position 1 of the group list holds the answered group. Tapping it routes an intent to
        // InterestGroupApp, which the next lines check and then open.
        tab.root.group.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val intent = routed()!!
        assertEquals(InterestGroupApp::class.java.name, intent.component!!.className)

        // Identity 4 is a user who has not joined, so the button waits for the word 申请 and tapping
        // it opens the GroupInfoPro sheet.
        group("4")
        val screen = open(InterestGroupApp::class.java, intent)
        waitFor { screen.root.groupAdd.text.toString() == "申请" }
        assertEquals("Chess", screen.root.groupName.text.toString())
        screen.root.groupAdd.performClick()
        // Commits the sheet's pending transaction now, so findFragmentByTag can find it.
        screen.supportFragmentManager.executePendingTransactions()
        val sheet = screen.supportFragmentManager.findFragmentByTag("GroupInfoPro") as com.xk.res.ui.group.GroupInfoPro
        // The join reply must exist before addOk is clicked, or the sheet's request has nothing to
        // answer it.
        answer("api/api/1/interest/league/join", """{"code":200,"data":{}}""")
        sheet.root.applyReason.setText("I play")
        sheet.root.addOk.performClick()
        waitFor { requests("interest/league/join").isNotEmpty() }
        // single() also checks that exactly one join request was sent. The body carries the league
        // id and the reason typed into the sheet.
        val body = JSONObject(requests("interest/league/join").single().body)
        assertEquals("L1", body.getString("league_id"))
        assertEquals("I play", body.getString("apply_reason"))
        waitFor { screen.supportFragmentManager.findFragmentByTag("ApplySucceedPro") != null }
        assertTrue(screen.supportFragmentManager.findFragmentByTag("ApplySucceedPro") != null)
    }

    @Test
    fun theBellOpensTheMessagesAndAnApplicationIsApproved() {
        // The unread counts are apply 2 and like 1. The apply menu shows 2, and HintNumber caches
        // their sum, 3.
        answer("api/api/1/notice/unread/count", """{"code":200,"data":{"apply_notice_num":2,"like_notice_num":1}}""")
        answer("api/api/1/chat/list", """{"code":200,"data":{"data":[]}}""")
        answer("api/api/1/notice/apply/list", """{"code":200,"data":{"data":[{"apply_id":"a1","type_item":"4003",
            "send_name":"Dan","apply_reason":"Likes chess","apply_status":"1"}]}}""")
        answer("api/api/1/interest/league/audit", """{"code":200,"data":{}}""")
        val tab = interestTab()
        tab.root.skipNews.performClick()
        val news = open(NewsApp::class.java, routed()!!)
        // Waits for at least two unread-count requests and for all five menu entries to be bound.
        waitFor { requests("notice/unread/count").size >= 2 && news.root.menu.adapter!!.itemCount == 5 }
        // Position 4 is the apply menu, the fifth entry.
        val menu = news.root.menu.findViewHolderForAdapterPosition(4)!!.itemView
        assertEquals("申请", menu.text(com.xk.res.R.id.menuName))
        waitFor { menu.text(com.xk.res.R.id.menuNumber) == "2" }
        assertEquals("2", menu.text(com.xk.res.R.id.menuNumber))
        assertEquals("3", AppTools.getCache("HintNumber"))

        menu.performClick()
        val info = open(InfoNewsApp::class.java, routed()!!)
        assertEquals("申请", info.root.baseTitle.appTitle.text.toString())
        waitFor { info.root.newsInfo.adapter!!.itemCount == 1 }
        val row = info.root.newsInfo.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Likes chess", row.text(com.xk.res.R.id.applyReason))
        // Counts audit requests before the tap, so the wait below detects the new one whatever was
        // sent before.
        val sent = requests("interest/league/audit").size
        row.findViewById<View>(com.xk.res.R.id.applyPass).performClick()
        waitFor { requests("interest/league/audit").size > sent }
        val body = JSONObject(requests("interest/league/audit").last().body)
        assertEquals("a1", body.getString("apply_id"))
        // Approving the application sends status 2. The row then shows 已加入.
        assertEquals("2", body.getString("status"))
        waitFor { info.root.newsInfo.findViewHolderForAdapterPosition(0)!!.itemView.text(com.xk.res.R.id.applyStatus) == "已加入" }
        assertEquals("已加入", info.root.newsInfo.findViewHolderForAdapterPosition(0)!!.itemView.text(com.xk.res.R.id.applyStatus))
    }

    /** Identity 1-2 manage, 3 member, 4 not joined, 5 applying, 6 logged out: the button's word and where it leads. */
    @Test
    fun eachGroupIdentitySeesItsButtonAndMayDoItsPart() {
        // With a token set, identities 1 to 5 are treated as logged in. Identity 6 still leads to
        // LoginApp.
        AppTools.setToken("T1")
        // Entry i is for identity i+1: the button word, then the screen or dialog a tap on it
        // leads to.
        val expected = listOf("管理" to "GroupUpdateApp", "管理" to "GroupUpdateApp", "已加入" to "HintPro",
            "申请" to "GroupInfoPro", "申请中" to "ApplySucceedPro", "申请" to "LoginApp")
        expected.forEachIndexed { i, (word, leads) ->
            val identity = "${i + 1}"
            group(identity)
            com.xk.res.router.XKRouter.skipInterestGroup("L1")
            val screen = open(InterestGroupApp::class.java, routed()!!)
            // Waits until the screen holds the answered identity before reading the button, since
            // the word is set from the loaded data.
            waitFor { screen.beanData?.identity == identity }
            assertEquals(identity, word, screen.root.groupAdd.text.toString())
            screen.root.groupAdd.performClick()
            screen.supportFragmentManager.executePendingTransactions()
            // Uses the routed activity's short class name, or the last DialogFragment's class name
            // when nothing was routed. For example, identity 1 gives GroupUpdateApp and identity 3
            // gives HintPro.
            val where = routed()?.component?.shortClassName?.substringAfterLast('.')
                ?: screen.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().map { it.javaClass.simpleName }.lastOrNull()
            assertEquals(identity, leads, where)

            // The post button routes to InterestLaunchApp for identities 1 to 3 (i below 3), to
            // LoginApp for identity 6 (i equal to 5), and nowhere for identities 4 and 5.
            screen.root.skipAdd.performClick()
            val post = routed()?.component?.shortClassName?.substringAfterLast('.')
            assertEquals(identity, if (i < 3) "InterestLaunchApp" else if (i == 5) "LoginApp" else null, post)
            // Closes the dialogs this iteration opened before the loop moves to the next identity.
            screen.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().forEach { it.dismissAllowingStateLoss() }
        }
    }

    @Test
    fun aTopicIsLikedAndCommented() {
        AppTools.setToken("T1")
        // Identity 3 means a member. is_like 2 and like_num 3 are the state before the tap.
        answer("api/api/1/topic/item", """{"code":200,"data":{"data":{"topic_id":"t1","title":"Opening ideas",
            "content":"<p>e4</p>","create_name":"Ann","create_id":"u1","league_id":"L1","identity":"3",
            "is_like":"2","like_num":"3","comment_num":"1","collect_num":"0"}}}""")
        answer("api/api/1/topic/comment/list", """{"code":200,"data":{"data":[]}}""")
        com.xk.res.router.XKRouter.skipInterestTopic("t1")
        val screen = open(InterestTopicApp::class.java, routed()!!)
        waitFor { screen.topic.title.text.toString() == "Opening ideas" }
        assertEquals("Opening ideas", screen.topic.title.text.toString())
        assertEquals("3", screen.root.topicLikeNum.text.toString())

        // The like reply carries like_num 4. The screen shows this count after the tap, and the
        // wait below relies on it.
        answer("api/api/1/topic/like", """{"code":200,"data":{"data":{"topic_id":"t1","title":"Opening ideas",
            "identity":"3","is_like":"1","like_num":"4","comment_num":"1","collect_num":"0"}}}""")
        screen.root.topicLike.performClick()
        waitFor { screen.root.topicLikeNum.text.toString() == "4" }
        assertEquals("4", screen.root.topicLikeNum.text.toString())
        val like = JSONObject(requests("topic/like").single().body)
        assertEquals("t1", like.getString("topic_id"))
        // liked_id is the topic's create_id, u1.
        assertEquals("u1", like.getString("liked_id"))

        answer("api/api/1/topic/comment", """{"code":200,"data":{"data":{"comment_id":"c1"}}}""")
        screen.root.getContent.performClick()
        // getContent opens an edit dialog. ShadowDialog returns the newest one, whose content
        // field and next button send the comment.
        val edit = ShadowDialog.getLatestDialog()
        edit.findViewById<android.widget.EditText>(com.open.git.R.id.content).setText("Nice line")
        edit.findViewById<View>(com.open.git.R.id.next).performClick()
        waitFor { requests("topic/comment").isNotEmpty() }
        val comment = JSONObject(requests("topic/comment").single().body)
        assertEquals("Nice line", comment.getString("comment_content"))
        // The comment made from this dialog goes out with level 1 and the topic id.
        assertEquals("1", comment.getString("level"))
        assertEquals("t1", comment.getString("topic_id"))
    }

    @Test
    fun aManagerRenamesTheGroupAndApprovesANewMember() {
        AppTools.setToken("T1")
        // Identity 1 is the owner, so GroupUpdateApp shows the delete view.
        group("1")
        answer("api/api/1/interest/league", """{"code":200,"data":{}}""")
        answer("api/api/1/proposer/list", """{"code":200,"data":{"data":[{"apply_id":"p1","proposer_name":"Eve","status":"1"}]}}""")
        answer("api/api/1/interest/league/audit", """{"code":200,"data":{}}""")
        // GroupUpdateApp is opened directly with the league id in DATA_ID_ONE instead of through a
        // routed intent.
        val screen = open(GroupUpdateApp::class.java,
            Intent(RuntimeEnvironment.getApplication(), GroupUpdateApp::class.java).putExtra("DATA_ID_ONE", "L1"))
        waitFor { screen.root.leagueName.text.toString() == "Chess" }
        assertEquals("Play", screen.root.leagueIntro.text.toString())
        assertEquals(View.VISIBLE, screen.root.del.visibility)

        screen.root.leagueNameRoot.performClick()
        val edit = ShadowDialog.getLatestDialog()
        edit.findViewById<android.widget.EditText>(com.open.git.R.id.content).setText("Chess club")
        edit.findViewById<View>(com.open.git.R.id.next).performClick()
        waitFor { requests("api/1/interest/league").isNotEmpty() }
        val update = JSONObject(requests("api/1/interest/league").single().body)
        assertEquals("L1", update.getString("league_id"))
        assertEquals("Chess club", update.getString("league_name"))
        // The update sends the unchanged intro, Play, from the loaded record together with the new
        // name.
        assertEquals("Play", update.getString("intro"))

        // newMember routes to NewMemberApp, which lists the answered applicant Eve at position 0.
        screen.root.newMember.performClick()
        val members = open(NewMemberApp::class.java, routed()!!)
        waitFor { members.root.newMember.adapter!!.itemCount >= 1 }
        val row = members.root.newMember.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Eve", row.text(com.xk.res.R.id.memberName))
        // Counts audit requests before the tap, so the wait catches this approval alone.
        val sent = requests("interest/league/audit").size
        row.findViewById<View>(com.xk.res.R.id.next).performClick()
        waitFor { requests("interest/league/audit").size > sent }
        assertEquals("p1", JSONObject(requests("interest/league/audit").last().body).getString("apply_id"))
        // After approval the row shows the hint 已通过 and hides its next button.
        waitFor { members.root.newMember.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(com.xk.res.R.id.hint).visibility == View.VISIBLE }
        assertEquals(View.GONE, members.root.newMember.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(com.xk.res.R.id.next).visibility)
        assertEquals("已通过", members.root.newMember.findViewHolderForAdapterPosition(0)!!.itemView.text(com.xk.res.R.id.hint))
    }

    /** In the member list only the owner (identity 1) may make an ordinary member an admin. */
    @Test
    fun onlyTheOwnerMakesAMemberAnAdmin() {
        AppTools.setToken("T1")
        // The member list has Olga, the owner, at position 0 and Ivan, an ordinary member with
        // identity 3, at position 1.
        answer("api/api/1/league/member/list", """{"code":200,"data":{"total":"2","data":[
            {"user_id":"u1","member_name":"Olga","identity":"1"},{"user_id":"u2","member_name":"Ivan","identity":"3"}]}}""")
        answer("api/api/1/league/member/identity", """{"code":200,"data":{}}""")
        // Opens the group once as the owner and once as an ordinary member, and compares what each
        // sees on Ivan's row.
        for (identity in listOf("1", "3")) {
            group(identity)
            com.xk.res.router.XKRouter.skipInterestGroup("L1")
            val screen = open(InterestGroupApp::class.java, routed()!!)
            waitFor { screen.beanData?.identity == identity }
            screen.infoHeader.groupMember.performClick()
            // Commits the transaction started by the member tap, so GroupMemberPro can be found by
            // its tag.
            screen.supportFragmentManager.executePendingTransactions()
            val members = screen.supportFragmentManager.findFragmentByTag("GroupMemberPro") as GroupMemberPro
            waitFor { members.root.member.findViewHolderForAdapterPosition(1) != null }
            val ivan = members.root.member.findViewHolderForAdapterPosition(1)!!.itemView
            assertEquals("Ivan", ivan.text(com.xk.res.R.id.userName))
            val next = ivan.findViewById<View>(com.xk.res.R.id.next)
            // The promote button is visible only when the viewer is identity 1.
            assertEquals(identity, if (identity == "1") View.VISIBLE else View.GONE, next.visibility)
            if (identity == "1") {
                next.performClick()
                waitFor { requests("league/member/identity").isNotEmpty() }
                val body = JSONObject(requests("league/member/identity").single().body)
                assertEquals("u2", body.getString("user_id"))
                // Promoting sends identity 2, the second managing identity, for Ivan's user id u2.
                // The admin tag then appears on his row.
                assertEquals("2", body.getString("identity"))
                waitFor { members.root.member.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(com.xk.res.R.id.admTag).visibility == View.VISIBLE }
                assertEquals(View.VISIBLE, members.root.member.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(com.xk.res.R.id.admTag).visibility)
            }
        }
    }

    @Test
    fun myGroupsFromTheTabAreSearchedAndOpened() {
        val tab = interestTab()
        // The list is answered again after the tab is open, so MyGroupApp loads this one-group
        // reply. Its total of 1 appears in the heading.
        answer("api/api/1/interest/league/list", """{"code":200,"data":{"total":1,"data":[{"league_id":"L1",
            "league_name":"Chess","member_num":"12","intro":"Play"}]}}""")
        tab.root.groupTitle.performClick()
        tab.groupMy.all.performClick()
        val screen = open(com.xk.interest.group.MyGroupApp::class.java, routed()!!)
        waitFor { screen.root.group.findViewHolderForAdapterPosition(0) != null }
        assertEquals("我加入的兴趣(1个)", screen.root.number.text.toString())
        assertEquals("Chess", screen.root.group.findViewHolderForAdapterPosition(0)!!.itemView.text(com.xk.res.R.id.interestName))

        // Counts group-list requests before searching, so the wait below detects the search
        // request alone.
        val asked = requests("interest/league/list").size
        screen.root.skipSearch.setText("Ch")
        // The editor's search action sends a new list request with the typed text as league_name.
        screen.root.skipSearch.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        waitFor { requests("interest/league/list").size > asked }
        assertTrue(requests("interest/league/list").last().query.contains("league_name=Ch"))

        waitFor { screen.root.group.findViewHolderForAdapterPosition(0) != null }
        screen.root.group.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val intent = routed()!!
        assertEquals(InterestGroupApp::class.java.name, intent.component!!.className)
        // The group screen gets the tapped group's league id in DATA_ID_ONE.
        assertEquals("L1", intent.getStringExtra("DATA_ID_ONE"))
    }
}
