/*
 * Edit text that puts the clear icon in the end compound slot only while focused with text. init
 * picks the icon, and then onTextChanged and onFocusChanged both decide visibility through
 * showClear. onTouchEvent clears the text when the icon is tapped, which sends the change back
 * through onTextChanged and hides the icon again.
 */
package com.open.git.view

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat

/*
 * 功能: 带清除按钮的输入框, 有焦点且有文字时在末尾显示清除图标, 点击清空
 */
class ClearEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    // Stays null while the super constructor sets the layout's text, before init below runs.
    private var clearIcon: Drawable? = null

    init {
        // The layout's end (or right) drawable is the clear icon; without one the system's clear
        // icon is used, sized to a text line.
        clearIcon = compoundDrawablesRelative[2] ?: compoundDrawables[2]
                ?: ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel)?.apply {
                    // A drawable given to setCompoundDrawablesRelative is drawn at its own bounds,
                    // so without them the fallback icon would not show.
                    setBounds(0, 0, lineHeight, lineHeight)
                }
        // The field starts unfocused, so the icon is removed from the end slot until focus and
        // text arrive.
        showClear(false)
    }

    private fun showClear(show: Boolean) {
        // The start drawable may come from drawableStart or drawableLeft; both are kept.
        val relative = compoundDrawablesRelative
        // These are the non-intrinsic-bounds setters, so the other drawables keep the bounds they
        // already have.
        setCompoundDrawablesRelative(
            relative[0] ?: compoundDrawables[0],
            relative[1],
            if (show) clearIcon else null,
            relative[3]
        )
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        // The null check stops the super constructor's setText from reaching showClear before
        // clearIcon is assigned.
        if (clearIcon != null) {
            showClear(hasFocus() && !text.isNullOrEmpty())
        }
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        showClear(focused && length() > 0)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A tap released on the icon, between the end padding and the text, clears the text; text
        // watchers then see the empty text like any other edit.
        if (event.action == MotionEvent.ACTION_UP && compoundDrawablesRelative[2] != null &&
            event.x >= width - totalPaddingRight && event.x <= width - paddingRight
        ) {
            // The empty text reaches onTextChanged, which hides the icon.
            setText("")
            return true
        }
        return super.onTouchEvent(event)
    }

}
