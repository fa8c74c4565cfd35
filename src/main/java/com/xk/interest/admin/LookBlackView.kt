/*
 * Callbacks that deliver a page of blocked members and confirm an unblock.
 */
package com.xk.interest.admin

import com.open.git.listener.MvpView
import com.xk.res.bean.InterestMemberBean
import java.util.ArrayList

interface LookBlackView : MvpView {

    fun onData(data: ArrayList<InterestMemberBean>)

    fun onDel()

}
