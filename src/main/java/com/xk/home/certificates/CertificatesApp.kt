/*
 * Runs a certificate lookup form that checks the name field and then the code field when submit is
 * pressed. For the first empty field it shows that field's hint as a toast. When both fields are
 * filled, it shows a fixed no-result toast and calls neither the presenter nor the network. The
 * remaining overrides return default values and supply the view, presenter and binding that the
 * MVP base class needs.
 */
package com.xk.home.certificates

import android.os.Bundle
import android.view.View
import com.open.git.mvp.BaseMvpApp
import com.xk.home.databinding.AppCertificatesBinding

class CertificatesApp: BaseMvpApp<CertificatesView, CertificatesPresenter, AppCertificatesBinding>(), CertificatesView {

    override fun onInit(savedInstanceState: Bundle?) {
        root.baseTitle.appTitle.text = "证书查询"
        root.baseTitle.appExit.setOnClickListener(this)
        root.submit.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // The exit button is checked first and returns at once, so a tap never reaches the form
        // checks.
        if (v == root.baseTitle.appExit){
            close()
            return
        }
        if (v == root.submit){
            // The text is trimmed, so a field that holds only whitespace counts as empty.
            if (root.name.text.toString().trim().isEmpty()) {
                toast(root.name.hint.toString())
            }else{
                if (root.code.text.toString().trim().isEmpty()){
                    toast(root.code.hint.toString())
                }else{
                    toast("查询不到相应的信息")
                }
            }
        }
    }

    override fun onRefresh(index: Int) {

    }

    override fun onBack(): Boolean {
        return false
    }

    override fun onBarFont(): Boolean {
        return true
    }

    override fun onDetachView() {

    }

    override fun onFull(): Int {
        return 0
    }

    override fun createView(): CertificatesView? {
        return this
    }

    override fun createPresenter(): CertificatesPresenter? {
        return CertificatesPresenter()
    }

    override fun createBinding(): AppCertificatesBinding {
        return AppCertificatesBinding.inflate(layoutInflater)
    }


}
