/*
 * Shows one dialog for order cancel or refund, with its mode chosen by the tag given to add. In
 * mode 1 the user types a refund reason, and a non-empty reason is sent to the listener. In mode 2
 * a given reason is only shown. The add call must set type before onInit reads it.
 */
package com.xk.my.order

import android.os.Bundle
import android.view.View
import com.open.git.listener.RefreshListener
import com.open.git.mvp.BaseDialog
import com.xk.my.databinding.ProOrderCancelBinding

/** 订单取消、退款 */
class OrderCancelPro : BaseDialog<ProOrderCancelBinding>() {

    /**
     * Reason text shown read-only in mode 2.
     */
    var hint = ""

    override fun onInit(savedInstanceState: Bundle?) {
        addClick(root.applyNo, root.applyOk, root.exitRoot, root.infoRoot)
        // Any other type keeps the layout's default title and visibility.
        when (type) {
            //退款申请
            1 -> {
                root.applyTitle.text = "申请退款"
                addVisible(root.applyContent, root.applyHint)
            }
            //退款原因
            2 -> {
                root.applyTitle.text = "退款原因"
                addVisible(root.hint)
                root.hint.text = hint
            }
        }
    }

    override fun onClick(v: View?) {
        if (v == root.exitRoot || v == root.applyNo) dismiss()
        else if (v == root.applyOk) {
            if (type == 1) {
                // Trimming stops a reason made only of spaces from passing the empty check.
                val content = root.applyContent.text.toString().trim()
                if (content.isNotEmpty()) {
                    // Sends the mode as the tag and the reason as the value, with an empty key.
                    l?.onDataRefresh(type, "", content)
                    dismiss()
                } else {
                    toast("请填写申请退款原因")
                }
            } else {
                // In mode 2 the confirm button only closes the dialog.
                dismiss()
            }
        }
    }

    override fun onRefresh(index: Int) {
    }

    override fun onBack(): Boolean = false
    override fun onBarFont(): Boolean = true
    override fun onFull(): Int = 0
    override fun onDetachView() {
    }

    override fun createBinding(): ProOrderCancelBinding = ProOrderCancelBinding.inflate(layoutInflater)

    fun add(tag: Int, listener: RefreshListener) {
        this.type = tag
        this.l = listener
    }

    /**
     * Used for mode 2, where the given reason fills hint.
     */
    fun add(tag: Int, reason: String, listener: RefreshListener) {
        this.type = tag
        this.l = listener
        this.hint = reason
    }


}
