/*
 * Callbacks the presenter uses to return rows and invite success.
 */
package com.xk.parents.invite

import com.open.git.listener.MvpView
import com.xk.res.bean.InviteBean

interface InviteView: MvpView {

    fun onInviteData(data: ArrayList<InviteBean>)
    fun onInviteSucceed()

}
