/*
 * Shows picked files as a grid in which a placeholder row serves as the add button. Rows whose
 * path is "all" or "img" show only the matching add icon, and any other path is drawn as a real
 * file with a thumbnail and a delete control. delFile and delImg remove a row and then run
 * isAddFile or isAddImg, which put a placeholder back when needed and redraw the whole list.
 */
package com.xk.res.adapter

import android.annotation.SuppressLint
import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.FileBean

class SelectFileAdapter(data: ArrayList<FileBean>) : BaseQuickAdapter<FileBean, BaseViewHolder>(
    R.layout.item_file_select,data
) {
    init {
        addChildClickViewIds(R.id.fileDel,R.id.fileCover,R.id.fileAdd, R.id.videoRoot, R.id.filePath)
    }
    @SuppressLint("NotifyDataSetChanged")
    override fun convert(view: BaseViewHolder, bean: FileBean) {
        view.setGone(R.id.filePath, true)
        view.setGone(R.id.fileAdd, true)
        view.setGone(R.id.fileDel, true)
        view.setGone(R.id.videoRoot, true)
        when (bean.path) {
            "all" -> {
                view.setGone(R.id.fileAdd, false)
                view.setImageResource(R.id.fileAdd, R.mipmap.add_file_all)
            }
            "img" ->{
                view.setGone(R.id.fileAdd, false)
                view.setImageResource(R.id.fileAdd, R.mipmap.add_file_img)
            }
            else -> {
                view.setGone(R.id.filePath, false)
                view.setGone(R.id.fileDel, false)
                view.setImageOval(5,R.id.filePath,bean.path)
                // The video overlay depends on the first item's type, not this row's, so every
                // real row in the list shows it or none does.
                if (data[0].type.indexOf("image") == -1) {
                    view.setGone(R.id.videoRoot, false)
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun delFile(position: Int) {
        data.removeAt(position)
        isAddFile()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun isAddFile() {
        if (data.size == 0) {
            addData(FileBean(0))
        } else if (data.size == 1 && "video" != data[0].type && data[0].path.length < 9) {
            data[0].path = "all"
        } else if (data[data.size - 1].path.length > 9 && data.size < 9) {
            addData(FileBean(1))
        }
        notifyDataSetChanged()
    }
    @SuppressLint("NotifyDataSetChanged")
    fun delImg(position: Int,size:Int) {
        data.removeAt(position)
        isAddImg(size)
    }

    fun isAddImg() {
        isAddImg(9)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun isAddImg(size:Int) {
        if (data.size == 0) {
            addData(FileBean("img"))
        } else if (data[data.size - 1].path.length > 9 && data.size < size) {
            addData(FileBean("img"))
        }
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun up() {
        notifyDataSetChanged()
    }
}
