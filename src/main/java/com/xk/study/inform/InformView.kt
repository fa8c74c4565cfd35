/*
 * Callbacks for a page of notices or an error message.
 */
package com.xk.study.inform

import com.open.git.listener.MvpView
import com.xk.res.bean.InformBean

interface InformView : MvpView {

    fun onInformData(data: List<InformBean>)
    fun onHint(data: String)

}
