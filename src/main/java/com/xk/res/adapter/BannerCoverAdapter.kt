/*
 * Supplies banner pages as full-size image views, loading each BannerBean's banner_cover through
 * AppTools.loadImgOval; the banner widget calls onCreateHolder once per page view and onBindView
 * for each item shown.
 */
package com.xk.res.adapter

import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import com.open.git.util.AppTools
import com.xk.res.bean.BannerBean
import com.youth.banner.adapter.BannerAdapter

class BannerCoverAdapter : BannerAdapter<BannerBean, ImgHolder>(ArrayList()) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImgHolder {
        val v = AppCompatImageView(parent.context)
        // MATCH_PARENT in both directions makes the image fill the whole banner page.
        v.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        return ImgHolder(v)
    }

    override fun onBindView(holder: ImgHolder, data: BannerBean, position: Int, size: Int) {
        // A null banner_cover is passed as an empty string.
        AppTools.loadImgOval(5, holder.img, data.banner_cover ?: "")
    }
}
