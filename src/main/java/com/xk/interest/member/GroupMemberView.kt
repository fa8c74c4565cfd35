/*
 * Callbacks GroupMemberPresenter uses to deliver a member page with its total, and promotion
 * success.
 */
package com.xk.interest.member

import com.open.git.listener.MvpView
import com.xk.res.bean.InterestMemberBean

interface GroupMemberView : MvpView {

    fun onMemberData(data: ArrayList<InterestMemberBean>, total: String)

    fun onIdentity()
}
