/*
 * Binds each reply to a post and, inside the reply row, a nested list of its sub-replies, using a
 * new PoseDiscussAdapter on every bind. Taps on the reply's like counters, more button, row,
 * show-all link and text go to the host's item-child listener. Taps and long presses on nested
 * rows go out through listener as action codes. The up methods rebind all rows, which also
 * refreshes the position each row's nested listeners hold.
 */
package com.xk.res.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.module.LoadMoreModule
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.PoseAnswerBean
import com.xk.res.listener.AdapterPositionListener

/**
 * 帖子回复列表
 */
class PoseAnswerAdapter: BaseQuickAdapter<PoseAnswerBean, BaseViewHolder>(R.layout.item_pose_answer,
    mutableListOf()), LoadMoreModule {

    /**
     * Gets nested sub-reply actions; if it is null, those actions are dropped.
     */
    var listener: AdapterPositionListener? = null

    init {
        addChildClickViewIds(R.id.like999,R.id.likeRed,R.id.answerMore,R.id.answerRoot,R.id.postDiscussAll,R.id.answeContent)
    }

    override fun convert(holder: BaseViewHolder, item: PoseAnswerBean) {
        // The nested lambdas capture this position at bind time, so it stays right only if rows
        // are rebound after items move.
        val position = holder.absoluteAdapterPosition
        holder.setImageOval(R.id.aUserIcon,item.answe_user_photo.orEmpty())
        holder.setText(R.id.aUserName,item.answe_user_name)
        holder.setText(R.id.aUserInfo,item.standby1)
        holder.setText(R.id.answeContent,item.answe_content)
        // Only one like counter shows: like999 when the reply is not liked, likeRed when it is.
        holder.setGone(R.id.like999,item.theLike)
        holder.setGone(R.id.likeRed,!item.theLike)
        holder.setText(R.id.like999,item.like_num.toString())
        holder.setText(R.id.likeRed,item.like_num.toString())
        holder.setText(R.id.timeInfo,item.create_time+"·"+item.answe_user_address)
        // Hides the show-all link when the total count is at most the loaded count, for example 3
        // total with 3 loaded.
        holder.setGone(R.id.postDiscussAll,item.postDiscussNumber == item.postDiscussVoList.size || item.postDiscussNumber < item.postDiscussVoList.size)

        val mAdapeter = PoseDiscussAdapter()
        mAdapeter.setOnItemChildClickListener { adapter, view1, position1 ->
            when(view1.id){
                R.id.dLike999,R.id.dLikeRed->{
                    // Code 1 is a like toggle on a sub-reply, keyed by its discuss_id, with this
                    // row's position minus one.
                    listener?.onMore(1,position-1,position1,mAdapeter.data.get(position1).discuss_id,false)
                }
                R.id.taInfo->{
                    // Code 3 opens the sub-reply author and fires only for rows whose itParents is
                    // false.
                    if(!mAdapeter.data.get(position1).itParents)
                        listener?.onMore(3,position-1,position1,mAdapeter.data.get(position1).release_user_id,false)
                }
            }
        }
        mAdapeter.setOnItemLongClickListener { adapter, view, position1 ->
            listener?.onMore(2,position-1,position1,mAdapeter.data.get(position1).discuss_id,false)
            true
        }
        holder.getView<RecyclerView>(R.id.postDiscuss).setAdapter(mAdapeter)
        mAdapeter.setNewInstance(item.postDiscussVoList)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun up(position: Int) {
        // Takes an index into data, then rebinds everything so each row's captured position
        // updates.
        data.removeAt(position)
        notifyDataSetChanged()
    }
    @SuppressLint("NotifyDataSetChanged")
    fun up(){
        notifyDataSetChanged()
    }
}
