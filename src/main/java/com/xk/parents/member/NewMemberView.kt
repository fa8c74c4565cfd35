/*
 * The callbacks for loaded member pages and for the outcome of an approval.
 */
package com.xk.parents.member

import com.open.git.listener.MvpView
import com.xk.res.bean.RemitInfoBean

/**
 * 新成员审核
 */
interface NewMemberView : MvpView {
    fun onApplyOk()

    fun onApplyNo()

    fun onMember(data: ArrayList<RemitInfoBean>)
}
