package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.MenuBean

/**
 * Writes each menu title into both screenRed and screenGray, and lets type choose which one shows:
 * rows whose menuType equals type show screenRed, and every other row shows screenGray. up sets
 * type and redraws all rows; the starting -1 matches no row unless a menuType is -1.
 */
class ScreenRedBlackAdapter : BaseQuickAdapter<MenuBean, BaseViewHolder>(R.layout.item_screen_red_black, ArrayList<MenuBean>()){
    var type = -1
    override fun convert(view: BaseViewHolder, bean: MenuBean) {
        view.setText(R.id.screenRed, bean.menuTitle)
        view.setText(R.id.screenGray, bean.menuTitle)
        view.setGone(R.id.screenRed, type != bean.menuType)
        view.setGone(R.id.screenGray, type == bean.menuType)
    }
    fun up(i:Int){
        type=i
        notifyDataSetChanged()
    }
}
