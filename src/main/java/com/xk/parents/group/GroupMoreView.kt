/*
 * Callback through which GroupMorePresenter delivers a parsed page of groups.
 */
package com.xk.parents.group

import com.open.git.listener.MvpView
import com.xk.res.bean.RemitInfoBean

interface GroupMoreView: MvpView {
    fun onMyRemitData(data: ArrayList<RemitInfoBean>)
}
