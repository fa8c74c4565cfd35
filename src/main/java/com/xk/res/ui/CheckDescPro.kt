/*
 * Asks for a required text entry and returns the trimmed text to a listener under the tag given in
 * add. Cancel or exit closes the dialog without reporting.
 */
package com.xk.res.ui

import android.os.Bundle
import android.view.View
import com.open.git.listener.RefreshListener
import com.open.git.mvp.BaseDialog
import com.xk.res.databinding.ProCheckDescBinding

class CheckDescPro : BaseDialog<ProCheckDescBinding>(){

    override fun onInit(savedInstanceState: Bundle?) {
        addClick(root.exit, root.info, root.cancel, root.ok)
    }

    override fun onClick(v: View) {
        if (root.cancel == v || root.exit == v) {
            dismiss()
        } else if (root.ok == v) {
            val c = root.desc.text.toString().trim()
            // An empty or whitespace-only entry shows the field's own hint as the toast and keeps
            // the dialog open.
            if (c.isEmpty()) {
                toast((root.desc.hint.toString()))
            } else {
                // The id argument is empty here; only the text carries data.
                l?.onDataRefresh(type, "", c)
                dismiss()
            }
        }
    }

    override fun createBinding(): ProCheckDescBinding {
        return ProCheckDescBinding.inflate(layoutInflater)
    }

    fun add(tag: Int, data: RefreshListener) {
        this.type = tag
        l = data
    }

    override fun onFull(): Int {
        return 0
    }

    override fun onBarFont(): Boolean {
        return true
    }

    override fun onBack(): Boolean {
        return false
    }

    override fun onRefresh(index: Int) {
    }

    override fun onDetachView() {
    }


}
