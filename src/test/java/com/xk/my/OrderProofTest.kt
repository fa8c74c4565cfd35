/*
 * Covers two order flows beyond the unpaid list. One is the refund list reached from the My tab's
 * refund entry. The other is the payment-proof form of an order with new_order_status -1, which
 * checks the number, uploads a picked picture, then submits both. The picture pick goes through
 * PictureSelector: the test starts its activity by tap, then calls the selector's result listener
 * directly with a real temp file. Requests recorded by the gateway show what was sent. Built
 * screens are closed newest first in reset.
 */
package com.xk.my

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.open.git.util.AppTools
import com.xk.my.main.MyPro
import com.xk.my.order.OrderApp
import com.xk.my.order.OrderInfoApp
import com.xk.pts.HomeApp
import com.xk.pts.TestGateway
import com.xk.pts.TestGateway.answer
import com.xk.pts.TestGateway.requests
import com.xk.pts.TestGateway.waitFor
import com.xk.res.router.XKRouter
import org.json.JSONObject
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
import java.io.File
import java.time.Duration

/** Orders beyond the unpaid list: the refund list from the My tab, and the payment proof of an offline-paid order. */
@RunWith(RobolectricTestRunner::class)
class OrderProofTest {

    /**
     * The shadow application holds the queue of activities the app started. nextStartedActivity
     * pops from it.
     */
    private val app = shadowOf(RuntimeEnvironment.getApplication())
    private val screens = ArrayList<ActivityController<*>>()

    @Before
    fun login() {
        AppTools.setPrivateHint()
        AppTools.setToken("T1")
    }

    @After
    fun reset() {
        screens.reversed().forEach { it.pause().stop().destroy() }
        TestGateway.resetRouter()
    }

    /**
     * Unlike a trimming version, this keeps text as shown, so "¥200" must match exactly, prefix
     * included.
     */
    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun refundOrdersFromTheMyTab() {
        // refund_num 1 is what the refund badge on the My tab is awaited for.
        answer("api/api/1/account/own/homepage", """{"code":200,"data":{"data":{"name":"王小明","identity_web":"5","refund_num":1}}}""")
        answer("api/api/1/trip/order/refund/list", """{"code":200,"data":{"data":[{"to_id":"o7","activity_name":"科技馆研学",
            "order_status":"3","new_order_status":7,"amount":"200"}]}}""")
        // getAppMark is answered with empty data, and the refund screen is expected to ask it with
        // name=DTK.
        answer("api/api/1/bizMessage/getAppMark", """{"code":200,"data":""}""")
        val home = Robolectric.buildActivity(HomeApp::class.java).setup().also { screens.add(it) }.get()
        home.root.homeMy.performClick()
        waitFor { home.supportFragmentManager.fragments.any { it is MyPro && it.isResumed } }
        val my = home.supportFragmentManager.fragments.filterIsInstance<MyPro>().single()
        // Waiting for the badge ensures the homepage has loaded before the refund entry is tapped.
        waitFor { my.root.refundNum.text.toString() == "1" }
        my.root.refund.performClick()
        val intent = app.nextStartedActivity
        assertEquals(OrderApp::class.java.name, intent.component!!.className)
        val orders = Robolectric.buildActivity(OrderApp::class.java, intent).setup().also { screens.add(it) }.get()
        waitFor { orders.root.order.findViewHolderForAdapterPosition(0) != null }

        val query = requests("trip/order/refund/list").last().query
        // The refund list asks its own endpoint with order_status 4 and page 1. The next asserts
        // check that no general order-list request used that status.
        assertTrue(query, query.contains("order_status=4") && query.contains("page_num=1"))
        assertTrue(requests("bizMessage/getAppMark").last().query.contains("name=DTK"))
        assertEquals(0, requests("trip/order/list").count { it.query.contains("order_status=4") })
        val row = texts(orders.root.order.findViewHolderForAdapterPosition(0)!!.itemView)
        // The row shows the activity name, the label for new_order_status 7, and the amount with a
        // yen sign.
        assertTrue(row.toString(), row.containsAll(listOf("科技馆研学", "待退款", "¥200")))
    }

    @Test
    fun paymentProofIsUploadedThenSubmitted() {
        // Status -1 is the state in which the payment info and submit button are expected to show.
        answer("api/api/1/trip/order/item", """{"code":200,"data":{"data":{"to_id":"o1","new_order_status":-1,
            "school_name":"实验小学","activity_name":"博物馆研学","amount":"300"}}}""")
        answer("file/file/1/obs/upload", """{"code":200,"data":"https://files/proof.jpg"}""")
        answer("api/api/1/trip/order/pay/putPayStatus", """{"code":200,"data":"提交成功"}""")
        XKRouter.skipOrderInfo("o1")
        val info = Robolectric.buildActivity(OrderInfoApp::class.java, app.nextStartedActivity).setup().also { screens.add(it) }.get()
        // The school name fills once the order item has loaded, which marks the screen as ready.
        waitFor { info.root.schoolName.text.isNotEmpty() }
        assertTrue(info.root.payInfo.isShown && info.root.add.isShown)

        // both the number and a proof are asked for before anything is sent
        info.root.add.performClick()
        // With both fields empty, the missing number is reported first.
        assertEquals("请输入缴费单号", ShadowToast.getTextOfLatestToast())
        // Padded on purpose: the submitted order_number is expected trimmed to "NO123".
        info.root.addCode.setText(" NO123 ")
        info.root.add.performClick()
        // With a number but no picture, the proof is asked for and nothing is sent.
        assertEquals("请上传缴费凭证", ShadowToast.getTextOfLatestToast())

        // PictureSelector opens; its pick answers the screen's listener, which uploads the picture
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        info.root.addImg.performClick()
        assertEquals(PictureSelectorSupporterActivity::class.java.name, app.nextStartedActivity.component!!.className)
        // A real 2000-byte file gives the upload something to read. Its contents do not matter.
        val photo = File.createTempFile("proof", ".jpg").apply { writeBytes(ByteArray(2000)) }
        // Calls the selector's result listener directly with one picked item, as the picker would
        // after a choice. The screen then uploads the file.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { realPath = photo.path }))
        waitFor { info.root.addFile.adapter!!.itemCount == 1 }
        assertEquals(View.VISIBLE, info.root.addFile.visibility)
        // Uploading the picture alone submits nothing.
        assertEquals(0, requests("pay/putPayStatus").size)

        info.root.add.performClick()
        // After a successful submit, the status view shows, the input block hides, and the reply's
        // data becomes the toast.
        waitFor { info.root.addStatus.isShown }
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, info.root.payInfo.visibility)
        val sent = JSONObject(requests("pay/putPayStatus").single().body)
        // The body carries the order id, the trimmed number and the URL returned by the upload
        // reply, in that mapping.
        assertEquals(listOf("o1", "NO123", "https://files/proof.jpg"),
            listOf("to_id", "order_number", "pay_proof").map { sent.getString(it) })
    }
}
