/*
 * Shows two strings joined in one text view, each part drawn in its own color.
 */
package com.open.git.view

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/*
 * 功能: 设置文字颜色
 */
class ColorTextView : AppCompatTextView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * 转换文字样式
     * startTxt 第一段文字
     * startColor 第一段颜色
     * endTxt 第二段文字
     * endColor 第二段颜色
     */
    fun addText(startTxt: String, startColor: String,endTxt: String, endColor: String) {
        // The spans split at startTxt.length: for "ab" and "cde", the first color covers 0–2 and
        // the second covers 2–5.
        val newTxt = startTxt+endTxt
        // If both parts are empty, the text already shown stays in place.
        if (newTxt.isEmpty()) return
        val spannableString = SpannableString(newTxt)
        // Color.parseColor throws IllegalArgumentException for a string it cannot read, before any
        // text is set.
        spannableString.setSpan(ForegroundColorSpan(Color.parseColor(startColor)), 0, startTxt.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(Color.parseColor(endColor)), startTxt.length, newTxt.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        //显示
        text = spannableString
        // Lets clickable spans in the text react to touches; the color spans take no clicks.
        movementMethod = LinkMovementMethod.getInstance()
    }
}
