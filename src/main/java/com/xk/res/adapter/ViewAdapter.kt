/*
 * PagerAdapter over a fixed list of views, in which each page's key object is the view itself.
 */
package com.xk.res.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * Pages of a ViewPager made of ready views: page i shows views[i].
 */
class ViewAdapter(private val views: List<View>) : PagerAdapter() {

    override fun getCount(): Int {
        return views.size
    }

    override fun isViewFromObject(view: View, any: Any): Boolean {
        return view == any
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Each view must have no parent at this point, since ViewGroup.addView refuses a child
        // that already has one; destroyItem removes it again.
        container.addView(views[position])
        return views[position]
    }

    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        container.removeView(any as View)
    }
}
