/*
 * Lists group search results with paging through LoadMoreModule. Each row binds icon, name, member
 * count and intro, and taps on groupAdd are reported as child clicks. The state of the groupAdd
 * button depends on the item's identity string.
 */
package com.xk.res.adapter

import androidx.appcompat.widget.AppCompatTextView
import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.module.LoadMoreModule
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.InterestBean

class SearchGroupAdapter: BaseQuickAdapter<InterestBean, BaseViewHolder>(R.layout.item_search_group, ArrayList<InterestBean>()), LoadMoreModule {

    init {
        addChildClickViewIds(R.id.groupAdd)
    }
    override fun convert(view: BaseViewHolder, bean: InterestBean) {
        // A null icon is passed as "" rather than skipped.
        view.setImageOval(5,R.id.groupIcon,   bean.icon?:"")
        view.setText(R.id.groupName, bean.league_name)
        // member_num is written followed by the literal suffix, so 12 shows as "12成员".
        view.setText(R.id.groupNum, "${bean.member_num}成员")
        view.setText(R.id.groupIntro, bean.intro)
        // "1", "2" and "3" hide the button. "5" shows it unselected with "申请中". Any other value,
        // null included, shows it selected with "申请". Every branch that shows the button sets both
        // isSelected and text, so a recycled holder never keeps the other branch's look.
        when (bean.identity) {
            "1", "2", "3" ->{
                view.setGone(R.id.groupAdd,true)
            }
            "5" ->{
                view.setGone(R.id.groupAdd,false)
                val g = view.getView<AppCompatTextView>(R.id.groupAdd)
                g.isSelected=false
                g.text="申请中"
            }
            else -> {
                view.setGone(R.id.groupAdd,false)
                val g = view.getView<AppCompatTextView>(R.id.groupAdd)
                g.isSelected=true
                g.text="申请"
            }
        }
    }
}
