/*
 * Fires onShow once when the list's vertical scroll offset passes offset, and onHide once when it
 * comes back within it. isShow remembers which side was last reported.
 */
package com.open.git.view

import androidx.recyclerview.widget.RecyclerView

/*
 * 功能: 列表滚动超过 offset 像素时 onShow, 回到 offset 以内时 onHide, 各在越过时调用一次
 */
abstract class RVScrollListener(private val offset: Int) : RecyclerView.OnScrollListener() {

    /**
     * With offset 200, scrolling to 250 calls onShow, moving on to 300 calls nothing, and
     * returning to 150 calls onHide.
     */
    private var isShow = false

    abstract fun onShow()

    abstract fun onHide()

    /**
     * Back to the hidden state, for a list that starts over; it does not call onHide.
     */
    fun init() {
        isShow = false
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // The distance is read from the list itself, so jumps such as scrollToPosition count too.
        val scrollY = recyclerView.computeVerticalScrollOffset()
        // Exactly offset counts as hidden, so 200 with offset 200 does not call onShow.
        if (scrollY > offset && !isShow) {
            isShow = true
            onShow()
        } else if (scrollY <= offset && isShow) {
            isShow = false
            onHide()
        }
    }

}
