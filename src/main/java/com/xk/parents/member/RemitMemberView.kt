/*
 * Callbacks the presenter uses to deliver member list, removal result and error text.
 */
package com.xk.parents.member

import com.open.git.listener.MvpView
import com.xk.res.bean.RemitInfoBean

interface RemitMemberView : MvpView {
    fun onRemitInfo(data: RemitInfoBean)
    fun onMember(data: ArrayList<RemitInfoBean>)
    fun onAdmin(msg: String)
    fun onHint(msg: String)
}
