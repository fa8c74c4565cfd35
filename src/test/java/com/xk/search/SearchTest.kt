/*
 * Runs SearchApp as types "50" and "30" open it, and checks hints, tags, what each search sends,
 * the results shown and the history kept in Room. open() routes through XKRouter and builds the
 * screen from the started intent. search() types the words and fires the IME search action.
 * shows() scrolls a list row by row, because RecyclerView lays out only the rows on screen.
 * History reads go through the single-thread worker, which reset shuts down.
 */
package com.xk.search

import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.open.git.data.DataManager
import com.xk.pts.TestGateway
import com.xk.pts.TestGateway.answer
import com.xk.pts.TestGateway.requests
import com.xk.pts.TestGateway.waitFor
import com.xk.pts.TestScreens.texts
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
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.Callable
import java.util.concurrent.Executors

/** The search screen as the home page's and the interest tab's search boxes open it, with its history in Room. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {

    private val screens = ArrayList<ActivityController<*>>()
    private val worker = Executors.newSingleThreadExecutor()

    @After
    fun reset() {
        screens.forEach { it.pause().stop().destroy() }
        worker.shutdown()
        TestGateway.resetRouter()
    }

    /** The history rows of a type, read off the main thread as Room requires. */
    private fun history(type: String) = worker.submit(Callable { DataManager.db.searchData.getSearchHistory(type).map { it.key } }).get()

    private fun open(type: String): SearchApp {
        XKRouter.skipSearch(type)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        return Robolectric.buildActivity(SearchApp::class.java, intent).setup().also { screens.add(it) }.get()
    }

    private fun search(screen: SearchApp, key: String) {
        screen.root.appSearch.setText(key)
        screen.root.appSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    private fun shows(list: RecyclerView, text: String): Boolean {
        // Each position is scrolled to and laid out before the visible texts are read; an empty or
        // missing adapter gives false.
        for (i in 0 until (list.adapter?.itemCount ?: 0)) {
            list.scrollToPosition(i)
            shadowOf(Looper.getMainLooper()).idle()
            if (texts(list).contains(text)) return true
        }
        return false
    }

    @Test
    fun homeSearchFindsCoursesAndBasesAndKeepsTheHistory() {
        answer("api/api/1/course/info/search", """{"code":200,"data":{"data":[{"course_name":"自然研学"}]}}""")
        answer("api/api/1/account/base/search", """{"code":200,"data":{"data":[{"base_name":"湿地基地"}]}}""")
        // the history is kept in the app's one database, which other tests' searches may have filled
        worker.submit { DataManager.db.searchData.let { it.delAll(it.getSearchAll()) } }.get()
        val screen = open("50")
        assertEquals("搜索课程、活动、基地、公告", screen.root.appSearch.hint.toString())
        // The 基地 tag must be among the labels for type 50.
        assertTrue(shows(screen.root.labelSearch, "基地"))

        search(screen, "研学")
        // Waits for both the result row and the stored history row, since the history is written
        // apart from the results.
        waitFor { shows(screen.root.search, "自然研学") && history("50").isNotEmpty() }
        assertEquals(View.VISIBLE, screen.root.searchResult.visibility)
        assertEquals(View.GONE, screen.root.historyRoot.visibility)
        val sent = requests("course/info/search").last().query
        // The query doubles as the failure message; a new search asks for page 1.
        assertTrue(sent, sent.contains("course_name=研学") && sent.contains("page_num=1"))

        // the 基地 tag searches the same words among bases
        screen.root.labelSearch.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        waitFor { shows(screen.root.search, "湿地基地") }
        // The tag switch resends the words already typed.
        assertTrue(requests("account/base/search").last().query.contains("base_name=研学"))

        search(screen, "夏令营")
        // A second, different search adds a second history row.
        waitFor { history("50").size == 2 }
        search(screen, "研学")
        waitFor { history("50").first() == "研学" }
        // a repeated search moves its words to the top instead of adding a row; newest first
        assertEquals(listOf("研学", "夏令营"), history("50"))

        // A fresh screen reads the same history back from Room; clearing it then empties type 50's
        // rows.
        val again = open("50")
        waitFor { shows(again.root.history, "夏令营") }
        assertTrue(shows(again.root.history, "研学"))
        again.root.clearHistory.performClick()
        assertEquals("清除成功", ShadowToast.getTextOfLatestToast())
        waitFor { history("50").isEmpty() }
        assertEquals(emptyList<String>(), history("50"))
    }

    @Test
    fun interestSearchShowsGroupsThenTopics() {
        answer("api/api/1/league/search", """{"code":200,"data":{"total":1,"data":[{"league_id":"g1","league_name":"摄影社","member_num":"12"}]}}""")
        answer("api/api/1/topic/search", """{"code":200,"data":{"total":1,"data":[{"topic_id":"t1","title":"秋天的树叶","league_name":"摄影社"}]}}""")
        val screen = open("30")
        assertEquals("搜索兴趣和帖子", screen.root.appSearch.hint.toString())

        search(screen, "摄影")
        waitFor { shows(screen.root.search, "秋天的树叶") }
        // Groups are asked for with page_size 2, and topics with the same key.
        assertTrue(requests("league/search").last().query.let { it.contains("key=摄影") && it.contains("page_size=2") })
        assertTrue(requests("topic/search").last().query.contains("key=摄影"))
        assertTrue(shows(screen.root.search, "摄影社"))
        // The topic header's count follows the reply's total: total 1 shows "帖子讨论(1条)".
        assertTrue(shows(screen.root.search, "帖子讨论(1条)"))
    }
}
