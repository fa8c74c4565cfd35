/*
 * Lists topic search results with paging. Each row shows the title, like and comment counts, group
 * name and icon. It also shows up to three thumbnails from the URL list that AppTools.h5ToImgUrl
 * returns for the item's content. Taps on groupIcon and groupName are reported as child clicks.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.module.LoadMoreModule
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.open.git.util.AppTools
import com.xk.res.R
import com.xk.res.bean.InterestBean

class SearchTopicAdapter: BaseQuickAdapter<InterestBean, BaseViewHolder>(R.layout.item_search_topic, ArrayList<InterestBean>()), LoadMoreModule {

    init {
        addChildClickViewIds(R.id.groupIcon,R.id.groupName)
    }

    override fun convert(view: BaseViewHolder, bean: InterestBean) {
        // Only "1" shows the isExcellent view and pads the title with leading spaces. Any other
        // value, null included, shows the bare title and hides that view.
        if (bean.is_excellent=="1"){
            view.setText(R.id.interestName, "         ${bean.title}")
            view.setGone(R.id.isExcellent,false)
        } else {
            view.setText(R.id.interestName, bean.title)
            view.setGone(R.id.isExcellent,true)
        }
        view.setText(R.id.likeNum,   bean.like_num)//点赞次数
        view.setText(R.id.commentNum,   bean.comment_num)//评论数

        view.setText(R.id.groupName,   bean.league_name)
        view.setImageOval(5,R.id.groupIcon,   bean.icon?:"")

        val list = AppTools.h5ToImgUrl(bean.content)
        // All image views are hidden first, so a recycled holder drops thumbnails left from an
        // earlier row. The when then reopens only as many views as list fills.
        view.setGone(R.id.imgRoot,true)
        view.setGone(R.id.img,true)
        view.setGone(R.id.img2,true)
        view.setGone(R.id.img3,true)
        // Branches run from most images to fewest. Five URLs show img, img2 and img3 with the
        // first three, and two URLs show img and img2. An empty list matches no branch, so imgRoot
        // stays hidden.
        when {
            list.size>2 -> {
                view.setGone(R.id.imgRoot,false)
                view.setGone(R.id.img,false)
                view.setGone(R.id.img2,false)
                view.setGone(R.id.img3,false)
                view.setImageOval(10,R.id.img,list[0])
                view.setImageOval(10,R.id.img2,list[1])
                view.setImageOval(10,R.id.img3,list[2])
            }
            list.size>1 -> {
                view.setGone(R.id.imgRoot,false)
                view.setGone(R.id.img,false)
                view.setGone(R.id.img2,false)
                view.setImageOval(10,R.id.img,list[0])
                view.setImageOval(10,R.id.img2,list[1])
            }
            list.size>0 -> {
                view.setGone(R.id.imgRoot,false)
                view.setGone(R.id.img,false)
                view.setImageOval(10,R.id.img,list[0])
            }
        }

    }
}
