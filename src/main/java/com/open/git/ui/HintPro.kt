/*
 * A confirm dialog whose message, tag and listener are set through add before show; each way of
 * closing it calls the listener once.
 */
package com.open.git.ui

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.open.git.listener.RefreshListener

/*
 * 功能: 确认提示, 一段文字和取消、确定两个按钮
 */
class HintPro : DialogFragment() {

    //提示文字
    var hint = ""

    //回传给监听的标识
    var type = 0

    /**
     * When null, closing the dialog reports nothing.
     */
    var l: RefreshListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Confirm reports the tag as given; cancel, back and a touch outside report it negated,
        // so callers tell a refusal from a confirm by sign alone, as with the other hint dialogs.
        return AlertDialog.Builder(requireContext())
            .setMessage(hint)
            .setNegativeButton("取消") { _, _ -> l?.onDataRefresh(-type, "", "") }
            .setPositiveButton("确定") { _, _ -> l?.onDataRefresh(type, "", "") }
            .create()
    }

    /**
     * AlertDialog buttons dismiss rather than cancel, so this runs only for back presses and
     * outside touches and never doubles a button's report.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        l?.onDataRefresh(-type, "", "")
    }

    /**
     * Call before show. Returns this dialog so the call can be chained into show.
     */
    fun add(tag: Int, msg: String, listener: RefreshListener): HintPro {
        // A tag of 0 reports 0 both on confirm and on refusal.
        this.hint = msg
        this.type = tag
        this.l = listener
        return this
    }

}
