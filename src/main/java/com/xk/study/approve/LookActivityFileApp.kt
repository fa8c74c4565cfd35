/*
 * Shows one trip filing record by its id in dataOne and, depending on the mode in dataTwo, lets
 * the user only view it, review it with an approve or reject opinion, or browse a full itemised
 * list of its details. Loading is a two-step chain: getTripInfo answers through onInfoData with
 * tag 1984, which stores the trip in body and only then requests the activity info. That second
 * answer, tag 1027, is merged into the same body before lookInfo builds the detail list. File
 * buttons carry their URL in the view tag set by info, and lookHttpUrl opens each one in a viewer
 * dialog or an external app. The presenter reports a finished submission through onNext and any
 * message through onHint, and both close the screen.
 */
package com.xk.study.approve

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import com.open.git.listener.RefreshListener
import com.open.git.mvp.BaseMvpApp
import com.open.git.util.AppTools
import com.xk.res.R
import com.xk.res.adapter.LookInfoAdapter
import com.xk.res.bean.LookInfoBean
import com.xk.res.bean.TripBean
import com.xk.res.ui.LookPDFPro
import com.xk.res.ui.TripPro
import com.xk.study.databinding.AppActivityFileBinding

/**
 * Serves as its own MVP view and as the RefreshListener handed to TripPro, so the presenter and
 * that dialog call back into this activity.
 */
class LookActivityFileApp : BaseMvpApp<LookActivityFileView, LookActivityFilePresenter, AppActivityFileBinding>(), LookActivityFileView, RefreshListener {

    /**
     * Filled by the 1984 answer and then patched in place by the 1027 answer; submit reads trip_id
     * from it, so a submit before loading sends the default object's id.
     */
    var body: TripBean = TripBean()
    /**
     * Kept as fields, so when the item list is empty, lookInfo shows whatever these last held,
     * initially empty.
     */
    var baseName: String = ""
    var baseAddress: String = ""

    /**
     * Registers clicks, sets the title and visible parts from dataTwo, then starts the load chain;
     * for any mode other than "1" or "2", nothing is made visible here and the title is left
     * unchanged.
     */
    override fun onInit(bundle: Bundle?) {
        addClick(root.baseTitle.appExit
            ,root.submit
            ,root.selectActivityFile
            ,root.selectAgreementFile
            ,root.selectPlanFile
            ,root.selectParentFile
            ,root.selectSchemeFile
            ,root.selectSecurityFile)
        when(dataTwo){
            "1" ->{
                addVisible(root.oldData)
                root.baseTitle.appTitle.text = "查看备案"
            }
            "2" ->{
                addVisible(root.oldData
                    ,root.checkActivity
                    ,root.submit)
                root.baseTitle.appTitle.text = "审核备案"
            }
        }

        presenter?.getTripInfo(dataOne)
    }

    /**
     * The file buttons read the URL that info stored in their tag and use their own text as the
     * viewer title.
     */
    override fun onClick(v: View?) {
        if (v == root.baseTitle.appExit){
            close()
        }else if (v == root.submit){
            submit()
        }else if (v == root.selectActivityFile){
            lookHttpUrl(root.selectActivityFile.tag.toString(),root.selectActivityFile.text.toString())
        }else if (v == root.selectSecurityFile){
            lookHttpUrl(root.selectSecurityFile.tag.toString(),root.selectSecurityFile.text.toString())
        }else if (v == root.selectAgreementFile){
            lookHttpUrl(root.selectAgreementFile.tag.toString(),root.selectAgreementFile.text.toString())
        }else if (v == root.selectSchemeFile){
            val pro = TripPro()
            // Hands the merged trip to TripPro with this activity as listener; since onRefresh and
            // onDataRefresh are empty, nothing it reports back changes this screen.
            pro.add(1,body,false,this)
            pro.show(supportFragmentManager,"TripPro")
        } else if (v == root.selectPlanFile){
            lookHttpUrl(root.selectPlanFile.tag.toString(),root.selectPlanFile.text.toString())
        }else if (v == root.selectParentFile){
            lookHttpUrl(root.selectParentFile.tag.toString(),root.selectParentFile.text.toString())
        }
    }

    override fun onFull(): Int { return 0 }

    override fun onRefresh(index: Int) {}

    override fun onDataRefresh(tag: Int, key: String, value: String) {}

    override fun onBack(): Boolean { return false }

    override fun onBarFont(): Boolean { return true }

    override fun onDetachView() {}

    override fun createPresenter(): LookActivityFilePresenter? { return LookActivityFilePresenter() }

    override fun createView(): LookActivityFileView? { return this }

    override fun createBinding(): AppActivityFileBinding { return AppActivityFileBinding.inflate(layoutInflater) }

    /**
     * The tag says which request answered; 1027 can only follow 1984 because it is requested from
     * inside the 1984 branch, after body is set.
     */
    override fun onInfoData(tag: Int, data: TripBean) {
        when(tag){
            // trip info loaded, then request the activity info
            1984 ->{
                body = data
                // The spinner is hidden before the second answer arrives, so the 1027 merge
                // happens without a loading indicator.
                presenter?.getActivityInfo(dataOne)
                hideLoad()
                info(body)
            }
            // activity info loaded, merge it into the trip and show the details
            1027 ->{
                // Only the first activity item is appended; if the trip already had items,
                // lookInfo still reads index 0, so the appended one is shown only when the trip's
                // own list was empty.
                if (data.baseInfoItemGetDtoList.isNotEmpty()) {
                    body.baseInfoItemGetDtoList.add(data.baseInfoItemGetDtoList[0])
                }
                // These copies overwrite the trip's values even when the activity answer holds
                // null or empty ones.
                body.school_name = data.school_name
                body.school_address = data.school_address
                body.start_time = data.start_time
                body.end_time = data.end_time
                body.enroll_num = data.enroll_num
                body.teacher_num = data.teacher_num
                // Does nothing unless the mode is "3".
                lookInfo()
            }
        }
    }

    override fun onNext() {
        // Stores "1" under the key STA through AppTools before the success toast and close.
        AppTools.update("STA","1")
        hideLoad()
        toast("提交成功")
        close()
    }

    /**
     * Any message from the presenter, whether from loading or submitting, ends the screen after
     * the toast.
     */
    override fun onHint(msg:String) {
        hideLoad()
        toast(msg)
        close()
    }

    /**
     * Tags are set even for empty URLs, but a button is shown only when its URL is non-empty; the
     * scheme button is always shown here, and mode "3" hides it again in lookInfo.
     */
    private fun info(body:TripBean){
        root.selectActivityFile.tag = body.activity_report_form
        root.selectSecurityFile.tag = body.security_preparedness
        root.selectAgreementFile.tag = body.trip_agreement
        root.selectPlanFile.tag = body.emergency_security
        root.selectParentFile.tag = body.parental_agreement
        if (body.activity_report_form.isNotEmpty()) addVisible(root.selectActivityFile)
        if (body.security_preparedness.isNotEmpty()) addVisible(root.selectSecurityFile)
        if (body.trip_agreement.isNotEmpty()) addVisible(root.selectAgreementFile)
        if (body.emergency_security.isNotEmpty()) addVisible(root.selectPlanFile)
        if (body.parental_agreement.isNotEmpty()) addVisible(root.selectParentFile)
        addVisible(root.selectSchemeFile)
    }

    private fun lookInfo(){
        if (dataTwo == "3") {
            addVisible(root.lookInfo)
            addGone(root.selectSchemeFile)
            val list = ArrayList<LookInfoBean>()
            val adapter = LookInfoAdapter()
            // A row of type 4 without a URL reports it as not uploaded; any row with a URL is
            // opened; all other rows ignore the click.
            adapter.setOnItemClickListener { _, _, position ->
                if (4 == list[position].type && list[position].url.isEmpty()){
                    toast("未上传${list[position].name}")
                }else if (list[position].url.isNotEmpty()){
                    lookHttpUrl(list[position].url ?: "", list[position].name ?: "")
                }
            }
            // The listener captures this same list instance, which is filled afterwards and passed
            // in by setNewInstance, so click positions match the rows shown.
            root.lookAll.setAdapter(adapter)
            // Rows form sections, each headed by a mipmap title row and closed by an empty
            // LookInfoBean(); LookInfoBean("") rows separate groups inside a section.
            list.add(LookInfoBean(R.mipmap.order_title_1))
            list.add(LookInfoBean("学校名称", body.school_name ?: ""))
            list.add(LookInfoBean("学校地址", body.school_address ?: ""))
            // Null ends become empty text, so a start of "08:00" with no end shows "08:00 ~ ".
            list.add(LookInfoBean("活动时间", "${body.start_time ?: ""} ~ ${body.end_time ?: ""}"))
            list.add(LookInfoBean("行程", "往返"))
            list.add(LookInfoBean("报名学生", "${body.enroll_num}人"))
            list.add(LookInfoBean("教师", "${body.teacher_num}人"))
            // An empty item list leaves the earlier baseName and baseAddress in place.
            if (body.baseInfoItemGetDtoList.size > 0) {
                baseName = body.baseInfoItemGetDtoList[0].base_name ?: ""
                baseAddress = body.baseInfoItemGetDtoList[0].base_address ?: ""
            }
            list.add(LookInfoBean("研学基地名称", baseName))
            list.add(LookInfoBean("基地详细地址", baseAddress))
            list.add(LookInfoBean("门票费用", "${body.rates ?: ""}元/人"))
            list.add(LookInfoBean(3, "合计费用", "${body.total_rates}元"))
            list.add(LookInfoBean())
            list.add(LookInfoBean(R.mipmap.trip_title_1))
            list.add(LookInfoBean("出发时间", body.start_off_time ?: ""))
            list.add(LookInfoBean("抵达时间", body.start_arrive_time ?: ""))
            list.add(LookInfoBean("出发地址", body.start_off_site ?: ""))
            list.add(LookInfoBean("到达地址", body.start_arrive_site ?: ""))
            list.add(LookInfoBean(""))
            list.add(LookInfoBean("返程时间", body.back_time ?: ""))
            list.add(LookInfoBean("抵达时间", body.back_arrive_time ?: ""))
            list.add(LookInfoBean("集合地点", body.back_site ?: ""))
            list.add(LookInfoBean("到达地址", body.back_arrive_site ?: ""))
            list.add(LookInfoBean(""))
            if (body.driver_info_list != null){
                var index = 0
                // Numbering starts at 1 and each driver adds two rows, so two drivers give 司机1,
                // 车辆1, 司机2, 车辆2.
                for (driver in body.driver_info_list) {
                    index ++
                    list.add(LookInfoBean("司机$index","${driver.driver_name ?: ""}  ${driver.driver_phone ?: ""}"))
                    list.add(LookInfoBean("车辆$index","${driver.plate_number ?: ""}"))
                }
            }
            list.add(LookInfoBean("合计承载", body.bearing_capacity ?: ""))
            list.add(LookInfoBean("交通费用", "${body.fare ?: ""}元/人"))
            list.add(LookInfoBean("合计费用", "${body.total_fare}元"))
            list.add(LookInfoBean())
            list.add(LookInfoBean(R.mipmap.trip_title_2))
            list.add(LookInfoBean("酒店名称", body.hotel_name ?: ""))
            // A known star label also passes a numeric rating from 1.0 to 5.0; any other label,
            // null included through the empty-string default, shows 无 with no rating.
            when (body.hotel_star ?: "") {
                "一星级" -> list.add(LookInfoBean("酒店星级", "${body.hotel_star ?: ""}",1.0))
                "二星级" -> list.add(LookInfoBean("酒店星级", "${body.hotel_star ?: ""}",2.0))
                "三星级" -> list.add(LookInfoBean("酒店星级", "${body.hotel_star ?: ""}",3.0))
                "四星级" -> list.add(LookInfoBean("酒店星级", "${body.hotel_star ?: ""}",4.0))
                "五星级" -> list.add(LookInfoBean("酒店星级", "${body.hotel_star ?: ""}",5.0))
                else -> list.add(LookInfoBean("酒店星级", "无"))
            }
            list.add(LookInfoBean("入住房型", body.room_type ?: ""))
            list.add(LookInfoBean("入住时间", body.check_in_time ?: ""))
            list.add(LookInfoBean("离住时间", body.check_out_time ?: ""))
            list.add(LookInfoBean("住宿费用", "${body.accommodation_fee ?: ""}元/人"))
            list.add(LookInfoBean("合计费用", "${body.total_accommodation_fee}元"))
            list.add(LookInfoBean())
            list.add(LookInfoBean(R.mipmap.trip_title_3))
            list.add(LookInfoBean("食物", body.food_name ?: ""))
            list.add(LookInfoBean("饮品", body.drink_name ?: ""))
            list.add(LookInfoBean("餐饮费用", "${body.repast_fee ?: ""}元/人"))
            list.add(LookInfoBean("合计费用", "${body.total_repast_fee}元"))
            list.add(LookInfoBean())
            list.add(LookInfoBean(R.mipmap.trip_title_4))
            list.add(LookInfoBean("险种", body.insurance_type ?: ""))
            list.add(LookInfoBean("保额", body.sum_insured ?: ""))
            list.add(LookInfoBean("保险费用", "${body.insurance_fee ?: ""}元/人"))
            list.add(LookInfoBean("合计费用", "${body.total_insurance_fee}元"))
            list.add(LookInfoBean())
            list.add(LookInfoBean(R.mipmap.trip_title_5))
            if (body.guide_info_list != null) {
                var index = 0
                for (guide in body.guide_info_list) {
                    index++
                    list.add(LookInfoBean("导师$index", "${guide.guides_name}  ${guide.guides_phone}"))
                }
            }
            list.add(LookInfoBean("服务费用", "${body.service_charge ?: ""}元/人"))
            list.add(LookInfoBean("合计费用", "${body.total_service_charge}元"))
            list.add(LookInfoBean())
            list.add(LookInfoBean(R.mipmap.trip_title_6))
            list.add(LookInfoBean("服饰", body.costume_name ?: ""))
            list.add(LookInfoBean("饰品/道具", body.ornament ?: ""))
            list.add(LookInfoBean("服饰费用", "${body.costume_fee ?: ""}元/人"))
            list.add(LookInfoBean("合计费用", "${body.total_costume_fee}元"))
            list.add(LookInfoBean())
            list.add(LookInfoBean(R.mipmap.trip_title_7))
            list.add(LookInfoBean("费用名称", body.bearing_capacity ?: ""))
            list.add(LookInfoBean("其他费用", "${body.others_charge ?: ""}元/人"))
            list.add(LookInfoBean("合计费用", "${body.total_others_charge}元"))
            list.add(LookInfoBean())
            list.add(LookInfoBean(R.mipmap.trip_title_8))
            // File rows take a label, a name used for the not-uploaded toast and the viewer title,
            // and the URL.
            list.add(LookInfoBean("活动报备表", "活动报备表", body.activity_report_form ?: ""))
            list.add(LookInfoBean("安全预案", "安全预案", body.security_preparedness ?: ""))
            list.add(LookInfoBean("出行协议\n(含安全责任）", "出行协议", body.trip_agreement ?: ""))
            list.add(LookInfoBean("安全应急预案", "安全应急预案", body.emergency_security ?: ""))
            list.add(LookInfoBean("监护人协议\n(含安全责任）", "监护人协议", body.parental_agreement ?: ""))
            list.add(LookInfoBean())
            adapter.setNewInstance(list)
        }
    }

    /**
     * An opinion text is required; then the checked radio picks checkYes or checkNo, and if
     * neither is checked nothing is sent and no message is shown.
     */
    private fun submit() {
        val str = root.suggestion.text.toString()
        if (str.isEmpty()) {
            toast("请填写审批意见")
        } else if (str.isNotEmpty() && root.needYes.isChecked) {
            presenter?.checkYes(body.trip_id,str, dataThree)
            // The spinner shown here is hidden again in onNext or onHint.
            showLoad()
        } else if (str.isNotEmpty() && root.needNo.isChecked) {
            presenter?.checkNo(body.trip_id,str, dataThree)
            showLoad()
        }
    }

    /**
     * Chooses the viewer by the text after the last dot, compared in upper case; a string with no
     * dot goes straight to ACTION_VIEW.
     */
    private fun lookHttpUrl(str: String, title: String) {
        val begin = str.lastIndexOf(".")
        if (begin < 0) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(str)))
        } else {
            val sub = str.substring(begin, str.length).uppercase()
            when (sub) {
                ".PNG",
                ".JPEG",
                ".JPG",
                ".PDF" -> {
                    // Images and PDFs open in the in-app LookPDFPro dialog with the given title.
                    val pdf = LookPDFPro()
                    pdf.add(title, str)
                    pdf.show(supportFragmentManager, "LookFilePro")
                }
                else -> {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(str)))
                }
            }
        }
    }
}
