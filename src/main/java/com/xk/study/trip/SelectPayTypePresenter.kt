/*
 * Builds the requests for the payment-type screen and routes each answer back by tag. The three
 * submit methods all post to tag 1066 with type 1, 2 or 3. addCode uploads under tag 1 and keeps
 * the returned URL in fileUrl, which payCode later sends. getActivityInfo queries tag 1027 to
 * learn whether an organization role applies.
 */
package com.xk.study.trip

import com.open.git.listener.ResultListener
import com.open.git.mvp.MvpPresenter
import com.xk.res.api.HttpData
import org.json.JSONObject

/**
 * 选择收款方式
 */
class SelectPayTypePresenter : MvpPresenter<SelectPayTypeView>(), ResultListener {
    //选择的角色
    var role: String = "学校"

    /**
     * Activity id, set by the screen from its first start value.
     */
    var id = ""

    /**
     * Stays empty until an upload answers on tag 1. The screen refuses the QR submit while it is
     * empty.
     */
    var fileUrl = ""
    /**
     * Type 1 sends only the activity id, the type and its label, with no recipient data.
     */
    fun payType() {
        val requestBody = HttpData.body()
        requestBody.put("actId", id)
        requestBody.put("type", 1)
        requestBody.put("typeStr", "在线支付【资金托管】")
        HttpData.post(1066, requestBody.toString(), this)
    }

    /**
     * Type 2 adds the role, the uploaded QR URL and the recipient's name and phone.
     */
    fun payCode(name: String, phone: String) {
        val requestBody = HttpData.body()
        requestBody.put("actId", id)
        requestBody.put("type", 2)
        requestBody.put("recipientRole", role)
        requestBody.put("qrCodeUrl", fileUrl)
        requestBody.put("recipientName", name)
        requestBody.put("recipientPhone", phone)
        requestBody.put("typeStr", "商户二维码")
        HttpData.post(1066, requestBody.toString(), this)
    }

    /**
     * Type 3 adds the role, name and phone, but no image.
     */
    fun payType(name: String, phone: String) {
        val requestBody = HttpData.body()
        requestBody.put("actId", id)
        requestBody.put("type", 3)
        requestBody.put("recipientRole", role)
        requestBody.put("recipientName", name)
        requestBody.put("recipientPhone", phone)
        requestBody.put("typeStr", "现金")
        HttpData.post(1066, requestBody.toString(), this)
    }


    fun addCode(path: String) {
        HttpData.obsFile(1, path, this)
    }


    fun getActivityInfo() {
        // This query sends the id as activity_id, unlike the actId key used by the submit bodies.
        val fetch: MutableMap<String, String> = HttpData.param
        fetch["activity_id"] = id
        HttpData.get(1027, fetch, this)
    }

    /**
     * All submits share tag 1066, so each success ends in onPayOk with the "data" string. Unknown
     * tags forward msg to onHint.
     */
    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        try {
            when (tag) {
                1066 -> {
                    proxyView?.onPayOk(body.optString("data"))
                }

                1 -> {
                    fileUrl = body.optString("data")
                    proxyView?.onFile(fileUrl)
                }

                1027 -> {
                    // Reads data.data.institution_status. The value "不需要出行机构" gives true, and any
                    // other or missing value gives false.
                    proxyView?.onInstitutionStatus("不需要出行机构" == body.optJSONObject("data")
                        .optJSONObject("data").optString("institution_status"))
                }

                else -> {
                    proxyView?.onHint(msg)
                }
            }
        } catch (e: Exception) {
        }

    }
}
