/*
 * Drives the interest screens under Robolectric against TestGateway, which answers each API path
 * with the canned JSON given to answer(), while RequestsSince hands back only the requests this
 * test sent. Each test follows the same order: set a token, register every answer, then route or
 * build an Intent and open the screen from it. It then clicks views, waits with waitFor until the
 * screen reflects the response, and checks the method, query or JSON body of what was sent. Every
 * controller goes into opened, so reset can tear the activities down after the test and restore
 * the router.
 */
package com.xk.interest

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.open.git.util.AppTools
import com.xk.interest.admin.GroupUpdateApp
import com.xk.interest.group.InterestGroupApp
import com.xk.interest.admin.LookBannedApp
import com.xk.interest.admin.LookBlackApp
import com.xk.interest.topic.InterestLaunchApp
import com.xk.interest.topic.InterestTopicApp
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.xk.pts.RequestsSince
import com.xk.pts.TestGateway
import com.xk.pts.TestGateway.answer
import com.xk.pts.TestGateway.waitFor
import com.xk.res.router.XKRouter
import com.xk.res.ui.LabelAddPro
import com.xk.res.ui.SelectReplyPro
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** A topic's collect, follow and comment actions; a group's admin lists, tags and dissolving. */
@RunWith(RobolectricTestRunner::class)
class InterestAdminTest {

    /**
     * Every controller built by open, second screens included, so reset can end activities a test
     * leaves alive.
     */
    private val opened = ArrayList<ActivityController<*>>()

    /** What this test sent: the gateway keeps the requests of earlier tests too. */
    private val requests = RequestsSince()

    @After
    fun reset() {
        // Runs after each test; activities already destroyed are skipped so no lifecycle step is
        // driven twice.
        opened.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        TestGateway.resetRouter()
    }

    /**
     * Pops the next intent the app asked to start. Each call consumes one, so it must follow the
     * routing call or click that launched the screen, and only once per launch.
     */
    private fun started(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /**
     * setup() takes the activity through create, start and resume before the test touches its
     * views.
     */
    private fun <T : FragmentActivity> open(cls: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(cls, intent).setup().also { opened.add(it) }.get()

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Parses the newest request the recorder matches to pathEnd as JSON. It throws if no such
     * request was sent yet, which is why tests wait for the request first.
     */
    private fun body(pathEnd: String) = JSONObject(requests(pathEnd).last().body)

    @Test
    fun aTopicIsCollectedAndItsAuthorFollowed() {
        AppTools.setToken("T1")
        // The two %s fill collect_num and is_collection. format("0", "2") gives an uncollected
        // topic with no collects, and format("1", "1") gives a collected topic with one collect,
        // as the later assertions show.
        val topic = """{"code":200,"data":{"data":{"topic_id":"t1","title":"Opening ideas","create_name":"Ann",
            "create_id":"u1","league_id":"L1","identity":"3","is_like":"2","like_num":"3","comment_num":"0",
            "collect_num":"%s","is_collection":"%s","attention_status":"2"}}}"""
        answer("api/api/1/topic/item", topic.format("0", "2"))
        answer("api/api/1/topic/comment/list", """{"code":200,"data":{"data":[]}}""")
        answer("api/api/1/collect/add", """{"code":200,"data":{}}""")
        answer("api/api/1/collect/delete", """{"code":200,"data":{}}""")
        answer("api/api/1/attention/author", """{"code":200,"data":{}}""")
        XKRouter.skipInterestTopic("t1")
        val screen = open(InterestTopicApp::class.java, started())
        // attention_status "2" loads as not followed, so the wait ends once the first response has
        // been bound.
        waitFor { screen.topic.attention.text.toString() == "关注" }

        screen.topic.attention.performClick()
        // Following posts the author's create_id and create_name. Clicking again sends DELETE to
        // the same path and restores the first label.
        waitFor { screen.topic.attention.text.toString() == "已关注" }
        val follow = requests("attention/author").single()
        assertEquals("POST", follow.method)
        assertEquals("u1", JSONObject(follow.body).getString("concerned_id"))
        assertEquals("Ann", JSONObject(follow.body).getString("concerned_name"))
        screen.topic.attention.performClick()
        waitFor { screen.topic.attention.text.toString() == "关注" }
        assertEquals("DELETE", requests("attention/author").last().method)

        // The answer is swapped before the click, so any reload after collecting already reports
        // one collect and a collected state.
        answer("api/api/1/topic/item", topic.format("1", "1"))
        screen.root.topicCollection.performClick()
        waitFor { screen.root.topicCollectionNum.text.toString() == "1" }
        assertEquals("POST", requests("collect/add").single().method)
        assertEquals("t1", body("collect/add").getString("topic_id"))
        assertEquals("Opening ideas", body("collect/add").getString("title"))
        assertEquals("1", screen.bean!!.is_collection)

        answer("api/api/1/topic/item", topic.format("0", "2"))
        screen.root.topicCollection.performClick()
        // The wait is on the bean, not the count, because the state change is what this step
        // checks.
        waitFor { screen.bean!!.is_collection == "2" }
        assertEquals("DELETE", requests("collect/delete").single().method)
        assertEquals("t1", body("collect/delete").getString("topic_id"))
    }

    /** A manager's menu on a comment: ban and block its writer, report the comment. */
    @Test
    fun aCommentsWriterIsBannedBlockedAndReported() {
        AppTools.setToken("T1")
        // identity "1" here and the comment's is_show_black and is_show_banned flags of "1" set up
        // the manager menu that the sheet below offers.
        answer("api/api/1/topic/item", """{"code":200,"data":{"data":{"topic_id":"t1","title":"Opening ideas",
            "create_id":"u1","league_id":"L1","identity":"1","comment_num":"1"}}}""")
        answer("api/api/1/topic/comment/list", """{"code":200,"data":{"data":[{"comment_id":"c1","league_id":"L1",
            "create_id":"u9","create_name":"Troll","comment_content":"spam","is_show_black":"1","is_show_banned":"1"}]}}""")
        answer("api/api/1/interest/banned/author", """{"code":200,"data":{}}""")
        answer("api/api/1/interest/block/author", """{"code":200,"data":{}}""")
        answer("api/api/1/complaint/submit", """{"code":200,"data":"已举报"}""")
        XKRouter.skipInterestTopic("t1")
        val screen = open(InterestTopicApp::class.java, started())
        waitFor { screen.bean != null }
        screen.root.topicComment.performClick()
        waitFor { screen.root.allData.findViewHolderForAdapterPosition(0) != null }

        // Each action closes the sheet, so the menu is reopened for every step. The pending
        // transaction is executed so the dialog fragment can be found by its tag at once.
        fun menu(): SelectReplyPro {
            screen.root.allData.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(com.xk.res.R.id.more).performClick()
            screen.supportFragmentManager.executePendingTransactions()
            return screen.supportFragmentManager.findFragmentByTag("SelectReplyPro") as SelectReplyPro
        }
        var sheet = menu()
        // The delete entry stays hidden on this comment while ban, block and report remain.
        assertEquals(View.GONE, sheet.root.replyDel.visibility)
        sheet.root.replyBanned.performClick()
        waitFor { requests("banned/author").isNotEmpty() }
        assertEquals("L1", body("banned/author").getString("league_id"))
        assertEquals("u9", body("banned/author").getString("user_id"))

        // Flushes the previous sheet's dismissal before reopening, so the tag lookup returns the
        // new sheet and not the closing one.
        screen.supportFragmentManager.executePendingTransactions()
        menu().root.replyBlack.performClick()
        waitFor { requests("block/author").isNotEmpty() }
        assertEquals("u9", body("block/author").getString("blocked_id"))

        screen.supportFragmentManager.executePendingTransactions()
        menu().root.replyComplaint.performClick()
        // The report step uses a plain dialog, not a fragment, so it is taken from ShadowDialog
        // instead of the fragment manager.
        val edit = ShadowDialog.getLatestDialog()
        edit.findViewById<android.widget.EditText>(com.open.git.R.id.content).setText("abuse")
        edit.findViewById<View>(com.open.git.R.id.next).performClick()
        waitFor { requests("complaint/submit").isNotEmpty() }
        val report = body("complaint/submit")
        assertEquals("abuse", report.getString("complaint_content"))
        assertEquals("u9", report.getString("complained_user_id"))
        assertEquals("c1", report.getString("relate_id"))
        assertEquals("1", report.getString("type"))
    }

    /**
     * Opens the group editor for L1 with the given identity and returns once the league name is
     * shown, so the detail response has been bound. Tests register their own answers before
     * calling it.
     */
    private fun manage(identity: String): GroupUpdateApp {
        AppTools.setToken("T1")
        answer("api/api/1/interest/league/item", """{"code":200,"data":{"data":{"league_id":"L1","league_name":"Chess",
            "intro":"Play","identity":"$identity","tagList":[{"tag_id":"g1","tag_name":"Openings"}]}}}""")
        val screen = open(GroupUpdateApp::class.java,
            Intent(RuntimeEnvironment.getApplication(), GroupUpdateApp::class.java).putExtra("DATA_ID_ONE", "L1"))
        waitFor { screen.root.leagueName.text.toString() == "Chess" }
        return screen
    }

    @Test
    fun theBannedAndBlockedListsReleaseAMember() {
        answer("api/api/1/interest/banned/list", """{"code":200,"data":{"data":[{"league_id":"L1","user_id":"u9","member_name":"Troll"}]}}""")
        answer("api/api/1/interest/banned/release", """{"code":200,"data":{}}""")
        answer("api/api/1/interest/black/list", """{"code":200,"data":{"data":[{"league_id":"L1","blocked_id":"u8","member_name":"Spam"}]}}""")
        answer("api/api/1/interest/black/remove", """{"code":200,"data":{}}""")
        // identity "2" is enough to reach both lists here.
        val screen = manage("2")

        screen.root.lookBanned.performClick()
        val banned = open(LookBannedApp::class.java, started())
        waitFor { banned.root.lookBanned.findViewHolderForAdapterPosition(0) != null }
        // The list is fetched with league_id=L1 in the query, taken from the editor's extra.
        assertTrue(requests("banned/list").single().query.contains("league_id=L1"))
        banned.root.lookBanned.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(com.xk.res.R.id.next).performClick()
        waitFor { requests("banned/release").isNotEmpty() }
        assertEquals("PUT", requests("banned/release").single().method)
        assertEquals("u9", body("banned/release").getString("user_id"))
        assertEquals("L1", body("banned/release").getString("league_id"))
        // After the release succeeds the row is dropped, leaving the adapter empty.
        waitFor { banned.root.lookBanned.adapter!!.itemCount == 0 }

        screen.root.lookBlack.performClick()
        val black = open(LookBlackApp::class.java, started())
        waitFor { black.root.lookBlack.findViewHolderForAdapterPosition(0) != null }
        assertTrue(requests("black/list").single().query.contains("league_id=L1"))
        black.root.lookBlack.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(com.xk.res.R.id.next).performClick()
        waitFor { requests("black/remove").isNotEmpty() }
        // Removing a block uses DELETE and sends only the blocked_id checked here.
        assertEquals("DELETE", requests("black/remove").single().method)
        assertEquals("u8", body("black/remove").getString("blocked_id"))
        waitFor { black.root.lookBlack.adapter!!.itemCount == 0 }
    }

    @Test
    fun theOwnerEditsTagsAndDissolvesTheGroup() {
        answer("api/api/1/league/tag", """{"code":200,"data":{}}""")
        answer("api/api/1/interest/league", """{"code":200,"data":{}}""")
        // identity "1" is the case in which the dissolve button is visible, as asserted below.
        // With "2" it stays gone.
        val screen = manage("1")
        val tags = screen.root.leagueTag
        // Position 1 exists only when the one loaded tag is followed by the add entry, so waiting
        // on it means both rows are bound.
        waitFor { tags.findViewHolderForAdapterPosition(1) != null }
        assertEquals("Openings", tags.findViewHolderForAdapterPosition(0)!!.itemView.text(com.xk.res.R.id.labelName))
        assertEquals("添加标签", tags.findViewHolderForAdapterPosition(1)!!.itemView.text(com.xk.res.R.id.labelName))

        tags.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        screen.supportFragmentManager.executePendingTransactions()
        val add = screen.supportFragmentManager.findFragmentByTag("LAP") as LabelAddPro
        // The padding spaces are trimmed before sending, and the body carries "Endgames".
        add.root.labelName.setText(" Endgames ")
        add.root.addOk.performClick()
        waitFor { requests("league/tag").isNotEmpty() }
        assertEquals("POST", requests("league/tag").single().method)
        assertEquals("Endgames", body("league/tag").getString("tag_name"))
        assertEquals("L1", body("league/tag").getString("league_id"))

        // Adding a tag makes the editor fetch league/item again. The wait covers that second fetch
        // and the rebinding of position 0 before its delete button is tapped.
        waitFor { requests("league/item").size >= 2 && tags.findViewHolderForAdapterPosition(0) != null }
        tags.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(com.xk.res.R.id.labelDel).performClick()
        // Deleting also goes to league/tag, so the second request there is the DELETE with the
        // removed tag_id.
        waitFor { requests("league/tag").size == 2 }
        assertEquals("DELETE", requests("league/tag").last().method)
        assertEquals("g1", body("league/tag").getString("tag_id"))

        assertEquals(View.VISIBLE, screen.root.del.visibility)
        screen.root.del.performClick()
        screen.supportFragmentManager.executePendingTransactions()
        // The confirmation is the newest DialogFragment. Its positive button sends the DELETE on
        // interest/league, after which the editor finishes.
        val hint = screen.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
        (hint.dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor { requests("interest/league").any { it.method == "DELETE" } }
        assertEquals("L1", JSONObject(requests("interest/league").last { it.method == "DELETE" }.body).getString("league_id"))
        assertTrue(screen.isFinishing)
    }

    /** Picks a photo in PictureSelector's gallery, opened by tapping [view], as its gallery answers the app. */
    private fun pickPhoto(view: View) {
        // Zeroes DoubleUtils' static lastClickTime and moves the main looper's clock ahead one
        // second, so a tap soon after an earlier one in the same process is not dropped as a
        // repeat.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        view.performClick()
        // The tap must launch the gallery's activity. This also consumes that intent.
        assertEquals("com.luck.picture.lib.basic.PictureSelectorSupporterActivity", started().component!!.className)
        // A real 8×8 PNG on disk gives the upload actual bytes to read from realPath.
        val photo = File.createTempFile("photo", ".png")
        photo.outputStream().use { android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
            .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        // Calls the result listener the app registered on the selector config directly, as if the
        // gallery returned this single item.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { realPath = photo.path }))
    }

    @Test
    fun aTopicIsPostedWithAnUploadedImage() {
        AppTools.setToken("T1")
        answer("file/file/1/obs/upload", """{"code":200,"data":"https://img.example/board.jpg"}""")
        answer("api/api/1/interest/post/topic", """{"code":200,"data":{}}""")
        // The screen is opened for league L1 with an empty second argument and the group name it
        // shows at the top.
        XKRouter.skipInterestLaunch("L1", "", "Chess")
        val screen = open(InterestLaunchApp::class.java, started())
        assertEquals("Chess", screen.root.groupName.text.toString())
        screen.root.title.setText("Sicilian")
        screen.root.h5.setText("Black answers e4 with c5. ")
        // Places the cursor at the end so the picked image lands after the typed text.
        screen.root.h5.setSelection(screen.root.h5.text!!.length)
        pickPhoto(screen.root.img)
        // U+FFFC, the object replacement character, appears in the editor once the uploaded image
        // has been inserted into the text.
        waitFor { requests("obs/upload").isNotEmpty() && screen.root.h5.text.toString().contains("\uFFFC") }
        // The upload body names a .jpeg file even though a PNG was picked.
        assertTrue(requests("obs/upload").single().body.contains(".jpeg"))

        screen.root.send.performClick()
        waitFor { requests("post/topic").isNotEmpty() }
        val post = body("post/topic")
        assertEquals("L1", post.getString("league_id"))
        assertEquals("Sicilian", post.getString("title"))
        // The first uploaded image's URL is also sent as the cover, and the content embeds it as
        // an img tag after the text.
        assertEquals("https://img.example/board.jpg", post.getString("cover"))
        assertTrue(post.getString("content"), post.getString("content").contains("Black answers e4 with c5."))
        assertTrue(post.getString("content"), post.getString("content").contains("<img src=\"https://img.example/board.jpg\""))
        waitFor { screen.isFinishing }
    }

    @Test
    fun aManagerUploadsTheGroupsCover() {
        answer("file/file/1/obs/upload", """{"code":200,"data":"https://img.example/cover.jpg"}""")
        answer("api/api/1/interest/league", """{"code":200,"data":{}}""")
        // A manager with identity "2" sees no dissolve button, but can still change the cover.
        val screen = manage("2")
        assertEquals(View.GONE, screen.root.del.visibility)
        pickPhoto(screen.root.leagueIconRoot)
        // Picking the cover uploads once and then sends a PUT carrying the new icon URL together
        // with the current name and id.
        waitFor { requests("api/1/interest/league").isNotEmpty() }
        assertEquals(1, requests("obs/upload").size)
        val update = body("api/1/interest/league")
        assertEquals("PUT", requests("api/1/interest/league").single().method)
        assertEquals("https://img.example/cover.jpg", update.getString("icon"))
        assertEquals("Chess", update.getString("league_name"))
        assertEquals("L1", update.getString("league_id"))
    }

    @Test
    fun theGroupsBarShowsOnceTheListScrollsDown() {
        AppTools.setToken("T1")
        answer("api/api/1/interest/league/item", """{"code":200,"data":{"data":{"league_id":"L1","league_name":"Chess","identity":"3"}}}""")
        // Thirty topics t1 to t30 make the list long enough to scroll three times dp128.
        answer("api/api/1/league/topic/list", """{"code":200,"data":{"data":[${(1..30).joinToString(",") { "{\"topic_id\":\"t$it\",\"title\":\"Topic $it\"}" }}]}}""")
        XKRouter.skipInterestGroup("L1")
        val screen = open(InterestGroupApp::class.java, started())
        // At least 31 items means the 30 topics plus at least one further item.
        waitFor { screen.root.group.adapter!!.itemCount >= 31 }
        assertEquals(View.GONE, screen.root.topRoot.visibility)
        // The checks follow scrollBy directly without waitFor, so the bar's visibility changes
        // during the scroll. It shows after scrolling down and hides again once the list is back
        // at the top.
        screen.root.group.scrollBy(0, AppTools.dp128 * 3)
        assertEquals(View.VISIBLE, screen.root.topRoot.visibility)
        screen.root.group.scrollBy(0, -AppTools.dp128 * 3)
        assertEquals(View.GONE, screen.root.topRoot.visibility)
    }
}
