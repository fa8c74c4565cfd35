package com.open.git.adapter.base.util

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

/**Inflates the given layout with this ViewGroup as parent, without attaching it.
 * @param layoutResId The layout resource identifier of the view to return
 * @return A new View created from [android.content.LayoutInflater]*/
fun ViewGroup.getItemView(@LayoutRes layoutResId: Int): View {
    // Passing the parent supplies layout params from it, while false leaves attaching to the
    // RecyclerView.
    return LayoutInflater.from(context).inflate(layoutResId, this, false)
}
