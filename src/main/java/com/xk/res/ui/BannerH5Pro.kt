/*
 * Shows web content in a dialog, either from a banner's content or from a URL, under a title bar
 * whose back button dismisses. One of the two add overloads must run before onInit, because
 * imgBean is lateinit and its title is read there. The banner overload leaves httpUrl empty, so
 * loadData hands the content to the view's add. The URL overload builds an empty BannerBean that
 * holds only the title, and loadData loads the URL.
 */
package com.xk.res.ui

import android.os.Bundle
import android.view.View
import com.open.git.mvp.BaseDialog
import com.xk.res.bean.BannerBean
import com.xk.res.databinding.ProH5BannerBinding

/**
 * 描述:H5加载框
 */
class BannerH5Pro : BaseDialog<ProH5BannerBinding>() {
    lateinit var imgBean: BannerBean
    var httpUrl = ""

    override fun onInit(savedInstanceState: Bundle?) {
        root.baseTitle.appExit.setOnClickListener {
            dismiss()
        }
        root.baseTitle.appTitle.text = imgBean.title
        root.h5Banner.settings.setJavaScriptCanOpenWindowsAutomatically(true)
        root.h5Banner.settings.setLoadsImagesAutomatically(true)
        loadData()
    }

    override fun createBinding(): ProH5BannerBinding {
        return ProH5BannerBinding.inflate(layoutInflater)
    }

    private fun loadData() {
        // An empty httpUrl selects the content path, so add(tag, name, "") would render the new
        // bean's default content.
        if (httpUrl.isEmpty()) {
            root.h5Banner.add(imgBean.content)
        } else {
            root.h5Banner.loadUrl(httpUrl)
        }
    }

    fun add(tag: Int, data: BannerBean) {
        imgBean = data
        type = tag
    }

    fun add(tag: Int, name: String, data: String) {
        imgBean = BannerBean()
        imgBean.title = name
        httpUrl = data
        type = tag
    }

    override fun onFull(): Int {
        return 0
    }

    override fun onRefresh(index: Int) {
    }

    override fun onDetachView() {
    }

    override fun onBarFont(): Boolean {
        return true
    }

    override fun onBack(): Boolean {
        return false
    }

    override fun onClick(v: View) {
    }
}
