/*
 * Reports after every scroll step whether the list sits at its top, at its bottom or between them.
 * Subclasses react through the three callbacks.
 */
package com.open.git.view

import androidx.recyclerview.widget.RecyclerView

/*
 * 功能: 聊天列表的位置, 每次滚动后报告在顶部、中间还是底部
 */
abstract class ImScrollListener : RecyclerView.OnScrollListener() {

    //到顶了, 不能再往上滚
    abstract fun onTop()

    //在中间
    abstract fun onCenter()

    //到底了, 不能再往下滚
    abstract fun onBottom()

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Called on every scroll step, so a list resting at the top reports onTop repeatedly.
        if (!recyclerView.canScrollVertically(-1)) {
            onTop()
        } else if (!recyclerView.canScrollVertically(1)) {
            onBottom()
        } else {
            onCenter()
        }
    }

}
