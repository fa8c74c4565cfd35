/*
 * Shows a read-only list of image paths, each loaded into the row's image view through
 * setImageOval with the value 5.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R

class ImgLookAdapter(data: ArrayList<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_img_look, data) {
    override fun convert(view: BaseViewHolder, path: String) {
        view.setImageOval(5, R.id.iilImage, path)
    }
}
