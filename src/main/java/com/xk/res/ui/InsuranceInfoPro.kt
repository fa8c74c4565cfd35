/*
 * A dialog showing one insurance plan's details. add stores the plan id. onInit wires three list
 * adapters and requests endpoint 1067 with that id. onHttpResult then fills in the name, sum,
 * contact, masked phone, two file lists and a price table. Tapping a file either opens LookPDFPro
 * or hands the URL to another app. Tapping the phone calls or dials the unmasked number.
 */
package com.xk.res.ui

import android.Manifest
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat

import com.open.git.listener.ResultListener
import com.open.git.mvp.BaseDialog
import com.open.git.util.AppTools
import com.xk.res.adapter.FileTemplateAdapter
import com.xk.res.adapter.InsuranceInfoAdapter
import com.xk.res.api.HttpData
import com.xk.res.bean.InsuranceInfoBean
import com.xk.res.databinding.ProInsuranceInfoBinding

import org.json.JSONObject

class InsuranceInfoPro : BaseDialog<ProInsuranceInfoBinding>(), ResultListener {

    private val fileAdapter = FileTemplateAdapter(true)
    private val file2Adapter = FileTemplateAdapter(true)
    private val priceAdapter = InsuranceInfoAdapter()

    /**
     * Sent as insuranceId when onInit runs, so add must set it before the dialog is shown.
     * Otherwise the request goes out with an empty id.
     */
    var id = ""
    /**
     * Holds the full number for callPhone while the view shows the masked form. It stays empty
     * until the 1067 reply arrives, and until then callPhone does nothing.
     */
    var phone = ""

    override fun onInit(savedInstanceState: Bundle?) {
        addClick(root.exit, root.ok, root.userPhone)

        root.file.setAdapter(fileAdapter)
        root.file2.setAdapter(file2Adapter)
        root.price.setAdapter(priceAdapter)

        // Passes the tapped row's name and URL to lookHttpUrl, which decides how to open the file.
        // The second list below is handled the same way.
        fileAdapter.setOnItemClickListener { _, _, position ->
            lookHttpUrl(fileAdapter.data[position].fileName, fileAdapter.data[position].fileUrl)
        }

        file2Adapter.setOnItemClickListener { _, _, position ->
            lookHttpUrl(file2Adapter.data[position].fileName, file2Adapter.data[position].fileUrl)
        }

        // Puts the stored id into HttpData.param as insuranceId. The reply comes back to this
        // dialog's onHttpResult with tag 1067.
        val param = HttpData.param.apply {
            put("insuranceId", id)
        }
        HttpData.get(1067, param, this)
    }

    override fun onClick(v: View?) {
        when (v) {
            root.exit, root.ok -> dismiss()
            root.userPhone -> callPhone()
        }
    }

    override fun createBinding(): ProInsuranceInfoBinding {
        return ProInsuranceInfoBinding.inflate(layoutInflater)
    }

    /**
     * The type is always fixed to 1 here, and no listener is set, because this dialog reports
     * nothing back.
     */
    fun add(dataId: String) {
        super.setType(1)
        id = dataId
    }

    override fun onFull() = 2

    override fun onBack(): Boolean {
        return false
    }

    override fun onBarFont(): Boolean {
        return true
    }

    override fun onRefresh(index: Int) {
    }

    override fun onDetachView() {
    }

    @SuppressLint("SetTextI18n")
    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        if (tag == 1067) {
            // Parses the data field of the body into a single InsuranceInfoBean.
            val bean = HttpData.json.fromJson(body.optString("data"), InsuranceInfoBean::class.java)
            root.name.text = bean.insuranceName
            root.insuredSum.text = bean.insuredSum
            root.userName.text = bean.chargeName

            // Masks the middle of the number, e.g. 13812345678 becomes 138****5678; a number
            // shorter than 4 characters keeps only what it has on each side.
            try {
                root.userPhone.text = bean.phone.take(3) +
                        "****" + bean.phone.takeLast(4)
            } catch (e: Exception) {
            }

            // Kept unmasked, separately from the view text, so callPhone dials the real number.
            phone = bean.phone

            // Replaces each file list with the matching list from the response.
            fileAdapter.setNewInstance(bean.insuredFile)
            file2Adapter.setNewInstance(bean.insuranceLicenceFile)

            // The price table is built as a flat sequence of pairs: these two headers first, then
            // a day range and a price for each entry. For example, start 1, end 30, mode 0 and
            // price 5 add "1-30天" and "5元/人/天". Any mode other than 0 drops the per-day part. Rows
            // are appended, so a second 1067 reply would add them after the first set.
            priceAdapter.addData("保障时间范围")
            priceAdapter.addData("保险价格")
            val iterator = bean.infoDtoList.iterator()
            while (iterator.hasNext()) {
                val infoDto = iterator.next()
                priceAdapter.addData("${infoDto.insStartDay}-${infoDto.insEndDay}天")
                if (infoDto.calculationMode == 0) {
                    priceAdapter.addData("${infoDto.insPrice}元/人/天")
                } else {
                    priceAdapter.addData("${infoDto.insPrice}元/人")
                }
            }
        }
    }

    private fun lookHttpUrl(fileTitle: String, httpUrl: String) {
        var index = httpUrl.lastIndexOf(".")
        if (index < 0) {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(httpUrl)))
            } catch (e: ActivityNotFoundException) {
            }
            return
        }
        when (httpUrl.substring(index, httpUrl.length).uppercase()) {
            ".JPG",
            ".JPEG",
            ".PNG",
            ".SVG",
            ".BMP",
            ".PDF",
            ".WEBP" -> {
                // Shown on the activity's fragment manager with the file's title and URL.
                LookPDFPro().apply {
                    add(fileTitle, httpUrl)
                }.show(requireActivity().supportFragmentManager, "LookFilePro")
                return
            }
        }
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(httpUrl)))
        } catch (e: ActivityNotFoundException) {
        }
    }

    private fun callPhone() {
        // A cached CALL_PHONE value of "1" only shows a toast. Otherwise a call is made only once
        // a number has been loaded.
        if ("1" == AppTools.getCache("CALL_PHONE")) {
            toast("已拒绝拨打电话权限")
        } else if (phone.isNotEmpty()) {
            //将电话号码转换为uri类型（联系人的电话号码uri类型就是tel+电话号码）
            val uri: Uri = Uri.parse("tel:$phone")
            //直接拨打电话的Intent
            // Without the call permission the dialer opens with the number instead.
            val dialIntent = Intent(
                if (PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CALL_PHONE))
                    Intent.ACTION_CALL else Intent.ACTION_DIAL)
            //调用setData方法将我们的号码uri传进去
            dialIntent.data = uri
            //开启Intent
            startActivity(dialIntent)
        }
    }

}
