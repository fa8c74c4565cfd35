/*
 * Shows the user's order list, switched by a status tab row, with paging and a pay flow. The
 * presenter fills the tabs through initTitle and each page through onData(ArrayList). Reloads go
 * through onRefresh. Tapping an order stores its row in payPosition and opens OrderInfoApp. When a
 * payment ends, by a zero-amount result, onPaySucceed or a set "wxPay" value seen in onResume, the
 * row at payPosition is removed.
 */
package com.xk.my.order

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.open.git.listener.PayListener
import com.open.git.listener.RefreshListener
import com.open.git.mvp.BaseMvpApp
import com.open.git.ui.HintPro
import com.open.git.util.AppTools
import com.open.git.util.PageRefresh
import com.open.git.util.PayUtil
import com.xk.my.databinding.AppOrderBinding
import com.xk.res.adapter.OrderAdapter
import com.xk.res.adapter.TitleOrderAdapter
import com.xk.res.bean.MenuBean
import com.xk.res.bean.OrderBean
import com.open.git.bean.PayBean

/** 订单列表 */
class OrderApp : BaseMvpApp<OrderView, OrderPresenter, AppOrderBinding>(), OrderView, PayListener, RefreshListener {

    /** 标题 */
    private val titleAdapter: TitleOrderAdapter by lazy { TitleOrderAdapter() }
    /**
     * Holds the accumulated pages; onData(ArrayList) appends to it and never clears it itself.
     */
    private val orderAdapter: OrderAdapter by lazy { OrderAdapter() }
    private val pageRefresh: PageRefresh by lazy { PageRefresh(10) }
    /**
     * Every removal after payment uses this index, so it assumes the list has not changed since
     * the tap.
     */
    private var payPosition = 0   //待支付点击位置
    override fun onInit(savedInstanceState: Bundle?) {
        // Clears the "wxPay" value so a leftover one does not remove a row in the first onResume.
        AppTools.update("wxPay", "")
        addClick(root.baseTitle.appExit)
        root.baseTitle.appTitle.text = "订单列表"
        // Prefixing "0" before parsing means, for example, "2" becomes "02" and then 2.
        presenter?.titleData(("0" + dataOne).toInt())
        //刷新
        pageRefresh.init(root.order, orderAdapter, root.orderRefresh, this)
        root.orderStatus.adapter = titleAdapter
        // A tab tap stores that tab's menuType as the filter and reloads from page 1.
        titleAdapter.setOnItemClickListener { _, _, position ->
            titleAdapter.type = titleAdapter.data[position].menuType
            titleAdapter.notifyDataSetChanged()
            onRefresh(1)
        }
        //处理 组件会自动隐藏  （0～1）＝ 0 大数字
        pageRefresh.isLoadMoreHint(1)
        orderAdapter.setOnItemClickListener { _, _, position ->
            payPosition = position
            val toId = orderAdapter.data[position].to_id
            val intent = Intent(this, OrderInfoApp::class.java)
            // The extra is only added when to_id is non-empty.
            if (toId.isNotEmpty()) intent.putExtra("DATA_ID_ONE", toId)
            startActivity(intent)
        }
        showLoad()
    }


    override fun onRefresh(index: Int) {
        // Page 1 resets the pager state before asking the presenter again with the current tab
        // type.
        if (index == 1) pageRefresh.init()
        presenter?.getData(index, titleAdapter.type)
    }

    override fun onClick(v: View?) {
        if (v == root.baseTitle.appExit) close()
    }

    override fun createPresenter(): OrderPresenter = OrderPresenter()

    override fun createView(): OrderView = this

    override fun onBarFont(): Boolean = true

    override fun createBinding(): AppOrderBinding = AppOrderBinding.inflate(layoutInflater)

    override fun onBack(): Boolean = false


    override fun onData(data: PayBean) {
        hideLoad()
        // "1" marks a zero-amount order: the row is removed and a hint is shown here, so no WeChat
        // payment is started.
        if ("1" == data.is_zero) {
            //零元购自己处理数据
            orderAdapter.data.removeAt(payPosition)
            orderAdapter.notifyDataSetChanged()
            val hintPro = HintPro()
            hintPro.add(1, data.msg, this)
            hintPro.show(supportFragmentManager, "HintPro")
        } else {
            PayUtil.wxPay(data, this)
        }
    }

    override fun onData(data: OrderBean) {
    }

    override fun onData(data: ArrayList<OrderBean>) {
        hideLoad()
        orderAdapter.addData(data)
        // Passes the page size so the pager can decide whether more pages exist.
        pageRefresh.isLoadMoreHint(data.size)
        // Shows the empty hint based on the total row count, not on this page.
        hint(root.hint, orderAdapter.data.size)
    }

    override fun onFile(data: String) {
    }

    override fun initTitle(type: Int, data: ArrayList<MenuBean>) {
        titleAdapter.type = type
        titleAdapter.setNewInstance(data)
    }

    override fun onHint(msg: String) {
        hideLoad()
        toast(msg)
    }

    override fun onPaySucceed() {
        orderAdapter.data.removeAt(payPosition)
        orderAdapter.notifyDataSetChanged()
        HintPro().apply {
            add(1, "已支付成功", this@OrderApp)
            show(supportFragmentManager, "HintPro")
        }
    }

    override fun onPayCancel() {
        toast("取消支付")
    }

    override fun onFull(): Int = 0
    override fun onShareSucceed() {
    }

    override fun onExitMoney() {
    }

    override fun onDataRefresh(tag: Int, key: String, value: String) {
    }

    override fun onResume() {
        super.onResume()
        // A non-empty "wxPay" value is taken as a finished payment; clearing it first makes the
        // removal run once per value.
        if (AppTools.update("wxPay").isNotEmpty()) {
            AppTools.update("wxPay", "")
            orderAdapter.data.removeAt(payPosition)
            orderAdapter.notifyDataSetChanged()
        }
    }

    override fun onDetachView() {
    }

    override fun onAdd(msg: String) {
    }
}
