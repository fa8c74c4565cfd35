/*
 * Loads each image path into the row's image view through setImageOval, passing the constructor's
 * i so each list can choose that value.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R

class ImgOvalAdapter(
    val i: Int,
) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_img_oval, ArrayList()) {
    override fun convert(view: BaseViewHolder, bean: String) {
        view.setImageOval(i, R.id.poseImg, bean)
    }
}
