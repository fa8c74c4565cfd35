/*
 * Shows weekday names as plain labels, one per row, with no selection state.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R

class TitleWeekAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_title_week, arrayListOf()) {



    override fun convert(view: BaseViewHolder, bean: String) {

      view.setText(R.id.weekName,bean)

    }
    /**
     * Replaces data with a new Monday-to-Sunday list, so repeated calls never duplicate entries.
     */
    fun up(){
          val weekList = arrayListOf<String>()
          weekList.add("一")
          weekList.add("二")
          weekList.add("三")
          weekList.add("四")
          weekList.add("五")
          weekList.add("六")
          weekList.add("日")
          setNewInstance(weekList)
      }

}
