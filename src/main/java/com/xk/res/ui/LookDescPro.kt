/*
 * Shows a read-only description text: add stores the text and sets type to 1, and a tap on exit or
 * exit2 closes the dialog.
 */
package com.xk.res.ui

import android.os.Bundle
import android.view.View
import com.open.git.mvp.BaseDialog
import com.xk.res.databinding.ProLookDescBinding

/**
 * 描述
 */
class LookDescPro : BaseDialog<ProLookDescBinding>() {

    var desc: String = ""

    override fun onInit(savedInstanceState: Bundle?) {
        addClick(root.exit, root.exit2, root.info)
        // desc is copied into the view only here, so add must run before the dialog initializes,
        // and later changes to desc are not shown.
        root.desc.text = desc
    }

    override fun onClick(v: View) {
        if (v == root.exit || v == root.exit2) {
            dismiss()
        }
    }

    override fun createBinding(): ProLookDescBinding = ProLookDescBinding.inflate(layoutInflater)

    fun add(data: String) {
        type = 1
        desc = data
    }

    override fun onFull(): Int = 0

    override fun onBarFont(): Boolean = true
    override fun onRefresh(index: Int) {}
    override fun onBack(): Boolean = false
    override fun onDetachView() {}
}
