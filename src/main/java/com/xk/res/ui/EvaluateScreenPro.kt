/*
 * Filter dialog that sets its title and wires two controls, the header exit and backApp, both of
 * which dismiss it. It reads and reports no values.
 */
package com.xk.res.ui

import android.os.Bundle
import android.view.View
import com.open.git.mvp.BaseDialog
import com.xk.res.databinding.ProEvaluateScreenBinding

class EvaluateScreenPro: BaseDialog<ProEvaluateScreenBinding>() {

    override fun onInit(savedInstanceState: Bundle?){
        root.baseTitle.appTitle.text="筛选"
        addClick(root.baseTitle.appExit,root.backApp)



    }

    override fun onClick(v: View?) {
        when (v) {
            root.baseTitle.appExit,root.backApp -> dismiss()

            else -> {}
        }
    }
    override fun createBinding():ProEvaluateScreenBinding= ProEvaluateScreenBinding.inflate(layoutInflater)
    override fun onBack():Boolean=false
    override fun onFull():Int=1
    override fun onBarFont():Boolean=true
    override fun onRefresh(index: Int) {}
    override fun onDetachView() {}
}
