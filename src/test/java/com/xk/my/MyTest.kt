/*
 * Drives the My tab and the screens reached from it: the own dashboard, another user's page
 * (TaApp), the older user-info screen with its fans list, and my plan. Each test registers replies
 * with answer, then opens a screen from HomeApp or from an XKRouter call. Screens started by the
 * app are built by next from the intent the app queued. login sets the token before every test,
 * and requests later shows it on outgoing calls. reset closes every built screen and clears the
 * router between tests.
 */
package com.xk.my

import android.app.Activity
import android.view.View
import com.open.git.util.AppTools
import com.xk.my.main.MyPro
import com.xk.my.parents.MyParentsApp
import com.xk.my.ta.TaApp
import com.xk.pts.HomeApp
import com.xk.pts.TestGateway
import com.xk.pts.TestGateway.answer
import com.xk.pts.TestGateway.requests
import com.xk.pts.TestGateway.waitFor
import com.xk.pts.TestScreens.row
import com.xk.res.router.XKRouter
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The My tab and the screens it leads to: the dashboard, another user's page, my posts. */
@RunWith(RobolectricTestRunner::class)
class MyTest {

    /**
     * Every controller built in a test, closed by reset.
     */
    private val screens = ArrayList<ActivityController<*>>()

    /**
     * Runs before each test, so every request the screens make carries token "T1".
     */
    @Before
    fun login() {
        AppTools.setPrivateHint()
        AppTools.setToken("T1")
    }

    @After
    fun reset() {
        screens.forEach { it.pause().stop().destroy() }
        TestGateway.resetRouter()
    }

    /** Opens the Activity that the app last started, with the Intent it started it with. */
    private fun <T : Activity> next(cls: Class<T>): T {
        // Fails here if the app started a different activity than the test expects, rather than
        // later on a cast or a missing view.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().also { screens.add(it) }.get()
    }

    @Test
    fun myTabShowsTheSectionsOfTheIdentity() {
        // Identity "0" and the four counters come back as strings. The counters are expected
        // verbatim in the header.
        answer("api/api/1/account/own/homepage", """{"code":200,"data":{"data":{"name":"王小明","identity_web":"0",
            "likeNumber":"3","fansNumber":"4","followNumber":"5","unpaid_num":2,"ip_region":"江苏"}}}""")
        val home = Robolectric.buildActivity(HomeApp::class.java).setup().also { screens.add(it) }.get()
        home.root.homeMy.performClick()
        waitFor { home.supportFragmentManager.fragments.any { it is MyPro && it.isResumed } }
        val my = home.supportFragmentManager.fragments.filterIsInstance<MyPro>().single()
        // The homepage loads after the fragment resumes, so the test waits for the name before
        // reading anything else.
        waitFor { my.root.userName.text == "王小明" }

        assertEquals("王小明", my.root.userName.text.toString())
        // The label expected for identity "0".
        assertEquals("超级管理员", my.root.userInfo.text.toString())
        // Joined in a fixed order (likes, fans, follows, unpaid) so one assert covers all four. "3
        // 4 5 2" is read straight from the reply above.
        assertEquals("3 4 5 2", listOf(my.root.likeCount, my.root.fanCount, my.root.attentionCount, my.root.noPayNum).joinToString(" ") { it.text })
        // For identity "0" the order and parents sections show and the expert section stays
        // hidden.
        assertEquals(View.VISIBLE, my.root.orderRoot.visibility)
        assertEquals(View.VISIBLE, my.root.parentsRoot.visibility)
        assertEquals(View.GONE, my.root.expertRoot.visibility)
        // The dashboard load also stores identity_web in AppTools.identity.
        assertEquals("0", AppTools.identity)
        assertEquals("T1", requests("account/own/homepage").last().token)

        // The posts entry opens MyParentsApp titled for forum content.
        my.root.pose.performClick()
        val posts = next(MyParentsApp::class.java)
        assertEquals("贴吧内容", posts.root.baseTitle.appTitle.text.toString())
    }

    @Test
    fun anotherUsersPageListsTheExamplesAndFollows() {
        // One reply carries the header (name, fan count, follow state) and the first page of
        // examples under pageListPerson.
        answer("social/social/follow/personalSecondPerspective", """{"code":200,"data":{"fans":false,"fansNumber":7,
            "tuserInfo":{"name":"李老师","group_id":"5"},"pageListPerson":{"data":[{"exampleId":"e1","exampleTitle":"春游记"}]}}}""")
        answer("social/social/follow/userFollow", """{"code":200,"data":{"message":"关注成功","result":true}}""")
        // The router starts TaApp for user "u9", and next builds it from the queued intent.
        XKRouter.skipTaInfo("u9")
        val ta = next(TaApp::class.java)
        waitFor { row(ta.root.ta, "春游记") != null }

        assertEquals("李老师", ta.topView.userName.text.toString())
        assertEquals("7", ta.topView.fanCount.text.toString())
        assertTrue(row(ta.root.ta, "春游记") != null)
        // The screen asks personalSecondPerspective twice. The first request carries lookUserId
        // and page_size 1, and the second carries page_size 10.
        val sent = requests("personalSecondPerspective").map { it.query }
        assertTrue(sent[0].contains("lookUserId=u9") && sent[0].contains("page_size=1"))
        assertTrue(sent[1].contains("page_size=10"))

        ta.topView.fansFalse.performClick()
        // Following sends userFollow, and the screen then reloads, which shows up as a third
        // personalSecondPerspective request.
        waitFor { requests("follow/userFollow").isNotEmpty() && requests("personalSecondPerspective").size >= 3 }
        assertEquals("u9", JSONObject(requests("follow/userFollow").single().body).getString("followedUserId"))
        // After the follow, AppTools.update("fans") is expected to return "1".
        assertEquals("1", AppTools.update("fans"))
    }

    @Test
    fun userInfoShowsTheUserFollowsAndListsFans() {
        // With is_attention "2", the follow button is expected to be visible.
        answer("api/api/1/account/others/homepage", """{"code":200,"data":{"data":{"user_id":"u2","name":"张家长",
            "identity_web":"7","group_name":"三年级家长","fansNumber":"1","is_attention":"2"}}}""")
        answer("api/api/1/topic/list/others", """{"code":200,"data":{"data":[{"topic_id":"t1","title":"读书会"}]}}""")
        answer("api/api/1/attention/author", """{"code":200,"data":"ok"}""")
        answer("api/api/1/concerned/others/list", """{"code":200,"data":{"data":[{"concern_id":"u3","concern_name":"赵家长"}]}}""")
        XKRouter.skipUserInfo("u2")
        val info = next(com.xk.my.old.UserInfoApp::class.java)
        // the user's header, which the screen keeps in a private field
        val header = info.javaClass.getDeclaredField("user").apply { isAccessible = true }.get(info) as com.xk.my.databinding.ViewUserBinding
        // The header fills only after others/homepage answers.
        waitFor { header.userName.text == "张家长" }

        assertEquals("三年级家长", header.identity.text.toString())
        assertEquals(View.VISIBLE, header.userAttention.visibility)
        assertTrue(requests("topic/list/others").single().query.contains("user_id=u2"))
        // The league list is requested with the same user_id, even though no reply is registered
        // for it.
        assertTrue(requests("interest/league/others").single().query.contains("user_id=u2"))

        header.userAttention.performClick()
        // The follow goes out as a POST, and the homepage is then asked again, giving at least two
        // others/homepage requests.
        waitFor { requests("attention/author").isNotEmpty() && requests("others/homepage").size >= 2 }
        val follow = requests("attention/author").single()
        assertEquals("POST", follow.method)
        assertEquals("u2", JSONObject(follow.body).getString("concerned_id"))

        // Tapping the fan count opens CountPro as a fragment tagged "UserDatumPro", which asks
        // concerned/others/list.
        header.fanCount.performClick()
        waitFor { requests("concerned/others/list").isNotEmpty() }
        val fans = info.supportFragmentManager.findFragmentByTag("UserDatumPro") as com.xk.my.count.CountPro
        waitFor { row(fans.root.count, "赵家长") != null }
        assertEquals("关注我的", fans.root.baseTitle.appTitle.text.toString())
        assertTrue(row(fans.root.count, "赵家长") != null)
    }

    @Test
    fun myPlanShowsTheDaysPlansAndMarksOneStudied() {
        answer("api/api/1/account/own/homepage", """{"code":200,"data":{"data":{"name":"王小明","identity_web":"5"}}}""")
        // Of the dates in the reply, only the third is flagged isToday.
        answer("social/social/course/getRecentlyFiveDayPlan", """{"code":200,"data":[{"date":"2026-12-12"},{"date":"2026-12-13"},
            {"date":"2026-12-14","isToday":1},{"date":"2026-12-15"}]}""")
        answer("social/social/course/getPlanByDate", """{"code":200,"data":[{"id":31,"planTitle":"植物观察","planTime":"09:00"}]}""")
        answer("social/social/course/updatePlanStatus", """{"code":200,"data":"ok"}""")
        val home = Robolectric.buildActivity(HomeApp::class.java).setup().also { screens.add(it) }.get()
        home.root.homeMy.performClick()
        waitFor { home.supportFragmentManager.fragments.any { it is MyPro && it.isResumed } }
        home.supportFragmentManager.fragments.filterIsInstance<MyPro>().single().root.plan.performClick()
        val plan = next(MyParentsApp::class.java)
        // The plans for the day are requested only after the five-day strip has loaded.
        waitFor { requests("getPlanByDate").isNotEmpty() }
        waitFor { row(plan.root.more, "植物观察") != null }

        assertEquals("计划", plan.root.baseTitle.appTitle.text.toString())
        // The day asked for is the date of the entry flagged isToday.
        assertTrue(requests("getPlanByDate").single().query.contains("date=2026-12-14"))
        // The status button in the row sends updatePlanStatus with planId taken from the plan's id
        // (31) and status 1, both in the query.
        row(plan.root.more, "植物观察")!!.findViewById<View>(com.xk.res.R.id.studyStatus).performClick()
        waitFor { requests("updatePlanStatus").isNotEmpty() }
        assertTrue(requests("updatePlanStatus").single().query.let { it.contains("planId=31") && it.contains("status=1") })
    }
}
