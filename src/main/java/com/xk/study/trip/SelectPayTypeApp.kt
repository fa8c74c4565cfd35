/*
 * Lets a user pick how an activity's payments are received, as one of three options: direct online
 * payment, a merchant QR code, or cash. Option 1 submits at once. Options 2 and 3 replace the
 * option list (typeRoot) with a form that collects role, name and phone, plus an uploaded QR image
 * for option 2. The presenter holds the shared request state: id from dataOne, role from the radio
 * groups, and fileUrl after the upload. Each request shows the loader first, and the
 * SelectPayTypeView callbacks hide it when the answer comes back.
 */
package com.xk.study.trip

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.open.git.mvp.BaseMvpApp
import com.open.git.util.AnimationManager
import com.open.git.util.AppTools
import com.xk.res.ui.LookPDFPro
import com.xk.res.utils.FileUtil
import com.xk.study.R
import com.xk.study.databinding.AppSelectPayTypeBinding

/**
 * 选择收款方式
 */
class SelectPayTypeApp : BaseMvpApp<SelectPayTypeView, SelectPayTypePresenter, AppSelectPayTypeBinding>(),
    SelectPayTypeView,
    RadioGroup.OnCheckedChangeListener {

    companion object {
        // Starts SelectPayTypeApp from another screen; non-empty data go in as DATA_ID_ONE .. DATA_ID_FOUR.
        fun startApp(app: BaseMvpApp<*, *, *>, vararg data: String) = app.startApp(SelectPayTypeApp::class.java, *data)
    }

    override fun onInit(savedInstanceState: Bundle?) {
        root.baseTitle.appTitle.text = "选择收款方式"
        addClick(
            root.baseTitle.appExit,
            root.pay1, root.pay2, root.pay3,
            root.payOk, root.codeOk, root.cashOk, root.codeImg, root.lookFileHint,
        )

        // Every request the presenter builds sends this value as actId or activity_id, so it is
        // set here before onRefresh or any submit can run.
        presenter?.id = dataOne
        // Both radio groups share one listener, so a choice in either form sets the same presenter
        // role.
        root.codeType.setOnCheckedChangeListener(this)
        root.campType.setOnCheckedChangeListener(this)
    }

    /**
     * The refresh code is ignored. Each refresh reloads the activity info, and that answer decides
     * through onInstitutionStatus whether the organization choice stays visible.
     */
    override fun onRefresh(code: Int) {
        presenter?.getActivityInfo()
    }

    /**
     * Always reports the back press as handled. From the option list it closes the screen. From a
     * form it hides both forms and their buttons and slides the list back in from the left.
     */
    override fun onBack(): Boolean {
        if (root.typeRoot.visibility == View.VISIBLE) close()
        else {
            addGone(root.cashRoot, root.cashOk, root.codeRoot, root.codeOk)
            addVisible(root.typeRoot)
            root.typeRoot.startAnimation(AnimationManager.get().inFromLeftAnimation)
        }
        return true
    }

    override fun onClick(v: View) {
        if (v == root.baseTitle.appExit) onBack()
        else if (v == root.pay1) select(1)
        else if (v == root.pay2) select(2)
        else if (v == root.pay3) select(3)
        else if (v == root.payOk) payOk()
        else if (v == root.codeImg) {
            // Asks FileUtil for one image and uploads the first result's real path. The loader is
            // hidden later by onFile or onHint, and cancelling does nothing.
            FileUtil.filePath(this, "img", 1, object : OnResultCallbackListener<LocalMedia> {

                override fun onResult(result: ArrayList<LocalMedia>) {
                    showLoad()
                    presenter?.addCode(result[0].realPath)
                }

                override fun onCancel() {
                }
            })
        }
        else if (v == root.codeOk) {
            val name = root.name.text.toString().trim()
            val phone = root.phone.text.toString().trim()
            // Checks run in order: role, then uploaded QR, then name, then phone, and only the
            // first failure is shown. Role starts as a non-empty value in the presenter, so it
            // passes even if no radio button was touched. Empty fields show the field's own hint
            // as the message.
            if (presenter?.role?.isEmpty() == true) toast("请选择收款方角色")
            else if (presenter?.fileUrl?.isEmpty() == true) toast("请上传收款方商户二维码图片")
            else if (name.isEmpty()) toast(root.name.hint.toString())
            else if (phone.isEmpty()) toast(root.phone.hint.toString())
            else {
                showLoad()
                presenter?.payCode(name, phone)
            }
        } else if (v == root.cashOk) {
            val name = root.cashName.text.toString().trim()
            val phone = root.cashPhone.text.toString().trim()

            // Same checks as the QR form, minus the image.
            if (presenter?.role?.isEmpty() == true) toast("请选择收款方角色")
            else if (name.isEmpty()) toast(root.cashName.hint.toString())
            else if (phone.isEmpty()) toast(root.cashPhone.hint.toString())
            else {
                showLoad()
                presenter?.payType(name, phone)
            }
        } else if (v == root.lookFileHint) {
            // Shows a sample QR image in a LookPDFPro dialog so the user sees what to upload.
            val lookFilePro = LookPDFPro()
            lookFilePro.add("收款方商户二维码图片示例",
                "https://images.example/file/1139561876825309184.png")
            lookFilePro.show(supportFragmentManager, "LookFilePro")
        }
    }


    override fun createPresenter(): SelectPayTypePresenter {
        return SelectPayTypePresenter()
    }

    override fun createView(): SelectPayTypeView {
        return this
    }

    override fun createBinding(): AppSelectPayTypeBinding {
        return AppSelectPayTypeBinding.inflate(layoutInflater)
    }

    /**
     * Sets the "STA" value to "1" through AppTools before showing the server message and closing.
     */
    override fun onPayOk(msg: String) {

        AppTools.update("STA", "1")

        hideLoad()
        toast(msg)
        close()
    }

    /**
     * msg is the uploaded file URL, which the presenter has already saved for payCode. Here it is
     * only shown as a preview.
     */
    override fun onFile(msg: String) {
        hideLoad()
        AppTools.loadImgCrop(root.codeImg, msg)
    }

    override fun onHint(msg: String) {
        hideLoad()
        toast(msg)
    }

    /**
     * When true, the organization option is hidden in both the QR and the cash role groups. False
     * leaves them as they are.
     */
    override fun onInstitutionStatus(msg: Boolean) {
        if (msg) {
            addGone(root.codeOrganization, root.organization)
        }
    }

    /**
     * Marks exactly one of the three options as selected. payOk reads these flags to decide what
     * happens next.
     */
    private fun select(type: Int) {
        root.select1.isSelected = type == 1
        root.select2.isSelected = type == 2
        root.select3.isSelected = type == 3
    }


    /**
     * Option 1 posts with no role, name or phone. Options 2 and 3 only open their form, and the
     * request is sent later by codeOk or cashOk.
     */
    private fun payOk() {
        if (root.select1.isSelected) {
            showLoad()
            presenter?.payType()
        } else if (root.select2.isSelected) {
            addVisible(root.codeRoot, root.codeOk)
            addGone(root.typeRoot)
        } else if (root.select3.isSelected) {
            addVisible(root.cashRoot, root.cashOk)
            addGone(root.typeRoot)
        } else {
            toast("请选择收款方式")
        }
    }

    /**
     * Matching ids from either group map to the same role. For example, codeCamp or camp both give
     * "基地". Any other id leaves role unchanged.
     */
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        if (checkedId == R.id.codeSchool || checkedId == R.id.school) {
            presenter?.role = "学校"
        } else if (checkedId == R.id.codeCamp || checkedId == R.id.camp) {
            presenter?.role = "基地"
        } else if (checkedId == R.id.codeOrganization || checkedId == R.id.organization) {
            presenter?.role = "机构"
        }
    }

    override fun onBarFont(): Boolean {
        return true
    }

    override fun onDetachView() {
    }

    override fun onFull(): Int {
        return 0
    }
}
