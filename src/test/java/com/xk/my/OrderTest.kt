/*
 * Tests the order screens. The unpaid list opened from the My tab leads to an order's details.
 * OrderInfoApp shows a different set of buttons for each new_order_status. Paying goes to the
 * WeChat SDK, which finds no app installed, and a refund takes a reason from OrderCancelPro. order
 * registers the item reply for a given status, and details opens OrderInfoApp through the router
 * and waits for it to load. The status table test reuses one screen and swaps the reply before
 * each forced reload. reset closes the built screens and clears the router.
 */
package com.xk.my

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.open.git.util.AppTools
import com.open.git.util.PayUtil
import com.xk.my.main.MyPro
import com.xk.my.order.OrderApp
import com.xk.my.order.OrderCancelPro
import com.xk.my.order.OrderInfoApp
import com.xk.pts.HomeApp
import com.xk.pts.TestGateway
import com.xk.pts.TestGateway.answer
import com.xk.pts.TestGateway.requests
import com.xk.pts.TestGateway.waitFor
import com.xk.pts.TestScreens.row
import com.xk.pts.TestScreens.texts
import com.xk.res.router.XKRouter
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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

/** My orders: the list by status, an order's details, paying (no WeChat here) and a refund. */
@RunWith(RobolectricTestRunner::class)
class OrderTest {

    private val screens = ArrayList<ActivityController<*>>()

    @Before
    fun login() {
        AppTools.setPrivateHint()
        AppTools.setToken("T1")
    }

    @After
    fun reset() {
        // Closes every screen built in the test and resets the router, so the next test starts
        // with no queued intents.
        screens.forEach { it.pause().stop().destroy() }
        TestGateway.resetRouter()
    }

    /**
     * Registers the order item reply with the given status. The status loop relies on a later
     * answer for the same path being the one served.
     */
    private fun order(status: Int) = answer("api/api/1/trip/order/item", """{"code":200,"data":{"data":{"to_id":"o1",
        "new_order_status":$status,"school_name":"实验小学","activity_name":"博物馆研学","amount":"300","refund_desc":"行程冲突"}}}""")

    /** Opens the order's details as the order list's cover images do, through the router. */
    private fun details(): OrderInfoApp {
        // The router queues the start of OrderInfoApp for "o1". The intent is read back so its
        // extras reach the built screen.
        XKRouter.skipOrderInfo("o1")
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val info = Robolectric.buildActivity(OrderInfoApp::class.java, intent).setup().also { screens.add(it) }.get()
        waitFor { info.root.schoolName.text.isNotEmpty() }
        return info
    }

    @Test
    fun unpaidOrdersFromTheMyTabOpenTheirDetails() {
        // unpaid_num 1 fills the My tab's unpaid count.
        answer("api/api/1/account/own/homepage", """{"code":200,"data":{"data":{"name":"王小明","identity_web":"5","unpaid_num":1}}}""")
        answer("api/api/1/trip/order/list", """{"code":200,"data":{"data":[{"to_id":"o1","activity_name":"博物馆研学",
            "order_status":"1","new_order_status":5,"amount":"300"}]}}""")
        order(5)
        val home = Robolectric.buildActivity(HomeApp::class.java).setup().also { screens.add(it) }.get()
        home.root.homeMy.performClick()
        waitFor { home.supportFragmentManager.fragments.any { it is MyPro && it.isResumed } }
        home.supportFragmentManager.fragments.filterIsInstance<MyPro>().single().root.noPay.performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val orders = Robolectric.buildActivity(OrderApp::class.java, intent).setup().also { screens.add(it) }.get()
        waitFor { row(orders.root.order, "博物馆研学") != null }

        // The unpaid entry asks the order list with order_status 1.
        assertTrue(requests("trip/order/list").last().query.contains("order_status=1"))
        val item = row(orders.root.order, "博物馆研学")!!
        // For new_order_status 5, the row's pay button reads as view-and-pay and the row shows the
        // unpaid label.
        assertEquals("查看并支付", item.findViewById<TextView>(com.xk.res.R.id.wxPay).text.toString())
        assertTrue(texts(item).contains("待支付"))

        // Tapping the row starts OrderInfoApp, which loads the item with to_id o1 and lists the
        // activity in orderInfo.
        item.performClick()
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val info = Robolectric.buildActivity(OrderInfoApp::class.java, next).setup().also { screens.add(it) }.get()
        waitFor { info.root.schoolName.text.isNotEmpty() }
        assertEquals("实验小学", info.root.schoolName.text.toString())
        assertTrue(requests("trip/order/item").last().query.contains("to_id=o1"))
        assertTrue(row(info.root.orderInfo, "博物馆研学") != null)
    }

    @Test
    fun eachStateShowsItsButtons() {
        // Maps each status to the space-separated names of the views expected on screen, in the
        // order of the visible map below. For example, 2 expects "payInfo add2 lookDesc", and 4
        // expects none.
        val buttons = mapOf(-1 to "payInfo add", 0 to "addStatus", 2 to "payInfo add2 lookDesc", 3 to "addStatus",
            5 to "wxPay", 6 to "exitMoney", 7 to "exitMoneyLook", 8 to "exitMoneyLook", 4 to "")
        order(-1)
        // The screen is opened once with status -1. Each pass below swaps the reply and reloads
        // the same screen.
        val info = details()
        for ((status, shown) in buttons) {
            order(status)
            // The request count before the reload, so the wait below notices the new load and not
            // an older one.
            val asked = requests("trip/order/item").size
            // as the hint dialogs do on closing: the order is loaded again
            info.onDataRefresh(3, "", "")
            waitFor { requests("trip/order/item").size > asked }
            val r = info.root
            val visible = mapOf("payInfo" to r.payInfo, "add" to r.add, "add2" to r.add2, "lookDesc" to r.lookDesc,
                "addStatus" to r.addStatus, "wxPay" to r.wxPay, "exitMoney" to r.exitMoney, "exitMoneyLook" to r.exitMoneyLook)
                .filter { it.value.isShown }.keys.joinToString(" ")
            // The message names the status, so a failure shows which state went wrong.
            assertEquals("status $status", shown, visible)
        }
    }

    @Test
    fun anUnpaidOrderStaysUnpaidWithoutWeChat() {
        order(5)
        // The pay reply carries is_zero "0", so the flow continues to the WeChat SDK.
        answer("api/api/1/pay/pay", """{"code":200,"data":{"appid":"wx1","prepayid":"p1","is_zero":"0"}}""")
        val info = details()
        // Cleared first so the wait below sees the screen register itself as the listener.
        PayUtil.payListener = null
        info.root.wxPay.performClick()
        // the reply reaches the WeChat SDK, which finds no WeChat on this device
        waitFor { PayUtil.payListener === info }
        // The SDK reports no WeChat app installed on this device.
        assertFalse(PayUtil.api!!.isWXAppInstalled)

        val sent = JSONObject(requests("pay/pay").single().body)
        // The pay request body carries pay_way "wxapp" and the order id.
        assertEquals("wxapp o1", sent.getString("pay_way") + " " + sent.getString("to_id"))
        assertEquals(View.VISIBLE, info.root.wxPay.visibility)
        // The order stays unpaid: the pay button remains visible, no wxPay update is recorded, and
        // no hint dialog opens.
        assertEquals("", AppTools.update("wxPay"))
        assertNull(info.supportFragmentManager.findFragmentByTag("HintPro"))
    }

    @Test
    fun refundSendsTheReason() {
        order(6)
        answer("api/api/1/trip/order/refund", """{"code":200,"data":"ok"}""")
        val info = details()
        info.root.exitMoney.performClick()
        // Idling commits the dialog fragment so it can be found by its tag.
        shadowOf(Looper.getMainLooper()).idle()
        val cancel = info.supportFragmentManager.findFragmentByTag("OrderCancelPro") as OrderCancelPro
        cancel.root.applyOk.performClick()
        // An empty reason is refused with a toast, and nothing is sent.
        assertEquals("请填写申请退款原因", ShadowToast.getTextOfLatestToast())
        // Padded on purpose: refund_desc is expected trimmed.
        cancel.root.applyContent.setText(" 行程冲突 ")
        cancel.root.applyOk.performClick()
        // The hint dialog appears only after the refund reply, which marks the request as done.
        waitFor { info.supportFragmentManager.findFragmentByTag("HintPro") != null }

        val sent = JSONObject(requests("trip/order/refund").single().body)
        assertEquals("行程冲突 o1", sent.getString("refund_desc") + " " + sent.getString("to_id"))
        // After the refund, the refund button hides and the hint dialog is showing.
        assertEquals(View.GONE, info.root.exitMoney.visibility)
        assertTrue((info.supportFragmentManager.findFragmentByTag("HintPro") as DialogFragment).dialog!!.isShowing)
    }
}
