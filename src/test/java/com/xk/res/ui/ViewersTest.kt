/*
 * Opens each shared viewer from a screen that uses it, with data answered by TestGateway. Media
 * URLs are built on the gateway's base address, so Glide and ExoPlayer requests are recorded too.
 * next() builds a screen from the intent the app last started and keeps its controller in screens,
 * which reset destroys. A viewer is then found by its fragment tag after the main looper is idled,
 * so pending transactions have committed. Every test starts with token "T1".
 */
package com.xk.res.ui

import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.open.git.util.AppTools
import com.open.git.util.PayUtil
import com.tencent.mm.opensdk.modelpay.PayResp
import com.xk.my.order.OrderInfoApp
import com.xk.parents.example.ExampleInfoApp
import com.xk.pts.TestGateway
import com.xk.pts.TestGateway.answer
import com.xk.pts.TestGateway.requests
import com.xk.pts.TestGateway.waitFor
import com.xk.pts.TestScreens.row
import com.xk.pts.wxapi.WXPayEntryActivity
import com.xk.res.router.XKRouter
import com.xk.search.SearchApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** The shared viewers, each opened from a screen that uses it, on data from the gateway stand-in. */
@RunWith(RobolectricTestRunner::class)
class ViewersTest {

    private val screens = ArrayList<ActivityController<*>>()
    /**
     * Base address of the gateway, read from a system property and prefixed to the image and video
     * URLs below.
     */
    private val gateway = System.getProperty("gateway")

    @Before
    fun login() = AppTools.setToken("T1")

    @After
    fun reset() {
        screens.forEach { it.pause().stop().destroy() }
        // the search's history stays in the app's one database: leave it empty for other tests
        java.util.concurrent.Executors.newSingleThreadExecutor().let { worker ->
            worker.submit { com.open.git.data.DataManager.db.searchData.let { it.delAll(it.getSearchAll()) } }.get()
            worker.shutdown()
        }
        TestGateway.resetRouter()
    }

    /** Opens the Activity that the app last started, with its Intent. */
    private fun <T : android.app.Activity> next(cls: Class<T>): T {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // setup() runs the screen through resume, so it has started loading its data when
        // returned.
        return Robolectric.buildActivity(cls, intent).setup().also { screens.add(it) }.get()
    }

    private fun example(): ExampleInfoApp {
        // The two description images become the viewer's two pages. The title is what the wait
        // below and the share dialog look for.
        answer("social/social/example/load", """{"code":200,"data":{"exampleId":"e1","contentType":"1","exampleTitle":"春游记",
            "content":"去植物园","createTime":"2026-12-01 09:00:00","standby2":"${gateway}img/e1.png",
            "descriptionImage":"${gateway}img/a1.png,${gateway}img/a2.png"}}""")
        XKRouter.skipExampleInfo("e1")
        val screen = next(ExampleInfoApp::class.java)
        waitFor { screen.root.exampleTitle.text.isNotEmpty() }
        return screen
    }

    @Test
    fun exampleImagesOpenInTheViewerAndOneIsSaved() {
        val screen = example()
        // ViewPager2 keeps its pages in an inner RecyclerView, its first child; clicking page one
        // opens the viewer.
        val pages = screen.root.img.viewPager2.getChildAt(0) as RecyclerView
        waitFor { pages.childCount > 0 }
        pages.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val viewer = screen.supportFragmentManager.findFragmentByTag("LookFileAllPro") as LookFileAllPro
        val root = viewer.root
        assertEquals(View.VISIBLE, root.allImg.visibility)
        assertEquals(2, root.allImg.adapter!!.itemCount)
        root.allImg.scrollToPosition(1)
        // the page shows the image first (Glide asks the gateway for it)
        waitFor { requests("img/a2.png").isNotEmpty() }
        // The number of display requests so far, so the save's own download shows up as one more
        // request.
        val shown = requests("img/a2.png").size
        // After the scroll, the last attached page is taken to be the second image.
        val second = (0 until root.allImg.childCount).map { root.allImg.getChildAt(it) }.last()
        second.findViewById<View>(com.xk.res.R.id.save).performClick()
        // The toast is checked straight after the click, before the download below has been seen.
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        // saving downloads the image again from where it is served (the stand-in has no file for
        // it, so nothing reaches the gallery, which Robolectric's graphics could not decode anyway)
        waitFor { requests("img/a2.png").size > shown }
        assertEquals("GET", requests("img/a2.png").last().method)
    }

    @Test
    fun exampleSharesToWeChatAndCountsTheShare() {
        answer("social/social/example/share", """{"code":200,"data":"ok"}""")
        val screen = example()
        screen.root.share.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val share = screen.supportFragmentManager.findFragmentByTag("SharePro") as SharePro
        assertEquals("春游记", share.share.title)
        // The test requires WeChat to be absent. What it checks is the share count request and the
        // dialog closing, not a hand-off to WeChat.
        assertTrue(!PayUtil.api!!.isWXAppInstalled)

        share.root.wxm.performClick()
        waitFor { requests("example/share").isNotEmpty() }
        assertTrue(requests("example/share").last().query.contains("exampleId=e1"))
        // Removal, no dialog, or a hidden dialog all count as closed.
        assertTrue(share.isRemoving || share.dialog == null || !share.dialog!!.isShowing)
    }

    @Test
    fun searchAnnouncementOpensInTheH5Viewer() {
        answer("api/api/1/information/search", """{"code":200,"data":{"data":[{"title":"寒假安全须知","read_num":"12",
            "create_name":"教务处","h5":"<p>注意安全</p>"}]}}""")
        XKRouter.skipSearch("50")
        val search = next(SearchApp::class.java)
        // the 公告 tag, then a search
        search.root.labelSearch.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        search.root.appSearch.setText("寒假")
        search.root.appSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // row finds the result row by its text once the reply is shown.
        waitFor { row(search.root.search, "寒假安全须知") != null }
        row(search.root.search, "寒假安全须知")!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val h5 = search.supportFragmentManager.findFragmentByTag("H5Pro") as H5Pro
        assertEquals("公告详情", h5.root.baseTitle.appTitle.text.toString())
        // The search result's title, read count and author are carried into the H5 page's fields.
        assertEquals("寒假安全须知 12 教务处", listOf(h5.root.title, h5.root.num, h5.root.createName).joinToString(" ") { it.text })
    }

    @Test
    fun paymentProofExampleOpensFromTheOrderAndWeChatsPayAnswerReachesIt() {
        answer("api/api/1/trip/order/item", """{"code":200,"data":{"data":{"to_id":"o1","new_order_status":-1,"school_name":"实验小学"}}}""")
        XKRouter.skipOrderInfo("o1")
        val order = next(OrderInfoApp::class.java)
        waitFor { order.root.schoolName.text.isNotEmpty() }
        order.root.wxPayHint.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The example is found under tag "LookFilePro" although its class is LookPDFPro.
        val look = order.supportFragmentManager.findFragmentByTag("LookFilePro") as LookPDFPro
        assertEquals("微信缴费凭证示例", look.root.baseTitle.appTitle.text.toString())
        assertEquals(View.VISIBLE, look.root.img.visibility)

        // WeChat answers a payment through WXPayEntryActivity, which hands it to the paying screen
        // (the SDK calls onResp once it has checked that the intent came from WeChat)
        PayUtil.payListener = order
        val entry = Robolectric.buildActivity(WXPayEntryActivity::class.java).setup().get()
        // errCode 0 is the WeChat SDK's success code.
        entry.onResp(PayResp().apply { errCode = 0 })
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(entry.isFinishing)
        // A successful answer finishes the entry Activity, stores "1" under "wxPay" and shows a
        // HintPro on the order screen.
        assertEquals("1", AppTools.update("wxPay"))
        assertTrue(order.supportFragmentManager.findFragmentByTag("HintPro") != null)
    }

    @Test
    fun answersVideoPlaysFromTheGateway() {
        answer("social/social/postRelease/load", """{"code":200,"data":{"release_title":"孩子不爱读书","standby3":"${gateway}video/v1.mp4"}}""")
        XKRouter.skipAnswerAll("p1")
        val answers = next(com.xk.parents.answer.AllAnswerApp::class.java)
        // poseView is private, so it is read by reflection.
        val pose = answers.javaClass.getDeclaredField("poseView").apply { isAccessible = true }.get(answers) as com.xk.parents.databinding.ViewAnswerAllBinding
        waitFor { pose.poseTitle.text.isNotEmpty() }
        assertEquals(View.VISIBLE, pose.videoRoot.visibility)
        pose.videoRoot.performClick()

        val video = next(LookVideoApp::class.java)
        // The clicked video's URL reaches LookVideoApp unchanged as dataOne.
        assertEquals("${gateway}video/v1.mp4", video.dataOne)
        // ExoPlayer asks the gateway for the file (there is none, so it stops with a network error)
        waitFor { requests("video/v1.mp4").isNotEmpty() }
        assertEquals("GET", requests("video/v1.mp4").first().method)
    }

    @Test
    fun homeBannerOpensInTheBannerViewer() {
        // Copies the data folder under ../stubs/gateway into TestGateway.data, so the home page's
        // many requests are answered without answer() calls.
        java.io.File("../stubs/gateway/data").copyRecursively(TestGateway.data.toFile(), overwrite = true)
        AppTools.setPrivateHint()
        val home = Robolectric.buildActivity(com.xk.pts.HomeApp::class.java).setup().also { screens.add(it) }.get()
        waitFor { home.supportFragmentManager.fragments.any { it is com.xk.home.main.HomePro && it.isResumed } }
        val page = home.supportFragmentManager.fragments.filterIsInstance<com.xk.home.main.HomePro>().single()
        val top = page.javaClass.getDeclaredField("topView").apply { isAccessible = true }.get(page) as com.xk.home.databinding.ViewMsgTopBinding
        val banners = top.imgBanner.viewPager2.getChildAt(0) as RecyclerView
        // Waits for laid-out pages and a nonzero realCount, so the click lands on a loaded banner.
        waitFor { banners.childCount > 0 && (top.imgBanner.adapter?.realCount ?: 0) > 0 }
        banners.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The banner page registers under tag "H5Pro" but is a BannerH5Pro.
        val banner = home.supportFragmentManager.findFragmentByTag("H5Pro") as BannerH5Pro
        assertTrue(banner.imgBean.title.isNotEmpty())
        assertEquals(banner.imgBean.title, banner.root.baseTitle.appTitle.text.toString())
        // A banner/search request shows that the banners came from the gateway.
        assertTrue(requests("banner/search").isNotEmpty())
    }
}
