/*
 * Runs a multi-step identity verification screen where the user picks student, parent or expert,
 * fills in the matching form, and hands it to the presenter to submit. The three forms and the
 * three expert sub-pages are view groups in one binding that onClick and back() show and hide, so
 * which group is visible is the only record of where the user is. Each image slot keeps its chosen
 * value in its ImageView tag through onImg, and the expert steps read those tags to validate and
 * to build the request. Storage permission runs from a hint dialog through checkPermissions to
 * onRequestPermissionsResult, and the cached "SelectImg" value decides whether a tap opens the
 * picker, asks for permission or only shows a toast.
 */
package com.xk.identity.add

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.open.git.listener.RefreshListener
import com.open.git.mvp.BaseMvpApp
import com.open.git.ui.HintPro
import com.open.git.util.AppTools
import com.xk.identity.databinding.AppIdentityBinding
import com.xk.res.api.HttpData
import com.xk.res.bean.IdentityBean
import com.xk.res.router.XKRouter
import com.xk.res.ui.HintTxtPro
import com.xk.res.ui.SelectCityPro
import com.xk.res.ui.SelectRelationPro
import com.xk.res.utils.FileUtil
import java.util.ArrayList

@Route(path = XKRouter.PATH_IDENTITY)
class IdentityApp : BaseMvpApp<IdentityView, IdentityPresenter, AppIdentityBinding>(),
    IdentityView, RefreshListener, OnResultCallbackListener<LocalMedia> {

    /**
     * Holds the identity code set by type(); it stays 0 until a row is tapped, and the next button
     * then shows a toast instead of moving on.
     */
    private var identityTag = 0
    /**
     * The image slot, from 1 to 6, that the next picker result belongs to; a tap on a slot sets it
     * and onResult reads it.
     */
    private var imgTag = 0

    override fun onInit(savedInstanceState: Bundle?) {
        // Only the selection page is made visible here; the next button and back() later swap it
        // with the student, parent or expert groups.
        addVisible(root.selectRoot)

        root.baseTitle.apply {
            appTitle.text = "认证身份"
        }

        addClick(
            root.baseTitle.appExit, root.next,   //身份认证选择项
            root.studentsAdd,                    //学生添加班级
            root.typeStudents,
            root.parentsAdd, root.taName,        //家长关联教师
            root.typeParents,
            root.typeExpert,                     //专家身份认证
            root.skipProve,                      //专家身份认证跳转
            root.skipReasons,                    //专家资质证明跳转
            root.addExpert,                      //专家资质认证确认提交

            root.cityInfoRoot,                   //选择省市区

            root.addImg1, root.addImg2, root.addImg3, root.addImg4, root.addImg5, root.addImg6
        )

        presenter?.getIdentityData()
    }

    override fun createPresenter(): IdentityPresenter {
        return IdentityPresenter()
    }

    override fun createView(): IdentityView {
        return this
    }

    override fun createBinding(): AppIdentityBinding {
        return AppIdentityBinding.inflate(layoutInflater)
    }

    override fun onIdentityData(data: ArrayList<IdentityBean>) {
    }

    override fun addSucceed(msg: String) {
        // Sets "UpRemit" before showing the hint; the hint is given tag 100, which comes back
        // through onDataRefresh and closes the screen.
        AppTools.update("UpRemit", "1")
        hideLoad()

        HintPro().apply {
            add(100, msg, this@IdentityApp)
        }.show(supportFragmentManager, "HintPro")
    }

    override fun addErr(msg: String) {
        hideLoad()
        toast(msg)
    }

    override fun onBack(): Boolean {
        return back()
    }

    override fun onClick(v: View?) {
        if (v == root.baseTitle.appExit) {
            // back() returns false only when no deeper page is open, so the exit button closes the
            // screen only from the selection page.
            if (!back()) {
                close()
            }
        } else if (v == root.expertIdentityRoot) {
            //不处理

        } else if (v == root.next) {

            //点击下一步表示确认所选身份
            when (identityTag) {
                // These codes come from type(), which the three identity rows call; any other
                // value, including the initial 0, falls to the else branch.
                2131 -> {
                    root.baseTitle.appTitle.text = "学生身份认证"
                    addGone(root.selectRoot)
                    addVisible(root.studentsRoot)     //替换选择根视图
                }

                2132 -> {
                    root.baseTitle.appTitle.text = "家长身份认证"
                    addGone(root.selectRoot)
                    addVisible(root.parentsRoot)      //替换选择根视图
                }

                2133 -> {
                    addGone(root.selectRoot)
                    addVisible(root.expertIdentityRoot)   //替换选择根视图
                    root.baseTitle.appTitle.text = "专家认证"
                }

                else -> {
                    toast("请选择认证身份")
                }
            }

        } else if (v == root.studentsAdd) {
            //提交学生邀请码
            if (HttpData.single()) return
            // The invite code is trimmed first, so a code of only spaces counts as empty and the
            // field's hint is shown as the message.
            if (root.studentsCode.text.toString().trim().isNotEmpty()) {
                showLoad()
                presenter?.addStudent(root.studentsCode.text.toString().trim())
            } else {
                toast(root.studentsCode.hint.toString())
            }

        } else if (v == root.parentsAdd) {
            //教师关联添加
            val taCode = root.taCode.text.toString().trim()
            val taN = root.taName.text.toString().trim()
            val idN = root.idName.text.toString().trim()
            val idC = root.idCode.text.toString().trim()

            // The fields are checked in the order code, teacher name, child name, id code; the
            // first empty one shows its hint, and nothing is sent.
            if (HttpData.single()) return
            if (taCode.isEmpty()) {
                toast(root.taCode.hint.toString())
                return
            } else if (taN.isEmpty()) {
                toast(root.taName.hint.toString())
                return
            } else if (idN.isEmpty()) {
                toast(root.idName.hint.toString())
                return
            } else if (idC.isEmpty()) {
                toast(root.idCode.hint.toString())
                return
            }

            showLoad()
            presenter?.addParent(taCode, taN, idN, idC)

        } else if (v == root.taName) {
            //选择老师关系
            SelectRelationPro().apply {
                // This dialog is given tag 1, so its choice comes back in onDataRefresh and is
                // written into taName.
                add(1, this@IdentityApp)
            }.show(supportFragmentManager, "SelectRelationPro")

        } else if (v == root.skipProve) {
            //跳转资质认证
            val name = root.userName.text.toString().trim()
            // The first expert page needs name, company, title, location and the first three image
            // tags to be non-empty before the proof page opens.
            if (name.isEmpty()) {
                toast(root.userName.hint.toString())
                return
            }

            val com = root.userCom.text.toString().trim()
            if (com.isEmpty()) {
                toast(root.userCom.hint.toString())
                return
            }

            val ti = root.userTitle.text.toString().trim()
            if (ti.isEmpty()) {
                toast(root.userTitle.hint.toString())
                return
            }

            val loc = root.cityInfo.text.toString().trim()
            if (loc.isEmpty()) {
                toast(root.cityInfo.hint.toString())
                return
            }

            //身份证，手持图片
            if (root.addImg1.tag.toString().isEmpty()) {
                toast("请上传手持身份证人像面")
                return
            } else if (root.addImg2.tag.toString().isEmpty()) {
                toast("请上传身份证人像面")
                return
            } else if (root.addImg3.tag.toString().isEmpty()) {
                toast("请上传身份证国徽面")
                return
            }

            // Each forward step shows the next page and hides the current one, and back() undoes
            // the steps in reverse.
            addVisible(root.expertProveRoot)  //替换选择根视图
            addGone(root.expertIdentityRoot)  //替换选择根视图

        } else if (v == root.skipReasons) {
            //跳转认证原因

            //资质证明图片
            if (root.addImg4.tag.toString().isEmpty()) {
                toast("请上传任职单位证明")
                return
            } else if (root.addImg5.tag.toString().isEmpty()) {
                toast("请上传职业资格证")
                return
            } else if (root.addImg6.tag.toString().isEmpty()) {
                toast("请上传3个月内开具的在职证明")
                return
            }

            addVisible(root.expertReasonsRoot)   //替换选择根视图
            addGone(root.expertProveRoot)        //替换选择根视图

        } else if (v == root.addExpert) {
            //提交专家身份认证
            if (HttpData.single()) return
            //关联原因
            val reason = root.reason.text.toString()
            // The reason is checked after trimming, and the submitted value is trimmed again
            // below.
            if (reason.trim().isEmpty()) {
                toast(root.reason.hint.toString())
                return
            }

            val img1 = root.addImg1.tag.toString()
            val img2 = root.addImg2.tag.toString()
            val img3 = root.addImg3.tag.toString()
            val img4 = root.addImg4.tag.toString()
            val img5 = root.addImg5.tag.toString()
            val img6 = root.addImg6.tag.toString()

            val request = HttpData.body().apply {
                put("name", root.userName.text.toString().trim())
                put("enterprise", root.userCom.text.toString().trim())
                put("position", root.userTitle.text.toString().trim())
                // Location is taken from the cityInfo tag in its "key,value" form, not from the
                // displayed "key value" text.
                put("location", root.cityInfo.tag.toString().trim())
                // The image values are joined with commas in slot order and passed through
                // presenter.pwd before being put; the same is done for slots 4 to 6.
                put("identification", presenter?.pwd("${img1},${img2},${img3}"))
                put("qualification", presenter?.pwd("${img4},${img5},${img6}"))
                put("reason", root.reason.text.toString().trim())
            }
            showLoad()
            // showLoad is paired with hideLoad in addSucceed and addErr.
            presenter?.addExpert(request.toString())

        } else if (v == root.typeStudents) {
            type(2131)

        } else if (v == root.typeParents) {
            type(2132)

        } else if (v == root.typeExpert) {
            type(2133)

        } else if (v == root.cityInfoRoot) {
            //选择省市县
            SelectCityPro().apply {
                // This dialog is given tag 2, so the chosen area comes back through onDataRefresh.
                add(2, false, this@IdentityApp)
            }.show(supportFragmentManager, "SCP")

        } else if (v == root.addImg1) {
            //上传手持身份证
            if ("1" == AppTools.getSelectImg()) {
                toast("请在设置中允许相关权限")
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if ("2" == AppTools.getSelectImg()) {
                    FileUtil.filePath(this, "img", 1, this)
                    imgTag = 1
                } else {
                    checkHint(101)
                }
            } else {
                FileUtil.filePath(this, "img", 1, this)
                imgTag = 1
            }

        } else if (v == root.addImg2) {
            //上传身份证正面
            if ("1" == AppTools.getSelectImg()) {
                toast("请在设置中允许相关权限")
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if ("2" == AppTools.getSelectImg()) {
                    FileUtil.filePath(this, "img", 1, this)
                    imgTag = 2
                } else {
                    checkHint(102)
                }
            } else {
                FileUtil.filePath(this, "img", 1, this)
                imgTag = 2
            }

        } else if (v == root.addImg3) {
            //上传身份证反面
            if ("1" == AppTools.getSelectImg()) {
                toast("请在设置中允许相关权限")
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if ("2" == AppTools.getSelectImg()) {
                    FileUtil.filePath(this, "img", 1, this)
                    imgTag = 3
                } else {
                    checkHint(103)
                }
            } else {
                FileUtil.filePath(this, "img", 1, this)
                imgTag = 3
            }

        } else if (v == root.addImg4) {
            //单位证明
            FileUtil.filePath(this, "img", 1, this)
            imgTag = 4

        } else if (v == root.addImg5) {
            //职业资格证
            FileUtil.filePath(this, "img", 1, this)
            imgTag = 5

        } else if (v == root.addImg6) {
            //在职证明
            FileUtil.filePath(this, "img", 1, this)
            imgTag = 6

        }
    }

    /**
     * The value is stored in the tag because the expert steps validate and submit by reading tags;
     * tags 1 to 6 match the imgTag values.
     */
    override fun onImg(tag: Int, data: String) {
        when (tag) {
            1 -> {
                root.addImg1.tag = data
                AppTools.loadImgOval(5, root.addImg1, data)
            }

            2 -> {
                root.addImg2.tag = data
                AppTools.loadImgOval(5, root.addImg2, data)
            }

            3 -> {
                root.addImg3.tag = data
                AppTools.loadImgOval(5, root.addImg3, data)
            }

            4 -> {
                root.addImg4.tag = data
                AppTools.loadImgOval(5, root.addImg4, data)
            }

            5 -> {
                root.addImg5.tag = data
                AppTools.loadImgOval(5, root.addImg5, data)
            }

            6 -> {
                root.addImg6.tag = data
                AppTools.loadImgOval(5, root.addImg6, data)
            }
        }
    }

    /**
     * 返回事件
     */
    private fun back(): Boolean {
        // Pages are checked from the deepest first: from the reasons page one back shows the proof
        // page, a second shows the expert identity page, and a third returns to the selection
        // page.
        if (root.expertReasonsRoot.visibility == View.VISIBLE) {
            addGone(root.expertReasonsRoot)
            addVisible(root.expertProveRoot)
            return true

        } else if (root.expertProveRoot.visibility == View.VISIBLE) {
            addGone(root.expertProveRoot)
            addVisible(root.expertIdentityRoot)
            return true

        } else if (View.GONE == root.selectRoot.visibility) {
            // Clears all three forms at once, since any one of them can be open when the selection
            // page is hidden.
            hideEdit()
            root.baseTitle.appTitle.text = "认证身份"
            addGone(root.studentsRoot, root.parentsRoot, root.expertIdentityRoot)
            addVisible(root.selectRoot)
            return true
        }

        return false
    }

    override fun onDetachView() {
    }

    override fun onBarFont(): Boolean {
        return true
    }

    override fun onFull(): Int {
        return 0
    }

    override fun onRefresh(index: Int) {
    }

    override fun onDataRefresh(tag: Int, key: String, value: String) {

        // Each tag matches the one given to a dialog: 1 for the relation picker, 2 for the city
        // picker, 100 for the success hint, and 101 to 103 for the permission hint.
        if (tag == 1) {
            root.taName.text = value

            //选择省市区
        } else if (tag == 2) {
            // For key "A" and value "B", the text becomes "A B" and the tag becomes "A,B", and the
            // tag is what gets submitted.
            root.cityInfo.text = "${key} ${value}"
            root.cityInfo.tag = "${key},${value}"

        } else if (tag == -100 || tag == 100) {
            // Both -100 and 100 set "IARole" before the screen closes.
            AppTools.update("IARole", "1")
            close()

            //权限设置对话框确认按钮
        } else if (tag == 101) {
            // The hint's confirm tag is passed on unchanged as the permission request code, so the
            // result can tell which slot to open.
            checkPermissions(101)
        } else if (tag == 102) {
            checkPermissions(102)
        } else if (tag == 103) {
            checkPermissions(103)
        }
    }

    override fun onCancel() {
    }

    /**选中某个身份*/
    private fun type(tag: Int) {
        // Setting each row from a comparison means that exactly one row is selected for a known
        // code and none for any other.
        identityTag = tag
        root.students.isSelected = tag == 2131
        root.parents.isSelected = tag == 2132
        root.expert.isSelected = tag == 2133
    }

    override fun onResult(result: ArrayList<LocalMedia>) {
        // Only the first picked item's realPath is sent, together with the slot that was tapped
        // last.
        presenter?.addImg(imgTag, result[0].realPath)
    }

    /**尝试获取手机权限*/
    private fun checkHint(index: Int) {
        // On API 22 and below nothing is shown, because permissions are then granted at install.
        if ("1" == AppTools.getSelectImg()) {
            toast("请在设置中允许相关权限")
        } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            HintTxtPro().apply {
                add(index, this@IdentityApp)
            }.show(supportFragmentManager, "hint")
        }
    }

    /**
     * 检查权限
     */
    private fun checkPermissions(tag: Int) {
        //已授权则不再申请
        if ("2" == AppTools.getSelectImg()) {
            // "2" means permission was already granted, so no request is made.
            return
        }

        //当系统为6.0及以上时开启动态获取读取sd卡权限
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            val permissions = arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            // Looks up requestPermissions(Array<String>, Int) by reflection and calls it with the
            // tag as the request code, so the answer comes back to onRequestPermissionsResult.
            IdentityApp::class.java.getMethod(
                "requestPermissions",
                Array<String>::class.java,
                Int::class.java
            ).invoke(this, permissions, tag)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        //result有两种结果PERMISSION_GRANTED和PERMISSION_DENIED
        if (PackageManager.PERMISSION_DENIED == ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            // "1" makes every later tap on the first three image slots show the settings hint
            // instead of asking again, until AppTools.getSelectImg finds it granted since.
            AppTools.setCache("SelectImg", "1")

        } else {
            // When granted, the picker opens for the slot matching the request code, and any other
            // code only updates the cache.
            AppTools.setCache("SelectImg", "2")

            if (101 == requestCode) {
                FileUtil.filePath(this, "img", 1, this)
                imgTag = 1

            } else if (102 == requestCode) {
                FileUtil.filePath(this, "img", 1, this)
                imgTag = 2

            } else if (103 == requestCode) {
                FileUtil.filePath(this, "img", 1, this)
                imgTag = 3
            }
        }
    }
}
