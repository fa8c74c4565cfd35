/*
 * Serves the picture picker's image loads through Glide. Previews load at natural size, sized
 * loads are capped by the caller's bounds, and album covers and grid cells are square
 * center-crops. The picker reaches the single instance through get, and it is built on first use.
 */
package com.open.git.util

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.engine.ImageEngine

/*
 * 功能: 相册选择器的图片加载, 交给 Glide
 */
class GlideEngine private constructor() : ImageEngine {

    //大图预览
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    //按给定的最大宽高加载
    override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
    }

    //相册目录封面
    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
        // asBitmap loads a single still frame. The cover is cropped to 180 px square, smaller than
        // the 200 px grid cells.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView)
    }

    //列表缩略图
    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView)
    }

    // The picker pauses loading while its list flings fast and resumes when it settles.
    override fun pauseRequests(context: Context) {
        Glide.with(context).pauseRequests()
    }

    override fun resumeRequests(context: Context) {
        Glide.with(context).resumeRequests()
    }

    companion object {

        /**
         * by lazy is synchronized by default, so concurrent first calls still build only one
         * engine.
         */
        private val engine by lazy { GlideEngine() }

        /**
         * One shared engine, handed to every PictureSelector.setImageEngine call.
         */
        fun get(): GlideEngine = engine
    }

}
