/*
 * Keeps one shared IWXAPI and the latest PayListener. init must run first. wxPay then copies the
 * PayBean fields into a PayReq and sends it. Before init, api is null and nothing is sent.
 */
package com.open.git.util

import android.content.Context
import com.open.git.bean.PayBean
import com.open.git.listener.PayListener
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object PayUtil {

    var api: IWXAPI? = null
    var payListener: PayListener? = null

    fun init(c: Context, wxId: String) {
        api = WXAPIFactory.createWXAPI(c, wxId, false)
    }

    fun wxPay(bean: PayBean, listener: PayListener) {
        payListener = listener
        val request = PayReq()
        request.appId = bean.appid
        request.partnerId = bean.mch_id
        request.packageValue = "Sign=WXPay"
        request.prepayId = bean.prepayid
        request.nonceStr = bean.nonce_str
        request.timeStamp = bean.timeStamp
        request.sign = bean.sign
        api?.sendReq(request)
    }

}
