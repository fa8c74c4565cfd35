/*
 * Creates four kinds of group from their screens: an interest group, a meeting, a parents' group
 * and a home-school group. Each test checks the fields of the create request's JSON. The interest
 * test goes through a real HomeApp and taps its plus button with a stored identity; the others
 * start from an XKRouter skip call. Each form is walked by tapping submit with one more field
 * filled each time and comparing the returned toast, often the empty field's own hint. The HomeApp
 * controller is torn down in reset so no later test inherits a live screen.
 */
package com.xk.launch

import android.view.View
import android.widget.TextView
import com.open.git.util.AppTools
import com.xk.launch.interest.CreateInterestApp
import com.xk.launch.meeting.CreateMeetingApp
import com.xk.launch.parents.CreateGradeApp
import com.xk.launch.parents.CreateSchoolApp
import com.xk.pts.HomeApp
import com.xk.pts.RequestsSince
import com.xk.pts.TestGateway
import com.xk.pts.TestGateway.answer
import com.xk.pts.TestGateway.requests
import com.xk.pts.TestGateway.waitFor
import com.xk.pts.TestScreens.launchIntentAfterConsent
import com.xk.pts.TestScreens.routed
import com.xk.pts.TestScreens.submit
import com.xk.res.router.XKRouter
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Creating groups: a parents' group, a home-school group, an interest group and a meeting. */
@RunWith(RobolectricTestRunner::class)
class GroupsTest {

    /** The requests this test made: the gateway's log outlives each test. */
    private val sent = RequestsSince()

    /**
     * Set only by tests that open HomeApp; reset uses it to take that screen down.
     */
    private var home: ActivityController<HomeApp>? = null

    @After
    fun reset() {
        // Takes HomeApp through pause, stop and destroy; the safe calls skip it when the test
        // never built one.
        home?.pause()?.stop()?.destroy()
        TestGateway.resetRouter()
    }

    /**
     * Reads the newest request to a path, so a repeated post does not fail as single() would.
     */
    private fun body(path: String) = JSONObject(sent(path).last().body)

    @Test
    fun interestGroupFromHomePlus() {
        AppTools.setToken("T1")
        AppTools.setIdentity("6")
        // HomeApp is set up with the token and identity already stored, so its plus button acts
        // for that identity.
        home = Robolectric.buildActivity(HomeApp::class.java, launchIntentAfterConsent()).setup()
        home!!.get().root.startAdd.performClick()
        val screen = Robolectric.buildActivity(CreateInterestApp::class.java, routed()).setup().get()
        // The league reply can be set after the screen is built, since nothing is posted until
        // submit passes its checks.
        answer("api/api/1/interest/league", """{"code":200,"data":"已提交"}""")

        assertEquals("请输入名称", submit(screen.root.league))
        screen.root.leagueName.setText("Chess club")
        assertEquals("请输入简介", submit(screen.root.league))
        screen.root.taskInfo.setText("We play chess")
        assertEquals("请添加标签", submit(screen.root.league))

        // Tapping the first label row opens an edit dialog; the text put in its content field
        // becomes the one tag.
        screen.root.interestLabel.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val edit = ShadowDialog.getLatestDialog()
        edit.findViewById<TextView>(com.open.git.R.id.content).text = "chess"
        edit.findViewById<View>(com.open.git.R.id.next).performClick()
        submit(screen.root.league)
        waitFor { sent("interest/league").isNotEmpty() }

        val posted = body("interest/league")
        assertEquals(listOf("Chess club", "We play chess", "[\"chess\"]"),
            listOf(posted.getString("league_name"), posted.getString("intro"), posted.getJSONArray("tagList").toString()))
        // The request carries the token stored at the start of the test.
        assertEquals("T1", sent("interest/league").single().token)
    }

    @Test
    fun meetingForAGroup() {
        answer("groups/group/1/meeting/create", """{"code":200,"data":"创建成功"}""")
        XKRouter.skipCreateMeeting("g1")
        val screen = Robolectric.buildActivity(CreateMeetingApp::class.java, routed()).setup().get()

        // An empty meeting name is reported with the field's own hint text.
        assertEquals(screen.root.meetingName.hint.toString(), submit(screen.root.nextMeeting))
        screen.root.meetingName.setText("Parents meeting")
        assertEquals(screen.root.meetingStart.hint.toString(), submit(screen.root.nextMeeting))
        // Feeds the start time under code 1, as the picker would; the post adds seconds, so 09:30
        // goes out as 09:30:00.
        screen.onDataRefresh(1, "2026-12-20 09:30", "")
        submit(screen.root.nextMeeting)
        waitFor { sent("meeting/create").isNotEmpty() }

        val posted = body("meeting/create")
        assertEquals(listOf("g1", "Parents meeting", "2026-12-20 09:30:00"),
            listOf(posted.getString("group_id"), posted.getString("meet_topic"), posted.getString("start_time")))
        waitFor { screen.isFinishing }
        assertEquals("创建成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun parentsGroup() {
        // The class id is stored before the screen opens and posts as class_id.
        AppTools.update("createClassId", "c7")
        answer("groups/group/1/group/add", """{"code":200,"data":"创建成功"}""")
        XKRouter.skipCreateGrade()
        val screen = Robolectric.buildActivity(CreateGradeApp::class.java, routed()).setup().get()

        assertEquals(screen.root.name.hint.toString(), submit(screen.root.league))
        screen.root.name.setText("Class 3 parents")
        // Once there is a name, the missing permission is checked before the intro.
        assertEquals("未设置权限", submit(screen.root.league))
        // gradeOpen sets the permission that posts as "2".
        screen.root.gradeOpen.performClick()
        assertEquals(screen.root.intro.hint.toString(), submit(screen.root.league))
        screen.root.intro.setText("For the parents")
        // The counter shows the intro's length over the 200 limit: "For the parents" is 15
        // characters.
        assertEquals("15/200", screen.root.introNum.text.toString())
        submit(screen.root.league)
        waitFor { sent("group/add").isNotEmpty() }

        val posted = body("group/add")
        // type posts as "2" here and as "1" for the home-school group below.
        assertEquals(listOf("Class 3 parents", "For the parents", "2", "2", "c7"), listOf("group_name", "intro", "permission", "type", "class_id").map { posted.getString(it) })
    }

    @Test
    fun homeSchoolGroupWithAPickedClass() {
        answer("api/api/1/class/school", """{"code":200,"data":{"classList":[{"class_id":"c9","school_name":"North School","class_name":"Class 9"}]}}""")
        answer("groups/group/1/group/add", """{"code":200,"data":"创建成功"}""")
        XKRouter.skipCreateSchool()
        val screen = Robolectric.buildActivity(CreateSchoolApp::class.java, routed()).setup().get()

        assertEquals(screen.root.selectClass.hint.toString(), submit(screen.root.league))
        screen.root.selectClass.performClick()
        waitFor { screen.supportFragmentManager.findFragmentByTag("SelectClassPro") != null }
        val pick = screen.supportFragmentManager.findFragmentByTag("SelectClassPro") as com.xk.res.ui.SelectClassPro
        // The class list must hold the one class from the reply before its row can be tapped.
        waitFor { pick.root.classData.adapter!!.itemCount == 1 }
        pick.root.classData.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The group name is whatever the picked class put in the field, read back here.
        val name = screen.root.selectClass.text.toString()
        assertEquals(screen.root.intro.hint.toString(), submit(screen.root.league))
        screen.root.intro.setText("Home and school")
        submit(screen.root.league)
        waitFor { sent("group/add").isNotEmpty() }

        val posted = body("group/add")
        // class_id comes from the picked row of the class/school reply.
        assertEquals(listOf(name, "Home and school", "1", "c9"), listOf("group_name", "intro", "type", "class_id").map { posted.getString(it) })
    }
}
