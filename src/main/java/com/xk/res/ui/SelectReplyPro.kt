/*
 * Shows a menu of reply actions and reports the tapped one to a listener as an offset from a base
 * tag. add stores the tag, the listener and four flags. onInit then shows each optional row only
 * when its flag is exactly "1", so add has to run before the dialog initialises. onClick maps each
 * row to tag plus a fixed offset, sends it with empty strings and dismisses.
 */
package com.xk.res.ui

import android.os.Bundle
import android.view.View

import com.open.git.listener.RefreshListener
import com.open.git.mvp.BaseDialog
import com.xk.res.databinding.ProReplyBinding

class SelectReplyPro : BaseDialog<ProReplyBinding>() {
    override fun onInit(savedInstanceState: Bundle?) {
        addClick(
            root.selectRoot,
            root.exitSelect,
            root.selectLayout,
            root.replyTa,
            root.replyDel,
            root.replyBlack,
            root.replyBanned,
            root.replyComplaint
        )
        // The flags start as empty strings, so without add all four optional rows are hidden. A
        // value such as "0" or "true" also hides the row.
        if (del == "1") {
            addVisible(root.replyDel)
        } else {
            addGone(root.replyDel)
        }
        if (black == "1") {
            addVisible(root.replyBlack)
        } else {
            addGone(root.replyBlack)
        }
        if (banned == "1") {
            addVisible(root.replyBanned)
        } else {
            addGone(root.replyBanned)
        }
        if (complaint == "1") {
            addVisible(root.replyComplaint)
        } else {
            addGone(root.replyComplaint)
        }
    }

    override fun onRefresh(index: Int) {
    }

    /**
     * selectLayout is registered in onInit but matches no branch, so tapping it leaves the dialog
     * open.
     */
    override fun onClick(v: View?) {

        if (v == root.selectRoot || v == root.exitSelect) {
            dismiss()
        } else if (v == root.replyTa) {
            // Offsets follow this chain, not the parameter order of add. With tag 10, the rows
            // give reply 10, delete 11, complaint 12, black 13 and banned 14. Base tags given to
            // different dialogs need enough distance that these ranges do not overlap.
            l?.onDataRefresh(type, "", "")
            dismiss()
        } else if (v == root.replyDel) {
            l?.onDataRefresh(type + 1, "", "")
            dismiss()
        } else if (v == root.replyComplaint) {
            l?.onDataRefresh(type + 2, "", "")
            dismiss()
        } else if (v == root.replyBlack) {
            l?.onDataRefresh(type + 3, "", "")
            dismiss()
        } else if(v== root.replyBanned) {
            l?.onDataRefresh(type + 4, "", "")
            dismiss()
        }
    }

    override fun createBinding(): ProReplyBinding {
        return ProReplyBinding.inflate(layoutInflater)
    }

    private var del=""
    private var black=""
    private var banned=""
    private var complaint=""

    /**
     * This overwrites any earlier tag, listener and flags. The flags are read only in onInit, so
     * calling it after the dialog is shown does not change the visible rows.
     */
    fun add(tag: Int, del: String,black: String,banned: String,complaint: String,l: RefreshListener) {
        type = tag
        this.l = l
        this.del=del
        this.black=black
        this.banned=banned
        this.complaint=complaint
    }


    override fun onDetachView() {
    }

    override fun onBack(): Boolean {
        return false
    }

    override fun onFull(): Int {
        return 1
    }

    override fun onBarFont(): Boolean {
        return true
    }
}
