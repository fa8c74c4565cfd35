/*
 * Plain RecyclerView holder whose whole item view is one image view, exposed as img.
 */
package com.xk.res.adapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

class ImgHolder(
    val img: AppCompatImageView,
) : RecyclerView.ViewHolder(img)
