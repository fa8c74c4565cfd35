/*
 * Callbacks the presenter makes on the screen, one for each kind of server reply it handles.
 */
package com.xk.interest.admin

import com.open.git.listener.MvpView
import com.xk.res.bean.InterestBean

interface GroupUpdateView : MvpView {
    fun onInfoData(data: InterestBean)
    fun onInfoData()
    fun onImgHttpUrl(httpUrl: String)
    fun onTagInfo()
    fun onTagInfo(hint: String)
    fun onDel(msg: String)
    fun onHint(msg: String)
}
