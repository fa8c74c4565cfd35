/*
 * Shows a load-more list of comments, each row holding a nested ExampleCommentAdapter with its
 * replies. Actions in the nested list are forwarded to this adapter's listener as onMore calls,
 * carrying an action code, the outer row position and the inner reply position. up() redraws every
 * row after a caller changes the beans.
 */
package com.xk.res.adapter

import androidx.recyclerview.widget.RecyclerView
import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.module.LoadMoreModule
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.ExampleLoadingBean
import com.xk.res.listener.AdapterPositionListener

/**
 * A more value of 1 hides the exampleMore button; nested reply lists are built with 1.
 */
class ExampleCommentAdapter(val more: Int) : BaseQuickAdapter<ExampleLoadingBean, BaseViewHolder>(R.layout.item_example_comment, ArrayList()), LoadMoreModule {

    var listener: AdapterPositionListener ?= null

    init {
        addChildClickViewIds(R.id.likeRed, R.id.like999, R.id.exampleMore, R.id.exampleRoot, R.id.commentsAll, R.id.taInfo)
        // A long press on the row root is reported separately from its taps.
        addChildLongClickViewIds(R.id.exampleRoot)
    }

    override fun convert(view: BaseViewHolder, bean: ExampleLoadingBean) {
        // Captured by the nested click lambdas, so each callback knows which outer row its reply
        // belongs to.
        val index = view.absoluteAdapterPosition
        view.setImageOval(R.id.aUserIcon,bean.loadingUserPhoto ?: "")
        view.setText(R.id.aUserName,bean.loadingUserName)
        view.setText(R.id.exampleContent,bean.loadingContent)
        view.setText(R.id.likeRed,bean.loadingLikeNum.toString())
        view.setText(R.id.like999,bean.loadingLikeNum.toString())
        view.setText(R.id.timeInfo,"${bean.createTime}·${bean.loadingAddress}")

        view.setGone(R.id.likeRed, !bean.theLike)
        view.setGone(R.id.like999, bean.theLike)
        // "See all" is shown only when the server count is larger than the loaded replies: 5
        // comments with 3 loaded shows it, 3 with 3 hides it.
        view.setGone(R.id.commentsAll, ((bean.commentsNumber == bean.exampleLoadingVoList.size) || bean.commentsNumber < bean.exampleLoadingVoList.size))
        view.setGone(R.id.exampleMore, more == 1)

        // A fresh nested adapter is made on every bind, so its listeners always use this bind's
        // index and this bean's replies.
        val adapter = ExampleCommentAdapter(1)
        adapter.setOnItemChildLongClickListener { _, _, index1 ->
            listener?.onMore(2, index,index1, adapter.data[index1].loadingId, adapter.data[index1].currentUser)
            true
        }
        adapter.setOnItemChildClickListener { _, v, index1 ->
            when (v.id) {
                R.id.likeRed,
                R.id.like999 -> {
                    // Code 1 is a like tap on either like view; code 3 below passes the reply
                    // author's loadingUserId with false.
                    listener?.onMore(1, index, index1, adapter.data[index1].loadingId, adapter.data[index1].currentUser)
                }
                R.id.taInfo -> { listener?.onMore(3, index, index1, adapter.data[index1].loadingUserId, false) }
                else -> {}
            }
        }
        view.getView<RecyclerView>(R.id.comments).adapter = adapter
        adapter.setNewInstance(bean.exampleLoadingVoList)

    }

    fun up() {
        notifyDataSetChanged()
    }

}
