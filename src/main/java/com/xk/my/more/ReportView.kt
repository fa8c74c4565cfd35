/*
 * Callbacks ReportPresenter uses to push the title, reasons, image URL, report result and hints.
 */
package com.xk.my.more

import com.open.git.listener.MvpView
import com.xk.res.bean.ReportBean

interface ReportView: MvpView {
    fun onTitle(data:String)
    fun onImgUrl(data:String)
    fun onReport(data:String)
    fun onHint(tag:Int,hint: String)

    fun onData(data:ArrayList<ReportBean>)

}
