/*
 * Callbacks IdentityPresenter uses to report image uploads, add success or errors, and the role
 * choices.
 */
package com.xk.identity.add

import com.open.git.listener.MvpView
import com.xk.res.bean.IdentityBean

interface IdentityView : MvpView {
    fun onImg(tag: Int, data: String)

    fun addSucceed(msg: String)

    fun addErr(msg: String)

    fun onIdentityData(data: ArrayList<IdentityBean>)

}
