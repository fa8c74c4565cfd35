/*
 * Shows six identity buttons and reports the tapped identity's label to a listener. add fixes the
 * tag at 1 and stores the listener. select then sends 1, an empty string and the label, and closes
 * the dialog. Taps on selectRegisterIdentity or exitSelect only dismiss, while taps on
 * selectLayout match no branch and leave the dialog open.
 */
package com.xk.res.ui

import android.os.Bundle
import android.view.View
import com.open.git.listener.RefreshListener
import com.open.git.mvp.BaseDialog
import com.xk.res.databinding.ProIdentityBinding

class SelectIdentityPro : BaseDialog<ProIdentityBinding>() {

    override fun onInit(savedInstanceState: Bundle?) {

        addClick(root.selectLayout, root.exitSelect,
            root.selectRegisterIdentity,
            root.typeStudent, root.typeParents, root.typeSchool,
            root.exitSelect,
            root.typeBase,
            root.typeBureau,
            root.typeOrganization
        )

    }

    override fun onClick(v: View?) {
        when (v) {
            root.selectRegisterIdentity, root.exitSelect->dismiss()
            root.exitSelect->dismiss()
            root.typeStudent->{
                select("学生")
            }
            root.typeParents->{
                select("家长")
            }
            root.typeSchool->{
                select("学校")
            }
            root.typeBase->{
                select("基地")
            }
            root.typeOrganization->{
                select("机构")
            }
            root.typeBureau->{
                select("教育局")
            }
            else -> {}
        }

    }

    override fun onBack(): Boolean {
        return false
    }

    override fun onBarFont(): Boolean {
        return true
    }

    override fun createBinding(): ProIdentityBinding {
        return ProIdentityBinding.inflate(layoutInflater)
    }

    override fun onFull(): Int {
        return 2
    }

    override fun onDetachView() {
    }

    fun add(listener:RefreshListener){
        type = 1
        this.l = listener
    }

    override fun onRefresh(index: Int) {
    }

    private fun select(txt:String){
        // The first argument is the literal 1 rather than the stored tag, so it is the same
        // whether or not add was called.
        l?.onDataRefresh(1,"",txt)
        dismiss()
    }
}
