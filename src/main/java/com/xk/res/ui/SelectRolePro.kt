/*
 * Inflates a role-selection dialog layout and stores a tag and listener passed to add. The init
 * and click handlers have empty bodies.
 */
package com.xk.res.ui

import android.os.Bundle
import android.view.View

import com.open.git.listener.RefreshListener
import com.open.git.mvp.BaseDialog
import com.xk.res.databinding.ProSelectRoleBinding

class SelectRolePro : BaseDialog<ProSelectRoleBinding>() {
    override fun onInit(savedInstanceState: Bundle?) {

    }

    override fun onRefresh(index: Int) {
    }

    override fun onClick(v: View?) {

    }

    override fun createBinding(): ProSelectRoleBinding {
        return ProSelectRoleBinding.inflate(layoutInflater)
    }

    override fun onDetachView() {
    }

    override fun onBack(): Boolean {
        return false
    }

    override fun onFull(): Int {
        return 1
    }

    /**
     * Puts the tag into the inherited type field and the listener into l, replacing any earlier
     * pair.
     */
    fun add(tag: Int, listener: RefreshListener) {
        type = tag
        l = listener
    }

    override fun onBarFont(): Boolean {
        return true
    }
}
