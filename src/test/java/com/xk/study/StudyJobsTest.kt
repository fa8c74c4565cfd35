package com.xk.study

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.open.git.util.AppTools
import com.xk.launch.activity.CreateStudyActivityApp
import com.xk.pts.TestGateway
import com.xk.pts.TestGateway.answer
import com.xk.pts.TestGateway.requests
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

    private val screens = ArrayList<ActivityController<*>>()

    @After
    fun reset() {
        screens.forEach { it.pause().stop().destroy() }
        TestGateway.resetRouter()
    }

    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    /** Opens the screen that the app started last, as the phone does. */
    private fun <T : Activity> next(cls: Class<T>): T {
        val intent: Intent = app.nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().also { screens.add(it) }.get()
    }

    private fun started() = app.nextStartedActivity?.component?.className

    private fun RecyclerView.row(i: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun RecyclerView.text(i: Int, id: Int) = row(i).findViewById<TextView>(id).text.toString()

    private fun ok(data: String) = """{"code":200,"data":$data}"""

    private fun login(identity: String) {
        AppTools.setToken("T1")
        AppTools.setIdentity(identity)
    }

    @Test
    fun hubListsItsMenuAndOpensEachPart() {
        login("2")
        answer("api/api/1/account/token/function", ok("""{"data":[{"parent_id":"158","func_url":"1","func_name":"新增活动"},
            {"parent_id":"158","func_url":"2","func_name":"出行方案"},{"parent_id":"158","func_url":"4","func_name":"网签协议"},
            {"parent_id":"3","func_url":"9","func_name":"其他"}]}"""))
        answer("api/api/1/bizMessage/pageList", ok("""{"flowMessagePart":{"CXFA":3}}"""))
        XKRouter.skipSelectCourse()
        val hub = next(SelectMenuApp::class.java)
        val menu = hub.root.selectMenu
        waitFor { menu.adapter!!.itemCount == 3 && AppTools.update("C2") == "3" }
        assertEquals("出行方案", menu.text(1, com.xk.res.R.id.menuTitle))
        assertEquals("3", menu.text(1, com.xk.res.R.id.menuNum))

        menu.row(0).performClick()
        assertEquals(CreateStudyActivityApp::class.java.name, started())
        menu.row(1).performClick()
        assertEquals(SelectTripApp::class.java.name, started())
        menu.row(2).performClick()
        assertEquals(NetSignApp::class.java.name, started())
        waitFor { requests("bizMessage/getAppMark").size == 2 }
        assertEquals(listOf("CXFA", "WQXYBM"), requests("bizMessage/getAppMark").map { Regex("name=(\\w+)").find(it.query)!!.groupValues[1] })
    }
}
