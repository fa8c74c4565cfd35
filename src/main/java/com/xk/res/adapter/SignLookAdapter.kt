/*
 * Renders one row per student with join and payment controls, picking which of four views to show
 * from the isJoin, bigOrderstatus and payStatus strings. Each bind first hides all four and then
 * shows only those that fit the current state, so a recycled row never keeps another student's
 * buttons.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.module.LoadMoreModule
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.StudentItemBean

class SignLookAdapter : BaseQuickAdapter<StudentItemBean, BaseViewHolder>(R.layout.item_sign_look, ArrayList()),LoadMoreModule {

    override fun convert(view: BaseViewHolder, bean: StudentItemBean) {
        view.setText(R.id.stuName,bean.stuName)
        // All four start hidden, and each branch below turns back on only the views it needs.
        view.setGone(R.id.joinStart,true)
        view.setGone(R.id.joinNo,true)
        view.setGone(R.id.pay,true)
        view.setGone(R.id.joinStatus,true)
        if(bean.isJoin=="0"){
            view.setGone(R.id.joinStart,false)
            view.setGone(R.id.joinNo,false)
        }else{
            // Any isJoin other than "0" or "2", including null, falls through to the payment
            // branch.
            if(bean.isJoin=="2"){
                view.setGone(R.id.joinStatus,false)
                view.setText(R.id.joinStatus,"不参加")
            }else{
                //判断订单状态,只负责参加的才用支付
                if(bean.bigOrderstatus=="1"){
                    view.setText(R.id.pay,"立即缴费")
                    view.setGone(R.id.pay,false)
                }else{
                    // Here bigOrderstatus is not "1". A payStatus of "2" adds the joinStatus label
                    // beside the pay button, and any other value shows the button alone.
                    if(bean.payStatus=="2"){
                        view.setText(R.id.pay,"查看订单详情")
                        view.setGone(R.id.pay,false)
                        view.setGone(R.id.joinStatus,false)
                        view.setText(R.id.joinStatus,"已缴费")
                    }else{
                        view.setText(R.id.pay,"查看订单详情")
                        view.setGone(R.id.pay,false)
                    }
                }
            }
        }
    }

    init {
        // Clicks on these views go to the adapter's item-child-click listener rather than to the
        // row click.
        addChildClickViewIds(R.id.joinStart,R.id.joinNo,R.id.pay)
    }
}
