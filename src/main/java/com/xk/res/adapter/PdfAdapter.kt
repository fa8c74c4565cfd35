/*
 * Shows PDFBean entries in item_pdf, with the file name on one line and the time and size label,
 * joined by two spaces, on the next.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.open.git.bean.PDFBean
import com.xk.res.R

class PdfAdapter : BaseQuickAdapter<PDFBean, BaseViewHolder>(R.layout.item_pdf,java.util.ArrayList()) {

    override fun convert(view: BaseViewHolder, bean: PDFBean) {
        view.setText(R.id.fileName,bean.name)
        view.setText(R.id.fileTime,"${bean.time}  ${bean.sizeName}")
    }
}
