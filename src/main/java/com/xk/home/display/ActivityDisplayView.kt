/*
 * Callbacks that ActivityDisplayPresenter uses to deliver the tab menu, a page of entries, one
 * entry's details or a message.
 */
package com.xk.home.display

import com.open.git.listener.MvpView
import com.xk.res.bean.ActivityDisplayBean
import com.xk.res.bean.MenuBean

interface ActivityDisplayView: MvpView {
    fun onTitle(data:ArrayList<MenuBean>,baseTitle:String,screenTitle:String)
    fun onData( data: ArrayList<ActivityDisplayBean>)
    fun onInfo( data: ActivityDisplayBean)
    fun onHint( data: String)
}
