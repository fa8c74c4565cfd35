/*
 * WebView for HTML fragments. Every constructor runs init, which turns on JavaScript, wide
 * viewport, overview mode and zoom, allows mixed content, and cancels loads that hit certificate
 * errors. add wraps text with AppTools.h5Body before loading it.
 */
package com.open.git.view

import android.content.Context
import android.net.http.SslError
import android.os.Build
import android.util.AttributeSet
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.open.git.util.AppTools

/*
 * 功能: 网页内容
 */
class H5 : WebView {

    constructor(context: Context) : super(context){
        init()
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        init()
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr){
        init()
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes){
        init()
    }

    fun init(){ //初始化
        settings.setJavaScriptEnabled(true)
        settings.blockNetworkImage = false //允许加载网络图片
        settings.useWideViewPort = true //自适应屏幕
        settings.loadWithOverviewMode = true
        settings.setSupportZoom(true) //允许缩放
        settings.defaultTextEncodingName = "UTF-8"

        if (Build.VERSION.SDK_INT >= 21) {
            // Mixed content mode exists from API 21, so older versions keep their default.
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE  //允许加载混合网络协议内容
        }

        //证书错误处理
        webViewClient = object : WebViewClient(){
            override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                // Cancelling stops the load that hit the certificate error instead of going on
                // with it.
                handler.cancel() // 拒绝无效证书
            }
        }
    }

    fun add(text: String){ //添加内容
        val data = AppTools.h5Body(text)
        // Loads the wrapped markup as UTF-8 HTML, with no base URL and no history URL.
        loadDataWithBaseURL(null,data, "text/html", "utf-8", null)
    }
}
