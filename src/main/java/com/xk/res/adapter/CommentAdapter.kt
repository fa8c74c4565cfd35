/*
 * Binds comment rows with avatar, author and region, text, time, like count and an optional quoted
 * parent comment. Clicks on the like area and the more button are reported as child clicks. The
 * parent line is always built and then shown only when it holds more than the separator.
 */
package com.xk.res.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.appcompat.widget.AppCompatTextView
import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.module.LoadMoreModule
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.CommentBean

class CommentAdapter :
    BaseQuickAdapter<CommentBean, BaseViewHolder>(R.layout.item_comment, mutableListOf()),
    LoadMoreModule {

    init {
        addChildClickViewIds(R.id.likeRoot, R.id.more)
    }

    override fun convert(holder: BaseViewHolder, item: CommentBean) {
        holder.setImageOval(R.id.commentIcon, item.face ?: "")
        holder.setText(R.id.commentName, "${item.create_name ?: ""} • ${item.ip_region ?: ""}")
        holder.setText(R.id.commentContent, item.comment_content ?: "")
        holder.setText(R.id.commentTime, item.create_time ?: "")
        holder.setText(R.id.likeNumber, item.like_num ?: "")
        holder.setGone(R.id.commentContentTa, true)
        val content = "${item.parentComment?.create_name ?: ""}：${item.parentComment?.comment_content ?: ""}"
        // content is name + "：" + text, so with no parent it is just the one-character colon;
        // length > 2 needs at least two characters of name and text together.
        if(content.length > 2) {
            val spannable = SpannableString(content)
            holder.setGone(R.id.commentContentTa, false)
            holder.getView<AppCompatTextView>(R.id.commentContentTa).text = spannable.apply {
                // The dark color covers the parent's name plus the colon; for a name "ab", indices
                // 0 to 2 are colored and the quoted text keeps the view's own color.
                setSpan(ForegroundColorSpan(Color.parseColor("#333333")), 0, (item.parentComment?.create_name?.length ?: 0) + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        // Only "1" and "2" set an icon, so any other value leaves whatever icon the reused view
        // last showed.
        when(item.is_like()) {
            "2" -> {
                holder.setImageResource(R.id.likeNumberIcon, R.mipmap.like_like_48)
            }
            "1" -> {
                holder.setImageResource(R.id.likeNumberIcon, R.mipmap.like_like_48_red)
            }
        }
    }
}
