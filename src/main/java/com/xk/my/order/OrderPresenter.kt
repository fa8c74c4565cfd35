/*
 * Sends order requests for the view and hands the parsed results back to it. Each public method
 * fills either HttpData.param or a JSON body from HttpData.body(). It then calls HttpData.get,
 * post or obsFile with a numeric tag and this presenter as the ResultListener. onHttpResult
 * switches on that same tag to choose the parser and the OrderView callback, so a new request
 * needs a matching tag branch there, and tags with no branch reach onHint. Calls go through the
 * nullable proxyView, so a result that arrives while no view is attached does nothing.
 */
package com.xk.my.order

import com.google.gson.reflect.TypeToken
import com.open.git.bean.PayBean
import com.open.git.listener.ResultListener
import com.open.git.mvp.MvpPresenter
import com.open.git.util.AppTools
import com.xk.res.api.HttpData
import com.xk.res.bean.MenuBean
import com.xk.res.bean.OrderBean
import org.json.JSONObject

class OrderPresenter : MvpPresenter<OrderView>(), ResultListener {
    fun addCode(path: String) {
        // Tag 1 routes the response to onFile with the raw "data" string.
        HttpData.obsFile(1, path, this)
    }

    /**
     * The result comes back under tag 1070 and reaches onAdd, not onData.
     */
    fun payInfo(id: String, code: String, httpUrl: String) {
        val obj = HttpData.body()
        obj.put("to_id", id)
        obj.put("order_number", code)
        obj.put("pay_proof", httpUrl)
        HttpData.post(1070, obj.toString(), this)
    }

    fun upNum() {
        // Logged-out users send nothing. When the request is sent, both 1054 and -1054 results are
        // ignored in onHttpResult.
        if (AppTools.isLogin) {
            val param = HttpData.param
            param.put("name", "DTK")
            HttpData.get(1054, param, this)
        }
    }

    fun refundDesc(id: String, content: String) {
        val obj = HttpData.body()
        obj.put("refund_desc", content)
        obj.put("to_id", id)
        HttpData.post(2129, obj.toString(), this)
    }

    fun getPayData(id: String) {
        val obj = HttpData.body()
        obj.put("pay_way", "wxapp")
        obj.put("to_id", id)
        HttpData.post(2128, obj.toString(), this)
    }

    /**
     * type is sent as order_status and index as the page number, with the page size fixed at 10.
     * Type 4 uses tag 2076 and also triggers upNum, and every other type uses tag 2126.
     */
    fun getData(index: Int, type: Int) {
        val param = HttpData.param
        param.put("order_status", "$type")
        param.put("page_num", "$index")
        param.put("page_size", "10")
        if (type == 4) {
            HttpData.get(2076, param, this)
            upNum()
        } else {
            HttpData.get(2126, param, this)
        }
    }

    fun getData(id: String) {
        val param = HttpData.param
        param.put("to_id", id)
        HttpData.get(2127, param, this)
    }

    fun titleData(type: Int) {
        val data = ArrayList<MenuBean>()
        data.add(MenuBean(1, "待支付"))
        data.add(MenuBean(2, "待出行"))
        data.add(MenuBean(3, "已完成"))
        data.add(MenuBean(4, "待退款"))
        // type is passed through unchanged alongside the four fixed entries.
        proxyView?.initTitle(type, data)
    }

    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        try {
            when (tag) {
                -1054, 1054 -> {}
                1 -> proxyView?.onFile(body.optString("data"))

                1070 -> proxyView?.onAdd(body.optString("data"))

                2076, 2126 -> {
                    // The order list sits two levels deep, under data.data; a missing outer object
                    // throws and is caught, so the view gets onHint with the message, not onData.
                    val data = HttpData.json.fromJson<ArrayList<OrderBean>>(
                        body.optJSONObject("data").optString("data"),
                        object : TypeToken<ArrayList<OrderBean>?>() {}.type
                    )
                    proxyView?.onData(data)
                }

                2127 -> {
                    // Like the list tags, the single order is read from data.data.
                    val bean = HttpData.json.fromJson(
                        body.optJSONObject("data").optString("data"),
                        OrderBean::class.java
                    )
                    proxyView?.onData(bean)
                }

                2129 -> {
                    proxyView?.onExitMoney()
                }

                // Unlike the list and detail tags, the pay data sits one level down, directly
                // under "data".
                2128 -> {
                    val payBean =
                        HttpData.json.fromJson(body.optString("data"), PayBean::class.java)
                    proxyView?.onData(payBean)
                }

                else -> proxyView?.onHint(msg)
            }
        } catch (e: Exception) { proxyView?.onHint(msg) }
    }
}
