/*
 * Screen that shows the text from getDataOne() as its header title and closes when the header's
 * exit button is tapped. Its other overrides return fixed values or do nothing.
 */
package com.xk.res.ui

import android.os.Bundle
import android.view.View
import com.open.git.mvp.BaseApp
import com.xk.res.databinding.AppDataBinding

class DataApp : BaseApp<AppDataBinding>() {

    override fun onInit(savedInstanceState: Bundle?) {
        addClick(root.baseTitle.appExit)
        root.baseTitle.appTitle.text=getDataOne()

    }

    override fun onClick(v: View?) {
        if (v==root.baseTitle.appExit) {
            close()
        }
    }

    override fun createBinding(): AppDataBinding =AppDataBinding.inflate(layoutInflater)
    override fun onBack(): Boolean =false
    override fun onFull(): Int=0
    override fun onBarFont(): Boolean=true
    override fun onRefresh(index: Int) {

    }
    override fun onDetachView() {}

}
