/*
 * Asks whether to open a link. add stores the URL, and the open button hands it to the system and
 * then closes the dialog whether or not an app took it.
 */
package com.xk.res.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.open.git.mvp.BaseDialog
import com.xk.res.databinding.ProOpenFileBinding

class OpenFilePro : BaseDialog<ProOpenFileBinding>() {

    var httpUrl = ""

    override fun createBinding(): ProOpenFileBinding = ProOpenFileBinding.inflate(layoutInflater)

    override fun onBarFont(): Boolean = true

    override fun onFull(): Int = 2

    override fun onInit(savedInstanceState: Bundle?) {
        addClick(root.openFile, root.shareExit, root.shareInfo, root.shareRoot)
    }

    override fun onRefresh(index: Int) {}

    override fun onBack(): Boolean = false

    override fun onClick(v: View?) {
        // shareRoot closes the dialog like shareExit does, while taps on shareInfo match no branch
        // and leave it open.
        if (v == root.shareExit || v == root.shareRoot){
            dismiss()
        }else if (v == root.openFile){
            // Hands the stored URL to any activity that handles a view intent; an empty or
            // unhandled URL opens nothing.
            try {
                requireActivity().startActivity(Intent("android.intent.action.VIEW", Uri.parse(httpUrl)))
            } catch (e: ActivityNotFoundException) {
            }
            dismiss()
        }
    }

    /**
     * Sets type to 1, though nothing else in this class reads type.
     */
    fun add(url:String){
        this.httpUrl = url
        this.type = 1
    }

    override fun onDetachView() {}

}
