/*
 * Shows a banner of plain image address strings in full-size image views, passing the constructor
 * value i unchanged as the first argument of every AppTools.loadImgOval call.
 */
package com.xk.res.adapter

import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import com.open.git.util.AppTools
import com.youth.banner.adapter.BannerAdapter

class BannerFileAdapter(val i: Int) : BannerAdapter<String, ImgHolder>(ArrayList()) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImgHolder {
        val v = AppCompatImageView(parent.context)
        v.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        return ImgHolder(v)
    }

    override fun onBindView(holder: ImgHolder, data: String, position: Int, size: Int) {
        // Each page binds the data string directly, so no null fallback is needed here.
        AppTools.loadImgOval(i, holder.img, data)
    }
}
