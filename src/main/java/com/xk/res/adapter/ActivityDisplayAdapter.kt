/*
 * Binds each ActivityDisplayBean to an item_activity_show row: the cover, an oval avatar, text
 * fields and the view count, plus a duration label for video items. LoadMoreModule adds paged
 * loading, and up lets a caller change one item's view count in place.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.module.LoadMoreModule
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.ActivityDisplayBean
import com.xk.res.utils.FileUtil

/**
 * 活动圈展示内容适配器
 */
class ActivityDisplayAdapter : BaseQuickAdapter<ActivityDisplayBean, BaseViewHolder>(R.layout.item_activity_show, ArrayList()), LoadMoreModule {

    override fun convert(view: BaseViewHolder, bean: ActivityDisplayBean) {
        view.setImage(6,R.id.activityCover,bean.standby2?:"")
        view.setImageOval(R.id.userIcon,bean.face?:"")
        view.setText(R.id.actDisplayTitle,bean.actDisplayTitle)
        view.setText(R.id.standby5,bean.standby5)
        view.setText(R.id.standby1,bean.standby1)
        view.setText(R.id.userName,bean.userName)
        view.setText(R.id.lookNum,"${bean.lookNum}")
        // The duration label is hidden first and shown again only when contentType is "2", so a
        // recycled row from a video item does not keep its time on a non-video item.
        view.setGone(R.id.actVideoTime,true)
        if("2" == bean.contentType){
            view.setGone(R.id.actVideoTime,false)
            // A null standby7 falls back to "0" before FileUtil.toTime formats it.
            view.setText(R.id.actVideoTime, FileUtil.toTime(bean.standby7?:"0"))
        }
    }

    /**浏览量更新**/
    fun up(i:Int,num:String){
        // An index at or past data.size is ignored, and a valid change redraws the whole list
        // rather than one row.
        if(data.size > i){
            data[i].lookNum = num
            notifyDataSetChanged()
        }
    }

}
