/*
 * A WebView that sets itself up on creation. Every constructor runs init after the superclass is
 * built, which turns on JavaScript, wide-viewport fitting, zoom, UTF-8 default encoding and, from
 * API 21, mixed-content compatibility. It also installs a client that cancels any page load that
 * hits an SSL error.
 */
package com.xk.res.utils

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.net.http.SslError

class H5 : WebView {
    /**
     * Inflation from XML goes through the (Context, AttributeSet) constructor, so the setup has to
     * sit in each constructor.
     */
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        init()
    }

    constructor(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        init()
    }

    fun init() {
        settings.javaScriptEnabled = true //允许使用js,否则无法使用js代码
        settings.blockNetworkImage = false //解决图片不显示
        settings.useWideViewPort = true //使用WideViewport
        settings.loadWithOverviewMode = true //图片适应手机屏幕
        settings.setSupportZoom(true) // 设置是否支持缩放
        settings.setDefaultTextEncodingName("UTF-8") // 设置网页的默认编码为UTF-8
        if (Build.VERSION.SDK_INT >= 21) {
            // Lets https pages load http images and media but not http scripts; only set from API
            // 21, where the setting exists.
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        // Setting a different WebViewClient on this view later replaces this one and drops the
        // cancel-on-SSL-error behaviour.
        setWebViewClient(object : WebViewClient() {
            override fun onReceivedSslError(
                v: WebView, h: SslErrorHandler, e: SslError
            ) {
                // 证书无效时拒绝加载
                h.cancel()
            }
        })
    }
}
