/*
 * Text view that reports focus at all times, so marquee-style scrolling text keeps moving.
 */
package com.open.git.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/*
 * 功能: 跑马灯文字
 */
class MarqueesTextView : AppCompatTextView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Marquee ellipsizing only animates on a focused or selected view, so returning true starts it
     * without real focus.
     */
    override fun isFocused(): Boolean {
        return true
    }
}
