/*
 * Dialog that shows an avatar, a user name and a group name, all set by add before the dialog is
 * shown. onInit copies them into the views only once. Tapping the background, ok or exit dismisses
 * it.
 */
package com.xk.res.ui

import android.os.Bundle
import android.view.View
import com.open.git.mvp.BaseDialog
import com.open.git.util.AppTools
import com.xk.res.databinding.ProGroupNameBinding

class GroupNamePro : BaseDialog<ProGroupNameBinding>() {

    var icon = ""
    var name = ""
    var group = ""

    override fun onInit(savedInstanceState: Bundle?) {
        addClick(
            getRoot().groupRoot,
            getRoot().groupInfo,
            getRoot().exit,
            getRoot().ok
        )
        AppTools.loadImgOval(getRoot().userIcon, icon)
        getRoot().userName.text = name
        getRoot().groupName.text = group

    }

    override fun createBinding(): ProGroupNameBinding {
        return ProGroupNameBinding.inflate(layoutInflater)
    }

    override fun onBack(): Boolean {
        return false
    }

    override fun onRefresh(index: Int) {
    }

    override fun onClick(v: View?) {
        // groupInfo is registered in onInit but not matched here, so tapping it does nothing.
        if (v == getRoot().groupRoot || v == getRoot().ok || v == getRoot().exit) {
            dismiss()
        }
    }

    override fun onBarFont(): Boolean {
        return true
    }

    override fun onFull(): Int {
        return 0
    }


    /**
     * Calling this after the dialog is shown does not update the views, because onInit has already
     * read the fields.
     */
    fun add(tag: Int, face: String, userName: String, groupName: String) {
        type = tag
        icon = face
        name = userName
        group = groupName
    }

    override fun onDetachView() {
    }
}
