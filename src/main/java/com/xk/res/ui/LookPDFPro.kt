/*
 * Shows a titled dialog that displays either a PDF or an image from a URL, choosing between them
 * by the URL's last three characters. Callers must set title and url, usually through add, before
 * onInit runs, because onInit reads them only once. A PDF is downloaded into the app cache and the
 * downloaded path is passed to FileUtil.pdf with the screen width, and the result fills a
 * FileAdapter on root.pdf. Any other URL goes straight to AppTools.loadImg. The title bar's exit
 * button dismisses the dialog.
 */
package com.xk.res.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.open.git.leo.Leo
import com.open.git.leo.download.SimpleCallback
import com.open.git.mvp.BaseDialog
import com.open.git.util.AppTools
import com.open.git.util.FileUtil
import com.xk.res.adapter.FileAdapter
import com.xk.res.databinding.ProLookPdfBinding
import java.util.Locale

class LookPDFPro : BaseDialog<ProLookPdfBinding>() {
    //标题
    var title = ""

    //文件地址
    var url = ""

    override fun onBarFont(): Boolean {
        return true
    }

    override fun onBack(): Boolean {
        return false
    }

    override fun onDetachView() {
    }

    @SuppressLint("SetTextI18n")
    override fun onInit(savedInstanceState: Bundle?) {
        root.baseTitle.appTitle.text = title
        addClick(root.baseTitle.appExit)
        //取地址最后三位作为文件类型
        val path = if (url.length > 3) url.subSequence(url.length - 3, url.length).toString().uppercase(Locale.ROOT) else ""
        if (path == "PDF") {
            addVisible(root.pdf)
            val adapters = FileAdapter()
            root.pdf.adapter = adapters
            // This is null when the dialog has no activity, and the download callback then falls
            // back to a width of 720.
            var with = activity?.windowManager?.defaultDisplay?.width
            Leo.Download.get(url)//下载地址
                .directory(AppTools.PATH_APP_CACHE)//设置下载后文件存储的文件夹
                .fileName("pdf.pdf")//重命名的文件名
                .perform(object : SimpleCallback() {
                    override fun onFinish(paths: String) {
                        val pdf = FileUtil.pdf(paths, with ?: 720)
                        adapters.setNewInstance(pdf)
                    }
                })
        }else{
            addVisible(root.img)
            AppTools.loadImg(root.img, url)
        }
    }

    override fun onRefresh(index: Int) {
    }

    override fun onClick(v: View) {
        if (v == root.baseTitle.appExit) {
            dismiss()
        }
    }

    override fun onFull(): Int {
        return 0
    }

    override fun createBinding(): ProLookPdfBinding {
        return ProLookPdfBinding.inflate(layoutInflater)
    }

    /**
     * 自定义
     */
    fun add(title: String, httpUrl: String) {
        // The short form always passes 1 as the tag.
        add(1, title, httpUrl)
    }

    fun add(tag: Int, title: String, httpUrl: String) {
        this.type = tag
        this.title = title
        this.url = httpUrl
    }
}
