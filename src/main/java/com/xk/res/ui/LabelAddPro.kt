/*
 * Shows a dialog that takes a label name and hands it back to the caller: add stores the listener
 * and tag, then a tap on addOk passes the trimmed text to that listener under the tag and closes
 * the dialog.
 */
package com.xk.res.ui

import android.os.Bundle
import android.view.View
import com.open.git.listener.RefreshListener
import com.open.git.mvp.BaseDialog
import com.xk.res.databinding.ProLabelAddBinding

/**
 * 添加标签弹窗
 */
class LabelAddPro : BaseDialog<ProLabelAddBinding>() {

    override fun onInit(savedInstanceState: Bundle?) {
        // labelInfo is registered but has no branch in onClick, so tapping it neither submits nor
        // dismisses.
        addClick(root.addOk, root.labelRoot, root.labelInfo)
        root.labelName.requestFocus()
    }

    override fun onClick(v: View?) {
        if (v == root.labelRoot) {
            dismiss()
        } else if (v == root.addOk) {
            // Trimming makes input of only spaces count as empty, so it shows the toast instead of
            // reaching the listener.
            val text = root.labelName.text.toString().trim()
            if (text.isEmpty()) {
                toast("请输入标签")
            } else {
                l?.onDataRefresh(type, "", text)
                dismiss()
            }
        }
    }

    override fun createBinding(): ProLabelAddBinding = ProLabelAddBinding.inflate(layoutInflater)

    fun add(tag: Int, listener: RefreshListener) {
        l = listener
        type = tag
    }


    override fun onFull(): Int = 1

    override fun onBarFont(): Boolean = true
    override fun onRefresh(index: Int) {}
    override fun onBack(): Boolean = false
    override fun onDetachView() {}
}
