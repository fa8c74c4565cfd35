/*
 * Caches the child views of a RecyclerView item by id and offers chainable setters for text,
 * color, images, backgrounds, visibility and enabled state. Each setter finds its target through
 * getView, which fills the cache on first lookup, then returns the holder so calls can be chained.
 * A missing id makes any setter throw. The image setters that take a string hand the view and the
 * string to AppTools.
 */
package com.open.git.adapter.base.viewholder

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.SparseArray
import android.view.View

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.open.git.util.AppTools

/**
 * <b>@packageName：</b> com.open.git.adapter.base.viewholder<br>
 * <b>@description：</b> 适配器 ViewHolder<br>
 */
open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Id-to-view cache, created on first use. It holds only views that were found, so ids absent
     * from the layout are searched again on every call.
     */
    private val views: SparseArray<View?> by lazy {
        SparseArray()
    }

    /**
     * Same lookup as getViewOrNull, but a missing view raises IllegalStateException naming the id
     * instead of returning null.
     */
    @Suppress("UNCHECKED_CAST")
    open fun <T : View?> getView(@IdRes viewId: Int): T {
        return getViewOrNull<View>(viewId) as T
            ?: throw IllegalStateException("No view found with id $viewId")
    }

    /**
     * Checks the cache first, then falls back to findViewById on the item view, storing the result
     * only when a view was found.
     */
    @Suppress("UNCHECKED_CAST")
    open fun <T : View?> getViewOrNull(@IdRes viewId: Int): T? {
        var view: View? = views[viewId]
        if (view == null) {
            view = itemView.findViewById<View>(viewId)
            if (view != null) views.put(viewId, view)
        }
        return view as? T
    }

    /**
     * Searches the item view directly each time, neither reading nor filling the cache.
     */
    open fun <T : View?> findView(@IdRes viewId: Int): T? {
        return itemView.findViewById(viewId)
    }

    open fun setText(@IdRes viewId: Int, value: CharSequence?): BaseViewHolder {
        getView<AppCompatTextView>(viewId).text = value
        return this
    }

    open fun setText(@IdRes viewId: Int, @StringRes strId: Int): BaseViewHolder {
        getView<AppCompatTextView>(viewId).setText(strId)
        return this
    }

    /**
     * Takes a resolved color int, not a resource id. setTextColorRes handles resource ids by
     * resolving them against the item view's context.
     */
    open fun setTextColor(@IdRes viewId: Int, color: Int): BaseViewHolder {
        getView<AppCompatTextView>(viewId).setTextColor(color)
        return this
    }

    open fun setTextColorRes(@IdRes viewId: Int, @ColorRes colorRes: Int): BaseViewHolder {
        getView<AppCompatTextView>(viewId).setTextColor(ContextCompat.getColor(itemView.context, colorRes))
        return this
    }

    open fun setImageResource(@IdRes viewId: Int, @DrawableRes imageResId: Int): BaseViewHolder {
        getView<AppCompatImageView>(viewId).setImageResource(imageResId)
        return this
    }

    open fun setImage(@IdRes viewId: Int, value: String): BaseViewHolder {
        val view = getView<AppCompatImageView>(viewId)
        AppTools.loadImg(view, value)
        return this
    }

    /**
     * The leading radius argument is what separates this overload from setImage(viewId, value);
     * both pass straight through to AppTools.
     */
    open fun setImage(radius: Int, @IdRes viewId: Int, value: String): BaseViewHolder {
        val view = getView<AppCompatImageView>(viewId)
        AppTools.loadImg(radius, view, value)
        return this
    }

    open fun setImageOval(@IdRes viewId: Int, value: String): BaseViewHolder {
        val view = getView<AppCompatImageView>(viewId)
        AppTools.loadImgOval(view, value)
        return this
    }

    open fun setImageOval(radius: Int, @IdRes viewId: Int, value: String): BaseViewHolder {
        val view = getView<AppCompatImageView>(viewId)
        AppTools.loadImgOval(radius, view, value)
        return this
    }

    open fun setImageDrawable(@IdRes viewId: Int, drawable: Drawable?): BaseViewHolder {
        getView<AppCompatImageView>(viewId).setImageDrawable(drawable)
        return this
    }

    open fun setImageBitmap(@IdRes viewId: Int, bitmap: Bitmap?): BaseViewHolder {
        getView<AppCompatImageView>(viewId).setImageBitmap(bitmap)
        return this
    }

    open fun setBackgroundColor(@IdRes viewId: Int, color: Int): BaseViewHolder {
        getView<View>(viewId).setBackgroundColor(color)
        return this
    }

    open fun setBackgroundResource(@IdRes viewId: Int, @DrawableRes backgroundRes: Int): BaseViewHolder {
        getView<View>(viewId).setBackgroundResource(backgroundRes)
        return this
    }

    /**
     * False hides the view with GONE, so it stops taking layout space. setGone is the same switch
     * with the flag inverted.
     */
    open fun setVisible(@IdRes viewId: Int, isVisible: Boolean): BaseViewHolder {
        getView<View>(viewId).visibility = if (isVisible) View.VISIBLE else View.GONE
        return this
    }

    open fun setGone(@IdRes viewId: Int, isGone: Boolean): BaseViewHolder {
        getView<View>(viewId).visibility = if (isGone) View.GONE else View.VISIBLE
        return this
    }

    /**
     * Only toggles isEnabled; visibility and click listeners are left as they are.
     */
    open fun setEnabled(@IdRes viewId: Int, isEnabled: Boolean): BaseViewHolder {
        getView<View>(viewId).isEnabled = isEnabled
        return this
    }
}
