/*
 * Input dialog anchored to the bottom of the screen that collects one line of text and passes it
 * to a RefreshListener under the given tag. The constructor builds the whole view: a window as
 * wide as the screen, the keyboard shown on open, a length limit and the hint. Tapping outside the
 * field dismisses the dialog, and the confirm button checks the text before reporting it. dismiss
 * hides the keyboard before closing.
 */
package com.xk.res.ui

import android.app.Dialog
import android.content.Context
import android.text.InputFilter
import android.view.Gravity
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import com.open.git.listener.RefreshListener
import com.open.git.util.AppTools
import com.xk.res.R
import com.xk.res.databinding.ProEditsBinding

class EditsPro(
    val tag: Int,
    val max: Int,
    val hint: String,
    context: Context,
    val listener: RefreshListener
) :
    Dialog(context, R.style.BaseThemeEdit) {

    init {
        val binding2 = ProEditsBinding.inflate(layoutInflater)
        setContentView(binding2.root)
        window?.setDimAmount(0f)
        window?.setFlags(
            WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM,
            WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
        )
        window?.setGravity(Gravity.BOTTOM)
        val lp = window?.attributes
        //获得当前窗体布局参数
        lp?.softInputMode =
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE //设置键盘状态
        lp?.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND //设置窗口以外的区域为黑暗模式
        val m = window?.windowManager
        val d = m?.defaultDisplay //为获得屏幕宽、高
        // The window takes the full display width, so the dialog spans the bottom edge from side
        // to side.
        lp?.width = d!!.width
        window?.setAttributes(lp)
        //限制输入长度
        binding2.content.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(max))
        binding2.content.hint = hint
        binding2.content.requestFocus()
        // Tapping the root layout around the input closes the dialog without reporting anything.
        binding2.root.setOnClickListener {
            dismiss()
        }
        binding2.next.setOnClickListener {
            val txt=binding2.content.text.toString().trim()
            // Blank or whitespace-only input shows the hint as a toast and leaves the dialog open.
            // Otherwise input like "  hi  " is reported as "hi".
            if (txt.isEmpty()) {
                AppTools.toast(binding2.content.hint.toString().trim())
                return@setOnClickListener
            }
            // The middle argument is always empty here, and the trimmed text goes in the third.
            listener.onDataRefresh(tag, "", txt)
            dismiss()
        }

    }

    override fun dismiss() {
        // The keyboard is hidden first because the window asks for it to stay visible. Both the
        // root tap and confirm close through this override.
        val imm=context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        window?.peekDecorView()?.let { imm.hideSoftInputFromWindow(it.windowToken, 0) }
        super.dismiss()
    }
}
