/*
 * Shows a yes/no choice under a title and reports the answer to a listener as a variant of the tag
 * set in add. With tag 3, confirming yes sends 3, confirming no sends 4, and cancel or back sends
 * -3. Confirming with neither option checked just closes the dialog.
 */
package com.xk.res.ui

import android.os.Bundle
import android.view.View
import com.open.git.listener.RefreshListener
import com.open.git.mvp.BaseDialog
import com.xk.res.databinding.ProCheckBinding

class CheckPro : BaseDialog<ProCheckBinding>() {
    /**
     * Copied into the title view only in onInit, so add must run before the dialog initializes.
     */
    var title: String = ""
    override fun onBarFont(): Boolean {
        return true
    }

    override fun onFull(): Int {
        return 1
    }

    override fun onInit(savedInstanceState: Bundle?) {
        addClick(root.cancelCheck, root.okCheck)
        root.title.text = title
    }

    override fun onBack(): Boolean {
        // The negated tag marks dismissal; a tag of 0 would make it equal to the yes result.
        l?.onDataRefresh(-type, "", "")
        return false
    }

    override fun onClick(v: View?) {
        if (root.cancelCheck == v) {
            l?.onDataRefresh(-type, "", "")
            dismiss()
        } else if (root.okCheck == v) {
            if (root.needYes.isChecked) {
                l?.onDataRefresh(type, "", "")
            } else if (root.needNo.isChecked) {
                l?.onDataRefresh(type + 1, "", "")
            }
            dismiss()
        }
    }

    override fun createBinding(): ProCheckBinding {
        return ProCheckBinding.inflate(layoutInflater)
    }

    fun add(tag: Int, data: String, listener: RefreshListener) {
        this.type = tag
        this.l = listener;
        this.title = data
    }

    override fun onRefresh(index: Int) {
    }

    override fun onDetachView() {
    }


}
