/*
 * Converts a dp size to whole pixels by scaling with the screen density and rounding to the
 * nearest pixel.
 */
package com.open.git.util

import android.content.Context

/*
 * 功能: 尺寸换算
 */
object DipUtil {

    /**
     * dp to px, rounded: 80 dp is 240 px at density 3.
     */
    fun dip2px(context: Context, dpValue: Int): Int {
        return (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()
    }

}
