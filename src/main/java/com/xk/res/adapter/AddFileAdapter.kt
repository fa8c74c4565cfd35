/*
 * Shows a row of file slots: an empty string draws the add tile, and any other string draws an
 * oval thumbnail with a delete button. Taps on add, delete and the thumbnail go to the host
 * through child-click ids, and isDel decides whether deleting is offered at all.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R

/**
 * 添加文件适配器
 */
class AddFileAdapter(private val isDel: Boolean) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_file_add, ArrayList<String>()) {

    init {
        addChildClickViewIds(R.id.delImage,R.id.addImage, R.id.pathImage)
    }

    override fun convert(view: BaseViewHolder, httpUrl: String) {
        // An empty entry is the add placeholder. A non-empty entry shows the thumbnail and the
        // delete button and hides the add tile.
        view.setGone(R.id.delImage,httpUrl.isEmpty())
        view.setGone(R.id.pathImage,httpUrl.isEmpty())
        view.setGone(R.id.addImage,httpUrl.isNotEmpty())
        when {
            "1" == httpUrl -> {
                view.setGone(R.id.pathImage,true)
            }
            httpUrl.isNotEmpty() -> {
                view.setImageOval(5,R.id.pathImage,httpUrl)
            }
        }
        // Positions above 4 never show the add tile, so it can only appear in the first five
        // slots.
        if(4 < view.absoluteAdapterPosition){
            view.setGone(R.id.addImage,true)
        }
        // When isDel is false, the delete button is hidden in every case, overriding the checks
        // above.
        if(!isDel){
            view.setGone(R.id.delImage,true)
        }
    }

}
