/*
 * Dialog that shows an AnnouncementBean in a web view, with the layout chosen by the type set in
 * add. Types 1 and 2 fill in the title, author, time and a counter, then render body.h5. Types 3
 * and 4 hide the title and author rows and put the bean's title in the bar; 3 loads body.url and 4
 * renders body.h5. add must run before onInit, because body is lateinit.
 */
package com.xk.res.ui

import android.os.Bundle
import android.view.View
import com.open.git.mvp.BaseDialog
import com.xk.res.bean.AnnouncementBean
import com.xk.res.databinding.ProH5Binding

class H5Pro : BaseDialog<ProH5Binding>() {
    lateinit var body: AnnouncementBean
    override fun onInit(savedInstanceState: Bundle?) {
        getRoot().baseTitle.appExit.setOnClickListener { dismiss() }
        // Any other type sets the title bar's exit button but loads no content.
        when (type) {
            1, 2 -> {
                if (type == 1) {
                    getRoot().baseTitle.appTitle.text = "公告详情"
                    // Type 1 shows read_num and type 2 shows browse_num in the same view.
                    getRoot().num.text = body.read_num
                } else {
                    getRoot().baseTitle.appTitle.text = "详情"
                    getRoot().num.text = body.browse_num
                }
                getRoot().title.text = body.title
                getRoot().createName.text = body.create_name
                getRoot().createTime.text = body.gmt_create
                loadData()
            }

            3 -> {
                addGone(getRoot().title, getRoot().createRoot)
                getRoot().baseTitle.appTitle.text = body.title
                // Appending the current time, for example url + "?12345", makes each opening
                // request a distinct URL.
                loadData(body.url + "?" + System.currentTimeMillis())
            }

            4 -> {
                addGone(getRoot().title, getRoot().createRoot)
                getRoot().baseTitle.appTitle.text = body.title
                loadData()
            }
        }
    }

    override fun createBinding(): ProH5Binding {
        return ProH5Binding.inflate(layoutInflater)
    }

    override fun onBack(): Boolean {
        return false
    }

    override fun onRefresh(index: Int) {
    }

    override fun onClick(v: View) {

    }

    override fun onBarFont(): Boolean {
        return true
    }

    override fun onFull(): Int {
        return 0
    }

    private fun loadData(httpUrl: String) {
        getRoot().h5WV.loadUrl(httpUrl)
    }

    private fun loadData() {
        // Hands the bean's h5 content to the web view's add instead of loading a URL.
        getRoot().h5WV.add(body.h5)
    }

    fun add(tag: Int, data: AnnouncementBean) {
        type = tag
        body = data
    }

    override fun onDetachView() {
    }
}
