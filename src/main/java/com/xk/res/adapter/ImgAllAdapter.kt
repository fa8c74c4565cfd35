/*
 * Pages through image URLs by rendering each one in a WebView as an HTML img tag at full width,
 * with a position counter. The constructor's type picks the action buttons: type 2 hides delete,
 * type 1 hides save, and any other value shows both. Taps on save and delete go to the child-click
 * listener.
 */
package com.xk.res.adapter

import android.net.http.SslError
import android.os.Build
import android.text.TextUtils
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.open.git.util.AppTools
import com.xk.res.R

class ImgAllAdapter(
    val type: Int,
) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_img_all, ArrayList()) {
    init {
        addChildClickViewIds(R.id.save, R.id.delFile)
    }

    override fun convert(view: BaseViewHolder, path: String) {
        view.setGone(R.id.delFile, type == 2)
        view.setGone(R.id.save, type == 1)
        // The counter is one-based: position 0 in a list of 4 reads "1/4".
        view.setText(R.id.num, "${view.absoluteAdapterPosition + 1}/${data.size}")
        val w = view.getView<WebView>(R.id.imgAll)
        w.settings.javaScriptEnabled = true //让WebView支持可以执行js脚本
        w.settings.blockNetworkImage = false
        w.settings.useWideViewPort = true //自适应
        w.settings.loadWithOverviewMode = true
        w.settings.setSupportZoom(true) //缩放
        w.settings.defaultTextEncodingName = "UTF-8"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            w.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE //LOLLIPOP以上混合
        }
        // A new client is set on every bind; its SSL callback only hands off to the default
        // handling.
        w.webViewClient =
            object : WebViewClient() {
                override fun onReceivedSslError(
                    view: WebView,
                    handler: SslErrorHandler,
                    error: SslError,
                ) {
                    // the default handling cancels the load on certificate errors
                    super.onReceivedSslError(view, handler, error)
                }
            }
        // The path is HTML-escaped so quotes or angle brackets in it cannot break out of the src
        // attribute.
        val html = "<img src=\"${TextUtils.htmlEncode(path)}\" alt=\"picvision\" style=\"margin-top:0px;width:100%;\">"
        // AppTools.h5Body wraps the fragment into a page; with a null encoding, loadData does not
        // treat the data as base64.
        w.loadData(AppTools.h5Body(html), "text/html;charset=UTF-8", null)
    }

    /**
     * Rebinds every row, which also refreshes every counter after the list size changes.
     */
    fun up() {
        notifyDataSetChanged()
    }
}
