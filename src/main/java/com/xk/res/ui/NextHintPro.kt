/*
 * Shows a yes/no prompt and returns the answer through the RefreshListener set in add. Confirming
 * sends the tag; cancelling or backing out sends its negation.
 */
package com.xk.res.ui

import android.os.Bundle
import android.view.View
import com.open.git.listener.RefreshListener
import com.open.git.mvp.BaseDialog
import com.xk.res.databinding.ProNextHintBinding

class NextHintPro:BaseDialog<ProNextHintBinding>() {

    var hint = ""

    override fun createBinding(): ProNextHintBinding = ProNextHintBinding.inflate(layoutInflater)

    override fun onFull(): Int = 2

    override fun onBarFont(): Boolean = false

    override fun onInit(savedInstanceState: Bundle?) {
        addClick(root.nextRoot, root.nextInfoRoot, root.cancel, root.next)
    }

    override fun onRefresh(index: Int) {}

    override fun onBack(): Boolean {
        l?.onDataRefresh(-type, "", "")
        return false
    }

    override fun onClick(v: View?) {
        // nextRoot counts as cancel. Taps on nextInfoRoot match no branch, so they leave the
        // prompt open.
        if (v == root.nextRoot || v == root.cancel) {
            l?.onDataRefresh(-type, "", "")
            dismiss()
        }else if (v==root.next){
            l?.onDataRefresh(type, "", "")
            dismiss()
        }
    }

    override fun onDetachView() {}

    /**
     * With tag 3, confirm reports 3 and cancel or back reports -3.
     */
    fun add(tag:Int, msg:String, l: RefreshListener){
        this.hint = msg
        this.type = tag
        this.l = l
    }

}
