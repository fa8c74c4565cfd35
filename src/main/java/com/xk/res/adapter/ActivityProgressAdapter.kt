/*
 * Draws a step-by-step progress track. Each ProgressBean row gets its name and a status icon
 * chosen from its own isOk flag and the previous row's flag. The okRed and okGray connectors
 * appear only on rows before the last. Because it reads neighbours from data by position, the look
 * depends on the order of the list.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.ProgressBean

/**
 * 活动进度适配器
 */
class ActivityProgressAdapter : BaseQuickAdapter<ProgressBean, BaseViewHolder>(R.layout.item_progress, ArrayList()) {

    override fun convert(view: BaseViewHolder, bean: ProgressBean) {
        // The absolute position is used to find the last row and to read the previous item,
        // data[i-1].
        val i = view.absoluteAdapterPosition
        view.setText(R.id.progressName,bean.progressName)
        view.setGone(R.id.okRed,true)
        view.setGone(R.id.okGray,true)
        // The last row never shows a connector. It shows a red tick when done, a red check when
        // the step before it is done (e.g. previous isOk 1, this 0), and a gray check otherwise.
        if(i == data.size - 1){
            if(bean.isOk == 1){
                view.setImageResource(R.id.isOk,R.mipmap.gou_red_56)
            }else{
                if(1 == data[i-1].isOk){
                    view.setImageResource(R.id.isOk,R.mipmap.check_red)
                }else{
                    view.setImageResource(R.id.isOk,R.mipmap.check_gray)
                }
            }
        }else{
            // The first row is always drawn as done with the red connector, whatever its isOk
            // value.
            if(bean.isOk==1||i==0){
                view.setGone(R.id.okRed,false)
                view.setImageResource(R.id.isOk,R.mipmap.gou_big_p)
            }else{
                // The isOk check here is always true in this branch, so only the previous row
                // decides between the red and the gray check.
                if(bean.isOk!=1&&1 == data[i-1].isOk){
                    view.setGone(R.id.okGray,false)
                    view.setImageResource(R.id.isOk,R.mipmap.check_red)
                }else{
                    view.setGone(R.id.okGray,false)
                    view.setImageResource(R.id.isOk,R.mipmap.check_gray)
                }
            }
        }
    }
}
