/*
 * Shows a list of Bitmaps, each placed into one image view of its own row.
 */
package com.xk.res.adapter

import android.graphics.Bitmap
import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R

class FileAdapter : BaseQuickAdapter<Bitmap, BaseViewHolder>(R.layout.item_file, ArrayList()) {

    override fun convert(view: BaseViewHolder, bean: Bitmap) {
        view.setImageBitmap(R.id.file,bean)
    }

}
