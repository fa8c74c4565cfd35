/*
 * Shows picked images or a video as a grid with a trailing add placeholder. Rows whose path is
 * "video" or "img" show only the matching add icon, and other paths are drawn as real files with a
 * delete control and a play overlay when the list holds video. isAddFile restores the placeholder
 * after delFile, while add swaps the whole list for a single bean.
 */
package com.xk.res.adapter

import android.annotation.SuppressLint
import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.FileBean

class SelectImgVideoAdapter(data: ArrayList<FileBean>) : BaseQuickAdapter<FileBean, BaseViewHolder>(
    R.layout.item_file_img_video,data
) {
    /**
     * When 2, every real row shows the play overlay with its own path as the video cover, and an
     * emptied list restarts with FileBean(2).
     */
    var type = 1

    init {
        addChildClickViewIds(R.id.fileDel,R.id.fileCover,R.id.fileAdd,R.id.videoStart, R.id.filePath)
    }
    @SuppressLint("NotifyDataSetChanged")
    override fun convert(view: BaseViewHolder, bean: FileBean) {
        view.setGone(R.id.filePath, true)
        view.setGone(R.id.fileAdd, true)
        view.setGone(R.id.fileDel, true)
        view.setGone(R.id.videoStart, true)
        when (bean.path) {
            "video" -> {
                view.setGone(R.id.fileAdd, false)
                view.setImageResource(R.id.fileAdd, R.mipmap.add_file_video2)
            }
            "img" ->{
                view.setGone(R.id.fileAdd, false)
                view.setImageResource(R.id.fileAdd, R.mipmap.add_file_img2)
            }
            else -> {
                view.setGone(R.id.filePath, false)
                view.setGone(R.id.fileDel, false)
                view.setImageOval(5,R.id.filePath,bean.path)
                if (2 == type) {
                    view.setGone(R.id.videoStart, false)
                    view.setImageOval(5,R.id.videoCover,bean.path)
                } else if (data[0].type.indexOf("image") == -1) {
                    view.setGone(R.id.videoStart, false)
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
            addData(FileBean(type))
        } else if (data.size != 1 || "video" != data[0].type) {
            if (data[data.size - 1].path.length > 9 && data.size < 9) {
                addData(FileBean(1))
            }
        }
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun up() {
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun add(bean: FileBean) {
        data.clear()
        data.add(bean)
        notifyDataSetChanged()
    }
}
