/*
 * Shows a sheet of actions for one item, identified by idData, and hides options by ownership and
 * titleType. add must run before the dialog is shown, since it sets type, idData, my, titleType
 * and the listener l that onInit and onClick use. The edit, delete and share choices are sent
 * through l.onDataRefresh with codes offset from type, while report opens the report screen
 * through XKRouter. Each action, and a tap on moreRoot or cancel, dismisses the sheet.
 */
package com.xk.res.ui

import android.os.Bundle
import android.view.View
import com.open.git.listener.RefreshListener
import com.open.git.mvp.BaseDialog
import com.xk.res.databinding.ProMoreBinding
import com.xk.res.router.XKRouter

class MorePro : BaseDialog<ProMoreBinding>() {
    var my = false
    var idData = ""
    var titleType = ""

    override fun onBarFont(): Boolean {
        return true
    }

    override fun onBack(): Boolean {
        return false
    }

    override fun onDetachView() {
    }

    override fun onInit(savedInstanceState: Bundle?) {
        addClick(root.moreRoot,root.moreInfoRoot, root.report, root.up, root.del, root.cancel, root.share)
        // Owners get up and del but not report; everyone else gets report but neither up nor del.
        if (my) {
            addGone(root.report)
        } else {
            addGone(root.up, root.del)
        }
        // titleType "2", "3" and "5" also hide up, "4" shows share, and any other value leaves the
        // views as they are.
        when (titleType) {
            "2" -> {
                addGone(root.up)
            }
            "3" -> {
                addGone(root.up)
            }
            "4" -> {
                addVisible(root.share)
            }
            "5" -> {
                addGone(root.up)
            }
        }
    }

    override fun onRefresh(index: Int) {
    }

    override fun onClick(v: View) {
        if (v == root.moreRoot) {
            dismiss()
        } else if (v == root.moreInfoRoot) {
        } else if (v == root.report) {
            //跳转到举报页面
            XKRouter.skipReport(titleType, idData)
            dismiss()
        } else if (v == root.up) {
            // The codes are offsets of the tag given to add: with tag 10, up sends 10, del sends
            // 11 together with idData, and share sends 12.
            l?.onDataRefresh(type, "", "")
            dismiss()
        } else if (v == root.share) {
            l?.onDataRefresh(type + 2, "", "")
            dismiss()
        } else if (v == root.del) {
            l?.onDataRefresh(type + 1, idData, "")
            dismiss()
        } else if (v == root.cancel) {
            dismiss()
        }
    }

    override fun onFull(): Int {
        return 2
    }

    override fun createBinding(): ProMoreBinding {
        return ProMoreBinding.inflate(layoutInflater)
    }

    /**
     * 自定义
     */
    fun add(tag: Int, tTitle: String, id: String, isMy: Boolean, listener: RefreshListener) {
        this.type = tag
        this.idData = id
        this.my = isMy
        this.titleType = tTitle
        this.l = listener
    }
}
