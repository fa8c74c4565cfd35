/*
 * Reports someone else's example end to end. ExampleInfoApp is opened through the router, its
 * "more" menu starts ReportApp, and the report form requires a reason before sending. A picture is
 * picked through PictureSelector's result listener and uploaded, then the reason, description and
 * picture URL are submitted together. The screen is expected to finish after submitting. Built
 * screens are closed newest first in reset, and the router is cleared.
 */
package com.xk.my

import android.os.Looper
import android.widget.TextView
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.open.git.util.AppTools
import com.xk.my.more.ReportApp
import com.xk.parents.example.ExampleInfoApp
import com.xk.pts.TestGateway
import com.xk.pts.TestGateway.answer
import com.xk.pts.TestGateway.requests
import com.xk.pts.TestGateway.waitFor
import com.xk.res.router.XKRouter
import com.xk.res.ui.MorePro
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
import java.io.File
import java.time.Duration

/** Reporting content: the "more" menu of someone else's example opens the report screen, which uploads a picture and submits. */
@RunWith(RobolectricTestRunner::class)
class ReportTest {

    /**
     * The shadow application whose queue of started intents next screens are built from.
     */
    private val app = shadowOf(RuntimeEnvironment.getApplication())
    private val screens = ArrayList<ActivityController<*>>()

    @After
    fun reset() {
        screens.reversed().forEach { it.pause().stop().destroy() }
        TestGateway.resetRouter()
    }

    /**
     * Runs pending main-looper work, such as fragment commits and RecyclerView binds, before views
     * are read.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun anExampleIsReportedWithAReasonAndAPicture() {
        AppTools.setPrivateHint()
        AppTools.setToken("T1")
        // contentType "1" is the example type loaded here.
        answer("social/social/example/load", """{"code":200,"data":{"exampleId":"e1","exampleTitle":"阅读习惯","content":"睡前读书","contentType":"1"}}""")
        answer("file/file/1/obs/upload", """{"code":200,"data":"https://files/r.jpg"}""")
        answer("social/social/violations/insertViolations", """{"code":200,"data":"ok"}""")
        // The router queues ExampleInfoApp for "e1", and the test builds it from that intent.
        XKRouter.skipExampleInfo("e1")
        val example = Robolectric.buildActivity(ExampleInfoApp::class.java, app.nextStartedActivity).setup().also { screens.add(it) }.get()
        // The menu is opened only after the example has loaded.
        waitFor { requests("example/load").isNotEmpty() }
        example.root.more.performClick()
        idle()
        // The menu fragment is a MorePro, found under the tag "AnswerPro".
        val more = example.supportFragmentManager.findFragmentByTag("AnswerPro") as MorePro
        more.root.report.performClick()

        val intent = app.nextStartedActivity
        assertEquals(ReportApp::class.java.name, intent.component!!.className)
        val report = Robolectric.buildActivity(ReportApp::class.java, intent).setup().also { screens.add(it) }.get()
        idle()
        assertEquals("举报榜样", report.root.baseTitle.appTitle.text.toString())
        // The report reason list holds 17 entries.
        assertEquals(17, report.root.reportKey.adapter!!.itemCount)

        // nothing is sent until a reason is chosen
        report.root.add.performClick()
        // Without a chosen reason, submitting shows this toast and sends nothing.
        assertEquals("请选择举报类型", ShadowToast.getTextOfLatestToast())
        // Choosing position 2 shows its highlighted label. That label's text is what goes out as
        // vsType.
        report.root.reportKey.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        idle()
        val chosen = report.root.reportKey.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<TextView>(com.xk.res.R.id.keyWhite)
        assertTrue(chosen.isShown && chosen.text == "诈骗信息")

        // the add tile opens PictureSelector; its pick answers the screen, which uploads it
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        report.root.file.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(com.xk.res.R.id.fileAdd).performClick()
        assertEquals(PictureSelectorSupporterActivity::class.java.name, app.nextStartedActivity.component!!.className)
        val photo = File.createTempFile("report", ".jpg").apply { writeBytes(ByteArray(2000)) }
        // mimeType is set along with the path, so the picked item is handled as a JPEG image.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { realPath = photo.path; mimeType = "image/jpeg" }))
        // The file list grows from the add tile alone to two items once the picked picture is in.
        waitFor { report.root.file.adapter!!.itemCount == 2 }

        report.root.vsDepict.setText("骗钱")
        // The counter reads two characters of a 200-character limit.
        assertEquals("2/200", report.root.vsDepictNum.text.toString())
        report.root.add.performClick()
        // A successful submit finishes the screen and shows the success toast.
        waitFor { report.isFinishing }
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast())
        val sent = JSONObject(requests("violations/insertViolations").last().body)
        // The body pairs the example id, the chosen reason, the description and the uploaded URL
        // with toVsModule "1" and toVsBiz "2".
        assertEquals(listOf("e1", "诈骗信息", "骗钱", "https://files/r.jpg", "1", "2"),
            listOf("toVsId", "vsType", "vsDepict", "depictPicture", "toVsModule", "toVsBiz").map { sent.getString(it) })
    }
}
