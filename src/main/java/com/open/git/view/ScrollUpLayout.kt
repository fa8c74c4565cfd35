/*
 * Detects an upward swipe of more than 10 px, reports it once per gesture through
 * OnScrollUpListener, and then keeps the rest of that gesture from the children.
 */
package com.open.git.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.math.abs

class ScrollUpLayout : ConstraintLayout {
    /**
     * True while events go on to the children; set false once the swipe is reported.
     */
    private var isSuper = true
    private var yScroll = 0f
    interface OnScrollUpListener {
        fun onScrollUp()
    }
    var listener: OnScrollUpListener? = null
    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {}
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {}

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        when(event?.actionMasked){
            MotionEvent.ACTION_DOWN -> {
                isSuper = true
                yScroll = event.y
            }
            MotionEvent.ACTION_MOVE -> {
                val y = event.y - yScroll
                if (event.y == yScroll) {
                    isSuper = true
                } else if (isSuper && 0f > y && abs(y) > 10) {
                    isSuper = false
                    listener?.onScrollUp()
                }
            }
        }
        // After a report, events are consumed until the next ACTION_DOWN or a move back to exactly
        // the start y.
        return if(isSuper)super.dispatchTouchEvent(event) else true
    }

    /**
     * 添加滚动监听
     */
    fun addScroll(listeners: OnScrollUpListener?) {
        listener = listeners
    }
}
