package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.FileTemplateBean

/**
 * Lists template files with an icon, a name and a size, and can remove a row by position.
 */
class FileTemplateAdapter(private val isDel: Boolean) : BaseQuickAdapter<FileTemplateBean, BaseViewHolder>(R.layout.item_file_template, ArrayList()) {

    init {
        addChildClickViewIds(R.id.fileDel)
    }

    override fun convert(view: BaseViewHolder, bean: FileTemplateBean) {
        view.setImage(R.id.iconUrl,bean.iconUrl)
        view.setText(R.id.fileName,bean.fileName ?: "")
        view.setText(R.id.fileSize,bean.fileSize)
        // Note the polarity: a true isDel hides the fileDel button and false shows it.
        view.setGone(R.id.fileDel, isDel)
    }

    fun up() {
        notifyDataSetChanged()
    }

    fun up(index: Int) {
        // The row is removed from the backing list before the whole list is redrawn; an index
        // outside data throws.
        data.removeAt(index)
        notifyDataSetChanged()
    }

}
