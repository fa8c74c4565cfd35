/*
 * Lets the first child be pulled downward by a finger and animates it back on release, telling a
 * listener when the pull went far enough. dispatchTouchEvent records the down point, moves the
 * child's translationY while the finger travels down, and on release calls init() and, past
 * reachHeight, onReach(). Whether a pull may start depends on position, kept by addScroll() or
 * setPosition(). isSuper and isScroll, reset on each ACTION_DOWN, decide whether events go on to
 * the children.
 */
package com.open.git.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.open.git.R
import com.open.git.util.DipUtil

class ScrollDownLayout : FrameLayout {
    /**
     * True while events are passed on to the children; only a release that ended a pull sets it
     * false, and the next ACTION_DOWN sets it true again.
     */
    private var isSuper = false
    private var yScroll = 0f
    private var scrollView: View? = null
    private var interpolator = AccelerateDecelerateInterpolator()
    private var orientation = 1
    private var initTime: Long = 300
    private var isScroll = true
    private var topHeight = 0
    private var reachHeight = 0
    /**
     * Index of the first fully visible list row; above 1 it limits where a pull may start.
     */
    private var position = 0
    interface OnScrollListener {
        fun onReach()
    }
    var listener: OnScrollListener? = null

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        val array: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.diyScroll)
        orientation = array.getInt(R.styleable.diyScroll_dsOrientation, 1)
        initTime = array.getInt(R.styleable.diyScroll_initTime, 300).toLong()
        // The defaults 80 and 120, like any values set in XML, go through DipUtil.dip2px before
        // use.
        topHeight = DipUtil.dip2px(context, array.getInt(R.styleable.diyScroll_topHeight, 80))
        reachHeight = DipUtil.dip2px(context, array.getInt(R.styleable.diyScroll_reachHeight, 120))
        array.recycle()
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        when (event?.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                scrollView?.clearAnimation()
                yScroll = event.y
                // A pull is blocked only when position is above 1 and the touch starts below
                // topHeight, e.g. topHeight 200 px and position 3: a down at y=300 blocks it and a
                // down at y=150 allows it; with position 0 or 1 any touch may pull.
                isScroll = !(position > 1 && yScroll > topHeight)
                isSuper = true
            }
            MotionEvent.ACTION_MOVE -> {
                val s = event.y - yScroll
                // Only downward travel moves the child; the first move at or above the down point
                // starts the return animation and ends the pull for the rest of the gesture.
                if (s> 0 && isScroll) {
                    scrollView?.canScrollVertically(-1)
                    scrollView?.translationY = s
                } else {
                    if (isScroll) init()
                    isScroll = false
                }
            }
            MotionEvent.ACTION_UP -> {
                // Releasing at exactly the down y counts as a tap and is passed on.
                if (event.y == yScroll) {
                    isSuper = true
                } else {
                    // E.g. with reachHeight 300 px, a release at translationY 350 fires onReach();
                    // at 200 the child only returns to its place.
                    if (isScroll && (scrollView?.translationY ?: 0f) > reachHeight) {
                        isSuper = false
                        listener?.onReach()
                        init()
                    } else if (isScroll) {
                        isSuper = false
                        init()
                    } else {
                        isSuper = true
                    }
                }
            }
        }
        var check = true
        // During a pull isSuper is still true from ACTION_DOWN, so move events also reach the
        // children; the release that ends a pull is consumed here instead.
        if (isSuper) {
            check = super.dispatchTouchEvent(event)
        } else if (isScroll) {
            return isScroll
        } else {
            // With isSuper false and no pull, events reach the children only when position > 0;
            // otherwise they are reported as handled.
            if (position > 0) {
                check = super.dispatchTouchEvent(event)
            }
        }
        return check
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        if (childCount > 0) {
            // Only the first child is ever moved.
            scrollView = getChildAt(0)
        }
    }
    fun init() {
        // Animates the first child back to translationY 0 over initTime ms with an
        // accelerate-decelerate curve; nothing happens when there is no child.
        scrollView?.animate()?.translationY(0f)?.setDuration(initTime)?.setInterpolator(interpolator)
    }

    /**
     * 添加滚动监听
     */
    fun addScroll(rv: RecyclerView, listeners: OnScrollListener?) {
        listener = listeners
        rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == 0) {
                    // Requires a LinearLayoutManager or the cast throws; position is refreshed
                    // only when scrolling becomes idle (state 0) and is -1 when no row is fully
                    // visible, which lets pulls start anywhere.
                    val firstPosition = (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                    position = firstPosition
                }
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
    }
    fun setPosition(position:Int){
        this.position = position
    }
    /**
     * 添加滚动监听
     */
    fun addScroll(listeners: OnScrollListener?) {
        listener = listeners
    }
}
