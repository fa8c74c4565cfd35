/*
 * Drives LinkApp for one group chat under Robolectric. chat() first sets a token and a cache value
 * and answers the group item and current-meeting endpoints. It then routes through
 * XKRouter.skipLink, builds LinkApp from the Intent that routing started, and waits until the
 * title shows the group's name and member count. Each test acts on that live screen and checks the
 * IM conversation, a view's state or the next started Intent. Every controller goes into opened so
 * reset can tear it down, and the router is reset after each test.
 */
package com.xk.chat

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.open.git.util.AppTools
import com.xk.pts.TestGateway
import com.xk.pts.TestGateway.answer
import com.xk.pts.TestGateway.waitFor
import com.xk.res.router.XKRouter
import com.xk.res.ui.LookPDFPro
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File

/** A group chat in LinkApp: a picture sent through the IM stand-in and opened, the list's scrolling, the group's page. */
@RunWith(RobolectricTestRunner::class)
class GroupChatTest {

    /**
     * Every controller chat() builds, so that reset can run pause, stop and destroy on each one
     * that is still alive.
     */
    private val opened = ArrayList<ActivityController<*>>()
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun reset() {
        opened.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        TestGateway.resetRouter()
    }

    /**
     * Returns only once the group item reply has reached the title, so callers can use the menu,
     * lists and buttons straight away.
     */
    private fun chat(imGroup: String): LinkApp {
        AppTools.setToken("T1")
        AppTools.setCache("SelectImg", "2")
        // The title comes from this reply: group_name Club and member_num 4 give Club(4人), which
        // waitFor checks below. im_group_id is the conversation the chat reads and writes, as the
        // first test shows by reading conversation im-pic after passing im-pic here.
        answer("groups/group/1/group/item", """{"code":200,"data":{"data":{"group_id":"g7","group_name":"Club",
            "member_num":"4","im_group_id":"$imGroup","status":"1"}}}""")
        // The meeting endpoint gets an empty data object, because these chats are not about
        // meetings.
        answer("groups/group/1/meeting/current", """{"code":200,"data":{"data":{}}}""")
        XKRouter.skipLink("g7", "Club", "2")
        // skipLink's Intent is taken from the shadow application and built with setup(), so
        // LinkApp goes through create to resume with the extras the route put in.
        val screen = Robolectric.buildActivity(LinkApp::class.java, shadowOf(app).nextStartedActivity).setup()
            .also { opened.add(it) }.get()
        waitFor { screen.root.appTitle.text.toString() == "Club(4人)" }
        return screen
    }

    @Test
    fun aPictureIsSentAndOpened() {
        val screen = chat("im-pic")
        screen.root.menuMore.performClick()
        waitFor { screen.root.menu.findViewHolderForAdapterPosition(0) != null }
        // Resets DoubleUtils' static lastClickTime by reflection and then idles the main looper
        // for a second, so that a click-time check on the picker's path does not swallow the tap
        // below.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        screen.root.menu.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The first menu entry starts the picture selector's host activity. Only its class name is
        // checked; the activity itself is never built.
        assertEquals("com.luck.picture.lib.basic.PictureSelectorSupporterActivity",
            shadowOf(app).nextStartedActivity.component!!.className)
        val photo = File.createTempFile("board", ".jpg").apply { writeBytes(ByteArray(64)) }
        // Instead of choosing in the selector, the test calls its result listener directly with
        // one LocalMedia whose realPath is a 64-byte temp file. LinkApp then sends that file into
        // the chat, and the new row is awaited below.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { realPath = photo.path }))
        waitFor { screen.root.link.findViewHolderForAdapterPosition(0) != null }

        // single() fails unless conversation im-pic holds exactly one message, so the image was
        // sent once and nothing else was sent.
        val sent = EMClient.getInstance().chatManager().getConversation("im-pic").allMessages.single()
        assertEquals(EMMessage.Type.IMAGE, sent.type)
        val row = screen.root.link.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.linkMyImg).visibility)
        row.performClick()
        // Tapping the row adds a LookPDFPro tagged LookFilePro. Running the pending transactions
        // makes it findable now, with its views created.
        screen.supportFragmentManager.executePendingTransactions()
        val look = screen.supportFragmentManager.findFragmentByTag("LookFilePro") as LookPDFPro
        assertEquals("图片", look.root.baseTitle.appTitle.text.toString())
        // The viewer's url is the temp file's own path, so a local picture is opened without any
        // upload address.
        assertEquals(photo.path, look.url)
        assertEquals(View.VISIBLE, look.root.img.visibility)
    }

    @Test
    fun scrollingTheMessagesHidesTheKeyboard() {
        val chat = EMClient.getInstance().chatManager()
        // Thirty text messages are put into conversation im-scroll before the chat opens, so the
        // list starts with enough rows to scroll, and itemCount 30 confirms they all loaded.
        repeat(30) { chat.sendMessage(EMMessage.createTxtSendMessage("line $it", "im-scroll")) }
        val screen = chat("im-scroll")
        waitFor { screen.root.link.adapter!!.itemCount == 30 }
        val keyboard = shadowOf(app.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        screen.root.menuMore.performClick()
        // menuMore and then menuToEdit bring up the soft keyboard, which is read through the
        // shadow InputMethodManager.
        screen.root.menuToEdit.performClick()
        assertTrue(keyboard.isSoftInputVisible)
        // Scrolling the list up by 200 pixels is enough to hide the keyboard again.
        screen.root.link.scrollBy(0, -200)
        assertFalse(keyboard.isSoftInputVisible)
    }

    @Test
    fun theGroupsPageOpensFromTheChat() {
        val screen = chat("im-info")
        assertEquals(View.VISIBLE, screen.root.more.visibility)
        // more starts RemitInfoApp and passes the group_id g7 from the group item reply as
        // DATA_ID_ONE.
        screen.root.more.performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals("com.xk.parents.group.RemitInfoApp", intent.component!!.className)
        assertEquals("g7", intent.getStringExtra("DATA_ID_ONE"))
    }
}
