/*
 * Grid of picked images where an empty path marks an add slot: filled slots show the picture and a
 * delete button, empty slots show the add button.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.ImgBean

class ImgAdapter(data: ArrayList<ImgBean>) : BaseQuickAdapter<ImgBean, BaseViewHolder>(R.layout.item_img, data) {
    init {
        // Taps on these views go to the child-click listener, which can tell delete, add and view
        // apart by id.
        addChildClickViewIds(R.id.delImage, R.id.addImage, R.id.pathImage)
    }

    override fun convert(view: BaseViewHolder, bean: ImgBean) {
        view.setGone(R.id.delImage, bean.path.isEmpty())
        view.setGone(R.id.pathImage, bean.path.isEmpty())
        if (bean.path.isNotEmpty()) {
            view.setImageOval(5, R.id.pathImage, bean.path)
        }
        // The add button is also hidden at position 8, the ninth slot, even when that slot's path
        // is empty.
        view.setGone(R.id.addImage, bean.path.isNotEmpty() || 8 == view.absoluteAdapterPosition)
    }
}
