/*
 * Exercises the app's uses of outside SDKs through their screens under Robolectric: the date and
 * time dialog from Util.getTime, bold text in the topic editor sent as HTML, a group chat message
 * reaching the list, and the login screen falling back to the phone form. Routed screens are
 * opened by calling an XKRouter method and building the Activity from the Intent it started.
 * Replies come from the shared gateway folder through answer, and requests are read back to check
 * what the app sent. After each test, the teardown switches ARouter back to debug mode.
 */
package com.xk.res

import android.app.Activity
import android.graphics.Typeface
import android.text.Html
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.TextView
import android.widget.TimePicker
import com.open.git.listener.RefreshListener
import com.open.git.util.AppTools
import com.xk.chat.LinkApp
import com.xk.interest.topic.InterestLaunchApp
import com.xk.login.LoginApp
import com.xk.pts.TestGateway
import com.xk.pts.TestGateway.answer
import com.xk.pts.TestGateway.requests
import com.xk.pts.TestGateway.waitFor
import com.xk.pts.TestScreens.routed
import com.xk.res.router.XKRouter
import com.xk.res.utils.Util
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

/** The SDK stand-ins where the app's jobs use them: time picker, rich editor, IM and one-key login. */
@RunWith(RobolectricTestRunner::class)
class StandInsTest {

    @After
    fun reset() = TestGateway.resetRouter()

    /** The Activity the last route opened, as ARouter started it. */
    private fun <T : View> ViewGroup.all(type: Class<T>): List<T> = (0 until childCount).flatMap {
        // Collects every descendant of the given type, depth first with each parent before its
        // children. Visibility is not checked, so hidden views are included.
        val child = getChildAt(it)
        (if (type.isInstance(child)) listOf(type.cast(child)!!) else emptyList()) +
                (if (child is ViewGroup) child.all(type) else emptyList())
    }

    @Test
    fun timePickerHandsThePickedTimeToTheListener() {
        // A bare Activity is enough to host the dialog.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val picked = ArrayList<String>()
        // Only the tag and key are recorded; value is ignored.
        Util.getTime(96, activity, object : RefreshListener {
            override fun onDataRefresh(tag: Int, key: String, value: String) {
                picked.add("$tag $key")
            }
        })
        // The dialog is shown synchronously, so the latest dialog is the one Util.getTime just
        // opened.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)

        // Ten days ahead, and Calendar rolls the month and year: a run on the 25th of a 30-day
        // month picks the 5th of the next month.
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 10) }
        val content = dialog.window!!.decorView as ViewGroup
        // single() fails if the dialog holds no DatePicker or more than one.
        content.all(DatePicker::class.java).single()
            .updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
        content.all(TimePicker::class.java).single().apply { hour = 9; minute = 30 }
        // The confirm button is found by its label.
        content.all(TextView::class.java).first { it.text.toString() == "确定" }.performClick()

        // %tF formats the Calendar as yyyy-MM-dd, so the key must be that date followed by the
        // zero-padded time 09:30.
        val date = String.format("%tF", day)
        assertEquals(listOf("96 $date 09:30"), picked)
        // Confirming also dismisses the dialog.
        assertFalse(dialog.isShowing)
    }

    @Test
    fun editorBoldGoesOutAsHtmlAndComesBackBold() {
        answer("api/api/1/interest/post/topic", """{"code":200,"data":"ok"}""")
        // The router starts the Intent that routed() then reads for buildActivity.
        XKRouter.skipInterestLaunch("g1", "", "Group one")
        val screen = Robolectric.buildActivity(InterestLaunchApp::class.java, routed()).setup().get()
        val editor = screen.root.h5

        screen.root.title.setText("A topic")
        editor.setText("Hello bold world")
        // Characters 6 until 10 of "Hello bold world" are "bold".
        editor.setSelection(6, 10)
        (screen.root.mToolbar.getChildAt(0) as ViewGroup).all(TextView::class.java)
            .first { it.text.toString() == "B" }.performClick()
        // send posts the topic.
        screen.root.send.performClick()
        // Waits for that post to arrive at the gateway.
        waitFor { requests("interest/post/topic").isNotEmpty() }

        // The body is JSON, and its content field holds the editor's text as HTML.
        val content = JSONObject(requests("interest/post/topic").single().body).getString("content")
        assertTrue(content, content.contains("Hello <b>bold</b> world"))
        // Only a fragment is sent, without a document wrapper.
        assertFalse(content, content.contains("<html>"))

        // Round trip: parsing the sent HTML back into the editor must give exactly one bold span,
        // covering "bold".
        editor.setText(Html.fromHtml(content, Html.FROM_HTML_MODE_COMPACT))
        val text = editor.text!!
        val bold = text.getSpans(0, text.length, StyleSpan::class.java).single { it.style == Typeface.BOLD }
        assertEquals("bold", text.substring(text.getSpanStart(bold), text.getSpanEnd(bold)))
    }

    @Test
    fun groupChatMessageReachesTheList() {
        // Gives the app a token before the screen loads.
        AppTools.setToken("T1")
        answer("groups/group/1/group/item", """{"code":200,"data":{"data":{"group_id":"g1","group_name":"Group one",
            "member_num":"3","im_group_id":"im-g1","member_name":"Me","status":"1"}}}""")
        // An empty object is the reply for the current meeting.
        answer("groups/group/1/meeting/current", """{"code":200,"data":{"data":{}}}""")
        XKRouter.skipLink("g1", "Group one", "2")
        val screen = Robolectric.buildActivity(LinkApp::class.java, routed()).setup().get()
        // The title joins group_name with member_num from the reply: "Group one" and "3" give
        // "Group one(3人)".
        waitFor { screen.root.appTitle.text.toString() == "Group one(3人)" }
        assertEquals("Group one(3人)", screen.root.appTitle.text.toString())

        screen.root.msg.setText("hello group")
        // The send button shows once the input holds text.
        assertEquals(View.VISIBLE, screen.root.sendMsg.visibility)
        screen.root.sendMsg.performClick()
        // Waits until the sent message is the list's only row.
        waitFor { screen.root.link.adapter!!.itemCount == 1 }

        // Sending clears the input.
        assertEquals("", screen.root.msg.text.toString())
        assertEquals(1, screen.root.link.adapter!!.itemCount)
        val row = screen.root.link.findViewHolderForAdapterPosition(0)!!.itemView
        // linkMyInfo is the view that shows the user's own message in a row.
        val shown = row.findViewById<TextView>(com.xk.chat.R.id.linkMyInfo)
        assertEquals(View.VISIBLE, shown.visibility)
        assertEquals("hello group", shown.text.toString())
    }

    @Test
    fun oneKeyLoginUnavailableShowsThePhoneForm() {
        XKRouter.skipLogin()
        // Only create() runs here, so the panel can be changed before the rest of the lifecycle.
        val controller = Robolectric.buildActivity(LoginApp::class.java, routed()).create()
        val screen = controller.get()
        // The layout shows the phone panel from the start; it is hidden here so that the SDK's
        // answer, which arrives after creation, is what shows it.
        screen.root.phoneLoginRoot.visibility = View.GONE
        // The remaining steps match what setup() would run.
        controller.start().postCreate(null).resume().visible()
        waitFor { screen.root.phoneLoginRoot.visibility == View.VISIBLE }

        assertEquals(View.VISIBLE, screen.root.phoneLoginRoot.visibility)
        // isShown is true only when the view and all of its ancestors are visible and attached to
        // a window.
        assertTrue(screen.root.loginPhone.isShown)
        assertTrue(screen.root.loginPwd.isShown)
        assertTrue(screen.root.loginOk.isShown)
    }
}
