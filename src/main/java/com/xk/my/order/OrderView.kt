/*
 * Callbacks OrderPresenter uses to deliver parsed orders, pay data, upload results and titles,
 * with onHint receiving the message for failed or unhandled responses.
 */
package com.xk.my.order

import com.open.git.bean.PayBean
import com.open.git.listener.MvpView
import com.xk.res.bean.MenuBean
import com.xk.res.bean.OrderBean

interface OrderView : MvpView {
    fun onData(data: ArrayList<OrderBean>)

    fun onData(data: OrderBean)

    fun onFile(data: String)

    fun onAdd(data: String)

    fun initTitle(type: Int, data: ArrayList<MenuBean>)

    fun onExitMoney()

    fun onData(data: PayBean)

    fun onHint(data: String)
}
