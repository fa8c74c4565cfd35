/*
 * Binds example cards, and type picks between two layouts. An empty type gives the default card
 * with a video duration or GIF badge. A non-empty type gives the myExample layout with a browse
 * count. Only a type of "1" adds the audit status line. Every badge is hidden first, so recycled
 * views start from the same state.
 */
package com.xk.res.adapter

import android.annotation.SuppressLint
import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.module.LoadMoreModule
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.ExampleBean
import com.xk.res.utils.FileUtil
import java.util.Locale

/**
 * 问题 某个 范例
 */
class ProblemExampleAdapter : BaseQuickAdapter<ExampleBean, BaseViewHolder>(R.layout.item_problem_example,
    mutableListOf()), LoadMoreModule {

    init {
        addChildClickViewIds(R.id.likeRed,R.id.like666)
    }
    var type = ""
    override fun convert(holder: BaseViewHolder, item: ExampleBean) {
        // The image loads from standby2, which the GIF checks below also read.
        holder.setImage(6,R.id.exampleImg,item.standby2.orEmpty())
        holder.setImageOval(R.id.exampleUserIcon,item.exampleUserPhoto.orEmpty())

        holder.setText(R.id.exampleTitle,item.exampleTitle)
        holder.setText(R.id.standby1,item.standby1)
        holder.setText(R.id.exampleUserName,item.exampleUserName)
        holder.setText(R.id.likeRed,item.likeNumber.toString())
        holder.setText(R.id.like666,item.likeNumber.toString())
        holder.setGone(R.id.likeRed,!item.theLike)
        holder.setGone(R.id.like666,item.theLike)

        // Resets every optional view, because a recycled holder may still show the last item's
        // badges.
        holder.setGone(R.id.videoTime,true)
        holder.setGone(R.id.videoTime2,true)
        holder.setGone(R.id.gif,true)
        holder.setGone(R.id.myExample,true)
        holder.setGone(R.id.videoStart,true)
        holder.setGone(R.id.status,true)

        // contentType "2" is video: the duration comes from standby7 through FileUtil.toTime.
        if (type.isNotEmpty() && "2" == item.contentType){
            holder.setGone(R.id.videoStart,false)
            holder.setGone(R.id.myExample,false)
            holder.setGone(R.id.videoTime2,false)
            holder.setText(R.id.videoTime2,FileUtil.toTime(item.standby7))
            holder.setText(R.id.browse,item.browse.orEmpty())
        }else if (type.isNotEmpty() && "1" == item.contentType){
            holder.setGone(R.id.myExample,false)
            holder.setText(R.id.browse,item.browse.orEmpty())
            try {
                // Takes the last three characters, so "a.gif" gives "GIF". A path shorter than
                // three characters throws, and the catch leaves the badge hidden.
                val suffix = item.standby2.substring(item.standby2.length -3,item.standby2.length).uppercase(
                    Locale.ROOT)
                if("GIF" == suffix){
                    holder.setGone(R.id.videoTime2,false)
                    holder.setText(R.id.videoTime2,"GIF")
                }
            }catch (e : Exception){
            }
        } else{
            if ("2" == item.contentType) {
                holder.setGone(R.id.videoTime,false)
                holder.setText(R.id.videoTime,FileUtil.toTime(item.standby7))
            }else{
                try {
                    val suffix = item.standby2.substring(item.standby2.length -3,item.standby2.length).uppercase(
                        Locale.ROOT)
                    if("GIF" == suffix){
                        // In the default layout a GIF shows the separate gif marker, not the
                        // videoTime2 text.
                        holder.setGone(R.id.gif,false)
                    }
                }catch ( e: Exception){
                }
            }
        }

        // The audit line appears only when type is exactly "1"; other statuses leave it hidden.
        if("1" == type && "2" == item.auditStatus){ //审核不通过
            holder.setGone(R.id.status,false)
            holder.setText(R.id.status,"该内容审核不通过")
        }else if("1" == type && "3" == item.auditStatus){// 3是违规
            holder.setGone(R.id.status,false)
            holder.setText(R.id.status,"该内容涉嫌违规")
        }



    }
    @SuppressLint("NotifyDataSetChanged")
    fun up(){
        notifyDataSetChanged()
    }
}
