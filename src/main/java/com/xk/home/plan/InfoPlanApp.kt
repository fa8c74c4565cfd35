/*
 * Shows one study plan's details, lets the user dial its contact number and opens its plan file.
 * onData fills the views and keeps the raw phone number and the scheme path in view tags, which
 * onClick later reads to call callPhone or lookHttpUrl. callPhone, checkPermissions and
 * onRequestPermissionsResult share the phone field and a cached CALL_PHONE flag. Together they ask
 * for the permission once, dial after a grant and refuse after a denial.
 */
package com.xk.home.plan

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import com.open.git.mvp.BaseMvpApp
import com.open.git.util.AppTools
import com.xk.home.databinding.AppPlanInfoBinding
import com.xk.res.bean.PlanBean
import com.xk.res.ui.LookPDFPro

// 研学计划详情
class InfoPlanApp : BaseMvpApp<PlanView, PlanPresenter, AppPlanInfoBinding>(), PlanView {

    override fun onInit(savedInstanceState: Bundle?) {
        // phone and lookPlan are registered only in onData, after their tags have been filled.
        addClick(arrayOf(root.appExit))
    }

    override fun onRefresh(index: Int) {
        presenter?.getData(getDataOne())
    }

    override fun onClick(v: View?) {
        if (v == root.appExit) {
            close()
        } else if (v == root.phone) {
            callPhone(root.phone.tag.toString())
        } else if (v == root.lookPlan) {
            lookHttpUrl(root.planTime.tag.toString(), root.planTime.text.toString() + "研学计划")
        }
    }

    override fun createPresenter(): PlanPresenter? {
        return PlanPresenter()
    }

    override fun createView(): PlanView? {
        return this
    }

    override fun createBinding(): AppPlanInfoBinding? {
        return AppPlanInfoBinding.inflate(layoutInflater)
    }

    override fun onData(data: ArrayList<PlanBean>) {
    }


    override fun onData(data: PlanBean) {
        root.projectName.setText(data.projectName)
        root.schoolYear.setText(data.schoolYear)
        root.schoolName.setText(data.schoolName)
        root.linkName.setText("负责人：${data.linkName}")
        root.phone.setText("联系电话：${data.phone}")
        root.phone.tag = data.phone ?: ""
        root.courseType.setText(data.courseType)
        root.locationRange.setText(data.locationRange)
        // Only "1" gives 上学期; any other value, including null, gives 下学期.
        root.semester.setText(if (data.semester == "1") "上学期" else "下学期")
        AppTools.loadImgOval(1, root.cover, data.face ?: "")

        // Copies the semester label, so for semester "1" the lookPlan title becomes 上学期研学计划.
        root.planTime.setText(root.semester.text.toString())
        root.planTime.tag = data.scheme ?: ""
        addClick(arrayOf(root.phone, root.lookPlan))
    }

    override fun onTime(data: ArrayList<String>) {
    }

    override fun onDetachView() {
    }

    override fun onHint(data: String) {
        hideLoad()
        toast(data)
    }

    private fun callPhone(phone: String) {
        try {
            if (phone.length == 0) {
                return
            }
            // A cached "1" records an earlier denial, so the user only gets a toast.
            if ("1" == AppTools.getCache("CALL_PHONE")) {
                toast("已拒绝拨打电话权限")
            } else {
                // A non-empty field means a request was already made and not denied, because a
                // denial caches "1". The argument is dialed, not the field.
                if (this.phone.length > 0) {
                    // 拨打电话
                    val intent1 = Intent(Intent.ACTION_CALL)
                    val data = Uri.parse("tel:${phone}")
                    intent1.data = data
                    startActivity(intent1)
                } else {
                    // 未请求过权限时先申请，并记下号码以便授权后拨打
                    if (AppTools.getCache("CALL_PHONE").length == 0) {
                        // With the cache and the field both empty, a first tap asks for the
                        // permission and saves the number. A grant then re-enters callPhone with
                        // that number and dials it.
                        checkPermissions()
                        this.phone = phone
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    var phone: String = ""

    private fun checkPermissions() {
        // Looks up requestPermissions(String[], int) by name at run time and asks for CALL_PHONE
        // with request code 1.
        this.javaClass.getMethod(
            "requestPermissions",
            Array<String>::class.java,
            Int::class.java
        ).invoke(this, arrayOf(Manifest.permission.CALL_PHONE), 1)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // requestCode and grantResults are ignored. Only the current permission state decides
        // whether to cache the denial or dial.
        if (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE)) {
            AppTools.setCache("CALL_PHONE", "1")
        } else {
            callPhone(phone)
        }
    }


    private fun lookHttpUrl(path: String, title: String) {
        // Without a dot there is no extension to check, so the path goes straight to an
        // ACTION_VIEW intent.
        if (path.lastIndexOf(".") < 0) {
            // 不是图片，调用浏览器
            val uri = Uri.parse(path)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
            }
        } else {
            val s = path.substring(path.lastIndexOf("."), path.length)
            if (s.uppercase() in arrayOf(".JPG", ".PDF", ".PNG", ".JPEG")) {
                val pro = LookPDFPro()
                pro.add(title, path)
                pro.show(supportFragmentManager, "LookFilePro")
            } else {
                // 不是图片，调用浏览器
                val uri = Uri.parse(path)
                val intent = Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(intent);
                } catch (e: ActivityNotFoundException) {
                }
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
}
