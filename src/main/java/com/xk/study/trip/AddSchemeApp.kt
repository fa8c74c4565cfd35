/*
 * Runs one trip-plan screen in one of three modes chosen by dataTwo: "1" creates a plan for the
 * activity dataOne, "2" lets a school approve or reject it, and "3" resubmits it. Presenter
 * callbacks onInfoData and onDemand fill the mutable TripBean body and the views. The TripPro
 * dialog receives body and reports back with tag 102. Each picked file is uploaded through
 * presenter.addFile and comes back through onFile. The three submit methods check the "chosen"
 * labels and required times, stamp ids onto body and hand it to the presenter. Their success
 * callbacks show a HintPro whose tag comes back to onDataRefresh, which closes the screen.
 */
package com.xk.study.trip

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.open.git.listener.RefreshListener
import com.open.git.mvp.BaseMvpApp
import com.open.git.ui.HintPro
import com.open.git.util.AppTools
import com.open.git.util.FileUtil
import com.xk.res.bean.AnnouncementBean
import com.xk.res.bean.DemandBean
import com.xk.res.bean.DriverInfoItem
import com.xk.res.bean.GuideInfoItem
import com.xk.res.bean.TripBean
import com.xk.res.ui.DemandPro
import com.xk.res.ui.H5Pro
import com.xk.res.ui.LookPDFPro
import com.xk.res.ui.TripPro
import com.xk.res.utils.Util
import com.xk.study.R
import com.xk.study.databinding.AppSchemeBinding

class AddSchemeApp : BaseMvpApp<AddSchemeView, AddSchemePresenter, AppSchemeBinding>(),
    AddSchemeView, RefreshListener {
    /**
     * The one bean that is shown, filled by loads, updated by file picks and sent by every submit.
     * It is replaced whole when trip info arrives with tag 1984, so code must not keep an older
     * reference to it.
     */
    var body: TripBean = TripBean()
    /**
     * Holds the last demand from onDemand so demandLook can open it; it stays an empty DemandBean
     * until then.
     */
    var dataBean: DemandBean = DemandBean()

    override fun onInit(savedInstanceState: Bundle?) {
        root.baseTitle.appTitle.text = "提交出行方案"

        addClick(
            root.baseTitle.appExit, root.selectAgreement, root.selectScheme,
            root.selectPlan, root.selectParent, root.submitTrip,
            root.submitApprove, root.submitSchool, root.selectActivityFile,
            root.selectAgreementFile, root.selectPlanFile, root.selectSecurity,
            root.selectSecurityFile, root.selectParentFile, root.selectActivity,
            root.learningListingLook,root.demandLook
        )
        // Mode "1" only loads activity info into the fresh body. Modes "2" and "3" load the
        // existing trip first, and onInfoData then chains the activity info load. Any other value
        // loads nothing.
        when (dataTwo) {
            "1" -> {
                presenter?.getActivityInfo(dataOne)
                addVisible(root.submitTrip)
            }

            "2" -> {
                root.baseTitle.appTitle.text = "审核出行方案"
                addVisible(
                    root.selectActivity,
                    root.selectActivityHint,
                    root.submitSchool,
                    root.checkTripRoot
                )
                // Approving shows the activity report picker and hides the comment box; rejecting
                // does the opposite. submitSchool checks whichever of the two is meant to be
                // filled.
                binding@ root.needRG.setOnCheckedChangeListener { group, checkedId ->
                    if (checkedId == R.id.needYes) {
                        addGone(root.suggestionTitle, root.suggestion)
                        addVisible(root.selectActivity, root.selectActivityHint)
                    } else if (checkedId == R.id.needNo) {
                        addVisible(root.suggestionTitle, root.suggestion)
                        addGone(root.selectActivity, root.selectActivityHint)
                    }
                }
                presenter?.getTripInfo(dataOne)
            }

            "3" -> {
                root.baseTitle.appTitle.text = "重新提交出行方案"
                presenter?.getTripInfo(dataOne)
                addVisible(root.submitApprove)
                val identity = AppTools.getIdentity()
                // Identities other than "0" and "2" never get the report picker made visible here.
                // Setting its label to "1" makes it non-empty, so the report check in
                // submitApprove passes for them.
                if (identity == "0" || identity == "2") {
                    addVisible(root.selectActivityHint, root.selectActivity)
                } else {
                    root.selectActivity.text = "1"
                }
            }
        }
        // Runs after the mode setup; it may show a toast or request storage permissions.
        checkPermissions()
    }

    override fun onClick(v: View?) {
        if (v == root.baseTitle.appExit) {
            close()
        } else if (v == root.submitTrip) {
            submitTrip()
        } else if (v == root.submitSchool) {
            submitSchool()
        } else if (v == root.submitApprove) {
            submitApprove()
        } else if (v == root.selectScheme) {
            val pro = TripPro()
            // The flag is false only in review mode "2". Tag 102 is how onDataRefresh knows to
            // recompute the completion label.
            pro.add(102, body, "2" != dataTwo, this)
            pro.show(supportFragmentManager, "TripPro")
        } else if (v == root.selectSecurity) {
            // Tags 10, 20, 30, 40 and 50 name the document slot; onFile maps each range back to
            // the same slot.
            getFile(10)
        } else if (v == root.selectAgreement) {
            getFile(20)
        } else if (v == root.selectPlan) {
            getFile(30)
        } else if (v == root.selectParent) {
            getFile(40)
        } else if (v == root.selectActivity) {
            getFile(50)
        } else if (v == root.selectActivityFile) {
            val fileTitle = root.selectActivityFile.text.toString()
            // Each "look" view's tag holds that document's file string, set by onFile or info.
            lookHttpUrl(root.selectActivityFile.tag.toString(), fileTitle)
        } else if (v == root.selectAgreementFile) {
            val fileTitle = root.selectAgreementFile.text.toString()
            lookHttpUrl(root.selectAgreementFile.tag.toString(), fileTitle)
        } else if (v == root.selectSecurityFile) {
            val fileTitle = root.selectSecurityFile.text.toString()
            lookHttpUrl(root.selectSecurityFile.tag.toString(), fileTitle)
        } else if (v == root.selectPlanFile) {
            val fileTitle = root.selectPlanFile.text.toString()
            lookHttpUrl(root.selectPlanFile.tag.toString(), fileTitle)
        } else if (v == root.selectParentFile) {
            val fileTitle = root.selectParentFile.text.toString()
            lookHttpUrl(root.selectParentFile.tag.toString(), fileTitle)
        } else if (v == root.learningListingLook) {
            val builder = StringBuilder()
            // Items are joined with no separator, and H5Pro gets the result as one content string.
            for (item in body.study_assignments_list) {
                builder.append(item)
            }
            val bean = AnnouncementBean()
            bean.title = "学习任务清单"
            bean.content = builder.toString()
            val pro = H5Pro()
            pro.add(4, bean)
            pro.show(supportFragmentManager, "H5Pro")
        }else if(v==root.demandLook){
            val pro = DemandPro()
            pro.add(1, dataBean)
            pro.show(supportFragmentManager, "DemandPro")
        }

    }

    override fun createPresenter(): AddSchemePresenter {
        return AddSchemePresenter()
    }

    override fun createView(): AddSchemeView {
        return this
    }

    override fun createBinding(): AppSchemeBinding {
        return AppSchemeBinding.inflate(layoutInflater)
    }

    override fun onDataRefresh(tag: Int, key: String, value: String) {
        // Tags 100 and 101 are the ones the two success callbacks pass to HintPro; any of these
        // four tags closes the screen.
        if (tag == -101 || tag == -100 || tag == 100 || tag == 101) {
            close()
        } else if (tag == 102) {
            // The count comes from body.allNumber against 33 fields. 33–35 shows complete and 1–32
            // shows progress, so 20 gives "已填写(20/33)". Zero, negative or above 35 clears the
            // label. info applies the same rule.
            val number = body.allNumber()
            if (33 <= number && number <= 35) {
                root.selectScheme.text = "已填完整"
            } else if (1 <= number && number <= 32) {
                root.selectScheme.text = "已填写(${body.allNumber()}/33)"
            } else {
                root.selectScheme.text = ""
            }
        }

    }

    /**
     * Each three-tag range starting at 10, 20, 30, 40 or 50 maps to one document. The label turns
     * non-empty, which the submit checks rely on. The file string becomes the view tag for viewing
     * and is written into the matching body field. Other tags only hide the loading indicator.
     */
    override fun onFile(tag: Int, file: String) {
        hideLoad()
        if (tag >= 10 && tag <= 12) {
            root.selectSecurity.text = "已选择"
            root.selectSecurityFile.tag = file
            body.security_preparedness = file
            addVisible(root.lookTitle, root.selectSecurityFile)
        } else if (tag >= 20 && tag <= 22) {
            root.selectAgreement.text = "已选择"
            root.selectAgreementFile.tag = file
            body.trip_agreement = file
            addVisible(root.lookTitle, root.selectAgreementFile)
        } else if (tag >= 30 && tag <= 32) {
            root.selectPlan.text = "已选择"
            root.selectPlanFile.tag = file
            body.emergency_security = file
            addVisible(root.lookTitle, root.selectPlanFile)
        } else if (tag >= 40 && tag <= 42) {
            root.selectParent.text = "已选择"
            root.selectParentFile.tag = file
            body.parental_agreement = file
            addVisible(root.lookTitle, root.selectParentFile)
        } else if (tag >= 50 && tag <= 52) {
            root.selectActivity.text = "已选择"
            root.selectActivityFile.tag = file
            body.activity_report_form = file
            addVisible(root.lookTitle, root.selectActivityFile)
        }
    }

    override fun onNextTrip() {
        // Writes "1" under key "STA" through AppTools before confirming; onNextApprove does the
        // same.
        AppTools.update("STA", "1")
        hideLoad()
        val pro = HintPro()
        // Tag 100 is in onDataRefresh's set of tags that close the screen.
        pro.add(100, "提交成功,请稍后查看", this)
        pro.show(supportFragmentManager, "HintPro")
    }

    override fun onNextApprove() {
        AppTools.update("STA", "1")
        hideLoad()
        val pro = HintPro()
        pro.add(101, "提交成功,请稍后查看", this)
        pro.show(supportFragmentManager, "HintPro")
    }

    override fun onHint(msg: String) {
        hideLoad()
        toast(msg)
    }

    override fun onDemand(data: DemandBean) {
        dataBean = data
        root.demandLook.text = data.getDemand()
        addVisible(root.lookTitle,root.demandLook)
    }

    private fun submitTrip() {
        // A label's text is non-empty only once a file was picked or loaded, so text length stands
        // for "document present". Checks run in order, and only the first missing item is
        // reported.
        if (0 == root.selectSecurity.text.toString().length) {
            toast("未选择安全预案")
        } else if (0 == root.selectAgreement.text.toString().length) {
            toast("未选择出行协议(含安全责任)")
        } else if (0 == root.selectPlan.text.toString().length) {
            toast("未选择安全应急预案")
        } else if (0 == root.selectParent.text.toString().length) {
            toast("未选择监护人协议书(含安全责任)")
        } else if (0 == (body.start_off_time ?: "").length) {
            toast("请选择活动方案出发时间")
        } else if (0 == (body.back_time ?: "").length) {
            toast("请选择活动方案返程时间")
        } else {
            showLoad()
            body.isMoney()
            // dataOne becomes the activity id just before sending, so it is set even when body was
            // replaced by loaded trip info.
            body.activity_id = dataOne
            presenter?.addTrip(body)
        }
    }

    private fun submitApprove() {
        // Same checks as submitTrip plus the activity report first. In mode 3, for identities
        // other than "0" and "2", that check passes because onInit set the label to "1".
        if (0 == root.selectActivity.text.toString().length) {
            toast("未选择活动报备表")
        } else if (0 == root.selectSecurity.text.toString().length) {
            toast("未选择安全预案")
        } else if (0 == root.selectAgreement.text.toString().length) {
            toast("未选择出行协议(含安全责任)")
        } else if (0 == root.selectPlan.text.toString().length) {
            toast("未选择安全应急预案")
        } else if (0 == root.selectParent.text.toString().length) {
            toast("未选择监护人协议书(含安全责任)")
        } else if (0 == (body.start_off_time ?: "").length) {
            toast("请选择活动方案出发时间")
        } else if (0 == (body.back_time ?: "").length) {
            toast("请选择活动方案返程时间")
        } else {
            showLoad()
            body.isMoney()
            body.activity_id = dataOne
            // dataThree is sent as the approval node id, and only on this path.
            body.schoolActApprovalNodeId = dataThree
            presenter?.addApprove(body)
        }
    }

    private fun submitSchool() {
        // A rejection needs a non-blank comment, and this return skips all further checks.
        if (root.needNo.isChecked) {
            val suggestion = root.suggestion.text.toString()
            if (suggestion.trim().isEmpty()) {
                toast("请填写审批意见")
                return
            }
        }
        // The report is required only when approving. Unlike the other submits, no start or return
        // time is checked here.
        if (root.needYes.isChecked && 0 == root.selectActivity.text.toString().length) {
            toast("未选择活动报备表")
        } else if (0 == root.selectSecurity.text.toString().length) {
            toast("未选择安全预案")
        } else if (0 == root.selectAgreement.text.toString().length) {
            toast("未选择出行协议(含安全责任)")
        } else if (0 == root.selectPlan.text.toString().length) {
            toast("未选择安全应急预案")
        } else if (0 == root.selectParent.text.toString().length) {
            toast("未选择监护人协议书(含安全责任)")
        } else {
            showLoad()
            body.isMoney()
            // Status "1" approves and "2" rejects with the trimmed comment. If neither button is
            // checked, status keeps its loaded value.
            if (root.needYes.isChecked) {
                body.status = "1"
            } else if (root.needNo.isChecked) {
                body.status = "2"
                body.refuse_desc = root.suggestion.text.toString().trim()
            }
            body.activity_id = dataOne
            presenter?.addSchool(body)
        }
    }

    override fun onInfoData(tag: Int, data: TripBean) {
        // Tag 1984 carries the existing trip. It replaces body and fills the views, then asks for
        // activity info, which arrives as tag 1027 and is merged into the new body.
        if (tag == 1984) {
            body = data
            presenter?.getActivityInfo(dataOne)
            hideLoad()
            info(body)
        } else if (tag == 1027) {
            // Activity info is merged, not assigned. Only its first base info item is appended and
            // the school and time fields are copied, leaving file fields and the rest of body as
            // they were.
            if (!data.baseInfoItemGetDtoList.isEmpty()) {
                body.baseInfoItemGetDtoList.add(data.baseInfoItemGetDtoList[0])
            }
            body.school_name = data.school_name
            body.school_address = data.school_address
            body.start_time = data.start_time
            body.end_time = data.end_time
            body.enroll_num = data.enroll_num
            body.teacher_num = data.teacher_num
            // Makes sure at least one empty driver entry and one empty guide entry exist. The
            // guide list can be null in loaded data, so it is created before adding.
            if (body.driver_info_list.isEmpty()) {
                body.driver_info_list.add(DriverInfoItem())
            }
            if (body.guide_info_list == null) {
                body.guide_info_list = ArrayList()
                body.guide_info_list.add(GuideInfoItem())
            } else if (body.guide_info_list.isEmpty()) {
                body.guide_info_list.add(GuideInfoItem())
            }

            if (!body.study_assignments_list.isEmpty()) {
                addVisible(root.lookTitle,root.learningListingLook)
            }

            body.activity_id = dataOne
        }

    }

    private fun info(bean: TripBean) {
        // Tags are set even when a value is missing, so the look views always hold a string tag.
        // Only non-empty values switch the label to "已选择" and show the view.
        root.selectActivityFile.tag = bean.activity_report_form ?: ""
        root.selectSecurityFile.tag = bean.security_preparedness ?: ""
        root.selectAgreementFile.tag = bean.trip_agreement ?: ""
        root.selectPlanFile.tag = bean.emergency_security ?: ""
        root.selectParentFile.tag = bean.parental_agreement ?: ""

        val activity_report_form = bean.activity_report_form ?: ""
        if (activity_report_form.isNotEmpty() && activity_report_form.length > 0) {
            root.selectActivity.text = "已选择"
            addVisible(root.lookTitle,root.selectActivityFile)
        }
        val security_preparedness = bean.security_preparedness ?: ""
        if (security_preparedness.isNotEmpty() && security_preparedness.length > 0) {
            addVisible(root.lookTitle,root.selectSecurityFile)
            root.selectSecurity.text = "已选择"
        }
        val trip_agreement = bean.trip_agreement ?: ""
        if (trip_agreement.isNotEmpty() && trip_agreement.length > 0) {
            addVisible(root.lookTitle,root.selectAgreementFile)
            root.selectAgreement.text = "已选择"
        }
        val emergency_security = bean.emergency_security ?: ""
        if (emergency_security.isNotEmpty() && emergency_security.length > 0) {
            addVisible(root.lookTitle,root.selectPlanFile)
            root.selectPlan.text = "已选择"
        }
        val parental_agreement = bean.parental_agreement ?: ""
        if (parental_agreement.isNotEmpty() && parental_agreement.length > 0) {
            addVisible(root.lookTitle,root.selectParentFile)
            root.selectParent.text = "已选择"
        }

        // Uses body, which is the same object as bean on the only call path, from onInfoData.
        val allNumber = body.allNumber()
        if (33 <= allNumber && allNumber <= 35) {
            root.selectScheme.text = "已填完整"
        } else if (1 <= allNumber && allNumber <= 32) {
            root.selectScheme.text = "已填写(${body.allNumber()}/33)"
        } else {
            root.selectScheme.text = ""
        }
    }


    // Remembers which document slot the file picker was opened for
    private var fileTag = 0

    /**
     * Stores the tag and opens the system picker for any openable file type; the result arrives in
     * fileLauncher.
     */
    private fun getFile(tag: Int) {
        fileTag = tag
        val intent = Intent("android.intent.action.GET_CONTENT")
        intent.setType("*/*")
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        fileLauncher.launch(intent)
    }

    /**
     * Registered as a property initializer so it exists before the activity starts, as the
     * Activity Result API requires. A cancelled pick with null data does nothing. A file is
     * uploaded only if it passes the size check and isType. The loading indicator then stays until
     * onFile or onHint hides it.
     */
    private val fileLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.data != null) {
            val uri: Uri? = result.data?.data
            val file: String = FileUtil.get(this@AddSchemeApp, uri) ?: ""
            if (Util.isFileAdd(file)) {
                toast("选择的文件太大了")
                return@registerForActivityResult
            }
            if (isType(file)) {
                presenter?.addFile(fileTag, file)
                showLoad()
            } else {
                toast("仅支持PDF,DOCX,DOC,XLSX,XLS,PNG,JPG,JPEG格式")
            }
        }
    }

    private fun isType(path: String): Boolean {
        // Takes everything from the last dot and upper-cases it, so "plan.v2.Docx" gives ".DOCX"
        // and passes. A path without a dot fails.
        val lastIndexOf = path.lastIndexOf(".")
        if (lastIndexOf < 0) {
            return false
        }
        when (path.substring(lastIndexOf, path.length).uppercase()) {
            ".PDF", ".PNG", ".JPG", ".JPEG", ".WEBP", ".DOC", ".DOCX", ".XLS", ".XLSX" -> {
                return true
            }

            else -> {
                return false
            }
        }
    }

    private fun lookHttpUrl(httpUrl: String, fileTitle: String) {
        // PDFs and images open inside the app in LookPDFPro. Other extensions, or a string without
        // a dot, go to ACTION_VIEW so another app handles it.
        val lastIndexOf = httpUrl.lastIndexOf(".")
        if (lastIndexOf < 0) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(httpUrl)))
        } else {
            when (httpUrl.substring(lastIndexOf, httpUrl.length).uppercase()) {
                ".PDF", ".PNG", ".JPG", ".JPEG", ".WEBP" -> {
                    val pro = LookPDFPro()
                    pro.add(fileTitle, httpUrl)
                    pro.show(supportFragmentManager, "LookFilePro")
                }

                else -> {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(httpUrl)))
                }
            }
        }
    }

    // "SelectImg" cache: "1" = storage permission denied, "2" = granted
    private fun checkPermissions() {
        // Once a result is cached the screen never asks again; a cached denial only shows a toast
        // pointing to settings.
        if ("2" == AppTools.getSelectImg()) {
            return
        }
        if ("1" == AppTools.getSelectImg()) {
            toast("请在设置中允许相关权限")
            return
        }
        // Above API 29 MANAGE_EXTERNAL_STORAGE is requested as well; API 23–29 asks for read and
        // write only. On API 22 and lower nothing is requested, since those grants come at
        // install. requestPermissions is found by reflection on the runtime class and called with
        // request code 1.
        if (android.os.Build.VERSION.SDK_INT > 29) {
            val permission = arrayOf(
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.MANAGE_EXTERNAL_STORAGE
            )
            javaClass.getMethod(
                "requestPermissions",
                Array<String>::class.java,
                Int::class.java
            ).invoke(this, permission, 1)
        } else if (android.os.Build.VERSION.SDK_INT > 22) {
            val permission = arrayOf(
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE
            )
            javaClass.getMethod(
                "requestPermissions",
                Array<String>::class.java,
                Int::class.java
            ).invoke(this, permission, 1)
        }
    }

    override fun onBack(): Boolean {
        return false
    }

    override fun onFull(): Int {
        return 0
    }

    override fun onBarFont(): Boolean {
        return true
    }

    override fun onRefresh(index: Int) {
    }

    override fun onDetachView() {
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only WRITE_EXTERNAL_STORAGE decides the cached value, whatever the request code or other
        // results. That value is what checkPermissions reads on later calls.
        if (PackageManager.PERMISSION_DENIED == ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            AppTools.setCache("SelectImg", "1")
        } else {
            AppTools.setCache("SelectImg", "2")
        }
    }
}
