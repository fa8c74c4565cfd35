/*
 * Robolectric tests of the rules behind the study-trip screens. They cover the seven modes of
 * SelectInfoApp and its refusal reason, mode 1's organization choice, the payment-method checks,
 * the 15-second signing wait, fee sums and screens that only an intent opens. open builds a screen
 * from any intent after checking its class, next feeds it the app's last started intent, and
 * dialog waits for a tagged DialogFragment and returns its view binding. One test swaps RxJava's
 * schedulers through RxJavaPlugins, so reset restores them once the screens are destroyed. toast
 * reads the latest Toast text for the validation messages.
 */
package com.xk.study

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.open.git.mvp.BaseDialog
import com.open.git.ui.HintPro
import com.open.git.util.AppTools
import androidx.appcompat.app.AlertDialog
import com.xk.pts.RequestsSince
import com.xk.pts.TestGateway
import com.xk.pts.TestGateway.answer
import com.xk.pts.TestGateway.waitFor
import com.xk.res.databinding.ProCheckDescBinding
import com.xk.res.databinding.ProSignNameBinding
import com.xk.res.databinding.ProTripComBinding
import com.xk.res.router.XKRouter
import com.xk.res.ui.CheckDescPro
import com.xk.res.ui.SignNamePro
import com.xk.res.ui.TripComPro
import com.xk.study.main.SelectMenuApp
import com.xk.study.sign.NetSignApp
import com.xk.study.trip.SelectInfoApp
import com.xk.study.trip.SelectPayTypeApp
import com.xk.study.trip.SelectTripApp
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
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
import java.util.concurrent.TimeUnit

/** The rules that the study-trip jobs rest on: the scheme screen's modes, the payment choice, signing. */
@RunWith(RobolectricTestRunner::class)
class StudyRulesTest {

    /**
     * Controllers of every screen built through open, torn down by reset.
     */
    private val screens = ArrayList<ActivityController<*>>()

    @After
    fun reset() {
        // Screens are destroyed before the schedulers are reset, so their teardown still runs on
        // the schedulers they were built with.
        screens.forEach { it.pause().stop().destroy() }
        TestGateway.resetRouter()
        // RxJavaPlugins handlers are global to the JVM. Without this reset, the TestScheduler and
        // trampoline set by the signing test would stay in place for later tests.
        RxJavaPlugins.reset()
    }

    private val requests = RequestsSince()

    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    /**
     * Takes the intent from the caller, so a screen can be opened from a hand-built intent as well
     * as from one the app started.
     */
    private fun <T : Activity> open(intent: Intent, cls: Class<T>): T {
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().also { screens.add(it) }.get()
    }

    /**
     * Consumes the oldest started intent; a null intent fails on the !! in open.
     */
    private fun <T : Activity> next(cls: Class<T>) = open(app.nextStartedActivity, cls)

    /**
     * Same measure and layout pass as in StudyJobsTest: 1080 px wide, at most 4000 px tall, so
     * view holders exist for the rows that fit.
     */
    private fun RecyclerView.row(i: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * Reply envelope with code 200 and the given payload under data.
     */
    private fun ok(data: String) = """{"code":200,"data":$data}"""

    private fun login(identity: String) {
        AppTools.setToken("T1")
        AppTools.setIdentity(identity)
    }

    /**
     * Waits for a fragment with the tag, asserts its dialog is on screen, then casts it to
     * BaseDialog and returns its root binding as cls. A different binding class throws
     * ClassCastException.
     */
    private fun <T> FragmentActivity.dialog(tag: String, cls: Class<T>): T {
        waitFor { supportFragmentManager.findFragmentByTag(tag) != null }
        val pro = supportFragmentManager.findFragmentByTag(tag) as DialogFragment
        assertTrue(pro.dialog!!.isShowing)
        return cls.cast((pro as BaseDialog<*>).root)
    }

    /**
     * Text of the most recent toast, so each check reads the message of the action just taken.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()

    /** SelectInfoApp as SelectTripApp and ApproveApp start it: activity id, mode, audit record id. */
    private fun scheme(mode: String): SelectInfoApp {
        // Built by hand, so the screen opens in any mode without a list screen before it.
        val intent = Intent(RuntimeEnvironment.getApplication(), SelectInfoApp::class.java)
            .putExtra("DATA_ID_ONE", "A7").putExtra("DATA_ID_TWO", mode).putExtra("DATA_ID_THREE", "n7")
        return open(intent, SelectInfoApp::class.java)
    }

    @Test
    fun schemeModesLoadTitleAndSubmitEachTheirOwnWay() {
        login("2")
        answer("api/api/1/activity/item", ok("""{"data":{"activity_name":"研学游"}}"""))
        // Two config entries, one of them with isCustomize 2. The wait below expects a single row,
        // so only the other entry is listed as a file.
        answer("api/api/1/getNeedShowEduTripPlanConf", ok("""[{"resourceName":"安全预案"},{"resourceName":"费用","isCustomize":2}]"""))
        answer("api/api/1/trip/getTripPlan", ok("""{"studentAvgFee":0}"""))
        // One reply for each of the three submit paths that modes 3, 4 and 5 use.
        for (tag in listOf("commitTripPlanAgain", "schoolCheckPlan", "educationCheckPlan")) answer("api/api/1/trip/$tag", ok("\"好\""))
        val titles = mapOf("1" to "选择出行机构", "2" to "提交出行方案", "3" to "重新提交出行方案", "4" to "审核出行方案",
            "5" to "审核出行方案", "6" to "查看出行方案", "7" to "查看备案")
        for ((mode, title) in titles) {
            // The count before opening, so the check below sees only this screen's load.
            val count = requests("trip/getTripPlan").size
            val screen = scheme(mode)
            waitFor { screen.root.actFile.adapter!!.itemCount == 1 }
            // The mode is the assertion message, so a failure names the mode it happened in.
            assertEquals(mode, title, screen.root.baseTitle.appTitle.text.toString())
            // modes 3 to 7 load the saved scheme first, 1 and 2 the activity only
            assertEquals(mode, if (mode in "34567") count + 1 else count, requests("trip/getTripPlan").size)
            val visible = { v: View -> v.visibility == View.VISIBLE }
            // Visibility rules: selectTrip shows only in mode 1; checkOk shows and add hides only
            // in modes 4 and 5; check5 shows only in mode 5; addRoot hides only in modes 6 and 7.
            assertEquals(mode, mode == "1", visible(screen.root.selectTrip))
            assertEquals(mode, mode in "45", visible(screen.root.checkOk) && !visible(screen.root.add))
            assertEquals(mode, mode == "5", visible(screen.root.check5))
            assertEquals(mode, mode !in "67", visible(screen.root.addRoot))
        }
        // the submits of modes 3, 4 and 5 go each to its own path, with the node id and the verdict
        // each once its scheme has loaded, as a user sees it
        val loaded = { mode: String -> scheme(mode).also { s -> waitFor { s.root.actFile.adapter!!.itemCount == 1 } } }
        loaded("3").root.add.performClick()
        loaded("4").root.checkOk.performClick()
        loaded("5").root.checkOk.performClick()
        // Waits for both check requests; the body of the mode 3 resubmission is read right after.
        waitFor { requests("trip/educationCheckPlan").isNotEmpty() && requests("trip/schoolCheckPlan").isNotEmpty() }
        val again = JSONObject(requests("trip/commitTripPlanAgain").single().body)
        // The resubmission sends the activity id and the DATA_ID_THREE value as
        // schoolActApprovalNodeId.
        assertEquals(listOf("A7", "n7"), listOf(again.getString("actId"), again.getString("schoolActApprovalNodeId")))
        // Mode 4 approves through schoolCheckPlan with status "1", and mode 5 through
        // educationCheckPlan with eduCheckStatus "1".
        assertEquals("1", JSONObject(requests("trip/schoolCheckPlan").single().body).getString("status"))
        assertEquals("1", JSONObject(requests("trip/educationCheckPlan").single().body).getString("eduCheckStatus"))

        // a refusal needs its reason, which goes with status 2
        val parent = scheme("4")
        waitFor { parent.root.actFile.adapter!!.itemCount == 1 }
        parent.root.checkNo.performClick()
        // The refusal dialog is tagged "CheckDescPro" and holds a ProCheckDescBinding.
        val refuse = parent.dialog("CheckDescPro", ProCheckDescBinding::class.java)
        refuse.ok.performClick()
        // An empty reason is refused with a toast equal to the field's hint, and no request is
        // sent.
        assertEquals(refuse.desc.hint.toString(), toast())
        refuse.desc.setText("时间不合适")
        refuse.ok.performClick()
        // The refusal is the second schoolCheckPlan request, after mode 4's approval above.
        waitFor { requests("trip/schoolCheckPlan").size == 2 }
        val no = JSONObject(requests("trip/schoolCheckPlan").last().body)
        assertEquals(listOf("2", "时间不合适"), listOf(no.getString("status"), no.getString("refuseDesc")))
    }

    @Test
    fun schemeOfMode1NeedsAnOrganizationOrTheFiles() {
        login("2")
        answer("api/api/1/activity/item", ok("""{"data":{"activity_name":"研学游"}}"""))
        answer("api/api/1/getNeedShowEduTripPlanConf", ok("""[{"resourceName":"安全预案"}]"""))
        answer("api/api/1/account/institution/info", ok("""{"data":[{"institution_id":"i1","institution_name":"青旅"}]}"""))
        answer("api/api/1/activity/institution", ok("\"ok\""))
        val screen = scheme("1")
        waitFor { screen.root.actFile.adapter!!.itemCount == 1 }
        // Choosing "organization needed" and then submitting without picking one is refused with a
        // toast.
        screen.root.needYes.performClick()
        screen.root.add.performClick()
        assertEquals("请选择出行机构", toast())

        screen.root.selectTrip.performClick()
        // The organization picker is a dialog tagged "OP" whose list comes from the institution
        // reply.
        val pick = screen.dialog("OP", ProTripComBinding::class.java)
        waitFor { pick.organization.adapter!!.itemCount == 1 }
        pick.ok.performClick()
        // Confirming the picker with no row chosen is refused with its own toast.
        assertEquals("未选择出行机构", toast())
        pick.organization.row(0).performClick()
        pick.ok.performClick()
        // The picked institution's name replaces the selectTrip text.
        assertEquals("青旅", screen.root.selectTrip.text.toString())
        screen.root.travelDemand.setText("两天一夜")
        screen.root.add.performClick()
        waitFor { requests("activity/institution").isNotEmpty() }
        val sent = JSONObject(requests("activity/institution").single().body)
        // The submit sends the institution's id and name, the "organization needed" status text
        // and the typed travel demand.
        assertEquals(listOf("i1", "青旅", "需要出行机构", "两天一夜"),
            listOf("institution_id", "institution_name", "institution_status", "travel_demand").map { sent.getString(it) })
    }

    @Test
    fun paymentMethodIsChosenBeforeItIsSent() {
        login("2")
        // One activity with act_status 2 and status "99", whose row offers the payment choice on
        // operate5.
        answer("api/api/1/activity/appList", ok("""{"data":[{"activity_id":"A8","activity_name":"研学游","act_status":2,"status":"99"}]}"""))
        answer("api/api/1/activity/item", ok("""{"data":{"institution_status":"不需要出行机构"}}"""))
        answer("api/api/1/trip/selectAmountsWay", ok("\"已提交\""))
        XKRouter.skipSelectTrip()
        val trips = next(SelectTripApp::class.java)
        waitFor { trips.root.trip.adapter!!.itemCount == 1 }
        trips.root.trip.row(0).findViewById<View>(R.id.operate5).performClick()
        val pay = next(SelectPayTypeApp::class.java)
        // The detail says no organization is needed, and the test waits until the organization
        // view is hidden.
        waitFor { pay.root.organization.visibility == View.GONE }
        assertEquals(View.GONE, pay.root.codeOrganization.visibility)

        pay.root.payOk.performClick()
        // Confirming with no method chosen is refused.
        assertEquals("请选择收款方式", toast())
        // cash needs the payee's name and phone
        pay.root.pay3.performClick()
        pay.root.payOk.performClick()
        assertEquals(View.VISIBLE, pay.root.cashRoot.visibility)
        pay.root.cashOk.performClick()
        // An empty payee name is refused with a toast equal to that field's hint.
        assertEquals(pay.root.cashName.hint.toString(), toast())
        // the merchant's QR code must be uploaded first
        pay.onBackPressed()
        // pay2 followed by payOk opens the QR-code panel.
        pay.root.pay2.performClick()
        pay.root.payOk.performClick()
        assertEquals(View.VISIBLE, pay.root.codeRoot.visibility)
        pay.root.codeOk.performClick()
        assertEquals("请上传收款方商户二维码图片", toast())
        // the picture that the gallery hands back is uploaded (the gallery itself is the device's)
        answer("file/file/1/obs/upload", ok("\"https://files/qr.png\""))
        // A 64-byte file in the cache directory serves as the picked picture.
        val picked = File(RuntimeEnvironment.getApplication().cacheDir, "qr.png").apply { writeBytes(ByteArray(64)) }
        // addCode is called with the file path, the same path a gallery result would hand over.
        pay.presenter!!.addCode(picked.path)
        // Waits for the upload request and for the presenter to keep the returned URL, which goes
        // into the submit.
        waitFor { requests("obs/upload").isNotEmpty() && pay.presenter!!.fileUrl.isNotEmpty() }
        pay.root.codeCamp.performClick()
        pay.root.name.setText("张三")
        pay.root.phone.setText("13800000000")
        pay.root.codeOk.performClick()
        waitFor { requests("trip/selectAmountsWay").isNotEmpty() }
        val sent = JSONObject(requests("trip/selectAmountsWay").single().body)
        // The body holds the activity id, type "2" for the QR-code method, the recipient role, the
        // uploaded URL, the payee name and the method's label.
        assertEquals(listOf("A8", "2", "基地", "https://files/qr.png", "张三", "商户二维码"),
            listOf("actId", "type", "recipientRole", "qrCodeUrl", "recipientName", "typeStr").map { sent.getString(it) })
        // The screen finishes once the submit has been answered, and the reply text is then shown
        // as a toast.
        waitFor { pay.isFinishing }
        assertTrue(pay.isFinishing)
        assertEquals("已提交", toast())
    }

    @Test
    fun signingIsRefusedUntilTheAgreementHasBeenRead15s() {
        // The TestScheduler becomes the computation scheduler, so the 15-second countdown moves
        // only when the test advances it.
        val clock = TestScheduler()
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        // IO work runs at once on the calling thread, so uploads and requests need no real thread.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        login("4")
        answer("api/api/1/account/token/function", ok("""{"data":[{"parent_id":"158","func_url":"4","func_name":"网签协议"}]}"""))
        answer("api/api/1/trip/order/sign/list", ok("""{"data":[{"activity_id":"A9","to_id":"O9","activity_name":"夏令营","is_join":"0"}]}"""))
        answer("file/file/1/obs/upload", ok("\"https://files/sign.jpeg\""))
        answer("api/api/1/trip/order/sign", ok("\"ok\""))
        XKRouter.skipSelectCourse()
        val menu = next(SelectMenuApp::class.java).root.selectMenu
        waitFor { menu.adapter!!.itemCount == 1 }
        menu.row(0).performClick()
        val sign = next(NetSignApp::class.java)
        waitFor { sign.root.sign.adapter!!.itemCount == 1 }
        // operate1 of the row opens the signing dialog, tagged "HintPro" with a
        // ProSignNameBinding.
        sign.root.sign.row(0).findViewById<View>(R.id.operate1).performClick()
        val pro = sign.dialog("HintPro", ProSignNameBinding::class.java)

        // After 14 of 15 seconds, the countdown text shows 1s left.
        clock.advanceTimeBy(14, TimeUnit.SECONDS)
        waitFor { pro.signTime.text.contains("1s") }
        // A tap before the time is up toasts the reading rule and keeps the signing pad hidden.
        pro.signShow.performClick()
        assertEquals("请阅读上述网签协议15s后点击报名", toast())
        assertEquals(View.GONE, pro.signRoot.visibility)

        clock.advanceTimeBy(1, TimeUnit.SECONDS)
        // The 15th second marks signShow as selected, after which a tap opens the pad.
        waitFor { pro.signShow.isSelected }
        pro.signShow.performClick()
        assertEquals(View.VISIBLE, pro.signRoot.visibility)
        // the pad is laid out with the next frame; a finger signs on it
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // Down, move and up at a height of 40, from x 10 to 120, make one stroke on the pad.
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 60f, MotionEvent.ACTION_UP to 120f)) {
            pro.signName.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 40f, 0))
        }
        // Confirming uploads the signature picture first, then sends the sign request with the
        // uploaded URL.
        pro.signOk.performClick()
        waitFor { requests("trip/order/sign").isNotEmpty() }
        assertTrue(requests("obs/upload").single().body.contains("file"))
        val sent = JSONObject(requests("trip/order/sign").single().body)
        // The sign body holds the order id O9, is_join "1" and the URL from the upload reply.
        assertEquals(listOf("O9", "1", "https://files/sign.jpeg"), listOf("to_id", "is_join", "sign").map { sent.getString(it) })
        // signed: the row shows it once the order question is answered
        waitFor { sign.supportFragmentManager.fragments.any { it is HintPro } }
        // After signing, exactly one HintPro is on the screen, and its negative button dismisses
        // it.
        val order = sign.supportFragmentManager.fragments.filterIsInstance<HintPro>().single()
        (order.dialog as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        // The row's tripState changes only after that dialog is answered, so the test waits for
        // it.
        waitFor { sign.root.sign.row(0).findViewById<TextView>(com.xk.res.R.id.tripState).text == "已报名" }
        assertEquals("已报名", sign.root.sign.row(0).findViewById<TextView>(com.xk.res.R.id.tripState).text.toString())
    }

    @Test
    fun feesOfASchemeWithInsuranceAndOtherCharges() {
        login("2")
        // enroll_num 10 is the count that every per-person fee is multiplied by.
        answer("api/api/1/activity/item", ok("""{"data":{"activity_name":"研学游","enroll_num":10}}"""))
        // Besides the file entry, three fee entries with isCustomize 2 and isShow 1 decide which
        // fee parts the dialog shows.
        answer("api/api/1/getNeedShowEduTripPlanConf", ok("""[{"resourceName":"安全预案"},{"resourceName":"门票费用","isCustomize":2,"isShow":1},
            {"resourceName":"保险费用","isCustomize":2,"isShow":1},{"resourceName":"其他费用","isCustomize":2,"isShow":1}]"""))
        answer("api/api/1/insuranceScheme/getInsuranceList", ok("""[{"insuranceId":"s1","insuranceName":"研学险","insuredSum":"50万","createId":"u1"}]"""))
        answer("api/api/1/insuranceScheme/load", ok("""{"insuranceName":"研学险","insuredSum":"50万","chargeName":"赵经理","phone":"13700001111"}"""))
        val screen = scheme("2")
        waitFor { screen.root.actFile.adapter!!.itemCount == 1 }
        screen.root.cost.performClick()
        // The fee dialog is tagged "TripPro" and holds a ProTripBinding.
        val fees = screen.dialog("TripPro", com.xk.res.databinding.ProTripBinding::class.java)
        fees.rates.setText("50")
        // 50 per person for 10 enrolled gives a ticket total of 500 and an average of 50 per
        // person.
        assertEquals(listOf("500", "50元/人"), listOf(fees.ratesTotal.text.toString(), fees.feeAvg.text.toString()))
        // the other charges: one row from the scheme, one added, each fee times the 10 enrolled
        fees.othersAdd.performClick()
        // The add button adds a row next to the scheme's own one, giving 2.
        assertEquals(2, fees.others.adapter!!.itemCount)
        fees.others.row(1).findViewById<TextView>(com.xk.res.R.id.avgFee).text = "20"
        // 20 per person times 10 enrolled gives 200 for that row, and the average rises from 50 to
        // 70 per person.
        assertEquals("200", fees.others.row(1).findViewById<TextView>(com.xk.res.R.id.totalFee).text.toString())
        assertEquals("70元/人", fees.feeAvg.text.toString())
        fees.others.row(0).findViewById<View>(com.xk.res.R.id.othersDel).performClick()
        // Deleting row 0 leaves the added row alone in the list.
        assertEquals(1, fees.others.adapter!!.itemCount)

        fees.insuranceSelectRoot.performClick()
        // The insurance list is a dialog tagged "InsurancePro" with a ProInsuranceBinding.
        val plans = screen.dialog("InsurancePro", com.xk.res.databinding.ProInsuranceBinding::class.java)
        waitFor { plans.insurance.adapter!!.itemCount == 1 }
        plans.insurance.row(0).performClick()
        plans.ok.performClick()
        // Confirming the chosen plan writes its name into the insurance field.
        assertEquals("研学险", fees.insuranceSelect.text.toString())
        // Choosing a plan asks for its price; only the request is checked here.
        assertTrue(requests("insuranceScheme/loadInsurancePrice").isNotEmpty())
        fees.insuranceIdInfo.performClick()
        // The plan details reuse the "InsurancePro" tag, this time with a ProInsuranceInfoBinding,
        // and wait for the charge person's name from the load reply.
        val plan = screen.dialog("InsurancePro", com.xk.res.databinding.ProInsuranceInfoBinding::class.java)
        waitFor { plan.userName.text.toString() == "赵经理" }
        // The load query carries the plan id s1.
        assertTrue(requests("insuranceScheme/load").last().query.contains("s1"))
        // leaving the fee list needs its required parts
        fees.add.performClick()
        // Leaving the fee list with its required parts still empty is refused with a toast.
        assertTrue(toast().isNotEmpty())
    }

    @Test
    fun screensNothingOpensStartByIntent() {
        login("2")
        val context = RuntimeEnvironment.getApplication()
        // Puts the given strings into DATA_ID_ONE, TWO and THREE in order; a fourth string would
        // index past the list and throw.
        fun intent(cls: Class<*>, vararg data: String) = Intent(context, cls).apply {
            data.forEachIndexed { i, s -> putExtra("DATA_ID_" + listOf("ONE", "TWO", "THREE")[i], s) }
        }
        val scheme = open(intent(com.xk.study.trip.AddSchemeApp::class.java, "B1", "1"), com.xk.study.trip.AddSchemeApp::class.java)
        val file = open(intent(com.xk.study.approve.LookActivityFileApp::class.java, "B2", "2"), com.xk.study.approve.LookActivityFileApp::class.java)
        open(intent(com.xk.study.camp.CampCheckApp::class.java), com.xk.study.camp.CampCheckApp::class.java)
        val plan = open(intent(com.xk.study.plan.PlanLearnApp::class.java), com.xk.study.plan.PlanLearnApp::class.java)
        // Waits for the loads of three of the screens opened above.
        waitFor { requests("api/1/demand").isNotEmpty() && requests("trip/plan").isNotEmpty() && requests("activity/list").isNotEmpty() }
        // The scheme screen asks for its demand with the activity id B1 from DATA_ID_ONE.
        assertTrue(requests("api/1/demand").single().query.contains("activity_id=B1"))
        // The filing screen asks for its trip plan with B2.
        assertTrue(requests("trip/plan").single().query.contains("activity_id=B2"))
        assertEquals("审核备案", file.root.baseTitle.appTitle.text.toString())
        assertEquals("制定课时计划和学习清单", plan.root.baseTitle.appTitle.text.toString())
        // The scheme screen stays open after its load.
        assertTrue(!scheme.isFinishing)
    }

    @Test
    fun evaluationAndStudyResultTasksStartFromTheActivity() {
        login("7")
        // An activity with is_ach "1" and one base course whose isEvaluate is 0.
        answer("api/api/1/activity/id", ok("""{"userInfoVo":{},"data":[{"activity_name":"春季研学","is_ach":"1"}],"actProGress":[]}"""))
        answer("api/api/1/getActBaseCourseList", ok("""{"data":[{"baseId":"b1","baseName":"农耕基地","isEvaluate":0}]}"""))
        // The evaluation-task entry opens the activity screen with the id A6.
        XKRouter.skipActivityEvaluate("A6")
        val info = next(com.xk.study.activity.InfoActivityApp::class.java)
        // Waits for both the course row and the look button, which show once the loads have
        // finished.
        waitFor { info.root.courseLook.adapter?.itemCount == 1 && info.root.look.visibility == View.VISIBLE }
        // the evaluation task adds the teacher's view of the students' evaluations
        assertEquals(View.VISIBLE, info.root.teacherLookStu.visibility)
        // The add button that the sign task shows stays hidden in this task.
        assertEquals(View.GONE, info.root.add.visibility)
        // Each call consumes the next started intent and gives its simple class name and
        // DATA_ID_ONE, as in "LookStudyApp A6".
        val started = { app.nextStartedActivity.let { it.component!!.className.substringAfterLast('.') + " " + it.getStringExtra("DATA_ID_ONE") } }
        info.root.teacherLookStu.performClick()
        // All three buttons pass the activity id as DATA_ID_ONE, each to its own screen.
        assertEquals("EvaluateInfoApp A6", started())
        info.root.look.performClick()
        assertEquals("LookStudyApp A6", started())
        // The add button inside the course row opens that base's evaluation screen.
        info.root.courseLook.row(0).findViewById<View>(com.xk.res.R.id.add).performClick()
        assertEquals("CampEvaluateApp A6", started())
    }
}
