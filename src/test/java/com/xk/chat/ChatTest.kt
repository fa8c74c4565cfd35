/*
 * Drives LinkApp, the chat and meeting screen, with canned replies and routed intents. One test
 * opens a private chat from NewsApp, reads the history, sends a message and files a complaint.
 * Another sends a file in a group chat through a content picker and then opens it. The meeting
 * helper opens a group whose meeting is running and joins it with a chosen uid. The meeting tests
 * then check the host's seats, leaving, the mic and camera toggles and closing, and that a guest's
 * controls stay hidden. Controllers are recorded so teardown can destroy them, and some tests
 * destroy their last screen themselves.
 */
package com.xk.chat

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.open.git.util.AppTools
import com.xk.news.main.NewsApp
import com.xk.pts.TestGateway
import com.xk.pts.TestGateway.answer
import com.xk.pts.TestGateway.requests
import com.xk.pts.TestGateway.waitFor
import com.xk.pts.TestScreens.routed
import com.xk.res.router.XKRouter
import com.xk.res.services.NotificationService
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
import org.robolectric.shadows.ShadowDialog

/** Chat and live meetings in LinkApp: a private chat from the messages screen, a group's meeting and its rules. */
@RunWith(RobolectricTestRunner::class)
class ChatTest {

    private val opened = ArrayList<ActivityController<*>>()
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun reset() {
        // Screens a test already destroyed are skipped, because destroying them twice would fail.
        opened.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        TestGateway.resetRouter()
    }

    /**
     * Returns the controller, not the activity, so a test can later drive the screen to destroy.
     */
    private fun <T : androidx.fragment.app.FragmentActivity> open(cls: Class<T>, intent: Intent) =
        Robolectric.buildActivity(cls, intent).setup().also { opened.add(it) }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun privateChatFromTheMessagesScreen() {
        // A token and the user's own id are stored before any screen opens.
        AppTools.setToken("T1")
        AppTools.setCache("userId", "me")
        answer("api/api/1/chat/list", """{"code":200,"data":{"data":[{"chat_user_id":"u7","chat_user_name":"Bea"}]}}""")
        answer("api/api/1/chat/msg/list", """{"code":200,"data":{"data":[{"send_id":"u7","msg_content":"hi there",
            "recv_name":"Bea","msg_id":"9","create_time":"2026-12-14 10:00:00"}]}}""")
        answer("api/api/1/chat/msg", """{"code":200,"data":{"data":{"send_id":"me","msg_content":"hello Bea",
            "msg_id":"10","create_time":"2026-12-14 10:01:00"}}}""")
        XKRouter.skipNews("2")
        val news = open(NewsApp::class.java, routed()).get()
        waitFor { news.root.news.adapter!!.itemCount == 1 }
        // Tapping the conversation routes to LinkApp, which is then built from the next routed
        // intent.
        news.root.news.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val screen = open(LinkApp::class.java, routed()).get()
        assertEquals("Bea", screen.root.appTitle.text.toString())
        waitFor { screen.root.link.adapter!!.itemCount == 1 }
        // The history is loaded for the other user's chat_user_id taken from the tapped row.
        assertTrue(requests("chat/msg/list").single().query.contains("chat_user_id=u7"))
        assertEquals("hi there", screen.root.link.findViewHolderForAdapterPosition(0)!!.itemView.text(com.xk.res.R.id.linkTaInfo))

        screen.root.msg.setText("hello Bea")
        screen.root.sendMsg.performClick()
        // The send reply's message is appended as row 1, after the single history row.
        waitFor { screen.root.link.adapter!!.itemCount == 2 }
        val sent = JSONObject(requests("chat/msg").single().body)
        assertEquals("u7", sent.getString("recv_id"))
        assertEquals("hello Bea", sent.getString("msg_content"))
        val row = screen.root.link.findViewHolderForAdapterPosition(1)!!.itemView
        // A message whose sender is this user is shown in the own-message view, linkMyInfo, not in
        // linkTaInfo.
        assertEquals("hello Bea", row.text(com.xk.res.R.id.linkMyInfo))

        answer("api/api/1/complaint/submit", """{"code":200,"data":"已举报"}""")
        screen.root.complaint.performClick()
        // The complaint form is a plain dialog, so the latest dialog is the form. Its fields use
        // ids from the com.open.git resources.
        val edit = ShadowDialog.getLatestDialog()
        edit.findViewById<android.widget.EditText>(com.open.git.R.id.content).setText("spam")
        edit.findViewById<View>(com.open.git.R.id.next).performClick()
        waitFor { requests("complaint/submit").isNotEmpty() }
        val report = JSONObject(requests("complaint/submit").last().body)
        // The report names the user of this conversation.
        assertEquals("u7", report.getString("complained_user_id"))
        assertEquals("spam", report.getString("complaint_content"))
    }

    @Test
    fun groupChatSendsAFileThroughTheImAndOpensIt() {
        AppTools.setToken("T1")
        AppTools.setCache("SelectImg", "2")
        answer("groups/group/1/group/item", """{"code":200,"data":{"data":{"group_id":"g7","group_name":"Club",
            "member_num":"4","im_group_id":"im-g7","member_name":"Me","status":"1"}}}""")
        answer("groups/group/1/meeting/current", """{"code":200,"data":{"data":{}}}""")
        XKRouter.skipLink("g7", "Club", "2")
        val screen = open(LinkApp::class.java, routed()).get()
        // The title joins the group name with member_num.
        waitFor { screen.root.appTitle.text.toString() == "Club(4人)" }
        // meeting/current returns empty data, so the meeting bar stays hidden.
        assertEquals(View.GONE, screen.root.meetingRoot.visibility)

        screen.root.menuMore.performClick()
        assertEquals(View.VISIBLE, screen.root.menu.visibility)
        // Position 2 of the menu is the file entry. The wait lets the menu lay out after it
        // becomes visible.
        waitFor { screen.root.menu.findViewHolderForAdapterPosition(2) != null }
        val file = screen.root.menu.findViewHolderForAdapterPosition(2)!!.itemView
        file.performClick()
        val pick = shadowOf(screen).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // The picked content URI is fed back as the result, and the sent row shows its last path
        // segment as the file name.
        shadowOf(screen).receiveResult(pick.intent, android.app.Activity.RESULT_OK,
            Intent().setData(android.net.Uri.parse("content://files/report.pdf")))
        waitFor { screen.root.link.adapter!!.itemCount == 1 }

        val row = screen.root.link.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("report.pdf", row.text(R.id.linkMyPdf))
        row.performClick()
        // The file row opens OpenFilePro under the "SharePro" tag. Pending transactions are run so
        // the fragment is there to find.
        screen.supportFragmentManager.executePendingTransactions()
        assertTrue(screen.supportFragmentManager.findFragmentByTag("SharePro") is com.xk.res.ui.OpenFilePro)
    }

    /** A group whose meeting is on, with this user as its host (uid 7) or in the audience. */
    private fun meeting(myUid: Int): LinkApp {
        AppTools.setToken("T1")
        AppTools.setCache("imUser", "host")
        answer("groups/group/1/group/item", """{"code":200,"data":{"data":{"group_id":"g1","group_name":"Class 3",
            "member_num":"3","im_group_id":"im-g1","member_name":"Me","status":"1"}}}""")
        answer("groups/group/1/meeting/current", """{"code":200,"data":{"data":{"meet_id":"m1","meet_topic":"Weekly",
            "create_name":"Hal","time_desc":"会议进行中","uid":7,"group_id":"g1","host_mic_id":"h1","host_mic_status":"1"}}}""")
        // myUid is put into the join reply and compared with the meeting's uid 7.
        answer("groups/group/1/meeting/join", """{"code":200,"data":{"appId":"a1","agora_token":"tk","uid":$myUid,"channel_name":"room1"}}""")
        answer("groups/group/1/meeting/microphone/list", """{"code":200,"data":{"data":[
            {"mic_id":"s1","mic_no":1,"status":"2","member_name":"Ann","im_username":"ann","mic_status":"1"},
            {"mic_id":"s2","mic_no":2,"status":"0"},{"mic_id":"s9","mic_no":9,"status":"0"}]}}""")
        XKRouter.skipLink("g1", "Class 3", "2")
        val screen = open(LinkApp::class.java, routed()).get()
        // The count is taken before the tap so the wait can tell the list request made by
        // meetingStart from any earlier one.
        val asked = requests("meeting/microphone/list").size
        waitFor { screen.root.meetingStart.visibility == View.VISIBLE }
        assertEquals("Weekly", screen.root.meetTopic.text.toString())
        screen.root.meetingStart.performClick()
        waitFor { requests("meeting/microphone/list").size > asked }
        return screen
    }

    private fun micList(screen: LinkApp, page: Int): RecyclerView {
        // Each page of micViewPager is a child with its own micPerson list.
        return screen.root.micViewPager.getChildAt(page).findViewById(R.id.micPerson)
    }

    @Test
    fun hostStartsTheMeetingSeesTheMicsAndLeaves() {
        val screen = meeting(7)
        val join = JSONObject(requests("meeting/join").last().body)
        assertEquals("m1", join.getString("meet_id"))
        assertEquals("g1", join.getString("group_id"))
        assertEquals(View.VISIBLE, screen.root.videoRoot.visibility)
        // Joining starts NotificationService on the application.
        assertEquals(NotificationService::class.java.name, shadowOf(app).nextStartedService.component!!.className)

        waitFor { micList(screen, 0).adapter!!.itemCount == 2 }
        // Seats 1 and 2 fill page 0 and seat 9 is alone on page 1.
        assertEquals(1, micList(screen, 1).adapter!!.itemCount)
        val seat = micList(screen, 0).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Ann", seat.text(R.id.micName))

        screen.root.appExit.performClick()
        screen.supportFragmentManager.executePendingTransactions()
        // Leaving first asks for confirmation in a "HintPro" dialog, and its positive button ends
        // the screen.
        val hint = screen.supportFragmentManager.findFragmentByTag("HintPro") as DialogFragment
        (hint.dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor { screen.isFinishing }
        assertTrue(screen.isFinishing)
        // Destroying the finished screen is what stops NotificationService, which is checked next.
        opened.last().pause().stop().destroy()
        assertEquals(NotificationService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
    }

    @Test
    fun micAndCameraStatesAndTheHostsControls() {
        val host = meeting(7)
        listOf(host.root.switchCamera, host.root.meetingMember, host.root.meetingMicOFF, host.root.meetingVideoOFF,
            host.root.meetingClose).forEach { assertEquals(View.VISIBLE, it.visibility) }
        assertEquals(View.GONE, host.root.meetingMicExit.visibility)

        // Each pair swaps two views: the tapped button hides and its opposite shows. The order
        // matters, because every step taps the button the step before it showed.
        for ((path, tap, shown) in listOf(
            Triple("close/microphone", host.root.meetingMicOFF, host.root.meetingMicON),
            Triple("open/microphone", host.root.meetingMicON, host.root.meetingMicOFF),
            Triple("close/camera", host.root.meetingVideoOFF, host.root.meetingVideoON),
            Triple("open/camera", host.root.meetingVideoON, host.root.meetingVideoOFF))) {
            answer("groups/group/1/meeting/$path", """{"code":200,"data":{}}""")
            tap.performClick()
            waitFor { shown.visibility == View.VISIBLE }
            assertEquals(path, View.VISIBLE, shown.visibility)
            assertEquals(path, View.GONE, tap.visibility)
            // Every toggle sends the host's host_mic_id, h1, from meeting/current.
            assertEquals("h1", JSONObject(requests("meeting/$path").last().body).getString("mic_id"))
        }

        answer("groups/group/1/meeting/close", """{"code":200,"msg":"ok","data":{}}""")
        host.root.meetingClose.performClick()
        host.supportFragmentManager.executePendingTransactions()
        val hint = host.supportFragmentManager.findFragmentByTag("HintPro") as DialogFragment
        (hint.dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor { requests("meeting/close").isNotEmpty() }
        assertEquals("m1", JSONObject(requests("meeting/close").last().body).getString("meet_id"))
        // The host's screen is destroyed here so the guest's screen, built next, is the last one
        // opened.
        opened.last().pause().stop().destroy()

        // With uid 8, not the meeting's uid 7, the user joins as a guest. The host controls stay
        // hidden and only the message send button is shown.
        val guest = meeting(8)
        listOf(guest.root.switchCamera, guest.root.meetingMember, guest.root.meetingMicOFF, guest.root.meetingClose)
            .forEach { assertEquals(View.GONE, it.visibility) }
        assertEquals(View.VISIBLE, guest.root.meetingMsgSend.visibility)
    }
}
