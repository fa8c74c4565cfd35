/*
 * Reaches SearchApp the way a user does, by clicking through HomeApp's parents tab or by routing
 * the home search. For each type it checks the hint, tags, sent queries and shown rows, plus
 * follow-on actions such as joining a group or opening an activity. opened() requires the last
 * started intent to target SearchApp before building it. frame() advances the main looper 50 ms,
 * and shows() reads visible TextViews without scrolling, so only rows already laid out count.
 * reset destroys screens newest first, so search screens go before the home screen.
 */
package com.xk.search

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.open.git.util.AppTools
import com.xk.parents.main.ParentsPro
import com.xk.pts.HomeApp
import com.xk.pts.TestGateway
import com.xk.pts.TestGateway.answer
import com.xk.pts.TestGateway.requests
import com.xk.pts.TestGateway.waitFor
import com.xk.res.router.XKRouter
import com.xk.res.ui.ApplyRemitPro
import com.xk.res.ui.H5Pro
import com.xk.study.activity.InfoActivityApp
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

/** The search types that SearchTest leaves: the parents tab's (groups 20, questions and answers 10) and the home search's activity and notice tags. */
@RunWith(RobolectricTestRunner::class)
class SearchTypesTest {

    private val screens = ArrayList<ActivityController<*>>()

    @After
    fun reset() {
        screens.reversed().forEach { it.pause().stop().destroy() }
        TestGateway.resetRouter()
    }

    /**
     * idleFor moves the looper's clock forward and runs tasks falling due within that span, which
     * a plain idle() would leave pending.
     */
    private fun frame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /**
     * Collects the texts of visible views depth-first, each trimmed; a hidden parent hides all its
     * children.
     */
    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString().trim())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun shows(list: RecyclerView, text: String): Boolean {
        frame()
        return texts(list).contains(text)
    }

    private fun opened(): SearchApp {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // Fails early if the click or route did not start the search screen.
        assertEquals(SearchApp::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(SearchApp::class.java, intent).setup().also { screens.add(it) }.get()
    }

    private fun search(screen: SearchApp, key: String) {
        screen.root.appSearch.setText(key)
        screen.root.appSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    @Test
    fun parentsTabSearchesGroupsToJoinAndQuestionsWithAnswers() {
        AppTools.setPrivateHint()
        AppTools.setToken("t1")
        // The roleList's user_id "u1" is the one the join request must send.
        answer("groups/group/1/group/creatable/number", """{"code":200,"data":{"roleList":[{"user_id":"u1"}]}}""")
        answer("groups/group/1/group/list", """{"code":200,"data":{"total":1,"data":[{"group_id":"g5","group_name":"三年二班家长会","intro":"班级群"}]}}""")
        answer("groups/group/1/group/join", """{"code":200,"data":"ok"}""")
        answer("api/api/1/jzb/problem/search", """{"code":200,"data":{"data":[{"problem_id":"p1","release_title":"孩子不爱读书"}]}}""")
        answer("api/api/1/jzb/answer/search", """{"code":200,"data":{"data":[{"answer_id":"a1","answer_content":"多陪伴阅读"}]}}""")
        val context = RuntimeEnvironment.getApplication()
        // Built with the package's launch intent, as the launcher would start it.
        val home = Robolectric.buildActivity(HomeApp::class.java, context.packageManager.getLaunchIntentForPackage(context.packageName)!!)
            .setup().also { screens.add(it) }.get()
        home.root.homeParents.performClick()
        waitFor { home.supportFragmentManager.fragments.any { it is ParentsPro } }
        frame()
        val parents = home.supportFragmentManager.fragments.first { it is ParentsPro } as ParentsPro
        waitFor { AppTools.update("createNum") == "1" }

        // the 家长会 tab's box searches parent groups by name
        parents.root.parentsTitle.findViewHolderForAdapterPosition(4)!!.itemView.findViewById<View>(com.xk.res.R.id.nextRoot).performClick()
        frame()
        assertTrue(parents.root.skipSearch.isShown)
        assertEquals("搜索家长会", parents.root.skipSearch.hint.toString())
        parents.root.skipSearch.performClick()
        val groups = opened()
        assertEquals("搜索家长会", groups.root.appSearch.hint.toString())
        // The group search shows no tag row.
        assertEquals(View.GONE, groups.root.labelSearch.visibility)
        search(groups, "三年")
        waitFor { shows(groups.root.search, "三年二班家长会") }
        // The typed words are sent twice, as group_name and as key.
        assertTrue(requests("group/list").last().query.let { it.contains("group_name=三年") && it.contains("key=三年") })

        // a result's join button asks for a reason, then joins; the row leaves the results
        groups.root.search.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(com.xk.res.R.id.remitApplyAdd).performClick()
        frame()
        val apply = groups.supportFragmentManager.findFragmentByTag("ApplyRemitPro") as ApplyRemitPro
        apply.root.applyReason.setText("孩子在二班")
        apply.root.applyOk.performClick()
        // The wait ends once "UpRemit" holds "1"; only then is the join request read.
        waitFor { AppTools.update("UpRemit") == "1" }
        val join = JSONObject(requests("group/join").last().body)
        // The join body combines the user from roleList, the group from the result row and the
        // typed reason.
        assertEquals(listOf("u1", "g5", "孩子在二班"), listOf("user_id", "group_id", "desc").map { join.getString(it) })
        // The joined group's row is removed, leaving no results.
        assertEquals(0, groups.root.search.adapter!!.itemCount)

        // the 贴吧 tab's box searches questions, and its 回答 tag the answers
        parents.root.parentsTitle.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(com.xk.res.R.id.nextRoot).performClick()
        frame()
        assertTrue(parents.root.skipSearch.isShown)
        parents.root.skipSearch.performClick()
        val posts = opened()
        // The posts tab opens a different search type, told apart by its hint.
        assertEquals("搜索问题和回答", posts.root.appSearch.hint.toString())
        search(posts, "读书")
        waitFor { shows(posts.root.search, "孩子不爱读书") }
        assertTrue(requests("jzb/problem/search").last().query.let { it.contains("key=读书") && it.contains("page_num=1") })
        // Questions are searched first, from page 1; position 1 of the tags switches to answers
        // for the same words.
        posts.root.labelSearch.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitFor { shows(posts.root.search, "多陪伴阅读") }
        assertTrue(requests("jzb/answer/search").last().query.contains("key=读书"))
    }

    @Test
    fun homeSearchActivityAndNoticeTags() {
        answer("api/api/1/activity/list", """{"code":200,"data":{"data":[{"activity_id":"a9","activity_name":"湿地观鸟"}]}}""")
        answer("api/api/1/information/search", """{"code":200,"data":{"data":[{"title":"寒假研学通知","content":"<p>通知</p>"}]}}""")
        XKRouter.skipSearch("50")
        val screen = opened()
        // The search runs on the default tag and its result is not checked; only the words
        // carrying over to the tags below matters.
        search(screen, "观鸟")

        screen.root.labelSearch.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitFor { shows(screen.root.search, "湿地观鸟") }
        // The activity tag sends the typed words as key and asks for page 1.
        assertTrue(requests("activity/list").last().query.let { it.contains("key=观鸟") && it.contains("page_num=1") })
        screen.root.search.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val info = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The result row opens InfoActivityApp with the row's activity_id as DATA_ID_ONE.
        assertEquals(listOf(InfoActivityApp::class.java.name, "a9"), listOf(info.component!!.className, info.getStringExtra("DATA_ID_ONE")))

        // Position 3 is the notice tag, whose rows open an H5Pro.
        screen.root.labelSearch.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        waitFor { shows(screen.root.search, "寒假研学通知") }
        assertTrue(requests("information/search").last().query.contains("key=观鸟"))
        screen.root.search.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        frame()
        assertTrue(screen.supportFragmentManager.findFragmentByTag("H5Pro") is H5Pro)
    }
}
