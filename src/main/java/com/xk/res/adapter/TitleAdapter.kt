/*
 * Renders menu titles as tabs. The row at position type shows the large bigRoot style, every other
 * row shows the clickable nextRoot style, and both count views are always hidden. up(Int) moves
 * the selection, redraws all rows and returns that item's menuType as a string.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.MenuBean

class TitleAdapter :
    BaseQuickAdapter<MenuBean, BaseViewHolder>(R.layout.item_title, arrayListOf()) {
    var type = 0
    
    init {
        addChildClickViewIds(R.id.nextRoot)
    }
    
    override fun convert(view: BaseViewHolder, bean: MenuBean) {
        
        view.setText(R.id.titleBig, bean.menuTitle)
        view.setText(R.id.title, bean.menuTitle)
        view.setGone(R.id.titleNum, true)
        view.setGone(R.id.titleBigNum, true)
        // Both roots start hidden so that a reused holder never keeps the previous row's state.
        // The branch below then reveals exactly one of them.
        view.setGone(R.id.bigRoot, true)
        view.setGone(R.id.nextRoot, true)
        if (view.absoluteAdapterPosition == type){
            view.setGone(R.id.bigRoot, false)
        }else{
          view.setGone(R.id.nextRoot, false)
        }
        
    }
    
    fun up(i: Int): String {
        type = i
        notifyDataSetChanged()
        // i must be inside data, or this list access throws.
        return data[i].menuType.toString()
    }



}
