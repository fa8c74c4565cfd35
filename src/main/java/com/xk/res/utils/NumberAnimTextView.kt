/*
 * Text view that animates a number between values and prints it with two decimals and a percent
 * sign.
 */
package com.xk.res.utils

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import java.util.Locale

/**
 * Shows a percentage that counts up to the number it is given, e.g. upload progress "41.99%".
 */
class NumberAnimTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * The number shown now; the next animation starts from it.
     */
    private var number = 0f
    private var animator: ValueAnimator? = null

    /**
     * Shows start, then counts to end within a second.
     */
    fun startToEnd(start: String, end: String) {
        number = start.toFloat()
        show()
        setNumber(end, 1000L)
    }

    /**
     * Counts from the shown number to end over time milliseconds; a running count stops where it is.
     */
    fun setNumber(end: String, time: Long) {
        // Cancelling first keeps two animators from both writing number; the new one starts from
        // wherever the old one stopped.
        animator?.cancel()
        animator = ValueAnimator.ofFloat(number, end.toFloat()).apply {
            duration = time
            addUpdateListener {
                // Stored on every frame, so a count interrupted midway resumes from the shown
                // value.
                number = it.animatedValue as Float
                show()
            }
            start()
        }
    }

    private fun show() {
        // Locale.ROOT keeps the dot as the decimal mark on every device, e.g. 41.987 prints as
        // 41.99%.
        text = String.format(Locale.ROOT, "%.2f%%", number)
    }
}
