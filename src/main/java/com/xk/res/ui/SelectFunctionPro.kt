/*
 * Shows a bottom sheet with two choices, image or PDF, and reports which one was picked. add must
 * set the base tag and listener first. An image tap sends the tag itself and a PDF tap sends the
 * tag plus one, both with two empty strings, so after add(4, listener) the listener gets 4 or 5.
 */
package com.xk.res.ui

import android.os.Bundle
import android.view.View
import com.open.git.listener.RefreshListener
import com.open.git.mvp.BaseDialog
import com.open.git.util.AnimationManager
import com.xk.res.databinding.ProFunctionBinding

class SelectFunctionPro : BaseDialog<ProFunctionBinding>() {

    override fun onInit(savedInstanceState: Bundle?) {
        root.selectLayout.setOnClickListener(this)
        root.exitSelect.setOnClickListener(this)
        root .selectRegisterIdentity.setOnClickListener(this)

        root.selectLayout.startAnimation(AnimationManager.get().bottomBarShowAnimation)


        root.typePdf.setOnClickListener(this)
        root.typeImg.setOnClickListener(this)

        root.exitSelect.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when(v){
            root.typeImg -> {
                l?.onDataRefresh(type,"","")
            }
            root.typePdf -> {
                l?.onDataRefresh(type+1,"","")
            }
            else -> {}
        }
        // This runs after the when, so a tap on any view registered in onInit closes the dialog,
        // including the panel and the exit button, which report nothing.
        dismiss()
    }

    override fun onBack(): Boolean {
        return false
    }

    override fun onBarFont(): Boolean {
        return true
    }

    override fun createBinding(): ProFunctionBinding {
        return ProFunctionBinding.inflate(layoutInflater)
    }

    override fun onFull(): Int {
        return 1
    }

    override fun onDetachView() {

    }

    fun add(tag:Int,listener: RefreshListener){
        this.type = tag
        this.l = listener
    }

    override fun onRefresh(index: Int) {
    }
}
