/*
 * Gives ViewPager2 one page per entry of list; the count is read on every call, so list changes
 * show only after a notify, and createFragment hands back the list's own instance.
 */
package com.open.git.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * <b>@packageName：</b> com.open.git.adapter<br>
 * <b>@description：</b> ViewPager2 页面适配器<br>
 *
 * Shows the given fragments as the pages, in list order.
 */
class PageListAdapter(activity: FragmentActivity, private val list: MutableList<Fragment>) :
    FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = list.size

    override fun createFragment(position: Int): Fragment = list[position]
}
