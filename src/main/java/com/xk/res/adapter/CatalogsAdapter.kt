/*
 * Renders catalog entries whose layout depends on contentType. Types 1 to 3 show a type row, while
 * 4 and 5 show a rounded cover with a start time, and only 4 also shows the start marker. Each
 * title and duration is shown in either a plain or a gray view, chosen by isRead. up(position)
 * marks an entry read, redraws the list and returns the entry's id to the caller.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.module.LoadMoreModule
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.CatalogsBean

class CatalogsAdapter :
    BaseQuickAdapter<CatalogsBean, BaseViewHolder>(R.layout.item_catalogs, mutableListOf()),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: CatalogsBean) {
        // Every optional block is hidden first because rows are reused, and only the branch
        // matching the type reopens one; any other contentType shows none of them.
        holder.setGone(R.id.typeRoot, true)
        holder.setGone(R.id.coverRoot, true)
        holder.setGone(R.id.coverStart, true)
        when(item.contentType) {
            1, 2, 3 -> {
                holder.setGone(R.id.typeRoot, false)
            }
            4 -> {
                holder.setGone(R.id.coverRoot, false)
                holder.setGone(R.id.coverStart, false)
                holder.setText(R.id.startTime, item.meetingTime())
                holder.setImageOval(5, R.id.cover, item.imgCover ?: "")
            }
            5 -> {
                holder.setGone(R.id.coverRoot, false)
                holder.setText(R.id.startTime, item.meetingTime())
                holder.setImageOval(5, R.id.cover, item.imgCover ?: "")
            }
        }
        //标题
        holder.setText(R.id.catalogsName, item.title)
        holder.setText(R.id.catalogsNameGray, item.title)
        // Exactly one title view shows: the plain one when isRead is 0 and the gray one otherwise.
        holder.setGone(R.id.catalogsName, item.isRead != 0)
        holder.setGone(R.id.catalogsNameGray, item.isRead == 0)

        holder.setText(R.id.startName, item.title)
        holder.setText(R.id.startNameGray, item.title)
        holder.setGone(R.id.startName, item.isRead != 0)
        holder.setGone(R.id.startNameGray, item.isRead == 0)
        //类型
        when (item.contentType) {
            1 -> {
                // Type 1 shows no duration in either view.
                holder.setGone(R.id.time, true)
                holder.setGone(R.id.timeGray, true)
                // The icon is found by offsetting from catalogs_type_1, so the type icons need
                // consecutive resource ids; type 3 uses catalogs_type_1 + 2.
                holder.setImageResource(
                    R.id.contentType,
                    R.mipmap.catalogs_type_1 + (item.contentType - 1)
                )
            }
            2, 3 -> {
                //播放条
                holder.setGone(R.id.time, item.isRead != 0)
                holder.setGone(R.id.timeGray, item.isRead == 0)
                holder.setImageResource(
                    R.id.contentType,
                    R.mipmap.catalogs_type_1 + (item.contentType - 1)
                )
                holder.setText(R.id.time, item.timeLengthStr)
                holder.setText(R.id.timeGray, item.timeLengthStr)
            }
        }
        //已学完
        holder.setGone(R.id.learn, item.isLearn == 0)
    }

    fun up(position: Int): String {
        data[position].isRead = 1
        notifyDataSetChanged()
        return data[position].id.toString()
    }

    fun id(index: Int): String {
        return data[index].id.toString()
    }
}
