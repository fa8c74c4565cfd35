/*
 * Shows one order's details and offers only the actions its current status allows. onInit wires
 * the click targets and the two adapters and shows the loading state. Presenter results come back
 * through onData, onFile, onAdd, onHint and onExitMoney, and each of these except
 * onData(ArrayList) starts by hiding the loading state. onData(OrderBean) rebuilds the whole
 * detail list, hides every action area, then reveals the ones matching new_order_status. Dialogs
 * report back through onDataRefresh, whose tags either refetch the order or send a refund request.
 * Calling a contact goes through a runtime permission request, with the pending number held in
 * phone and a denial cached under "CALL_PHONE".
 */
package com.xk.my.order

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.open.git.bean.PayBean
import com.open.git.listener.PayListener
import com.open.git.listener.RefreshListener
import com.open.git.mvp.BaseMvpApp
import com.open.git.ui.HintPro
import com.open.git.util.AppTools
import com.open.git.util.PayUtil
import com.xk.my.databinding.AppOrderInfoBinding
import com.xk.res.R
import com.xk.res.adapter.ImgPayAdapter
import com.xk.res.adapter.LookInfoAdapter
import com.xk.res.bean.LookInfoBean
import com.xk.res.bean.MenuBean
import com.xk.res.bean.OrderBean
import com.xk.res.router.XKRouter
import com.xk.res.ui.LookDescPro
import com.xk.res.ui.LookPDFPro
import com.xk.res.utils.FileUtil
import com.xk.res.utils.Util

/**
 * Serves the route XKRouter.PATH_USER_ORDER_INFO and is its own OrderView, its own RefreshListener
 * for the dialogs it opens, and its own PayListener for payment results.
 */
@Route(path = XKRouter.PATH_USER_ORDER_INFO)
class OrderInfoApp:BaseMvpApp<OrderView, OrderPresenter, AppOrderInfoBinding>(), OrderView,
    RefreshListener, PayListener {

    /**
     * The whole list is replaced on every order load, and a row with a non-empty phone value
     * starts a call when clicked.
     */
    private val lookInfoAdapter = LookInfoAdapter()
    /**
     * Holds uploaded proof image references, and submitting joins them with commas.
     */
    private val imgAdapter = ImgPayAdapter()

    override fun onInit(savedInstanceState: Bundle?) {

        addClick(root.baseTitle.appExit,root.exitMoney,root.exitMoneyLook,root.wxPay,root.addImg,
            root.save,root.add,root.add2,root.lookDesc,root.wxPayHint,root.aliPayHint)

        root.baseTitle.appTitle.setText("订单详情")
        root.orderInfo.setAdapter(lookInfoAdapter)
        root.addFile.setAdapter(imgAdapter)

        // Any child click on an image passes that row's position to imgAdapter.up.
        imgAdapter.setOnItemChildClickListener { adapter, view, position ->
            imgAdapter.up(position)
        }

        lookInfoAdapter.setOnItemClickListener { adapter, view, position ->
            val str = lookInfoAdapter.data[position].phone
            if(str.isNotEmpty()){
                callPhone(str)
            }
        }

        // The loading state stays until a presenter callback calls hideLoad.
        showLoad()
        PayUtil.init(this,"YOUR_WECHAT_APP_ID")

    }

    /**
     * The index is ignored, so every refresh refetches the whole order for dataOne and
     * onData(OrderBean) redraws the page.
     */
    override fun onRefresh(index: Int) {
        presenter?.getData(dataOne)
    }

    override fun onClick(v: View) {
        when(v){
            root.baseTitle.appExit -> {
                close()
            }
            root.wxPay -> {
                wxPay()
            }
            // Mode 1 with this screen as listener, so the dialog's result arrives in onDataRefresh
            // with tag 1 and its value is sent through refundDesc.
            root.exitMoney -> {
                val p = OrderCancelPro()
                p.add(1,this)
                p.show(supportFragmentManager,"OrderCancelPro")
            }
            // Mode 2 displays exitMoneyLookHint, which each order load sets from refund_desc and
            // sets to "无" when refund_desc is null.
            root.exitMoneyLook -> {
                val p = OrderCancelPro()
                p.add(2,exitMoneyLookHint,this)
                p.show(supportFragmentManager,"OrderCancelPro")
            }
            // lookDesc holds review_comments and is empty until the first order load.
            root.lookDesc ->{
                val p = LookDescPro()
                p.add(lookDesc)
                p.show(supportFragmentManager,"LookDescPro")
            }
            root.wxPayHint ->{
                val p = LookPDFPro()
                p.add("微信缴费凭证示例","https://image.company.example/file/1139123749149212672.png")
                p.show(supportFragmentManager,"LookFilePro")
            }
            root.aliPayHint ->{
                val p = LookPDFPro()
                p.add("支付宝缴费凭证示例","https://image.company.example/file/1139123708837756928.png")
                p.show(supportFragmentManager,"LookFilePro")
            }
            // Both buttons submit the same proof. The code field must be non-empty and at least
            // one image must be uploaded, otherwise the hint of the missing field is toasted.
            // Images ["a.png","b.png"] are sent as "a.png,b.png", and acceptance arrives in onAdd.
            root.add,root.add2 ->{
                val str = root.addCode.text.toString().trim()
                if(str.isEmpty()){
                    toast(root.addCode.hint.toString())
                    return
                }
                if(imgAdapter.data.size == 0){
                    toast(root.addImg.hint.toString())
                    return
                }
                showLoad()
                presenter?.payInfo(dataOne,root.addCode.text.toString().trim(),
                    imgAdapter.data.joinToString(","))
            }
            // Asks the picker for one image and uses only result[0]. Its path is uploaded through
            // addCode, and the stored reference comes back in onFile. Cancelling does nothing.
            root.addImg ->{
                FileUtil.filePath(this,"img",1,
                object :OnResultCallbackListener<LocalMedia>{
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        showLoad()
                        presenter?.addCode(result[0].realPath)
                    }
                    override fun onCancel() {
                    }
                })
            }
            // qrCodeUrl is assigned only for statuses -1 and 2 and is empty otherwise.
            root.save ->{
                Util.saveImg(qrCodeUrl,this)
                toast("保存成功")
            }
        }
    }

    override fun initTitle(type: Int, data: ArrayList<MenuBean>) {
    }

    var exitMoneyLookHint = ""
    /**
     * Opens HintPro in mode 3 with this screen as listener, and onDataRefresh refetches the order
     * for tags 3 and -3.
     */
    override fun onExitMoney() {
        hideLoad()
        val p = HintPro()
        p.add(3,"申请成功,请等待审核通过",this)
        p.show(supportFragmentManager,"HintPro")
    }

    /**
     * is_zero "1" means nothing is charged: the "wxPay" cache is set to "1", the pay button is
     * hidden and data.msg is shown instead of starting payment. Any other value hands the PayBean
     * to PayUtil.wxPay, which reports back through onPaySucceed or onPayCancel.
     */
    override fun onData(data: PayBean) {
        hideLoad()
        if(data.is_zero == "1"){
            AppTools.update("wxPay","1")
            addGone(root.wxPay)
            val p = HintPro()
            p.add(3,data.msg,this)
            p.show(supportFragmentManager,"HintPro")
            return
        }

        PayUtil.wxPay(data,this)
    }

    var qrCodeUrl = ""
    var lookDesc = ""
    override fun onData(bean: OrderBean) {
        hideLoad()


        lookDesc = bean.review_comments ?: ""

        root.schoolName.text = bean.school_name ?: ""
        root.gcInfo.text = bean.gradeClassInfo()
        root.studentName.text = bean.student_name ?: ""

        // Each section starts with an image-only header row and ends with an empty LookInfoBean
        // spacer row.
        val lookInfoList = ArrayList<LookInfoBean>()
        lookInfoList.add(LookInfoBean(R.mipmap.order_title_1))
        lookInfoList.add(LookInfoBean("活动名称",bean.activity_name ?: ""))
        // Course names are joined with "、": the first is appended bare and each later one gets a
        // prefix, so courses A, B and C give "A、B、C", and an empty baseList gives "".
        lookInfoList.add(LookInfoBean("研学课程",
            StringBuilder().apply {
                bean.baseList.forEach{
                    if(this.toString().isNotEmpty()){
                        append("、${it.course_name}",)
                    } else {
                        append(it.course_name)
                    }
                }
            }.toString()))
        lookInfoList.add(LookInfoBean("研学基地名称",bean.baseList.joinToString("、")))
        lookInfoList.add(LookInfoBean("出发时间",bean.start_off_time ?: ""))
        lookInfoList.add(LookInfoBean("返程时间",bean.back_time ?: ""))
        lookInfoList.add(LookInfoBean(3,"联系人",bean.link_name ?: ""))
        try{
            // shown number keeps the first 3 and last 4 digits
            // A number shorter than 4 characters keeps only what it has on each side. Example:
            // "13812345678" is shown as "138****5678", and the full number is kept for dialing.
            val name = "${bean.phone.take(3)}****${bean.phone.takeLast(4)}"
            lookInfoList.add(LookInfoBean("联系电话",name,bean.phone ?: "",3))
        }catch (_:Exception){

        }

        lookInfoList.add(LookInfoBean())

        lookInfoList.add(LookInfoBean(R.mipmap.order_title_2))
        lookInfoList.add(LookInfoBean("机构名称",bean.institution_name ?: ""))
        // Adds one row per tutor, and none when the list is empty.
        bean.ttripPlanNew.tutorsFeeInfo.tutorInfoList.forEach{
            lookInfoList.add(LookInfoBean("服务导师",it.name ?: ""))
        }

        lookInfoList.add(LookInfoBean())

        lookInfoList.add(LookInfoBean(R.mipmap.order_title_3))
        lookInfoList.add(LookInfoBean("住宿酒店",
            bean.ttripPlanNew.accommodationFeeInfo.hotelName ?: ""))
        lookInfoList.add(LookInfoBean("入住房型",
            bean.ttripPlanNew.accommodationFeeInfo.houseType ?: ""))
        lookInfoList.add(LookInfoBean("离住时间",
            bean.ttripPlanNew.accommodationFeeInfo.endTime ?: ""))
        lookInfoList.add(LookInfoBean("服饰",
            bean.ttripPlanNew.costumesFeeInfo.costumeName ?: ""))
        lookInfoList.add(LookInfoBean("饰品/道具",
            bean.ttripPlanNew.costumesFeeInfo.costumeTool ?: ""))

        lookInfoList.add(LookInfoBean())

        lookInfoList.add(LookInfoBean(R.mipmap.order_title_4))
        lookInfoList.add(LookInfoBean("险种",
            bean.ttripPlanNew.insuranceFeeInfo.insuranceName ?: ""))
        lookInfoList.add(LookInfoBean("保额",
            bean.ttripPlanNew.insuranceFeeInfo.insuranceTotal ?: ""))

        lookInfoList.add(LookInfoBean())

        lookInfoList.add(LookInfoBean(R.mipmap.order_title_5))
        // The per-item fee breakdown appears only when isOpenFeeToParent is 1, but the total row
        // is always added. An avgFee of 120 shows as "120元", and each extra fee gets "\n(其他费用)"
        // after its name.
        if(bean.ttripPlanNew.isOpenFeeToParent == 1){
            lookInfoList.add(LookInfoBean("门票费",
                bean.ttripPlanNew.ticketFeeInfo.avgFee.toString() + "元"))
            lookInfoList.add(LookInfoBean("交通费",
                bean.ttripPlanNew.transportationFeeInfo.avgFee.toString() + "元"))
            lookInfoList.add(LookInfoBean("住宿费",
                bean.ttripPlanNew.accommodationFeeInfo.avgFee.toString() + "元"))
            lookInfoList.add(LookInfoBean("餐饮费",
                bean.ttripPlanNew.eatingFeeInfo.avgFee.toString() + "元"))
            lookInfoList.add(LookInfoBean("保险费",
                bean.ttripPlanNew.insuranceFeeInfo.avgFee.toString() + "元"))
            lookInfoList.add(LookInfoBean("导师费用",
                bean.ttripPlanNew.tutorsFeeInfo.avgFee.toString() + "元"))
            lookInfoList.add(LookInfoBean("服饰费用",
                bean.ttripPlanNew.costumesFeeInfo.avgFee.toString() + "元"))
            bean.ttripPlanNew.otherFeeInfo.forEach{
                lookInfoList.add(LookInfoBean(it.feeName + "\n(其他费用)",
                    it.avgFee.toString() + "元"))
            }
        }
        lookInfoList.add(LookInfoBean(8,"总计费用",
             (bean.amount ?: "") + "元"))


        lookInfoList.add(LookInfoBean())

        // Replaces the adapter data with the new list.
        lookInfoAdapter.setNewInstance(lookInfoList)

        // Clearing every action area first means a reload after a status change leaves none of the
        // old buttons showing. Status -1 shows the pay info with add, and 2 shows it with add2,
        // the review text and the earlier proof for resubmission. Statuses 0 and 3 show addStatus,
        // 5 the pay button, 6 the refund button, and 7 and 8 the refund view. Any other status
        // shows none of them.
        addGone(root.wxPay,root.exitMoney,root.exitMoneyLook,root.payInfo,
            root.addStatus)
        when(bean.new_order_status){
            -1 ->{
                addGone(root.add2,root.lookDesc)
                addVisible(root.payInfo,root.add)
                qrCodeUrl = bean.tamountsWay.qrCodeUrl
            }
            0 ->{
                addVisible(root.addStatus)
            }
            2 ->{
                addGone(root.add)
                addVisible(root.payInfo,root.add2,root.lookDesc,root.addFile)
                qrCodeUrl = bean.tamountsWay.qrCodeUrl
                root.addCode.setText(bean.order_number)
                // Earlier proof "a,b" becomes two image entries appended to imgAdapter.
                bean.pay_proof.split(",").forEach{
                    imgAdapter.addData(it)
                }
            }
            3 ->{
                addVisible(root.addStatus)
            }
            5 ->{
                addVisible(root.wxPay)
            }
            6 ->{
                addVisible(root.exitMoney)
            }
            7 ->{
                addVisible(root.exitMoneyLook)

            }
            8 ->{
                addVisible(root.exitMoneyLook)
            }
        }

        exitMoneyLookHint = bean.refund_desc ?: "无"

    }

    override fun onData(data: ArrayList<OrderBean>) {
    }

    /**
     * Reveals the image list and appends the reference returned for the uploaded file.
     */
    override fun onFile(data: String) {
        hideLoad()
        addVisible(root.addFile)
        imgAdapter.addData(data)
    }

    /**
     * On accepted proof the pay info is hidden and addStatus is shown without refetching the
     * order.
     */
    override fun onAdd(msg: String) {
        hideLoad()
        toast(msg)
        addGone(root.payInfo)
        addVisible(root.addStatus)
    }

    override fun onHint(msg: String) {
        hideLoad()
        toast(msg)
    }

    /**
     * Tags 3 and -3 refetch the order. Tag 1 comes from the refund dialog: it hides the refund
     * button and sends value through refundDesc, whose result arrives in onExitMoney.
     */
    override fun onDataRefresh(tag: Int, key: String, value: String) {
        when(tag){
            3,-3 ->{
                onRefresh(1)
            }
            1 ->{
                addGone(root.exitMoney)
                showLoad()
                presenter?.refundDesc(dataOne,value)
            }
        }
    }

    override fun onBarFont(): Boolean {
        return true
    }

    override fun onFull(): Int {
        return 0
    }

    override fun onBack(): Boolean {
        return false
    }

    /**
     * Does the same as the zero-amount branch of onData(PayBean), with a fixed success message.
     */
    override fun onPaySucceed() {
        AppTools.update("wxPay","1")
        addGone(root.wxPay)
        val p = HintPro()
        p.add(3,"已支付成功",this)
        p.show(supportFragmentManager,"HintPro")
    }

    override fun onPayCancel() {
        toast("取消支付")
    }

    /**
     * Clears the "wxPay" cache before asking for payment data, and the cache returns to "1" only
     * on success or when nothing is charged.
     */
    private fun wxPay(){
        showLoad()
        AppTools.update("wxPay","")
        presenter?.getPayData(dataOne)
    }


    override fun onShareSucceed() {

    }

    override fun onDetachView() {
    }

    /**
     * Each call returns a new OrderPresenter.
     */
    override fun createPresenter(): OrderPresenter {
        return OrderPresenter()
    }

    override fun createView(): OrderView {
        return this
    }

    override fun createBinding(): AppOrderInfoBinding {
        return AppOrderInfoBinding.inflate(layoutInflater)
    }


    // set once the call permission has been requested
    var phone = ""
    /**
     * A cached "1" means permission was denied, so it only toasts. A non-empty phone dials
     * phoneNum directly with ACTION_CALL. With no cache entry it requests permission and stores
     * the number. For example, a first tap on "13812345678" stores it and asks, and a grant then
     * re-enters here and takes the dial branch.
     */
    private fun callPhone(phoneNum: String) {
        if("1" == AppTools.getCache("CALL_PHONE")){
            toast("已拒绝拨打电话权限")
        }else if(phone.isNotEmpty()){
            val intent = Intent(Intent.ACTION_CALL)
            intent.data = Uri.parse("tel:$phoneNum")
            startActivity(intent)
        }else if(AppTools.getCache("CALL_PHONE").isEmpty()){
            checkPermissions()
            phone = phoneNum
        }
    }

    private fun checkPermissions() {
        requestPermissions(arrayOf(Manifest.permission.CALL_PHONE),1)
    }

    /**
     * Checks the current permission state rather than grantResults. A denial caches "1", so later
     * taps only toast, and a grant calls callPhone again with the stored number.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (PackageManager.PERMISSION_DENIED == ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE)) {
            AppTools.setCache("CALL_PHONE","1")
        } else {
            callPhone(phone)
        }
    }
}
