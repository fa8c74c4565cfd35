/*
 * Lists PDF files found through the activity's ContentResolver and hands the chosen file to a
 * listener. The list is loaded once in onInit and reloaded whenever the title bar's right icon is
 * tapped. Picking a row sends the tag from add with the file's name and path, then closes the
 * dialog.
 */
package com.xk.res.ui

import android.os.Bundle
import android.view.View
import com.open.git.listener.RefreshListener
import com.open.git.mvp.BaseDialog
import com.open.git.util.PDFUtil
import com.xk.res.R
import com.xk.res.adapter.PdfAdapter
import com.xk.res.databinding.ProPdfBinding

class SelectPDFPro : BaseDialog<ProPdfBinding>() {

    override fun onInit(savedInstanceState: Bundle?) {
        root.baseTitle.appTitle.text = "选择文件"
        addClick(root.baseTitle.appExit)
        addVisible(root.baseTitle.appRight)
        root.baseTitle.appRight.setImageResource(R.mipmap.refresh)

        val adapter = PdfAdapter()
        root.pdfFile.adapter =adapter
        adapter.setNewInstance(PDFUtil.getPdfData(requireActivity().contentResolver))

        root.baseTitle.appRight.setOnClickListener {
            // Each refresh replaces the adapter's rows with a fresh query result, and the toast
            // appears whether or not the list changed.
            adapter.setNewInstance(PDFUtil.getPdfData(requireActivity().contentResolver))
            toast("已刷新,无法找到已保存的文件请重启手机")
        }
        adapter.setOnItemClickListener { _, _, position ->
            l?.onDataRefresh(type,adapter.data[position].name,adapter.data[position].path)
            dismiss()
        }
    }

    override fun onClick(v: View?) {
        when(v){
            root.baseTitle.appExit->dismiss()
            else -> {}
        }
    }

    override fun onBack(): Boolean {
        return false
    }

    override fun onBarFont(): Boolean {
        return true
    }

    override fun createBinding(): ProPdfBinding {
        return ProPdfBinding.inflate(layoutInflater)
    }

    override fun onFull(): Int {
        return 0
    }

    override fun onDetachView() {

    }

    override fun onRefresh(index: Int) {
    }

    fun add(tag:Int,listener:RefreshListener){
        this.type = tag
        this.l =listener
    }
}
