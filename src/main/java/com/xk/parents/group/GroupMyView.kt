/*
 * Callback the presenter uses to deliver one fetched page.
 */
package com.xk.parents.group

import com.open.git.listener.MvpView
import com.xk.res.bean.RemitInfoBean

interface GroupMyView : MvpView {
    fun onMyRemitData(data: ArrayList<RemitInfoBean>)
}
