/*
 * Callbacks that InterestGroupPresenter uses to hand parsed group info, topic pages and hint texts
 * to its screen.
 */
package com.xk.interest.group

import com.open.git.listener.MvpView
import com.xk.res.bean.InterestBean

interface InterestGroupView : MvpView {

    fun onInfoData(data: InterestBean)

    fun onListData(data: ArrayList<InterestBean>)

    fun onExitHint(data: String)

    fun onHint(data: String)
}
