/*
 * Walks the My tab of the home screen through three of its entries (my posts, my examples and my
 * courses) and checks what each list shows and which requests each one sent. All replies are
 * registered with answer before HomeApp is built, so every screen finds its data on its first
 * load. Each entry click starts MyParentsApp, which next builds from the started intent. screens
 * keeps every controller so reset can close them and clear the router afterwards. texts and row
 * read the visible text of RecyclerView rows, so waits and asserts match what the user would see.
 */
package com.xk.my

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.open.git.util.AppTools
import com.xk.my.main.MyPro
import com.xk.my.parents.MyParentsApp
import com.xk.pts.HomeApp
import com.xk.pts.TestGateway
import com.xk.pts.TestGateway.answer
import com.xk.pts.TestGateway.requests
import com.xk.pts.TestGateway.waitFor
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
import org.robolectric.shadows.ShadowToast

/** My own posts, examples and courses, as the My tab's parent entries open them. */
@RunWith(RobolectricTestRunner::class)
class MyListsTest {

    /**
     * Controllers in the order they were built. reset walks the list backwards, so a screen closes
     * before the one that opened it.
     */
    private val screens = ArrayList<ActivityController<*>>()

    @After
    fun reset() {
        screens.reversed().forEach { it.pause().stop().destroy() }
        TestGateway.resetRouter()
    }

    /**
     * Pops the next started intent from the shadow application and fails at once if it targets
     * another class. It then builds and sets up that activity with the same intent, so extras the
     * caller put in reach it, and records the controller for teardown.
     */
    private fun <T : Activity> next(cls: Class<T>): T {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().also { screens.add(it) }.get()
    }

    /**
     * Collects text depth-first, trimmed, from visible TextViews only. A ViewGroup that is not
     * VISIBLE drops its whole subtree, so text inside a gone view never matches.
     */
    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString().trim())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Idles the main looper first so pending binds and posted work run. It then scans only the
     * currently attached children, so a row that is off screen or not yet bound returns null,
     * which waitFor polls through.
     */
    private fun row(list: RecyclerView, text: String): View? {
        shadowOf(Looper.getMainLooper()).idle()
        return (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { texts(it).contains(text) }
    }

    @Test
    fun myPostsExamplesAndCoursesFromTheMyTab() {
        // The cached user id set here is the value the answers tab is later expected to send as
        // lookMyAnswers.
        AppTools.setPrivateHint()
        AppTools.setToken("T1")
        AppTools.setCache("userId", "u1")
        // MyPro needs the own-homepage reply to fill in. Identity "5" is what this test's My tab
        // is shown with.
        answer("api/api/1/account/own/homepage", """{"code":200,"data":{"data":{"name":"王小明","identity_web":"5"}}}""")
        answer("social/social/postRelease/pageListPerson", """{"code":200,"data":{"data":[{"problem_id":"p1","release_title":"作业怎么辅导"}]}}""")
        answer("social/social/postRelease/pageList", """{"code":200,"data":{"data":[{"problem_id":"p2","release_title":"怎么早起"}]}}""")
        answer("social/social/example/pageListPerson", """{"code":200,"data":{"data":[{"exampleId":"e1","exampleTitle":"阅读习惯","likeNumber":2}]}}""")
        answer("social/social/example/likeBlog", """{"code":200,"data":{"message":"点赞成功","likeNumber":3,"theLike":true}}""")
        answer("social/social/course/getMyRegistCourseList", """{"code":200,"data":{"data":[{"courseId":5,"courseName":"亲子阅读","catalogsNum":4}]}}""")
        val home = Robolectric.buildActivity(HomeApp::class.java).setup().also { screens.add(it) }.get()
        home.root.homeMy.performClick()
        waitFor { home.supportFragmentManager.fragments.any { it is MyPro && it.isResumed } }
        val my = home.supportFragmentManager.fragments.filterIsInstance<MyPro>().single()

        // my posts: the questions I asked, then, on the 回答 tab, the posts I answered
        my.root.pose.performClick()
        val posts = next(MyParentsApp::class.java)
        waitFor { row(posts.root.more, "作业怎么辅导") != null }
        // The first page of my questions goes out with page_num 1 and page_size 10 in the JSON
        // body, not the query.
        assertTrue(JSONObject(requests("postRelease/pageListPerson").last().body).let { it.getInt("page_num") == 1 && it.getInt("page_size") == 10 })
        // Clicking adapter position 1 of the title list switches to the second tab. That tab asks
        // postRelease/pageList instead of pageListPerson.
        posts.root.title.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitFor { row(posts.root.more, "怎么早起") != null }
        assertEquals("u1", JSONObject(requests("postRelease/pageList").last().body).getString("lookMyAnswers"))

        // my examples, one liked from its row
        my.root.example.performClick()
        val examples = next(MyParentsApp::class.java)
        waitFor { row(examples.root.more, "阅读习惯") != null }
        assertEquals("榜样", examples.root.baseTitle.appTitle.text.toString())
        // The like button sits inside the row itself. The reply's message becomes the toast, and
        // the reply's likeNumber (3, up from the row's 2) is expected in the row afterwards.
        row(examples.root.more, "阅读习惯")!!.findViewById<View>(com.xk.res.R.id.like666).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "点赞成功" }
        assertEquals("e1", JSONObject(requests("example/likeBlog").last().body).getString("exampleId"))
        assertTrue(texts(row(examples.root.more, "阅读习惯")!!).contains("3"))

        // my courses
        my.root.course.performClick()
        val courses = next(MyParentsApp::class.java)
        // The awaited row text carries the 4 from catalogsNum in the course reply.
        waitFor { row(courses.root.more, "共4节") != null }
        assertEquals("课程", courses.root.baseTitle.appTitle.text.toString())
        // Unlike the posts list, the course list sends its paging in the query string.
        assertTrue(requests("getMyRegistCourseList").last().query.let { it.contains("pageNum=1") && it.contains("pageSize=10") })
    }
}
