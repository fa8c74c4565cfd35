/*
 * Supplies banner pages as full-size image views, differing from the cover adapter only in reading
 * imgCover from each BannerBean and passing it to AppTools.loadImgOval.
 */
package com.xk.res.adapter

import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import com.open.git.util.AppTools
import com.xk.res.bean.BannerBean
import com.youth.banner.adapter.BannerAdapter

class BannerCoverImgAdapter : BannerAdapter<BannerBean, ImgHolder>(ArrayList()) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImgHolder {
        val v = AppCompatImageView(parent.context)
        v.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        return ImgHolder(v)
    }

    override fun onBindView(holder: ImgHolder, data: BannerBean, position: Int, size: Int) {
        // A null imgCover is passed as an empty string.
        AppTools.loadImgOval(5, holder.img, data.imgCover ?: "")
    }
}
