/*
 * Binds order rows from OrderBean into item_order, with load-more support. Each row holds a nested
 * RecyclerView of cover images whose grid shape depends on the image count, and tapping any image
 * opens the order detail through XKRouter with to_id. Below the images the row shows the order
 * fields and an action label chosen from order_status together with new_order_status. It also
 * shows a status text that statusStr maps from new_order_status.
 */
package com.xk.res.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.module.LoadMoreModule
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.OrderBean
import com.xk.res.router.XKRouter

class OrderAdapter : BaseQuickAdapter<OrderBean, BaseViewHolder>(R.layout.item_order,java.util.ArrayList()),
    LoadMoreModule {

    override fun convert(view: BaseViewHolder, bean: OrderBean) {

        val cover = view.getView<RecyclerView>(R.id.cover)
        // The cover list lives on the bean, so it is split and padded only on the first bind, and
        // later rebinds reuse it instead of adding the images again.
        if(bean.cover.size == 0){
            // A null or empty activity_cover still splits into one empty entry, so cover gets size
            // 1 and the single-column layout below.
            val list = (bean.activity_cover ?: "").split(",")
            list.forEach {
                bean.cover.add(it)
            }
            // Counts that would leave a gap in the grid are padded by repeating the leading
            // images: 3 becomes 4 and 5 becomes 6, 7 gains two to reach 9, and 8 gains one to
            // reach 9; 1, 2, 4, 6 and 9 stay as they are.
            when(list.size){
                3,5 -> {
                    bean.cover.add(list[0])
                }
                7 -> {
                    bean.cover.add(list[0])
                    bean.cover.add(list[1])
                }
                8 -> {
                    bean.cover.add(list[0])
                }
            }
        }
        // The padded count picks both the layout manager and the ActCoverAdapter mode: 1 gives a
        // vertical list, 2 to 4 use two columns, 5 and 6 use three, and anything else, such as 9,
        // uses three columns with mode 5.
        val adapter = when (bean.cover.size) {
            1 -> {
                cover.layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
                ActCoverAdapter(1,data = bean.cover)
            }
            2 -> {
                cover.layoutManager = GridLayoutManager(context,2)
                ActCoverAdapter(2,data = bean.cover)
            }
            3,4 -> {
                cover.layoutManager = GridLayoutManager(context,2)
                ActCoverAdapter(3,data = bean.cover)
            }
            5,6 -> {
                cover.layoutManager = GridLayoutManager(context,3)
                ActCoverAdapter(4,data = bean.cover)
            }
            else -> {
                cover.layoutManager = GridLayoutManager(context,3)
                ActCoverAdapter(5,data = bean.cover)
            }

        }
        // A new inner adapter is attached on every bind, so its click listener always captures the
        // current bean's to_id.
        cover.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
            XKRouter.skipOrderInfo(bean.to_id)
        }
        view.setText(R.id.orderCode,"订单号：${bean.to_id}")
        view.setText(R.id.orderName,bean.activity_name)
        view.setText(R.id.timeStart,"出发：${bean.start_off_time}")
        view.setText(R.id.timeEnd,"返程：${bean.back_time}")
        view.setText(R.id.orderMoney,"¥${bean.amount}")
        // The pay button starts hidden on each bind. It is shown for order_status "2", or for
        // order_status "1" with new_order_status -1 or 5, and stays hidden for every other
        // combination.
        view.setGone(R.id.wxPay,true)
        when(bean.order_status){
            "1"->{
                when(bean.new_order_status){
                    -1->{
                        view.setGone(R.id.wxPay,false)
                        view.setText(R.id.wxPay,"查看并提交缴费信息")
                    }
                    5->{
                        view.setGone(R.id.wxPay,false)
                        view.setText(R.id.wxPay,"查看并支付")
                    }
                }
            }
            "2"->{
                view.setGone(R.id.wxPay,false)
                view.setText(R.id.wxPay,"查看订单详情")
            }
        }
        // The status text always follows new_order_status, not order_status.
        view.setText(R.id.orderStatus,statusStr(bean.new_order_status))
    }

    /**
     * Maps new_order_status to its label: 4 and 6 share one label, and any code not listed, such
     * as 9, yields an empty string.
     */
    private fun statusStr(i:Int):String{
        return when (i) {
            5 -> {
                "待支付"
            }
            7 -> {
                "待退款"
            }
            8 -> {
                "已退款"
            }
            -1 -> {
                "待提交缴费信息"
            }
            0 -> {
                "待审核"
            }
            1 -> {
                "审核通过"
            }
            2 -> {
                "审核不通过"
            }
            3 -> {
                "待确认"
            }
            4,6 -> {
                "已支付"
            }
            else -> {
                ""
            }
        }
    }

}
