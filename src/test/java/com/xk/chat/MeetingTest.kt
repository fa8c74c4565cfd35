/*
 * Exercises a group's live meeting in LinkApp from the sides of a guest, the host and a seated
 * speaker. meeting() answers the group, current-meeting, join and microphone-list endpoints and
 * opens LinkApp through XKRouter. It waits for meetingStart, taps it, and waits until the seat
 * list holds its three seats. seat() scrolls a seat into view before returning it, and confirm()
 * presses the positive button of the HintPro dialog. The assertions read the JSON bodies and
 * queries of the requests sent since the test began, and reset closes any screen still alive
 * before resetting the router.
 */
package com.xk.chat

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.open.git.util.AppTools
import com.xk.chat.member.MeetingMemberPro
import com.xk.pts.RequestsSince
import com.xk.pts.TestGateway
import com.xk.pts.TestGateway.answer
import com.xk.pts.TestGateway.waitFor
import com.xk.res.router.XKRouter
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** A live meeting's seats: applying for a mic, the host agreeing and removing, a speaker leaving; the member sheet. */
@RunWith(RobolectricTestRunner::class)
class MeetingTest {

    /**
     * The mic test closes each screen itself before opening the next, so reset checks isDestroyed
     * to avoid destroying a screen a second time.
     */
    private val opened = ArrayList<ActivityController<*>>()
    private val app get() = RuntimeEnvironment.getApplication()

    /** What this test sent: the gateway keeps the requests of earlier tests too. */
    private val requests = RequestsSince()

    @After
    fun reset() {
        opened.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        TestGateway.resetRouter()
    }

    /** A group's meeting hosted by uid 7, joined as [myUid] under the IM name [imUser]. */
    private fun meeting(myUid: Int, imUser: String): LinkApp {
        AppTools.setToken("T1")
        // The IM name is what ties a user to a seat. The speaker part passes ann, which is seat
        // s1's im_username, and its exit then removes s1.
        AppTools.setCache("imUser", imUser)
        answer("groups/group/1/group/item", """{"code":200,"data":{"data":{"group_id":"g1","group_name":"Class 3",
            "member_num":"3","im_group_id":"im-g1","status":"1"}}}""")
        // meeting/current names uid 7 as the meeting's owner, and join returns myUid. Passing 7
        // therefore makes this user the host, while 8 and 9 join as others.
        answer("groups/group/1/meeting/current", """{"code":200,"data":{"data":{"meet_id":"m1","meet_topic":"Weekly",
            "time_desc":"会议进行中","uid":7,"group_id":"g1","host_mic_id":"h1"}}}""")
        answer("groups/group/1/meeting/join", """{"code":200,"data":{"appId":"a1","agora_token":"tk","uid":$myUid,"channel_name":"room1"}}""")
        // Three seats in mic_no order: s1 with status 2 and a seated member, s2 with status 1 and
        // a member waiting, and s3 with status 0 and nobody. The tests find them at list positions
        // 0, 1 and 2.
        answer("groups/group/1/meeting/microphone/list", """{"code":200,"data":{"data":[
            {"mic_id":"s1","mic_no":1,"status":"2","member_name":"Ann","im_username":"ann","mic_status":"1"},
            {"mic_id":"s2","mic_no":2,"status":"1","member_name":"Bob","im_username":"bob"},
            {"mic_id":"s3","mic_no":3,"status":"0"}]}}""")
        XKRouter.skipLink("g1", "Class 3", "2")
        val screen = Robolectric.buildActivity(LinkApp::class.java, shadowOf(app).nextStartedActivity).setup()
            .also { opened.add(it) }.get()
        // meetingStart becomes visible only after the current-meeting reply has been applied.
        // Tapping it leads to the seat list that seat() waits for.
        waitFor { screen.root.meetingStart.visibility == View.VISIBLE }
        screen.root.meetingStart.performClick()
        seat(screen, 2)
        return screen
    }

    /**
     * Null at any step while the pager's first page, its micPerson list or the holder at index
     * does not exist yet, so waitFor can poll it.
     */
    private fun seatOrNull(screen: LinkApp, index: Int): View? =
        screen.root.micViewPager.getChildAt(0)?.findViewById<RecyclerView>(R.id.micPerson)
            ?.findViewHolderForAdapterPosition(index)?.itemView

    /** The seat at [index] on the first page, once the list has laid it out. */
    private fun seat(screen: LinkApp, index: Int): View {
        // itemCount 3 matches the three entries in the microphone list reply; anything less means
        // the list has not loaded yet.
        waitFor { screen.root.micViewPager.getChildAt(0)?.findViewById<RecyclerView>(R.id.micPerson)?.adapter?.itemCount == 3 }
        // findViewHolderForAdapterPosition finds only rows that are laid out, so the seat is
        // scrolled to first and then polled until its holder exists.
        screen.root.micViewPager.getChildAt(0).findViewById<RecyclerView>(R.id.micPerson).scrollToPosition(index)
        waitFor { seatOrNull(screen, index) != null }
        return seatOrNull(screen, index)!!
    }

    private fun confirm(screen: LinkApp) {
        // HintPro is shown through a fragment transaction. Running the pending ones lets
        // findFragmentByTag find it with its dialog already built, which the cast to the appcompat
        // AlertDialog needs.
        screen.supportFragmentManager.executePendingTransactions()
        val hint = screen.supportFragmentManager.findFragmentByTag("HintPro") as DialogFragment
        (hint.dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun aMicIsAppliedForAgreedRemovedAndLeft() {
        // All three mic endpoints are answered up front because this one test runs as guest, host
        // and speaker in turn, each with its own meeting() call.
        answer("groups/group/1/meeting/apply/microphone", """{"code":200,"data":{}}""")
        answer("groups/group/1/meeting/agree/microphone", """{"code":200,"data":{}}""")
        answer("groups/group/1/meeting/remove/microphone", """{"code":200,"data":{}}""")

        val guest = meeting(8, "zed")
        // For guest uid 8, the empty seat s3 offers addApply and the waiting seat s2 hides
        // okApply.
        assertEquals(View.VISIBLE, seat(guest, 2).findViewById<View>(R.id.addApply).visibility)
        assertEquals(View.GONE, seat(guest, 1).findViewById<View>(R.id.okApply).visibility)
        // The guest taps okApplyRoot on s2 and startApplyRoot on s3. Only the second sends
        // anything: one apply carrying s3's mic_id, and no agree.
        seat(guest, 1).findViewById<View>(R.id.okApplyRoot).performClick()
        seat(guest, 2).findViewById<View>(R.id.startApplyRoot).performClick()
        waitFor { requests("apply/microphone").isNotEmpty() }
        assertEquals("s3", JSONObject(requests("apply/microphone").single().body).getString("mic_id"))
        assertEquals(0, requests("agree/microphone").size)
        // The guest's screen is closed here so only one LinkApp is alive when the host's opens.
        // Because it is now destroyed, reset skips it.
        opened.last().pause().stop().destroy()

        val host = meeting(7, "host")
        // The host sees okApply on the waiting seat s2. Its tap on s3's startApplyRoot adds no
        // apply request, while okApplyRoot on s2 sends agree with s2.
        assertEquals(View.VISIBLE, seat(host, 1).findViewById<View>(R.id.okApply).visibility)
        seat(host, 2).findViewById<View>(R.id.startApplyRoot).performClick()
        seat(host, 1).findViewById<View>(R.id.okApplyRoot).performClick()
        waitFor { requests("agree/microphone").isNotEmpty() }
        assertEquals("s2", JSONObject(requests("agree/microphone").single().body).getString("mic_id"))
        // requests spans the whole test, so the single apply counted here is still the guest's
        // from before.
        assertEquals(1, requests("apply/microphone").size)
        // delMic on the seated s1 asks for confirmation through HintPro, and only after confirm()
        // does remove/microphone go out with s1.
        seat(host, 0).findViewById<View>(R.id.delMic).performClick()
        confirm(host)
        waitFor { requests("remove/microphone").isNotEmpty() }
        assertEquals("s1", JSONObject(requests("remove/microphone").single().body).getString("mic_id"))
        opened.last().pause().stop().destroy()

        // uid 9 under the IM name ann is the member seated on s1, so meetingMicExit is shown, and
        // leaving sends a remove for s1.
        val speaker = meeting(9, "ann")
        assertEquals(View.VISIBLE, speaker.root.meetingMicExit.visibility)
        speaker.root.meetingMicExit.performClick()
        confirm(speaker)
        // Size 2 because the host's removal and this exit both go to remove/microphone; the last
        // one carries s1.
        waitFor { requests("remove/microphone").size == 2 }
        assertEquals("s1", JSONObject(requests("remove/microphone").last().body).getString("mic_id"))
    }

    @Test
    fun theHostsMemberSheetMutesAndTakesOffTheMic() {
        // Two joined members, r1 with status 2 and r2 with status 0 and forbid_mic 2, and one not
        // joined. The sheet's headings count them as 2 and 1.
        answer("groups/group/1/meeting/joined/list", """{"code":200,"data":{"data":[
            {"record_id":"r1","member_name":"Ann","status":"2"},{"record_id":"r2","member_name":"Cid","status":"0","forbid_mic":"2"}]}}""")
        answer("groups/group/1/meeting/un/join/list", """{"code":200,"data":{"data":[{"record_id":"r3","member_name":"Dee"}]}}""")
        answer("groups/group/1/meeting/forbid/microphone", """{"code":200,"data":{}}""")
        answer("groups/group/1/meeting/down/microphone", """{"code":200,"data":{}}""")
        val host = meeting(7, "host")
        host.root.meetingMember.performClick()
        host.supportFragmentManager.executePendingTransactions()
        // meetingMember adds the sheet under the tag MeetingMemberPro, which becomes findable once
        // the pending transactions have run.
        val sheet = host.supportFragmentManager.findFragmentByTag("MeetingMemberPro") as MeetingMemberPro
        // The joined and unjoined lists load separately, so the wait holds until the second joined
        // row exists and the unjoined list has its one entry.
        waitFor { sheet.root.joinON.findViewHolderForAdapterPosition(1) != null && sheet.root.joinOFF.adapter!!.itemCount == 1 }
        assertEquals("参会者：2人", sheet.root.joinONNum.text.toString())
        assertEquals("未参会者：1人", sheet.root.joinOFFNum.text.toString())
        // The joined list is asked for the meet_id that meeting/current returned, m1, taken here
        // from the query with a regex.
        assertEquals("m1", Regex("meet_id=(\\w+)").find(requests("joined/list").last().query)!!.groupValues[1])

        val ann = sheet.root.joinON.findViewHolderForAdapterPosition(0)!!.itemView
        val cid = sheet.root.joinON.findViewHolderForAdapterPosition(1)!!.itemView
        // r1's row hides tabooMic while r2's shows it. Tapping r2's sends a PUT with record_id r2,
        // and the row then swaps to tabooMicCancel.
        assertEquals(View.GONE, ann.findViewById<View>(com.xk.res.R.id.tabooMic).visibility)
        cid.findViewById<View>(com.xk.res.R.id.tabooMic).performClick()
        waitFor { requests("forbid/microphone").isNotEmpty() }
        assertEquals("PUT", requests("forbid/microphone").single().method)
        assertEquals("r2", JSONObject(requests("forbid/microphone").single().body).getString("record_id"))
        waitFor { sheet.root.joinON.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(com.xk.res.R.id.tabooMicCancel).visibility == View.VISIBLE }

        // offMic on r1 sends down/microphone with r1, after which that row hides its offMic
        // button.
        sheet.root.joinON.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(com.xk.res.R.id.offMic).performClick()
        waitFor { requests("down/microphone").isNotEmpty() }
        assertEquals("r1", JSONObject(requests("down/microphone").single().body).getString("record_id"))
        waitFor { sheet.root.joinON.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(com.xk.res.R.id.offMic).visibility == View.GONE }
    }
}
