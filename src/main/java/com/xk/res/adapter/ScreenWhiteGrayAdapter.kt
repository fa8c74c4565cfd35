package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.MenuBean

/**
 * Marks one row as chosen by its position: row i shows screenRed and all other rows show
 * screenGray, starting with row 0. up moves the choice, redraws every row and returns that row's
 * menuType. data[position] throws for an index out of range, after i has already been set.
 */
class ScreenWhiteGrayAdapter : BaseQuickAdapter<MenuBean, BaseViewHolder>(R.layout.item_screen_red_gray, ArrayList<MenuBean>()){
    var i=0
    override fun convert(view: BaseViewHolder, bean: MenuBean) {
        view.setText(R.id.screenRed, bean.menuTitle)
        view.setText(R.id.screenGray, bean.menuTitle)
        view.setGone(R.id.screenRed, i != view.absoluteAdapterPosition)
        view.setGone(R.id.screenGray, i == view.absoluteAdapterPosition)
    }
    fun up(position:Int):Int{
        i=position
        notifyDataSetChanged()
        return data[position].menuType
    }
}
