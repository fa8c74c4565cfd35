/*
 * Hands out ready-made animations through one shared, stateless instance. Each getter builds a
 * fresh TranslateAnimation through translate, or a ScaleAnimation in getZooMin, all lasting
 * DURATION. Every read creates a new object, so an animation started on one view is never shared
 * with another, and the aliases only route to the same builders.
 */
package com.open.git.util

import android.content.Context
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation

/*
 * 功能: 常用的进出场动画, 每次取用都是新的实例
 */
class AnimationManager private constructor() {

    companion object {

        /**
         * Milliseconds, shared by every animation here.
         */
        private const val DURATION = 300L

        /**
         * Created on first get; by lazy is synchronized by default, so every caller gets the same
         * instance.
         */
        private val manager by lazy { AnimationManager() }

        fun get(): AnimationManager = manager
    }

    // Callers reach some animations both as a property and through a getX() call, so those
    // properties carry their own JVM names and the getX() functions answer the calls.

    //从顶部滑入
    val topBarShowAnimation: Animation
        /**
         * Y from -1 to 0: starts one full height above its place and slides down into it.
         */
        @JvmName("topBarShow") get() = translate(0f, 0f, -1f, 0f)

    fun getTopBarShowAnimation(): Animation = topBarShowAnimation

    //从底部滑入
    val bottomBarShowAnimation: Animation
        /**
         * Starts one full height below its place and rises into it.
         */
        @JvmName("bottomBarShow") get() = translate(0f, 0f, 1f, 0f)

    val BottomBarShowAnimation: Animation
        @JvmName("BottomBarShow") get() = bottomBarShowAnimation

    fun getBottomBarShowAnimation(): Animation = bottomBarShowAnimation

    //向底部滑出
    fun getBottomBarHideAnimation(): Animation = translate(0f, 0f, 0f, 1f)

    /**
     * Ends one full height below; without fillAfter the view is drawn back in place when the
     * animation stops, unless the caller hides it.
     */
    val BottomBarHideAnimation: Animation
        @JvmName("BottomBarHide") get() = getBottomBarHideAnimation()

    //从右侧滑入
    val inFromRightAnimation: Animation
        get() = translate(1f, 0f, 0f, 0f)

    //向右侧滑出
    val outToRightAnimation: Animation
        get() = translate(0f, 1f, 0f, 0f)

    //从左侧滑入
    val inFromLeftAnimation: Animation
        get() = translate(-1f, 0f, 0f, 0f)

    //下一步的页面, 从右侧进来
    val nextTabViewShowAnimation: Animation
        get() = inFromRightAnimation

    //上一步的页面, 从左侧回来
    val previousTabViewShowAnimation: Animation
        get() = inFromLeftAnimation

    /**
     * Grows from nothing to full size around the view's centre, slowing down as it ends.
     */
    fun getZooMin(context: Context): Animation {
        val animation = ScaleAnimation(
            0f, 1f, 0f, 1f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        animation.duration = DURATION
        // The interpolator is loaded from a platform resource, which is why a Context is needed.
        animation.setInterpolator(context, android.R.anim.decelerate_interpolator)
        return animation
    }

    /**
     * Offsets are fractions of the view's own size: 1 is one full width or height.
     */
    private fun translate(fromX: Float, toX: Float, fromY: Float, toY: Float): Animation {
        val animation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, fromX,
            Animation.RELATIVE_TO_SELF, toX,
            Animation.RELATIVE_TO_SELF, fromY,
            Animation.RELATIVE_TO_SELF, toY
        )
        // Only the duration is set; everything else keeps Animation's defaults.
        animation.duration = DURATION
        return animation
    }

}
