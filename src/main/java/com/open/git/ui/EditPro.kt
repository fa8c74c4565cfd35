/*
 * Shows a full-screen dialog with one input row. A tap outside the row closes it, and the next
 * button hands the typed text, with the caller's type, to the listener and then closes it.
 */
package com.open.git.ui

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.open.git.R
import com.open.git.databinding.ProEditBinding
import com.open.git.listener.RefreshListener

/*
 * 功能: 底部输入框, 确定后把输入的文字交给监听
 */
class EditPro(
    private val type: Int,
    hint: String,
    context: Context,
    private val l: RefreshListener
) : Dialog(context, R.style.BaseThemeBottom), View.OnClickListener {

    /**
     * Declared before init because Kotlin runs property initializers and init blocks in order, and
     * init reads binding.
     */
    private val binding = ProEditBinding.inflate(layoutInflater)

    init {
        setContentView(binding.root)
        // Full size, so the layout's root covers the whole window and catches taps around the
        // input row.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // The keyboard opens with the dialog, and the window shrinks above it so the input row
        // stays in sight.
        window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
        binding.content.hint = hint
        // Focus puts the cursor into the field that the opening keyboard types into.
        binding.content.requestFocus()
        // The input row takes its own taps, so only a tap on the empty area above it closes.
        binding.editRoot.isClickable = true
        binding.root.setOnClickListener(this)
        binding.next.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (v == binding.root) {
            dismiss()
        } else if (v == binding.next) {
            // The text goes back as value under the caller's tag; with nothing typed the dialog
            // stays open and nothing is reported.
            val text = "${binding.content.text ?: ""}"
            if (text.isNotEmpty()) {
                l.onDataRefresh(type, "", text)
                dismiss()
            }
        }
    }

}
