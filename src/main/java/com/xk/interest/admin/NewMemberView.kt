package com.xk.interest.admin

import com.open.git.listener.MvpView
import com.xk.res.bean.InterestMemberBean

/**
 * The presenter calls these to hand back fetched pages and approval results.
 */
interface NewMemberView : MvpView {
    fun onNewMember(data: ArrayList<InterestMemberBean>)
    fun onAdd()
}
