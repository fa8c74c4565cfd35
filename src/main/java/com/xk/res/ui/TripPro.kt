/*
 * Shows and edits an activity's trip and fee sheet: outbound and return legs, tickets, transport,
 * lodging, meals, insurance, tutors, costumes, other charges and accompanying teachers, each with
 * its own attachment list. A caller first calls add to hand over checkBean, infoBean, a mode and a
 * listener, and then shows the dialog. onInit binds the adapters, wires clicks for the chosen mode
 * and calls initBean, which fills every section from checkBean and ends with textChanged attaching
 * the text watchers. After that, edits, pickers and uploads write straight into the shared
 * checkBean, and checkBean.sum() refreshes the per-student and overall totals. Time pickers, the
 * insurance picker and the inline person editor report back through onDataRefresh and
 * onPersonInfo, and each result is identified by an integer tag.
 */
package com.xk.res.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.ArrayMap
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.open.git.listener.RefreshListener
import com.open.git.listener.ResultListener
import com.open.git.mvp.BaseDialog
import com.open.git.util.AnimationManager
import com.open.git.util.AppTools
import com.open.git.util.FileUtil
import com.xk.res.R
import com.xk.res.adapter.CampTripAdapter
import com.xk.res.adapter.FileTemplateAdapter
import com.xk.res.adapter.OthersChargeAdapter
import com.xk.res.adapter.ScoringAdapter
import com.xk.res.adapter.TripDriverAdapter
import com.xk.res.adapter.TripGuideAdapter
import com.xk.res.api.HttpData
import com.xk.res.bean.ActivityCheckBean
import com.xk.res.bean.ActivityCheckInfoBean
import com.xk.res.bean.FileTemplateBean
import com.xk.res.bean.OthersChargeBean
import com.xk.res.bean.TripBean
import com.xk.res.databinding.ProTripBinding
import com.xk.res.listener.PersonListener
import com.xk.res.utils.Util
import java.io.File
import java.util.Locale
import org.json.JSONObject

/**
 * 行程单
 */
class TripPro : BaseDialog<ProTripBinding>(), RefreshListener, ResultListener, PersonListener {
    /**
     * Key counter for fileMap. It is incremented before each upload is stored, so keys start at 1
     * and each pending upload gets its own key for the life of this dialog.
     */
    var addNum = 0 //动态文件自增id
    /**
     * Row of the driver or guide list whose edit or delete button was tapped. onPersonInfo reads
     * it for tags 101 and 201, so the item click must set it before getPerson opens the editor.
     */
    var editPosition = 0 //修改删除时选中的下角标
    /**
     * Row index handed to getFile and copied into each new FileTemplateBean. Only the
     * other-charges list passes a real row position; every other getFile call passes 0.
     */
    var fileIndex = 0 //动态文件添加时的下角标
    /**
     * Rows of extra charges. In add mode each row can pick an attachment or be deleted, and a
     * delete recomputes the totals through onDataRefresh(1008).
     */
    private val othersChargeAdapter: OthersChargeAdapter by lazy { OthersChargeAdapter().apply {  } }
    private val driverAdapter: TripDriverAdapter by lazy { TripDriverAdapter().apply {  } }//司机数据
    private val guideAdapter: TripGuideAdapter by lazy { TripGuideAdapter().apply {  } }//导师数据
    /**
     * The file adapters are lazy, so they receive !isAdd only when onInit first assigns them to
     * their lists. add must therefore set isAdd before the dialog is shown. Otherwise every list
     * is built with isAdd's default of true.
     */
    private val ticketFileAdapter: FileTemplateAdapter by lazy { FileTemplateAdapter(!isAdd).apply {  } }//门票
    private val carFileAdapter: FileTemplateAdapter by lazy { FileTemplateAdapter(!isAdd).apply {  } }//交通
    private val hotelFileAdapter: FileTemplateAdapter by lazy { FileTemplateAdapter(!isAdd).apply {  } }
    private val eatingFileAdapter: FileTemplateAdapter by lazy { FileTemplateAdapter(!isAdd).apply {  } }
    private val insuranceFileAdapter: FileTemplateAdapter by lazy { FileTemplateAdapter(!isAdd).apply {  } }
    private val tutorsFileAdapter: FileTemplateAdapter by lazy { FileTemplateAdapter(!isAdd).apply {  } }
    private val costumesFileAdapter: FileTemplateAdapter by lazy { FileTemplateAdapter(!isAdd).apply {  } }
    private val followingFileAdapter: FileTemplateAdapter by lazy { FileTemplateAdapter(!isAdd).apply {  } }
    /**
     * Star rating for the hotel. In add mode a tap moves the rating and copies its scoring into
     * accommodationFeeInfo.hotelLevel as text.
     */
    private val hotelStarAdapter: ScoringAdapter by lazy { ScoringAdapter(0.0, "").apply {  } }

    /**
     * The bean every section reads from and writes to. add replaces the reference with the
     * caller's object, and all watchers and callbacks change it in place, so the caller's instance
     * holds the edits once the dialog closes.
     */
    var checkBean = ActivityCheckBean()
    /**
     * Read-only header data: school, dates, headcounts and camp items. Its enroll_num is the
     * multiplier for every per-person fee in textChanged.
     */
    var infoBean = ActivityCheckInfoBean()
    /**
     * Mode flag, derived by add from the mode string. It decides which clicks are wired, whether
     * text fields can take focus, and whether any watcher or delete handler is attached.
     */
    var isAdd = true //true 添加发送  false 查看
    /**
     * Binds the list adapters first, then wires clicks according to isAdd. View mode only wires
     * the close button and the insurance-plan info. Add mode also enables the time pickers,
     * toggles, person editor and every upload button. initBean runs last because it fills lists
     * that need their adapters already attached.
     */
    override fun onInit(savedInstanceState: Bundle?) {

        root.others.adapter = othersChargeAdapter
        root.ticketFile.adapter = ticketFileAdapter
        root.carFile.adapter = carFileAdapter
        root.hotelFile.adapter = hotelFileAdapter
        root.eatingFile.adapter = eatingFileAdapter
        root.insuranceFile.adapter = insuranceFileAdapter
        root.tutorsFile.adapter = tutorsFileAdapter
        root.costumesFile.adapter = costumesFileAdapter
        root.followingFile.adapter = followingFileAdapter
        root.hotelStar.adapter = hotelStarAdapter
        // The insurance plan details open in both modes, so this is wired before the mode split.
        addClick(root.insuranceIdInfo)
        if (isAdd) {//添加
            addClick(root.startOffTime, root.startArriveTime, root.backTime, root.backArriveTime,
                root.checkInTime, root.checkOutTime, root.appExit, root.add, root.guideAdd, root.driverAdd,
                root.exit, root.info, root.next, root.eatingComImgAdd, root.othersAdd,
                root.isOpenFeeToParent, root.ratesFile, root.carFileAdd,
                root.isSleepInBase, root.isEatInBase, root.isSelectInsurance, root.hotelFileAdd,
                root.eatingFileAdd, root.insuranceFileAdd,
                root.tutorsFileAdd, root.costumesFileAdd, root.followingFileAdd, root.hotelComImgAdd,
                root.carComImgAdd, root.insuranceSelectRoot, root.insuranceImgAdd
            )
            // Puts the driver, guide and other-charge adapters into add mode before initBean gives
            // them data.
            driverAdapter.isAdd = true
            guideAdapter.isAdd = true
            othersChargeAdapter.setAdd(true)
            // A tap moves the rating to the tapped position and stores the resulting scoring as
            // text in the lodging bean.
            hotelStarAdapter.setOnItemClickListener { adapter, view, position ->
                hotelStarAdapter.up(position)
                checkBean.accommodationFeeInfo.hotelLevel = "${hotelStarAdapter.scoring}"
            }
            // Stores the tapped row in editPosition first, because the edit path only reaches
            // onPersonInfo(201) after the user saves, and that call reads the row from there.
            // Delete acts at once. Edit opens the editor with tag 201, prefilled with the row's
            // name and phone, and with its vehiclePic value in the code field.
            driverAdapter.setOnItemChildClickListener { adapter, view, position ->
                editPosition = position
                when (view.id) {
                    R.id.driverDel -> {//删除
                        driverAdapter.del(position)
                    }
                    R.id.driverUp -> {//修改
                        getPerson(
                            201,
                            "添加司机",
                            driverAdapter.data[position].name,
                            driverAdapter.data[position].phone,
                            driverAdapter.data[position].vehiclePic
                        )
                    }
                }
            }
            // Same flow for guides with tag 101. Guides have no code field, so an empty string is
            // passed and getPerson hides that field.
            guideAdapter.setOnItemChildClickListener { adapter, view, position ->
                editPosition = position
                when (view.id) {
                    R.id.guideDel -> {//删除
                        guideAdapter.del(position)
                    }
                    R.id.guideUp -> {//修改
                        getPerson(
                            101,
                            "添加导师",
                            guideAdapter.data[position].name,
                            guideAdapter.data[position].phone,
                            ""
                        )
                    }
                }
            }
        } else {
            // View mode wires only the close button and hides the add buttons. It also swaps the
            // background image and the title text.
            addClick(root.appExit)//查看
            addGone(root.add, root.guideAdd, root.driverAdd, root.othersAdd)
            root.tripBg.setImageResource(R.mipmap.bg_trip_look)
            root.tripTitle.text = "查看费用清单"
        }
        // When AppTools.identity is "4", the parent-visibility toggle and its title are hidden in
        // both modes.
        if (AppTools.identity == "4") addGone(
            root.isOpenFeeToParentTitle,
            root.isOpenFeeToParent
        )
        initBean()
    }

    /**
     * Routes every wired click. A button either toggles a 0/1 flag in checkBean from the view's
     * selected state, opens a picker whose result comes back through onDataRefresh or
     * onPersonInfo, or starts a file pick that is uploaded in addFile.
     */
    override fun onClick(v: View) {
        when (v) {
            root.appExit -> dismiss()
            root.add -> {//下一步
                // feeNext returns an empty string when the sheet passes its checks. Any other text
                // is shown as a toast and the dialog stays open.
                val m = checkBean.feeNext()
                if (m.isNotEmpty()) toast(m) else {
                    dismiss()
                }
            }

            // Leaves the person editor without saving, so the driver and guide lists stay as they
            // were.
            root.exit -> {//返回
                addGone(root.exit)
                hideEdit()
            }

            root.insuranceIdInfo -> {//保险计划
                // Opens details for the plan id already stored in the insurance bean. The button
                // is made visible only once a plan id exists.
                InsuranceInfoPro().apply {
                    add(checkBean.insuranceFeeInfo.insuranceId)
                }.show(requireActivity().supportFragmentManager, "InsurancePro")
            }

            root.insuranceSelectRoot -> {//选择保险计划
                // Opens the plan picker with tag 1010 and this dialog as listener, so the choice
                // lands in onDataRefresh(1010).
                InsurancePro().apply {
                    add(1010,this@TripPro)
                }.show(requireActivity().supportFragmentManager, "InsurancePro")
            }

            // Tag 200 adds a driver and 100 adds a guide. Empty strings clear the editor fields.
            // The edit variants 201 and 101 come from the list item clicks.
            root.driverAdd -> {//添加司机
                getPerson(200, "添加司机", "", "", "")
            }

            root.guideAdd -> {//添加导师
                getPerson(100, "添加导师", "", "", "")
            }

            // Each time picker gets its own tag, 1001 to 1006, so onDataRefresh knows which label
            // and which bean field to fill.
            root.startOffTime -> {//出发时间
                Util.getTime(1001, requireActivity(), this)
            }

            root.startArriveTime -> {//到达时间
                Util.getTime(1002, requireActivity(), this)
            }

            root.backTime -> {//返回时间
                Util.getTime(1003, requireActivity(), this)
            }

            root.backArriveTime -> {//返回达到时间
                Util.getTime(1004, requireActivity(), this)
            }

            root.checkInTime -> {//开始时间
                Util.getTime(1005, requireActivity(), this)
            }

            root.checkOutTime -> {//结束时间
                Util.getTime(1006, requireActivity(), this)
            }

            root.othersAdd -> {//添加其他费用
                // Appends a blank row. Totals are not recomputed here; that happens when the row's
                // amount changes or a row is deleted.
                othersChargeAdapter.addData(OthersChargeBean())
            }

            // The toggle's selected state decides the value: selected writes 1 and unselected
            // writes 0. The outer listener l is then called with this dialog's type.
            root.isOpenFeeToParent -> {//是否打开费用给家长端查看
                root.isOpenFeeToParent.isSelected = !root.isOpenFeeToParent.isSelected
                if (root.isOpenFeeToParent.isSelected) {
                    checkBean.isOpenFeeToParent = 1
                } else {
                    checkBean.isOpenFeeToParent = 0
                }
                l?.onDataRefresh(type, "", "")
            }
            // Meal-at-base only flips the flag. Unlike lodging, no rows are hidden or shown.
            root.isEatInBase -> {//是否基地供应餐
                root.isEatInBase.isSelected = !root.isEatInBase.isSelected
                if (root.isEatInBase.isSelected) {//1 基地供应餐饮 0 否
                    checkBean.eatingFeeInfo.isEatInBase = 1
                } else {
                    checkBean.eatingFeeInfo.isEatInBase = 0
                }
            }
            // Lodging at the base hides the hotel name and star rows, and turning it off shows
            // them again. initBean applies the same rule when loading.
            root.isSleepInBase -> {//是否基地供应宿舍
                root.isSleepInBase.isSelected = !root.isSleepInBase.isSelected
                if (root.isSleepInBase.isSelected) {//1 基地供应宿舍 0 否
                    addGone(root.hotelNameRoot, root.hotelStarRoot)
                    checkBean.accommodationFeeInfo.isSleepInBase = 1
                } else {
                    addVisible(root.hotelNameRoot, root.hotelStarRoot)
                    checkBean.accommodationFeeInfo.isSleepInBase = 0
                }
            }
            // Selecting insurance swaps the manual type and proof-upload rows for the plan picker
            // and relabels the amount as the total. The info button appears only if a plan id is
            // already stored. Deselecting reverses the layout, but the stored plan id and name
            // stay in the bean.
            root.isSelectInsurance -> {//是否投保
                root.isSelectInsurance.isSelected = !root.isSelectInsurance.isSelected
                if (root.isSelectInsurance.isSelected) {//1是,0否
                    checkBean.insuranceFeeInfo.isSelectInsurance = 1
                    root.sumInsuredTitle.text = "总保额"
                    addGone(root.insuranceTypeRoot,root.insuranceImgAddTitle,root.insuranceImgAdd)
                    addVisible(root.insuranceSelectRoot,root.i2,root.i4)
                    if (checkBean.insuranceFeeInfo.insuranceId.isNotEmpty()) addVisible(root.insuranceIdInfo)
                } else {
                    addGone(root.insuranceSelectRoot,root.insuranceIdInfo,root.i2,root.i4)
                    checkBean.insuranceFeeInfo.isSelectInsurance = 0
                    root.sumInsuredTitle.text = "保额"
                    addVisible(root.insuranceTypeRoot,root.insuranceImgAddTitle,root.insuranceImgAdd)
                }
            }
            // Each attachment button passes a section tag. addFile later matches the same literal
            // to choose the list or licence field, so the strings here and in addFile must stay
            // identical or the upload is dropped silently.
            root.ratesFile -> {//门票附件
                getFile("门票费用")
            }
            root.carFileAdd -> {//交通费用附件
                getFile("交通费用")
            }
            root.hotelFileAdd -> {//住宿附件
                getFile("住宿费用")
            }
            root.eatingFileAdd -> {//餐饮费用
                getFile("餐饮费用")
            }
            root.insuranceFileAdd -> {//保险费用
                getFile("保险费用")
            }
            root.tutorsFileAdd -> {//导师费用
                getFile("导师费用")
            }
            root.costumesFileAdd -> {//服饰费用
                getFile("服饰费用")
            }
            root.followingFileAdd -> {//随行教师费用
                getFile("随行教师费用")
            }
            // The licence buttons use these Latin tags. addFile stores their uploads in the
            // section's businessLicense and previews them, instead of adding them to a file list.
            root.carComImgAdd -> {//车 营业执照
                getFile("carComImg")
            }
            root.hotelComImgAdd -> {//酒店 营业执照
                getFile("hotelComImg")
            }
            root.eatingComImgAdd -> {//餐厅 营业执照
                getFile("eatingComImg")
            }
            root.insuranceImgAdd -> {//保险 营业执照（保险公司证明）
                getFile("insuranceImg")
            }
            // Saves the person editor. The checks run in order: name, then phone, then phone
            // length, where a trimmed length under 11 fails (a 7-digit entry is rejected, 11
            // digits pass). The code field is checked only for driver tags 200 and 201. The first
            // failing check shows the field hint or a message and stops.
            root.next -> {//提交
                val name = root.name.text.toString()
                if (name.trim().isEmpty()) {
                    toast(root.name.hint.toString().trim())
                    return
                }
                val phone = root.phone.text.toString()
                if (phone.trim().isEmpty()) {
                    toast(root.phone.hint.toString().trim())
                    return
                }
                val comance = root.phone.text.toString()
                if (comance.trim().length < 11) {
                    toast("手机号码不足11位")
                    return
                }
                when (personType) {
                    200, 201 -> {
                        val code = root.code.text.toString()
                        if (code.trim().isEmpty()) {
                            toast(root.code.hint.toString().trim())
                            return
                        }
                    }
                }
                // Both branches pass the trimmed name, phone and code with personType to
                // onPersonInfo, then hide the back button and close the editor.
                when (personType) {
                    200, 201 -> {
                        val p1 = root.name.text.toString().trim()
                        val p2 = root.phone.text.toString().trim()
                        val p3 = root.code.text.toString().trim()
                        onPersonInfo(personType, p1, p2, p3)
                        addGone(root.exit)
                        hideEdit()
                        return
                    }
                    else -> {
                        val p1 = root.name.text.toString().trim()
                        val p2 = root.phone.text.toString().trim()
                        val p3 = root.code.text.toString().trim()
                        onPersonInfo(personType, p1, p2, p3)
                        addGone(root.exit)
                        hideEdit()
                    }
                }
            }
        }
    }

    /**
     * Tag of the person form currently open, set by getPerson. root.next reads it to choose its
     * checks, and onPersonInfo reads it to choose which list to change and how.
     */
    private var personType = 0
    /**
     * Opens the inline person editor. It shows the back button with a zoom animation, sets the
     * title and stores the tag in personType. Guide tags hide the code field, while driver tags
     * show and fill it. In both cases the cursor goes to the end of the name, which takes focus.
     */
    private fun getPerson(
        type: Int,
        t: String,
        n: String,
        p: String,
        c: String
    ) {
        addVisible(root.exit)
        root.exit.startAnimation(AnimationManager.get().getZooMin(requireContext()))
        personType = type
        root.title.text = t
        when (type) {
            100,101 -> {
                addGone(root.code)
                root.name.setText(n)
                root.phone.setText(p)
                root.name.setSelection(n.length)
                root.name.requestFocus()
            }

            200,201 -> {
                addVisible(root.code)
                root.name.setText(n)
                root.phone.setText(p)
                root.code.setText(c)
                root.name.setSelection(n.length)
                root.name.requestFocus()
            }
        }
    }

    /**
     * Must run before the dialog is shown. It stores tag as type, keeps references to both beans,
     * stores the listener in l and sets the mode. For example, mode "5" or "6" gives isAdd false
     * (view only), while "3" gives true.
     */
    fun add(tag: Int, data: ActivityCheckBean,info :ActivityCheckInfoBean,add:String, listener: RefreshListener) {
        type = tag
        checkBean = data
        infoBean = info
        l = listener
        isAdd = add != "5" && add != "6"//"5"、"6" 只能查看
    }
    /**
     * This overload sets only type, l and isAdd. checkBean and infoBean keep whatever they already
     * hold.
     */
    fun add(tag: Int, data: TripBean,add:Boolean, listener: RefreshListener) {
        type = tag
        l = listener
        isAdd = add
    }
    /**
     * Fills every section from the two beans. A fee section is shown only when its isShow is 1.
     * Inside it, the tip line appears only for a non-empty tipMsg, and the views listed in the
     * isNecessary branch are shown only when isNecessary is 1. The watchers are attached by
     * textChanged at the end, so none of the setText calls here trigger fee recalculation.
     */
    private fun initBean() {
        // The enrolment count, kept and later passed to textChanged as the multiplier for
        // per-person fees.
        val all = infoBean.enroll_num//总人数
        root.schoolName.text = infoBean.school_name//学校名称
        root.schoolAddress.text = infoBean.school_address//学校地址
        root.startEndTime.text = "${infoBean.start_time}~${infoBean.end_time}"//起止时间
        root.enrollNum.text = "${infoBean.enroll_num}人"
        root.teacherNum.text = "${infoBean.teacher_num}人"
        // A fresh read-only camp adapter is built here each time, unlike the lazy adapters above.
        val camp = CampTripAdapter()
        root.camp.adapter = camp
        camp.setNewInstance(infoBean.baseInfoItemGetDtoList)
        // Outbound times are shown as stored. The bean is updated only through onDataRefresh 1001
        // and 1002.
        root.startOffTime.text = checkBean.startInfo.startTime//出发时间
        root.startArriveTime.text = checkBean.startInfo.arrivalTime//到达时间
        root.startOffSite.setText(checkBean.startInfo.startAddress)//出发地址
        root.startArriveSite.setText(checkBean.startInfo.arrivalAddress)//到达地址
        root.startSpendTime.setText(checkBean.startInfo.spendTime)//共耗时间
        // The return labels pair backArriveTime with backInfo.startTime and backTime with
        // backInfo.arrivalTime. onDataRefresh 1003 and 1004 write the same pairs, so changing one
        // place means changing the other.
        root.backArriveTime.text = checkBean.backInfo.startTime//出发时间
        root.backTime.text = checkBean.backInfo.arrivalTime//到达时间
        root.backSite.setText(checkBean.backInfo.startAddress)//出发地址
        root.backArriveSite.setText(checkBean.backInfo.arrivalAddress)//到达地址
        root.backSpendTime.setText(checkBean.backInfo.spendTime)//共耗时间
        // Any value other than 1 shows the toggle as unselected.
        root.isOpenFeeToParent.isSelected = checkBean.isOpenFeeToParent==1//家长端是否可见
        if (checkBean.ticketFeeInfo.isShow == 1) {//门票
            addVisible(root.ratesShow)
            if (checkBean.ticketFeeInfo.tipMsg.isNotEmpty()) {
                addVisible(root.ratesTipMsg)
                root.ratesTipMsg.text = "注：${checkBean.ticketFeeInfo.tipMsg}"
            } else addGone(root.ratesTipMsg)
            // A zero average leaves the fee and total fields untouched, so an unset fee shows the
            // layout's empty field rather than "0".
            if (checkBean.ticketFeeInfo.avgFee>0){//人均
                root.rates.setText("${checkBean.ticketFeeInfo.avgFee}")
                root.ratesTotal.text = "${checkBean.ticketFeeInfo.totalFee}"
            }
            ticketFileAdapter.setNewInstance(checkBean.ticketFeeInfo.fileTemplateList)
            if (checkBean.ticketFeeInfo.isNecessary == 1) addVisible(root.rates1, root.rates2, root.rates3)
            else addGone(root.rates1, root.rates2, root.rates3)
        } else addGone(root.ratesShow)//门票

        if (checkBean.transportationFeeInfo.isShow == 1) {//交通
            addVisible(root.transportationShow)
            // The driver adapter is attached only when the transport section is shown, and it also
            // receives the isNecessary flag.
            root.driverInfo.adapter = driverAdapter
            driverAdapter.setNewInstance(checkBean.transportationFeeInfo.driverInfoList)

            driverAdapter.isNecessary(checkBean.transportationFeeInfo.isNecessary)
            if (checkBean.transportationFeeInfo.tipMsg.isNotEmpty()) {
                addVisible(root.carTipMsg)
                root.carTipMsg.text = "注：${checkBean.transportationFeeInfo.tipMsg}"
            } else addGone(root.carTipMsg)
            if (checkBean.transportationFeeInfo.avgFee>0){//人均
                root.fare.setText("${checkBean.transportationFeeInfo.avgFee}")
                root.totalFare.text = "${checkBean.transportationFeeInfo.totalFee}"
            }
            root.bearingCapacity.setText(checkBean.transportationFeeInfo.totalCarrying)
            carFileAdapter.setNewInstance(checkBean.transportationFeeInfo.fileTemplateList)
            if (checkBean.transportationFeeInfo.isNecessary == 1) addVisible(
                root.car1,
                root.car2,
                root.car3,
                root.car4,
                root.car5
            )
            else addGone(
                root.car1,
                root.car2,
                root.car3,
                root.car4,
                root.car5
            )
        } else addGone(root.transportationShow)//交通

        if (checkBean.accommodationFeeInfo.isShow == 1) {//住宿
            addVisible(root.accommodationShow)
            if (checkBean.accommodationFeeInfo.tipMsg.isNotEmpty()) {
                addVisible(root.hotelTipMsg)
                root.hotelTipMsg.text = "注：${checkBean.accommodationFeeInfo.tipMsg}"
            } else addGone(root.hotelTipMsg)
            if (checkBean.accommodationFeeInfo.avgFee>0){//人均
                root.accommodationFee.setText("${checkBean.accommodationFeeInfo.avgFee}")
                root.totalAccommodationFee.text = "${checkBean.accommodationFeeInfo.totalFee}"
            }
            // The flag is written back from the selection, so any stored value other than 1
            // becomes 0 (a stored 2 becomes 0). The hotel rows are then hidden or shown to match.
            root.isSleepInBase.isSelected = checkBean.accommodationFeeInfo.isSleepInBase==1//基地是否提供住宿,0否,1是
            if (root.isSleepInBase.isSelected) {
                addGone(root.hotelNameRoot, root.hotelStarRoot)
                checkBean.accommodationFeeInfo.isSleepInBase = 1
            } else {
                addVisible(root.hotelNameRoot, root.hotelStarRoot)
                checkBean.accommodationFeeInfo.isSleepInBase = 0
            }
            root.hotelName.setText(checkBean.accommodationFeeInfo.hotelName)
            root.roomType.setText(checkBean.accommodationFeeInfo.houseType)
            root.checkInTime.text = checkBean.accommodationFeeInfo.startTime//开始时间
            root.checkOutTime.text = checkBean.accommodationFeeInfo.endTime//结束时间
            //酒店星级
            hotelStarAdapter.up(checkBean.accommodationFeeInfo.hotelLevel)

            hotelFileAdapter.setNewInstance(checkBean.accommodationFeeInfo.fileTemplateList)
            if (checkBean.accommodationFeeInfo.isNecessary == 1) addVisible(
                root.a1, root.a2, root.a3,
                root.a4, root.a5, root.a6, root.a7, root.a8, root.a9
            )
            else addGone(
                root.a1, root.a2, root.a3,
                root.a4, root.a5, root.a6, root.a7, root.a8, root.a9
            )
        } else addGone(root.accommodationShow)//住宿


        if (checkBean.eatingFeeInfo.isShow == 1) {//餐饮
            addVisible(root.eatingShow)
            if (checkBean.eatingFeeInfo.tipMsg.isNotEmpty()) {
                addVisible(root.repastTipMsg)
                root.repastTipMsg.text = "注：${checkBean.eatingFeeInfo.tipMsg}"
            } else addGone(root.repastTipMsg)
            if (checkBean.eatingFeeInfo.avgFee>0){//人均
                root.repastFee.setText("${checkBean.eatingFeeInfo.avgFee}")
                root.totalRepastFee.text = "${checkBean.eatingFeeInfo.totalFee}"
            }
            // The three meal times are numbers written as text, so a zero time shows as "0" rather
            // than an empty field.
            root.isEatInBase.isSelected = checkBean.eatingFeeInfo.isEatInBase==1//基地是否供应餐饮,0否,1是
            root.breakfastTime.setText("${checkBean.eatingFeeInfo.breakfastTime}")//早餐时间
            root.lunchTime.setText("${checkBean.eatingFeeInfo.lunchTime}")//中餐时间
            root.dinnerTime.setText("${checkBean.eatingFeeInfo.dinnerTime}")//晚餐时间
            eatingFileAdapter.setNewInstance(checkBean.eatingFeeInfo.fileTemplateList)
            if (checkBean.eatingFeeInfo.isNecessary == 1) addVisible(
                root.e1, root.e2, root.e3,
                root.e4, root.e5, root.e6, root.e7
            )
            else addGone(
                root.e1, root.e2, root.e3,
                root.e4, root.e5, root.e6, root.e7
            )
        } else addGone(root.eatingShow)//餐饮

        if (checkBean.insuranceFeeInfo.isShow == 1) {//保险
            addVisible(root.insuranceShow)
            if (checkBean.insuranceFeeInfo.tipMsg.isNotEmpty()) {
                addVisible(root.insuranceTipMsg)
                root.insuranceTipMsg.text = "注：${checkBean.insuranceFeeInfo.tipMsg}"
            } else addGone(root.insuranceTipMsg)
            if (checkBean.insuranceFeeInfo.avgFee>0){//人均
                root.insuranceFee.setText("${checkBean.insuranceFeeInfo.avgFee}")
                root.totalInsuranceFee.text = "${checkBean.insuranceFeeInfo.totalFee}"
            }

            // The insurance layout follows the same rules as the toggle click. The plan picker
            // shows insuranceName only when a plan id is stored; without one, the info button is
            // hidden.
            root.isSelectInsurance.isSelected = checkBean.insuranceFeeInfo.isSelectInsurance==1//是否投保（0否,1是）
            root.insuranceType.setText(checkBean.insuranceFeeInfo.insuranceName)//险种
            root.sumInsured.setText(checkBean.insuranceFeeInfo.insuranceTotal)//保额
            insuranceFileAdapter.setNewInstance(checkBean.insuranceFeeInfo.fileTemplateList)
            if (root.isSelectInsurance.isSelected){//是否投保（0否,1是）
                root.sumInsuredTitle.text = "总保额"
                addGone(root.insuranceTypeRoot,root.insuranceImgAddTitle,root.insuranceImgAdd)
                addVisible(root.insuranceSelectRoot)
                if (checkBean.insuranceFeeInfo.insuranceId.isNotEmpty()) {
                    addVisible(root.insuranceIdInfo)
                    root.insuranceSelect.text = checkBean.insuranceFeeInfo.insuranceName
                }else addGone(root.insuranceIdInfo)
            }else {
                addGone(root.insuranceSelectRoot,root.insuranceIdInfo)
                root.sumInsuredTitle.text = "保额"
                addVisible(root.insuranceTypeRoot,root.insuranceImgAddTitle,root.insuranceImgAdd)
            }
            if (checkBean.insuranceFeeInfo.isNecessary == 1) addVisible(
                root.i1, root.i2, root.i3,
                root.i4, root.i5, root.i6, root.i7
            )
            else addGone(
                root.i1, root.i2, root.i3,
                root.i4, root.i5, root.i6, root.i7
            )
            // This runs after the isNecessary block, so with insurance selected these two views
            // stay visible even when isNecessary is not 1, matching the click handler.
            if (checkBean.insuranceFeeInfo.isSelectInsurance == 1) {
                addVisible(root.i2, root.i4)
            }
        } else addGone(root.insuranceShow)//保险

        if (checkBean.tutorsFeeInfo.isShow == 1) {//导师费用
            addVisible(root.tutorsFeeShow)
            // Guides are attached and filled only when the tutors section is shown, in the same
            // way as drivers.
            root.guideInfo.adapter = guideAdapter
            guideAdapter.setNewInstance(checkBean.tutorsFeeInfo.tutorInfoList)
            guideAdapter.isNecessary(checkBean.tutorsFeeInfo.isNecessary)
            if (checkBean.tutorsFeeInfo.tipMsg.isNotEmpty()) {
                addVisible(root.tutorsTipMsg)
                root.tutorsTipMsg.text = "注：${checkBean.tutorsFeeInfo.tipMsg}"
            } else addGone(root.tutorsTipMsg)
            if (checkBean.tutorsFeeInfo.avgFee>0){//人均
                root.serviceCharge.setText("${checkBean.tutorsFeeInfo.avgFee}")
                root.totalServiceCharge.text = "${checkBean.tutorsFeeInfo.totalFee}"
            }
            tutorsFileAdapter.setNewInstance(checkBean.tutorsFeeInfo.fileTemplateList)
            if (checkBean.tutorsFeeInfo.isNecessary == 1) addVisible(root.t1, root.t2, root.t3)
            else addGone(root.t1, root.t2, root.t3)
        } else addGone(root.tutorsFeeShow)//导师费用

        if (checkBean.costumesFeeInfo.isShow == 1) {//服饰费用
            addVisible(root.costumesFeeShow)
            if (checkBean.costumesFeeInfo.tipMsg.isNotEmpty()) {
                addVisible(root.costumesTipMsg)
                root.costumesTipMsg.text = "注：${checkBean.costumesFeeInfo.tipMsg}"
            } else addGone(root.costumesTipMsg)

            if (checkBean.costumesFeeInfo.avgFee>0){//人均
                root.costumeFee.setText("${checkBean.costumesFeeInfo.avgFee}")
                root.totalCostumeFee.text = "${checkBean.costumesFeeInfo.totalFee}"
            }

            // Costume visibility is set before the fields are filled. Unlike the other sections,
            // the order here does not matter.
            if (checkBean.costumesFeeInfo.isNecessary == 1) addVisible(
                root.c1, root.c2, root.c3,
                root.c4, root.c5
            )
            else addGone(
                root.c1, root.c2, root.c3,
                root.c4, root.c5
            )
            root.costumeName.setText(checkBean.costumesFeeInfo.costumeName)
            root.ornament.setText(checkBean.costumesFeeInfo.costumeTool)
            costumesFileAdapter.setNewInstance(checkBean.costumesFeeInfo.fileTemplateList)
        } else addGone(root.costumesFeeShow)//服饰费用


        //其他费用
        othersChargeAdapter.setNewInstance(checkBean.otherFeeInfoList)

        if (checkBean.followingTeacherFeeInfo.isShow == 1) {//随行教师
            addVisible(root.followingFeeShow)
            if (checkBean.followingTeacherFeeInfo.tipMsg.isNotEmpty()) {
                addVisible(root.followingTipMsg)
                root.followingTipMsg.text = "注：${checkBean.followingTeacherFeeInfo.tipMsg}"
            } else addGone(root.followingTipMsg)
            // The accompanying-teacher fee is a single total, not a per-person figure, so it is
            // shown as stored and never multiplied by the headcount.
            if (checkBean.followingTeacherFeeInfo.totalFee>0){//费用
                root.followingFee.setText("${checkBean.followingTeacherFeeInfo.totalFee}")
            }
            followingFileAdapter.setNewInstance(checkBean.followingTeacherFeeInfo.fileTemplateList)
            if (checkBean.followingTeacherFeeInfo.isNecessary == 1) addVisible(root.f1, root.f2)
            else addGone(root.f1, root.f2)
        } else addGone(root.followingFeeShow)//随行教师

        // The footer shows the totals as stored. They are recomputed only when a fee watcher or
        // onDataRefresh(1008) calls sum.
        root.feeAvg.text = "${checkBean.studentAvgFee}元/人"
        root.feeAll.text = "${checkBean.studentAllTotalFee}元"

        // Passes the enrolment count so every per-person watcher multiplies by the same number.
        textChanged(all)
    }

    //文本框监听
    private fun textChanged(numAll: Int) {
        // Locks or unlocks each editable field through focusability. In view mode the fields
        // cannot take focus, so they cannot be typed into.
        root.costumeName.isFocusable = isAdd
        root.ornament.isFocusable = isAdd
        root.repastFee.isFocusable = isAdd
        root.costumeFee.isFocusable = isAdd
        root.rates.isFocusable = isAdd
        root.fare.isFocusable = isAdd
        root.insuranceFee.isFocusable = isAdd
        root.serviceCharge.isFocusable = isAdd
        root.accommodationFee.isFocusable = isAdd
        root.sumInsured.isFocusable = isAdd
        root.insuranceType.isFocusable = isAdd
        root.breakfastTime.isFocusable = isAdd
        root.lunchTime.isFocusable = isAdd
        root.dinnerTime.isFocusable = isAdd
        root.roomType.isFocusable = isAdd
        root.hotelName.isFocusable = isAdd
        root.bearingCapacity.isFocusable = isAdd
        root.backSite.isFocusable = isAdd
        root.backArriveSite.isFocusable = isAdd
        root.backSpendTime.isFocusable = isAdd
        root.startOffSite.isFocusable = isAdd
        root.startArriveSite.isFocusable = isAdd
        root.startSpendTime.isFocusable = isAdd
        root.followingFee.isFocusable = isAdd
        // Hands the headcount, the mode and this dialog as listener to the other-charges adapter.
        othersChargeAdapter.add(numAll,isAdd,this)
        // A non-empty businessLicense means a licence was uploaded before. Its image is loaded and
        // the hint reads as uploaded.
        if (checkBean.transportationFeeInfo.businessLicense.isNotEmpty()) {//营业执照
            root.carComImgAddHint.text = "上传成功"
            AppTools.loadImgCrop(root.carComImg, checkBean.transportationFeeInfo.businessLicense)
        }
        if (checkBean.accommodationFeeInfo.businessLicense.isNotEmpty()) {//营业执照
            root.hotelComImgAddHint.text = "上传成功"
            AppTools.loadImgCrop(root.hotelComImg, checkBean.accommodationFeeInfo.businessLicense)
        }
        if (checkBean.eatingFeeInfo.businessLicense.isNotEmpty()) {//营业执照
            root.eatingComImgAddHint.text = "上传成功"
            AppTools.loadImgCrop(root.eatingComImg, checkBean.eatingFeeInfo.businessLicense)
        }
        if (checkBean.insuranceFeeInfo.businessLicense.isNotEmpty()) {//营业执照
            root.insuranceImgAddHint.text = "上传成功"
            AppTools.loadImgCrop(root.insuranceImg, checkBean.insuranceFeeInfo.businessLicense)
        }
        // In both modes, tapping an attachment row opens it through lookHttpUrl with the row's
        // fileName and fileUrl.
        ticketFileAdapter.setOnItemClickListener { adapter, view, position ->
            lookHttpUrl(
                ticketFileAdapter.data[position].fileName,
                ticketFileAdapter.data[position].fileUrl
            )
        }
        carFileAdapter.setOnItemClickListener { adapter, view, position ->
            lookHttpUrl(
                carFileAdapter.data[position].fileName,
                carFileAdapter.data[position].fileUrl
            )
        }
        hotelFileAdapter.setOnItemClickListener { adapter, view, position ->
            lookHttpUrl(
                hotelFileAdapter.data[position].fileName,
                hotelFileAdapter.data[position].fileUrl
            )
        }
        eatingFileAdapter.setOnItemClickListener { adapter, view, position ->
            lookHttpUrl(
                eatingFileAdapter.data[position].fileName,
                eatingFileAdapter.data[position].fileUrl
            )
        }
        insuranceFileAdapter.setOnItemClickListener { adapter, view, position ->
            lookHttpUrl(
                insuranceFileAdapter.data[position].fileName,
                insuranceFileAdapter.data[position].fileUrl
            )
        }
        tutorsFileAdapter.setOnItemClickListener { adapter, view, position ->
            lookHttpUrl(
                tutorsFileAdapter.data[position].fileName,
                tutorsFileAdapter.data[position].fileUrl
            )
        }
        costumesFileAdapter.setOnItemClickListener { adapter, view, position ->
            lookHttpUrl(
                costumesFileAdapter.data[position].fileName,
                costumesFileAdapter.data[position].fileUrl
            )
        }
        followingFileAdapter.setOnItemClickListener { adapter, view, position ->
            lookHttpUrl(
                followingFileAdapter.data[position].fileName,
                followingFileAdapter.data[position].fileUrl
            )
        }

        // View mode hides the upload hints and attaches nothing below. That leaves no watcher, no
        // child-click handler and no delete, so loaded values cannot change.
        if (!isAdd) addGone(root.carComImgAddHint, root.hotelComImgAddHint,
            root.eatingComImgAddHint, root.insuranceImgAddHint,
            root.carComImgHint, root.hotelComImgHint, root.eatingComImgHint)//不是添加，去除添加按钮
        else {//添加状态
            // Attachment picks for other charges carry the tapped row as fileIndex. Deleting a row
            // recomputes totals through tag 1008.
            othersChargeAdapter.setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.addFile -> {//添加附件
                        getFile("其他费用",position)
                    }
                    R.id.othersDel -> {//删除
                        othersChargeAdapter.del(position)
                        onDataRefresh(1008,"","")
                    }
                }
            }
            // In add mode a child click on an attachment row hands its position to the adapter's
            // up.
            ticketFileAdapter.setOnItemChildClickListener { adapter, view, position ->
                ticketFileAdapter.up(position)
            }
            carFileAdapter.setOnItemChildClickListener { adapter, view, position ->
                carFileAdapter.up(position)
            }
            hotelFileAdapter.setOnItemChildClickListener { adapter, view, position ->
                hotelFileAdapter.up(position)
            }
            eatingFileAdapter.setOnItemChildClickListener { adapter, view, position ->
                eatingFileAdapter.up(position)
            }
            insuranceFileAdapter.setOnItemChildClickListener { adapter, view, position ->
                insuranceFileAdapter.up(position)
            }
            tutorsFileAdapter.setOnItemChildClickListener { adapter, view, position ->
                tutorsFileAdapter.up(position)
            }
            costumesFileAdapter.setOnItemChildClickListener { adapter, view, position ->
                costumesFileAdapter.up(position)
            }
            followingFileAdapter.setOnItemChildClickListener { adapter, view, position ->
                followingFileAdapter.up(position)
            }
            // Every fee watcher follows the same pattern. It prepends "0" so an empty field parses
            // as 0 ("" gives 0, "25" gives "025", which is 25) and stores that as avgFee. It then
            // sets totalFee to headcount times avgFee, calls sum() and refreshes the footer and
            // the section total. For example, 40 enrolled with "120" typed gives a ticket total of
            // 4800.
            root.rates.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // totalFee must be set before sum() runs, so the footer includes the new
                    // value.
                    checkBean.ticketFeeInfo.avgFee = ("0$s").toInt()//人均门票费
                    checkBean.ticketFeeInfo.totalFee = numAll*checkBean.ticketFeeInfo.avgFee//总门票费
                    checkBean.sum()
                    root.feeAvg.text = "${checkBean.studentAvgFee}元/人"
                    root.feeAll.text = "${checkBean.studentAllTotalFee}元"
                    root.ratesTotal.text = "${checkBean.ticketFeeInfo.totalFee}"
                }
                override fun afterTextChanged(s: Editable) {}
            })
            root.fare.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // Transport follows the same steps: per-person fare, total as headcount times
                    // fare, then the totals are recomputed.
                    checkBean.transportationFeeInfo.avgFee = ("0$s").toInt()//人均车费
                    checkBean.transportationFeeInfo.totalFee = numAll*checkBean.transportationFeeInfo.avgFee//总车费
                    checkBean.sum()
                    root.feeAvg.text = "${checkBean.studentAvgFee}元/人"
                    root.feeAll.text = "${checkBean.studentAllTotalFee}元"
                    root.totalFare.text = "${checkBean.transportationFeeInfo.totalFee}"
                }
                override fun afterTextChanged(s: Editable) {}
            })
            root.repastFee.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // Meal fee is handled the same way; a cleared field makes both the average and
                    // the total 0.
                    checkBean.eatingFeeInfo.avgFee= ("0$s").toInt()//人均餐饮费
                    checkBean.eatingFeeInfo.totalFee = numAll*checkBean.eatingFeeInfo.avgFee//总餐饮费
                    checkBean.sum()
                    root.feeAvg.text = "${checkBean.studentAvgFee}元/人"
                    root.feeAll.text = "${checkBean.studentAllTotalFee}元"
                    root.totalRepastFee.text ="${checkBean.eatingFeeInfo.totalFee}"
                }
                override fun afterTextChanged(s: Editable) {}
            })
            root.accommodationFee.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // Lodging fee follows the same pattern. It does not depend on whether the base
                    // provides lodging.
                    checkBean.accommodationFeeInfo.avgFee= ("0$s").toInt()//人均住宿费
                    checkBean.accommodationFeeInfo.totalFee = numAll*checkBean.accommodationFeeInfo.avgFee//总住宿费
                    checkBean.sum()
                    root.feeAvg.text = "${checkBean.studentAvgFee}元/人"
                    root.feeAll.text = "${checkBean.studentAllTotalFee}元"
                    root.totalAccommodationFee.text = "${checkBean.accommodationFeeInfo.totalFee}"
                }
                override fun afterTextChanged(s: Editable) {}
            })
            root.insuranceFee.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // This watcher also fires when onHttpResult writes the fetched insurance
                    // price, so the fetched price becomes the per-person insurance fee.
                    checkBean.insuranceFeeInfo.avgFee= ("0$s").toInt()//人均保险费
                    checkBean.insuranceFeeInfo.totalFee = numAll*checkBean.insuranceFeeInfo.avgFee//总保险费
                    checkBean.sum()
                    root.feeAvg.text = "${checkBean.studentAvgFee}元/人"
                    root.feeAll.text = "${checkBean.studentAllTotalFee}元"
                    root.totalInsuranceFee.text ="${checkBean.insuranceFeeInfo.totalFee}"
                }
                override fun afterTextChanged(s: Editable) {}
            })
            root.serviceCharge.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // Tutor fee is per person and multiplied by the enrolment count, like the
                    // others, whatever the number of guide rows.
                    checkBean.tutorsFeeInfo.avgFee= ("0$s").toInt()//人均导师费
                    checkBean.tutorsFeeInfo.totalFee = numAll*checkBean.tutorsFeeInfo.avgFee//总导师费
                    checkBean.sum()
                    root.feeAvg.text = "${checkBean.studentAvgFee}元/人"
                    root.feeAll.text = "${checkBean.studentAllTotalFee}元"
                    root.totalServiceCharge.text ="${checkBean.tutorsFeeInfo.totalFee}"
                }
                override fun afterTextChanged(s: Editable) {}
            })
            root.costumeFee.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // Here the section total is written before sum(). The bean already holds the
                    // new totalFee, so the footer result is the same.
                    checkBean.costumesFeeInfo.avgFee= ("0$s").toInt()//人均服饰费
                    checkBean.costumesFeeInfo.totalFee = numAll*checkBean.costumesFeeInfo.avgFee//总服饰费
                    root.totalCostumeFee.text = "${checkBean.costumesFeeInfo.totalFee}"
                    checkBean.sum()
                    root.feeAvg.text = "${checkBean.studentAvgFee}元/人"
                    root.feeAll.text = "${checkBean.studentAllTotalFee}元"
                }
                override fun afterTextChanged(s: Editable) {}
            })
            root.sumInsured.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // Text fields such as this one are copied into the bean exactly as typed, with
                    // no trimming.
                    checkBean.insuranceFeeInfo.insuranceTotal = s.toString()//保额
                }
                override fun afterTextChanged(s: Editable) {}
            })
            root.insuranceType.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    checkBean.insuranceFeeInfo.insuranceName = s.toString()//险种
                }
                override fun afterTextChanged(s: Editable) {}
            })
            root.breakfastTime.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // Meal times use the same "0" prefix parse, so an empty field stores 0.
                    checkBean.eatingFeeInfo.breakfastTime = ("0$s").toInt()//早餐时间
                }
                override fun afterTextChanged(s: Editable) {}
            })
            root.lunchTime.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    checkBean.eatingFeeInfo.lunchTime = ("0$s").toInt()//中餐时间
                }
                override fun afterTextChanged(s: Editable) {}
            })
            root.dinnerTime.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    checkBean.eatingFeeInfo.dinnerTime = ("0$s").toInt()//晚餐时间
                }
                override fun afterTextChanged(s: Editable) {}
            })
            root.roomType.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    checkBean.accommodationFeeInfo.houseType = s.toString()//房间类型
                }
                override fun afterTextChanged(s: Editable) {}
            })
            root.hotelName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    checkBean.accommodationFeeInfo.hotelName = s.toString()//酒店名字
                }
                override fun afterTextChanged(s: Editable) {}
            })
            root.bearingCapacity.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // Carrying capacity is stored as text, not parsed.
                    checkBean.transportationFeeInfo.totalCarrying = s.toString()//车辆承载能力
                }
                override fun afterTextChanged(s: Editable) {}
            })
            root.backSite.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // Return-leg addresses and duration are stored as typed. Only the times go
                    // through the pickers.
                    checkBean.backInfo.startAddress = s.toString()//出发地址
                }
                override fun afterTextChanged(s: Editable) {}
            })
            root.backArriveSite.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    checkBean.backInfo.arrivalAddress = s.toString()//到达地址
                }
                override fun afterTextChanged(s: Editable) {}
            })
            root.backSpendTime.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    checkBean.backInfo.spendTime = s.toString()//共耗时间
                }
                override fun afterTextChanged(s: Editable) {}
            })
            root.startOffSite.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    checkBean.startInfo.startAddress = s.toString()//出发地址
                }
                override fun afterTextChanged(s: Editable) {}
            })
            root.startArriveSite.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    checkBean.startInfo.arrivalAddress = s.toString()//到达地址
                }
                override fun afterTextChanged(s: Editable) {}
            })
            root.startSpendTime.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    checkBean.startInfo.spendTime = s.toString()//共耗时间
                }
                override fun afterTextChanged(s: Editable) {}
            })
            root.costumeName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    checkBean.costumesFeeInfo.costumeName = s.toString()//服饰名称
                }
                override fun afterTextChanged(s: Editable) {}
            })
            root.ornament.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    checkBean.costumesFeeInfo.costumeTool = s.toString()//服饰配套道具
                }
                override fun afterTextChanged(s: Editable) {}
            })
            root.followingFee.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // Stores the single total and calls l with this dialog's type. The local
                    // footer is not recomputed here.
                    checkBean.followingTeacherFeeInfo.totalFee = ("0$s").toInt()//随行教师总费用
                    l?.onDataRefresh(type,"","")
                }
                override fun afterTextChanged(s: Editable) {}
            })
        }
    }

    /**
     * Handles results by tag. 1001 to 1006 are the time picker tags set in onClick. 1008
     * recomputes totals and is also sent after an other-charge row is deleted. 1009 opens a file.
     * 1010 and 1011 store insurance choices.
     */
    override fun onDataRefresh(tag: Int, key: String, value: String) {
        when (tag) {
            1001 -> {//出发时间
                // Appends ":00" to the picked value, and the label and the bean receive the same
                // string.
                root.startOffTime.text = "$key:00"
                checkBean.startInfo.startTime = "$key:00"
            }
            1002 -> {//到达时间
                root.startArriveTime.text = "$key:00"
                checkBean.startInfo.arrivalTime = "$key:00"
            }
            1003 -> {//返回时间
                // This mirrors the pairing in initBean: the backTime label holds
                // backInfo.arrivalTime.
                root.backTime.text = "$key:00"
                checkBean.backInfo.arrivalTime = "$key:00"
            }
            1004 -> {//返回达到时间
                root.backArriveTime.text = "$key:00"
                checkBean.backInfo.startTime = "$key:00"
            }
            1005 -> {//开始时间
                root.checkInTime.text = "$key:00"
                checkBean.accommodationFeeInfo.startTime = "$key:00"
            }
            1006 -> {//结束时间
                root.checkOutTime.text = "$key:00"
                checkBean.accommodationFeeInfo.endTime = "$key:00"
            }

            // Recomputes both totals from the bean and refreshes the footer labels.
            1008 -> {//总费用刷新
                checkBean.sum()
                root.feeAvg.text = "${checkBean.studentAvgFee}元/人"
                root.feeAll.text = "${checkBean.studentAllTotalFee}元"
            }

            1009 -> {//查看
                lookHttpUrl(key, value)
            }

            // Stores the chosen plan's id and name, shows the name and reveals the info button.
            // getInsurance then requests the plan price, which arrives in onHttpResult(1056).
            1010 -> {//保险
                checkBean.insuranceFeeInfo.insuranceId = key
                checkBean.insuranceFeeInfo.insuranceName = value
                root.insuranceSelect.text = value
                getInsurance(key)
                addVisible(root.insuranceIdInfo)
            }
            1011 -> {//保额
                // Writing sumInsured fires its watcher in add mode, which stores the same text
                // into insuranceTotal again.
                checkBean.insuranceFeeInfo.createId = key
                checkBean.insuranceFeeInfo.insuranceTotal = value
                root.sumInsured.setText(value)
            }
        }
    }

    /**
     * Applies the person editor. Tags 100 and 200 append, and 101 and 201 replace the row at
     * editPosition. On append, a list holding exactly one entry with an empty name is treated as a
     * placeholder, which is removed so the new person takes its place. For example, [""] plus "A"
     * gives ["A"], but ["B"] plus "A" gives ["B", "A"].
     */
    override fun onPersonInfo(tag: Int, name: String, phone: String, code: String) {
        when (tag) {
            100 -> {//添加导师
                if (guideAdapter.data.size == 1) {
                    if (guideAdapter.data[0].name.isEmpty()) {
                        guideAdapter.data.removeAt(0)
                        guideAdapter.add(name,phone)
                    }else guideAdapter.add(name,phone)
                }else guideAdapter.add(name,phone)
            }
            200 -> {//添加司机
                if (driverAdapter.data.size == 1) {
                    if (driverAdapter.data[0].name.isEmpty()) {
                        driverAdapter.data.removeAt(0)
                        driverAdapter.add(name,phone,code)
                    }else driverAdapter.add(name,phone,code)
                }else driverAdapter.add(name,phone,code)
            }
            // Edits use editPosition as set by the item click that opened the editor.
            101 -> {
                guideAdapter.up(editPosition,name,phone)
            }
            201 -> {
                driverAdapter.up(editPosition,name,phone,code)
            }
        }
    }

    /**
     * Section tag of the pending pick. The result handler copies it into the new bean, where
     * addFile reads it back.
     */
    var fileTag = ""//文件类型
    /**
     * Beans waiting for their upload result, keyed by addNum. addFile finds the bean here when the
     * result arrives.
     */
    private val fileMap = ArrayMap<Int, FileTemplateBean>()
    /**
     * Section-level attachments have no row, so they use index 0.
     */
    private fun getFile(tag: String) {
        getFile(tag,0)
    }
    private fun getFile(tag: String,index: Int) {
        fileTag = tag
        fileIndex = index
        Intent(Intent.ACTION_GET_CONTENT).apply {
            type = "*/*"
            addCategory(Intent.CATEGORY_OPENABLE)
        }.also {
            fileLauncher.launch(it)
        }
    }
    /**
     * Registered in a property initialiser, which runs while the fragment is constructed. The
     * Activity Result API requires registration before the fragment is created, so this call
     * cannot move into a click handler.
     */
    private val fileLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // A cancelled picker returns no data intent, and nothing happens.
        if (it.data != null) {
            val uri = it.data?.data
            // Turns the returned URI into a local path; a null result becomes an empty path.
            val file = FileUtil.get(requireContext(),uri) ?: ""
            // The size check runs before the type check, so a too-large file gets the size toast
            // even if its type is supported.
            if (Util.isFileAdd(file)){
                toast("选择的文件太大了")
            } else if (isType(file)){
                // Shows the loading state, which the upload callback in addFile hides again.
                showLoad()
                val f = File(file)
                val fileName = f.name
                val fileUrl = Util.iconUrl(f.name)
                val fileSize = Util.fileSize(f.length())
                // The local fileUrl (the icon from Util.iconUrl) becomes the bean's iconUrl; the
                // bean's fileUrl starts as fileTag, the section tag, which addFile's listener reads
                // back to pick the list, then replaces with the uploaded address.
                val bean = FileTemplateBean(fileName, fileUrl, fileSize,fileIndex,fileTag)
                // Incremented before storing, so the first key is 1 and keys never repeat within
                // this dialog.
                addNum++
                fileMap[addNum] = bean
                addFile(addNum,file)
            }else toast("仅支持PDF,DOCX,DOC,XLSX,XLS,PNG,JPG,JPEG格式")

        }
    }

    //按扩展名判断是否为支持的文件类型
    private fun isType(path: String?): Boolean {
        // Compares the text from the last dot to the end, upper-cased. For example,
        // "/d/report.Pdf" gives ".PDF" and passes, while a path with no dot returns false at once.
        try {
            val dotPos = (path ?: "").lastIndexOf(".")
            if (dotPos < 0) return false
            val end = path!!.length
            val suffix = path.substring(dotPos, end).uppercase(Locale.ROOT)
            return when (suffix) {
                ".DOC", ".JPG", ".PDF", ".PNG", ".XLS", ".DOCX", ".JPEG", ".WEBP", ".XLSX" -> true
                else -> false
            }
        } catch (e: Exception) {
        }
        return false
    }

    //上传文件
    fun addFile(index : Int,path : String){
        // Uploads the file and handles the result. It hides loading, reads "data" as the uploaded
        // address and looks up the bean by the callback tag, which is expected to equal the index
        // given to obsFile. The bean's fileUrl still holds the section tag at this point, so that
        // tag is read before the address overwrites it.
        HttpData.obsFile(index,path,object : ResultListener{
            override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
                hideLoad()
                val obs = body.optString("data")
                val bean = fileMap[tag]
                val fileTag = bean?.fileUrl
                bean?.fileUrl = obs
                // File-list tags append the bean to their list. Licence tags store the address in
                // businessLicense and preview it. "其他费用" passes the bean, carrying its row in
                // fileIndex, to the other-charges adapter. The accompanying-teacher tag also calls
                // l. Unknown tags are ignored.
                bean?.let { f ->
                    when(fileTag){
                        "门票费用" -> {//上传成功后手动加入对应列表
                            ticketFileAdapter.addData(f)
                        }
                        "交通费用" -> {
                            carFileAdapter.addData(f)
                        }
                        "住宿费用" -> {
                            hotelFileAdapter.addData(f)
                        }
                        "hotelComImg" -> {
                            checkBean.accommodationFeeInfo.businessLicense = bean.fileUrl
                            AppTools.loadImgCrop(root.hotelComImg,checkBean.accommodationFeeInfo.businessLicense)
                            root.hotelComImgAddHint.text = "上传成功"
                        }
                        "carComImg" -> {
                            checkBean.transportationFeeInfo.businessLicense = bean.fileUrl
                            AppTools.loadImgCrop(root.carComImg,checkBean.transportationFeeInfo.businessLicense)
                            root.carComImgAddHint.text = "上传成功"
                        }
                        "餐饮费用" -> {
                            eatingFileAdapter.addData(f)
                        }
                        "eatingComImg" -> {
                            checkBean.eatingFeeInfo.businessLicense = bean.fileUrl
                            AppTools.loadImgCrop(root.eatingComImg,checkBean.eatingFeeInfo.businessLicense)
                            root.eatingComImgAddHint.text = "上传成功"
                        }
                        "保险费用" -> {
                            insuranceFileAdapter.addData(f)
                        }
                        "insuranceImg" -> {
                            checkBean.insuranceFeeInfo.businessLicense = bean.fileUrl
                            AppTools.loadImgCrop(root.insuranceImg,checkBean.insuranceFeeInfo.businessLicense)
                            root.insuranceImgAddHint.text = "上传成功"
                        }
                        "导师费用" -> {
                            tutorsFileAdapter.addData(f)
                        }
                        "服饰费用" -> {
                            costumesFileAdapter.addData(f)
                        }
                        "其他费用" -> {
                            othersChargeAdapter.up(f)
                        }
                        "随行教师费用" -> {
                            followingFileAdapter.addData(f)
                            l?.onDataRefresh(type,"","")
                        }
                        else -> {}
                    }
                }
            }
        })
    }

    //查看文件地址
    private fun lookHttpUrl(fileTitle: String, httpUrl: String) {
        // Picks a viewer from the text after the last dot of the whole URL. If the last dot is in
        // the host name, the suffix includes the path and falls through to ACTION_VIEW.
        val openPos = httpUrl.lastIndexOf(".")
        if (openPos < 0) {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(httpUrl)))
            } catch (e: ActivityNotFoundException) {
            }
        } else {
            val end = httpUrl.length
            // For example, a URL ending ".jpg" gives ".JPG" and opens in LookPDFPro, while ".docx"
            // goes to an external app.
            val kzm = httpUrl.substring(openPos, end).uppercase(Locale.ROOT)
            when (kzm) {
                ".PDF", ".JPG", ".PNG", ".BMP", ".SVG", ".JPEG", ".WEBP" -> {
                    // PDFs and common image types open in the in-app viewer with the file title.
                    LookPDFPro().apply {
                        add(fileTitle, httpUrl)
                    }.show(requireActivity().supportFragmentManager, "LookFilePro")
                }
                else -> {
                    try {
                        // Other types go to any app that handles the URI. If none exists, the
                        // exception is swallowed and nothing visible happens.
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(httpUrl)))
                    } catch (e: ActivityNotFoundException) {
                    }
                }
            }
        }
    }

    /**
     * Requests the price for the chosen plan with the activity id. The response comes back to this
     * dialog's onHttpResult under tag 1056.
     */
    private fun getInsurance(s: String) {
        HttpData.getParam().apply {
            put("actId", checkBean.actId)//活动id
            put("insuranceId", s)//保险id
        }.also {
            HttpData.get(1056, it, this)
        }
    }
    /**
     * Stores the fetched price as originFee and writes it into the insurance fee field. In add
     * mode the field's watcher then parses it as avgFee and recomputes the totals. In view mode
     * there is no watcher, so only the field text changes.
     */
    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        when (tag) {
            1056 -> {
                checkBean.insuranceFeeInfo.originFee = body.optInt("data")//原价
                root.insuranceFee.setText("${checkBean.insuranceFeeInfo.originFee}")
            }
        }
    }

    override fun onRefresh(index: Int) {}

    /**
     * Inflates the generated layout binding with the dialog's layoutInflater.
     */
    override fun createBinding(): ProTripBinding {
        return ProTripBinding.inflate(layoutInflater)
    }

    override fun onDetachView() {}
    override fun onBack(): Boolean {
        return false
    }

    override fun onFull(): Int {
        return 0
    }

    override fun onBarFont(): Boolean {
        return true
    }
}
