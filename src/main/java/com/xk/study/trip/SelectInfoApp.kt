/*
 * A screen that runs one trip-plan step for an activity, chosen by the mode string in the second
 * start argument ("1" to "5"). Loading is a chain through SelectInfoPresenter: onRefresh calls
 * getData, onTripData calls getActivityInfo, onActInfoData calls getFile, and onFileData fills the
 * adapters and ends the spinner. actCheckBody is the one request body that the fee field, the
 * parent toggle, the dialogs and the approve buttons all change, and every addApprove call sends
 * it. File uploads go through getFile, the picker callback, fileMap and onFile, in that order.
 * onCheckOk may open SelectPayTypeApp and then closes the screen.
 */
package com.xk.study.trip

import android.Manifest
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.ArrayMap
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.open.git.listener.RefreshListener
import com.open.git.mvp.BaseMvpApp
import com.open.git.ui.HintPro
import com.open.git.util.AppTools
import com.open.git.util.FileUtil
import com.xk.res.adapter.ActFileAdapter
import com.xk.res.adapter.FileTemplateAdapter
import com.xk.res.bean.ActivityCheckBean
import com.xk.res.bean.ActivityCheckInfoBean
import com.xk.res.bean.ActivityFileBean
import com.xk.res.bean.AnnouncementBean
import com.xk.res.bean.FileTemplateBean
import com.xk.res.bean.OrganizationBean
import com.xk.res.ui.CheckDescPro
import com.xk.res.ui.H5Pro
import com.xk.res.ui.LookPDFPro
import com.xk.res.ui.TripComPro
import com.xk.res.ui.TripPro
import com.xk.res.utils.Util
import com.xk.study.R
import com.xk.study.databinding.AppTripSchemeBinding
import java.io.File

/**
 * 用于适应多种情况获取跳转主讲机构的情况
 * 仅出行方案的信息相关的页面均由此进行操作
 * 主页面跳转口
 * TAG 1 出行申请
 * TAG 2 教务 出行方案
 * TAG 3 学校 安排后勤
 * TAG 4 家长 确认出行
 * TAG 5 教务 方案审核
 * */
class SelectInfoApp : BaseMvpApp<SelectInfoView, SelectInfoPresenter
        , AppTripSchemeBinding>(), SelectInfoView, RefreshListener {
    companion object {
        // Starts SelectInfoApp from another screen; non-empty data go in as DATA_ID_ONE .. DATA_ID_FOUR.
        fun startApp(app: BaseMvpApp<*, *, *>, vararg data: String) = app.startApp(SelectInfoApp::class.java, *data)
    }

    // Key counter for fileMap and the tag passed to the upload call. It is raised before use, so
    // the first pick gets key 1 and the second gets 2, and it is never reset, so keys stay unique
    // while the screen lives.
    var addNum = 0
    // Target list for the next picked file: -1 means the following-teacher list, and any other
    // value is a row position in actFileAdapter. getFile sets it before the picker opens, and the
    // callback passes it to the new FileTemplateBean, where onFile reads it back as i.
    private var fileTag = 0
    // Shared request body. onTripData replaces it, onFileData merges into it through init, and the
    // fee watcher, parent toggle and approve branches change its fields in place before sending
    // it.
    private var actCheckBody = ActivityCheckBean()
    // Activity details from onActInfoData, read for the study-task list and handed to TripPro.
    private var actCheckInfoBody = ActivityCheckInfoBean()
    private val actFileAdapter: ActFileAdapter by lazy { ActFileAdapter() }
    private val followingFileAdapter: FileTemplateAdapter by lazy { FileTemplateAdapter(false) }
    // Starts true and is set false only when a refusal is sent in mode 4 or 5. In mode 4 this
    // keeps onCheckOk from opening the pay screen.
    var isCheckNo = true
    // Picked files waiting for their upload URL, keyed by addNum. onFile reads entries by the same
    // key and never removes them.
    private val fileMap = ArrayMap<Int, FileTemplateBean>()
    // 定义 ActivityResultLauncher
    private val filePickLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            val data: Intent? = result.data
            // If the result carries no Intent, the pick is ignored.
            if (data != null) {
                val uri = data.data
                // A null path becomes an empty string. isType rejects it because it has no dot.
                val file = FileUtil.get(this, uri) ?: ""
                // The size check runs before the extension check, so a file that is too large gets
                // the size message even if its type is allowed.
                if(Util.isFileAdd(file)){
                    toast("选择的文件太大了")
                }else{
                    if (isType(file)) {
                        showLoad()
                        val mFile=File(file)
                        val fileBean = FileTemplateBean(mFile.name,
                           Util.iconUrl(mFile.name),
                            Util.fileSize(mFile.length()), fileTag,"")
                        // The same addNum value is both the map key and the upload tag, which is
                        // how onFile finds this bean when the upload returns.
                        addNum++
                        fileMap[addNum]=fileBean
                        getPresenter()?.addFile(addNum,file)
                    }else{
                        toast("仅支持PDF,DOCX,DOC,XLSX,XLS,PNG,JPG,JPEG格式")
                    }

                }
            }
        }

    /**
     * 初始化操作
     * */
    @SuppressLint("SetTextI18n")
    override fun onInit(savedInstanceState: Bundle?) {
        // These views send their clicks to onClick. selectTrip and studyLook are registered
        // separately, only in onTrip().
        addClick(
            getRoot().baseTitle.appExit,
            getRoot().add,
            getRoot().cost,
            getRoot().checkNo,
            getRoot().checkOk,
            getRoot().checkCost,
            getRoot().isOpenFeeToParent,
            getRoot().followingFileAdd
        )
        getRoot().actFile.adapter=actFileAdapter
        getRoot().followingFile.adapter=followingFileAdapter
        actFileAdapter.add(this)
        // A child tap on a resource row opens the picker for that row's position, unless isAdd is
        // set. onTripLook sets isAdd to true, and onTrip(title, isAdd) sets it to the value the
        // presenter passes.
        actFileAdapter.setOnItemChildClickListener { _, _, position ->
            if(!actFileAdapter.isAdd){
                getFile(position)
            }
        }
        followingFileAdapter.setOnItemChildClickListener { _, _, position->
            followingFileAdapter.up(position)
        }
        // Tapping a following-teacher file opens it through onDataRefresh tag 2, which hands the
        // name and URL to lookHttpUrl.
        followingFileAdapter.setOnItemClickListener { _, _, position ->
            onDataRefresh(2,followingFileAdapter.data[position].fileName,followingFileAdapter.data[position].fileUrl)
        }
        getRoot().followingFee.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            @SuppressLint("SetTextI18n")
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
               // The "0" prefix lets an empty field parse as zero: "" becomes "0", which gives 0,
               // and "25" becomes "025", which gives 25.
               actCheckBody.followingTeacherFeeInfo.totalFee=("0$s").toInt()
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        // The spinner shown here stays up until a presenter callback such as onFileData or onHint
        // hides it.
        checkPermissions()
        showLoad()
    }

    override fun onRefresh(index: Int) {
        // Starts the load chain with the activity id (first start argument) and the mode (second
        // start argument).
        getPresenter()?.getData(getDataOne(),getDataTwo())
    }

    /**
     * 点击事件
     * */
    override fun onClick(v: View?) {
        when(v){
            getRoot().baseTitle.appExit->close()
            // TripComPro is given tag 1, and its choice comes back through onDataRefresh tag 1,
            // which stores the id in selectTrip's tag and the name in its text.
            getRoot().selectTrip->{
                val tripComPro=TripComPro()
                tripComPro.add(1, this)
                // 展示弹窗
                tripComPro.show(supportFragmentManager, "OP")
            }
            getRoot().followingFileAdd->{
                getFile(-1)
            }
            // Toggles the view's selection and copies it into the body as 1 or 0.
            getRoot().isOpenFeeToParent->{
                getRoot().isOpenFeeToParent.isSelected=!getRoot().isOpenFeeToParent.isSelected
                if(getRoot().isOpenFeeToParent.isSelected){
                    actCheckBody.isOpenFeeToParent=1
                }else{
                    actCheckBody.isOpenFeeToParent=0
                }
            }
            // TripPro is given tag 102. When it calls back with 102, upCheckData reads
            // actCheckBody back into the fee views.
            getRoot().cost,getRoot().checkCost->{
                val tripPro= TripPro()
                tripPro.add(102, actCheckBody,actCheckInfoBody,getDataTwo(),this)
                tripPro.show(supportFragmentManager,"TripPro")
            }
            getRoot().add,getRoot().checkOk->{
                // Branches on the mode. Modes 3 to 5 first stamp the approval node id from the
                // third start argument and a fixed tag onto the shared body, so any later send
                // carries these values too.
                when(getDataTwo()){
                    "1"->{
                        // 机构下单
                        if(getRoot().needYes.isChecked){
                            // Only used when the organization is needed: it requires a chosen name
                            // and sends selectTrip's tag, which is the id set by TripComPro, along
                            // with the five demand texts.
                            val name=getRoot().selectTrip.text.toString().trim()
                            if (name.isNotEmpty()) {
                                showLoad()
                                val tag = getRoot().selectTrip.tag.toString().trim()
                                getPresenter()?.institutionOrganization(
                                     getDataOne(),
                                    tag,name,
                                    getRoot().travelDemand.text.toString().trim(),
                                    getRoot().mealLodgeDemand.text.toString().trim(),
                                    getRoot().vehicleDemand.text.toString().trim(),
                                    getRoot().costumeDemand.text.toString().trim(),
                                     getRoot().othersDemand.text.toString().trim()
                                )
                            }else{
                                toast("请选择出行机构")
                            }
                        }else{
                            // next() returns a message. A non-empty message blocks the submit and
                            // is shown, while an empty one submits with just the activity id.
                            val msg=actCheckBody.next()
                            if(msg.isNotEmpty()){
                                toast(msg)
                            }else{
                                showLoad()
                                getPresenter()?.institutionOrganization(getDataOne())
                            }
                        }
                    }
                    "2"->{
                        // 教务审核出行方案
                        showLoad()
                        getPresenter()?.addApprove(actCheckBody)
                    }
                    "3"->{
                        // 安排后勤意见
                        showLoad()
                        getPresenter()?.addApprove(actCheckBody.also {
                            it.schoolActApprovalNodeId = getDataThree()
                            it.tag=1063
                        })
                    }
                    "4"->{
                        // 家长审核
                        showLoad()
                        getPresenter()?.addApprove(actCheckBody.also {
                            it.schoolActApprovalNodeId = getDataThree()
                            it.tag=1064
                            // The approve path sets status "1" here and eduCheckStatus "1" in mode
                            // 5, while the refusal path in onDataRefresh sets "2" with a reason.
                            it.status="1"
                        })
                    }
                    "5"->{
                        // 教务审核
                        showLoad()
                        getPresenter()?.addApprove(actCheckBody.also {
                            it.schoolActApprovalNodeId = getDataThree()
                            it.tag=1065
                            it.eduCheckStatus="1"
                        })
                    }
                }
            }
            getRoot().studyLook->{
                // Builds HTML with two breaks before each task, so ["a","b"] becomes
                // "<br><br>a<br><br>b", and shows it in H5Pro with mode 4.
                val studyText=StringBuilder()
                actCheckInfoBody.study_assignments_list.forEach { it ->
                    studyText.append("<br><br>")
                    studyText.append(it)
                }
                val data= AnnouncementBean()
                data.title="学习任务清单"
                data.content=studyText.toString()
                val h5Pro= H5Pro()
                h5Pro.add(4,data)
                h5Pro.show(supportFragmentManager,"H5Pro")
            }
            getRoot().checkNo->{
                // CheckDescPro is given tag 3, and its reason comes back as value in onDataRefresh
                // tag 3.
                val checkDescPro=CheckDescPro()
                checkDescPro.add(3,this)
                checkDescPro.show(supportFragmentManager,"CheckDescPro")
            }
        }
    }

    override fun createPresenter(): SelectInfoPresenter {
        return SelectInfoPresenter()
    }

    override fun createView(): SelectInfoView {
       return this
    }

    override fun createBinding(): AppTripSchemeBinding {
        return AppTripSchemeBinding.inflate(layoutInflater)
    }

    /**
     * 弹窗回调
     * */
    override fun onDataRefresh(tag: Int, key: String, value: String) {
        // Dialog replies are routed by tag. 100 is the tag given to the success HintPro in
        // onOrganizationData, so dismissing that hint closes the screen.
        when(tag){
            -100,100->{close()}
            102->{
                upCheckData()
            }
            1->{
                // The key is kept in the view's tag and read back as the organization id when mode
                // 1 submits.
                getRoot().selectTrip.tag=key
                getRoot().selectTrip.setText(value)
            }
            2->{
                lookHttpUrl(key,value)
            }
            3->{
                // A refusal only acts in modes 4 and 5. isCheckNo is cleared before sending, so
                // the onCheckOk that follows skips the pay screen.
                when(getDataTwo()){
                    "4"->{
                        // 家长审核
                        isCheckNo=false
                        showLoad()
                        getPresenter()?.addApprove(actCheckBody.also {
                            it.schoolActApprovalNodeId = getDataThree()
                            it.refuseDesc=value
                            it.status="2"
                            it.tag=1064
                        })
                    }
                    "5"->{
                        // 教务审核
                        isCheckNo=false
                        showLoad()
                        getPresenter()?.addApprove(actCheckBody.also {
                            it.schoolActApprovalNodeId = getDataThree()
                            it.eduRefuseDesc=value
                            it.eduCheckStatus="2"
                            it.tag=1065
                        })
                    }
                }
            }
        }
    }

    /**
     * 机构提交成功后的提示
     * */
    override fun onOrganizationData(data: ArrayList<OrganizationBean>) {
        // After an organization submit, sets cache key "STA" to "1" and shows a hint whose tag 100
        // closes the screen when it replies.
        hideLoad()
        //更新出行标志位
        AppTools.update("STA","1")
        HintPro().add(100, "提交成功,请稍后查看审核结果。", this).show(supportFragmentManager,"HintPro")
    }

    override fun onFile(tag: Int, file: String) {
        hideLoad()
        // Requires that the tag is a key the picker callback stored. The bean gets its uploaded
        // URL, then i of -1 adds it to the following-teacher list, and any other i adds it to that
        // resource row's template list and redraws.
        val temp=fileMap[tag]!!
        temp.fileUrl=file
        if(temp.i==-1){
            followingFileAdapter.addData(temp)
        }else{
            (actFileAdapter.data[temp.i] as ActivityFileBean).fileTemplateList.add(temp)
            actFileAdapter.up()
        }

    }

    override fun onTripData(data: ActivityCheckBean) {
        // Replaces the body with the server copy, stamps the activity id from the start argument,
        // and moves the chain on to the activity details.
        actCheckBody=data
        actCheckBody.actId=getDataOne()
        getPresenter()?.getActivityInfo(actCheckBody.actId)
    }

    override fun onActInfoData(data: ActivityCheckInfoBean) {
        actCheckInfoBody=data
        // Stamps the id again, then requests the files for this mode. The study-task button only
        // appears when the list has entries.
        actCheckBody.actId=getDataOne()
        getPresenter()?.getFile(getDataOne(),getDataTwo())
        if (data.study_assignments_list.isNotEmpty()){
            addVisible(getRoot().lookTitle,getRoot().studyLook)
        }

    }

    /**
     * 如果需要审核，查看出行方案
     * */
    override fun onFileData(data: ActivityCheckBean) {
        hideLoad()
        // Merges the file data into the body for this mode and shows its resource list. The
        // following-teacher fee section is filled only in mode 4 when isShow is 1.
        actCheckBody.init(data,getDataTwo())
        actFileAdapter.setNewInstance(actCheckBody.resourceDataList)
        if(getDataTwo()=="4"){
            if(actCheckBody.followingTeacherFeeInfo.isShow==1){
                followingFileAdapter.setNewInstance(actCheckBody.followingTeacherFeeInfo.fileTemplateList)
                getRoot().isOpenFeeToParent.isSelected=actCheckBody.isOpenFeeToParent==1
                if(actCheckBody.followingTeacherFeeInfo.tipMsg.isNotEmpty()){
                    addVisible(getRoot().followingTipMsg)
                    getRoot().followingTipMsg.text="注："+actCheckBody.followingTeacherFeeInfo.tipMsg
                }else{
                    addGone(getRoot().followingTipMsg)
                }
                // A fee of 0 leaves the field empty, and the text watcher reads an empty field
                // back as 0.
                if(actCheckBody.followingTeacherFeeInfo.totalFee>0){
                    getRoot().followingFee.setText(actCheckBody.followingTeacherFeeInfo.totalFee.toString())
                }
                if(actCheckBody.followingTeacherFeeInfo.isNecessary==1){
                    addVisible(getRoot().f1,getRoot().f2)
                }else{
                    addGone(getRoot().f1,getRoot().f2)
                }
            }
        }
    }

    // Sends the current body again without changing any field.
    override fun onNext() {
        getPresenter()?.addApprove(actCheckBody)
    }

    // Review layout: swaps the submit and cost controls for the refuse and approve buttons, and
    // also shows the fee and parent-visibility controls.
    override fun onCheckTrip() {
        addVisible(
            getRoot().checkTripRoot,getRoot().checkTitle,getRoot().checkNo,getRoot().checkOk,
            getRoot().checkFollowingFee,getRoot().checkFollowingFeeTitle,getRoot().isOpenFeeToParent)
        addGone(getRoot().cost,getRoot().costHint,getRoot().add)
    }

    // Like onCheckTrip, but shows check5 in place of the fee controls.
    override fun onCheck() {
        addVisible(getRoot().checkTripRoot,getRoot().checkTitle,getRoot().checkNo,getRoot().checkOk,getRoot().check5)
        addGone(getRoot().cost,getRoot().costHint,getRoot().add)
    }

    // Mode-1 layout. The radio group switches sections: needYes shows the organization picker and
    // demand fields and hides the file section, and needNo does the reverse, matching the two
    // submit branches in onClick.
    override fun onTrip() {
        getRoot().baseTitle.appTitle.setText("选择出行机构")
        addClick(getRoot().selectTrip,getRoot().studyLook)
        addVisible(getRoot().tripRoot,getRoot().demandRoot,getRoot().selectTripHint,getRoot().selectTrip,getRoot().need)
        getRoot().need.setOnCheckedChangeListener { _, checkedId ->
            if(checkedId== R.id.needYes){
                addGone(getRoot().fileRoot)
                addVisible(getRoot().selectTripHint,getRoot().selectTrip,getRoot().demandRoot,getRoot().demand)
            }else if(checkedId== R.id.needNo){
                addVisible(getRoot().fileRoot)
                addGone(getRoot().selectTripHint,getRoot().selectTrip,getRoot().demandRoot,getRoot().demand)
            }
        }
    }

    // Any title other than "提交出行方案" relabels the cost button as view-only. isAdd decides whether
    // row taps open the picker.
    override fun onTrip(title: String,isAdd:Boolean) {
        actFileAdapter.isAdd = isAdd
        if(title != "提交出行方案"){
            getRoot().cost.text="查看费用清单"
        }
        getRoot().baseTitle.appTitle.text=title
        addVisible(getRoot().fileRoot)
    }

    // Read-only layout: row picking is turned off and the submit area is hidden.
    override fun onTripLook(title: String) {
        actFileAdapter.isAdd = true
        getRoot().baseTitle.appTitle.text=title
        getRoot().cost.text="查看费用清单"
        addVisible(getRoot().fileRoot)
        addGone(getRoot().addRoot)
    }

    override fun onHint(data: String) {
        hideLoad()
        toast(data)
    }

    // Marks "STA", then, only when studentAvgFee is above 0, may open SelectPayTypeApp with the
    // activity id. Mode 1 needs needNo checked, modes 2 and 3 need identity "0" or "2", and mode 4
    // needs no refusal. The screen closes in every case.
    override fun onCheckOk(data: String) {
        //更新出行标志位
        AppTools.update("STA","1")
        hideLoad()
        toast(data)
        //这里提供一个支付费用跳转的
        if (actCheckBody.studentAvgFee>0){
            when(getDataTwo()){
                "1"->{
                    if(getRoot().needNo.isChecked){
                        Intent(this,SelectPayTypeApp::class.java).also {
                            if(getDataOne().isNotEmpty()){
                                it.putExtra("DATA_ID_ONE", getDataOne())
                            }
                            if("".isNotEmpty()){
                                it.putExtra("DATA_ID_TWO", "")
                            }
                            if("".isNotEmpty()){
                                it.putExtra("DATA_ID_THREE", "")
                            }
                            if("".isNotEmpty()){
                                it.putExtra("DATA_ID_FOUR", "")
                            }
                            startActivity(it)
                        }
                    }
                }
                "2","3"->{
                    val identity = AppTools.getIdentity()
                    if(identity == "0" || identity == "2"){
                        Intent(this,SelectPayTypeApp::class.java).also {
                            if(getDataOne().isNotEmpty()){
                                it.putExtra("DATA_ID_ONE", getDataOne())
                            }
                            if("".isNotEmpty()){
                                it.putExtra("DATA_ID_TWO", "")
                            }
                            if("".isNotEmpty()){
                                it.putExtra("DATA_ID_THREE", "")
                            }
                            if("".isNotEmpty()){
                                it.putExtra("DATA_ID_FOUR", "")
                            }
                            startActivity(it)
                        }
                    }
                }
                "4"->{
                    //家长
                    if(isCheckNo){
                        Intent(this,SelectPayTypeApp::class.java).also {
                            if(getDataOne().isNotEmpty()){
                                it.putExtra("DATA_ID_ONE", getDataOne())
                            }
                            if("".isNotEmpty()){
                                it.putExtra("DATA_ID_TWO", "")
                            }
                            if("".isNotEmpty()){
                                it.putExtra("DATA_ID_THREE", "")
                            }
                            if("".isNotEmpty()){
                                it.putExtra("DATA_ID_FOUR", "")
                            }
                            startActivity(it)
                        }
                    }
                }
            }
        }
        close()
    }

    /***
     * 拾取文件
     * */
    private fun getFile(tag:Int) {
        // The target is stored in a field that the callback reads later, so a second pick started
        // before the first returns would overwrite it.
        fileTag=tag
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "*/*" // 接受所有文件
        intent.addCategory(Intent.CATEGORY_OPENABLE) // 增加一个类别过滤
        filePickLauncher.launch(intent)

    }

    /** 限定上传文件格式 */
    private fun isType(path: String): Boolean {
        try {
            // Takes the extension after the last dot, ignoring case: "report.Pdf" gives ".PDF" and
            // is accepted, while "photo" has no dot and is rejected. Any exception also counts as
            // rejected.
            val point = path.lastIndexOf(".")
            if (point<0) return false
            when (path.substring(point).uppercase()) {
                ".PNG", ".JPG", ".JPEG",".WEBP",
                ".DOCX",".DOC",  ".PDF", ".XLS", ".XLSX" -> return true
            }
            return false
        } catch (e: Exception) {
            return false
        }
    }

    /***
     * 查看H5网页信息
     * */
    private fun lookHttpUrl(fileTitle:String,httpUrl:String) {
        val point = httpUrl.lastIndexOf(".")
        if (point<0) {
            try {
                startActivity(Intent(Intent.ACTION_VIEW,Uri.parse(httpUrl)))
            } catch (e: ActivityNotFoundException) {
            }
        }else{
            when (httpUrl.substring(point).uppercase()) {
                ".PNG", ".JPG", ".JPEG",".WEBP",".BMP", ".PDF", ".SVG" -> {
                    // 展示弹窗
                    LookPDFPro().apply { add(fileTitle,httpUrl) }.show(supportFragmentManager, "LookFilePro")
                }
                else -> {
                    try {
                        startActivity(Intent(Intent.ACTION_VIEW,Uri.parse(httpUrl)))
                    } catch (e: ActivityNotFoundException) {
                    }
                }
            }
        }

    }

    /**
     * 权限
     * */
    private fun checkPermissions(){
        // The cached "SelectImg" value is "2" after the write permission was found granted, so
        // nothing is done. "1" means it was found denied, so the user is told to use settings
        // instead. Otherwise the request goes through reflection with request code 1.
        if("2" == AppTools.getSelectImg()){
            return
        }else{
            if("1" == AppTools.getSelectImg()){
                toast("请在设置中允许相关权限")
            }else{
                // Above API 29 the request adds MANAGE_EXTERNAL_STORAGE. From 23 to 29 it asks
                // only for read and write, and at 22 or lower nothing is requested.
                if (Build.VERSION.SDK_INT > 29) {
                    javaClass.getMethod(
                        "requestPermissions",
                        Array<String>::class.java, Int::class.javaPrimitiveType
                    ).invoke(
                        this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.MANAGE_EXTERNAL_STORAGE), 1
                    )
                } else if (Build.VERSION.SDK_INT > 22) {
                    javaClass.getMethod(
                        "requestPermissions",
                        Array<String>::class.java, Int::class.javaPrimitiveType
                    ).invoke(
                        this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE), 1
                    )
                }
            }
        }
    }

    /**
     * 记录权限结果
     * */
    @Deprecated(
        "Deprecated in Java", ReplaceWith(
            "super.onRequestPermissionsResult(requestCode, permissions, grantResults)",
            "androidx.activity.ComponentActivity"
        )
    )
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The cached result depends only on the current write-permission state, not on the request
        // code or grantResults.
        if (PackageManager.PERMISSION_DENIED == ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            //未获得读写权限
            AppTools.setCache("SelectImg", "1")
        } else {
            AppTools.setCache("SelectImg", "2")
        }
    }

    // Reads the shared body back into the parent toggle, the fee field (only when the fee is
    // positive) and the following-teacher list.
    fun upCheckData(){
        getRoot().isOpenFeeToParent.isSelected=actCheckBody.isOpenFeeToParent==1
        if(actCheckBody.followingTeacherFeeInfo.totalFee>0){
            getRoot().followingFee.setText(actCheckBody.followingTeacherFeeInfo.totalFee.toString())
        }
        followingFileAdapter.up()
    }

    /***
     * 禁止后退
     * */
    override fun onBack(): Boolean {
        return false
    }

    override fun onDetachView() {

    }

    override fun onFull(): Int {
        return 0
    }

    override fun onBarFont(): Boolean {
        return true
    }


}
