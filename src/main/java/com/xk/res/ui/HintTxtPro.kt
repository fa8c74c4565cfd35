/*
 * Confirmation dialog that reports the user's choice to the listener given in add, using the sign
 * of type. Ok sends type, while cancel, a tap on the background or back sends -type. With type 0,
 * both outcomes send 0.
 */
package com.xk.res.ui

import android.os.Bundle
import android.view.View
import com.open.git.listener.RefreshListener
import com.open.git.mvp.BaseDialog
import com.xk.res.databinding.ProHintTxtBinding

class HintTxtPro : BaseDialog<ProHintTxtBinding>() {
    override fun onInit(savedInstanceState: Bundle?) {
        addClick(
            getRoot().hintRoot,
            getRoot().infoRoot,
            getRoot().cancelHint,
            getRoot().okHint
        )
    }

    override fun createBinding(): ProHintTxtBinding {
        return ProHintTxtBinding.inflate(layoutInflater)
    }

    override fun onBack(): Boolean {
        l?.onDataRefresh(-type, "", "")
        return false
    }

    override fun onRefresh(index: Int) {
    }

    override fun onClick(v: View?) {
        // infoRoot is registered but not matched here, so tapping the content area keeps the
        // dialog open.
        if (v == getRoot().hintRoot || v == getRoot().cancelHint) {
            l?.onDataRefresh(-type, "", "")
            dismiss()
        } else if (v == getRoot().okHint) {
            // Ok dismisses before notifying, while cancel notifies first.
            dismiss()
            l?.onDataRefresh(type, "", "")
        }
    }

    override fun onBarFont(): Boolean {
        return true
    }

    override fun onFull(): Int {
        return 1
    }

    fun add(tag: Int, listener: RefreshListener) {
        l = listener
        type = tag
    }

    override fun onDetachView() {
    }
}
