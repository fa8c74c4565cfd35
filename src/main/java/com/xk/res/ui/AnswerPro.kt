/*
 * Collects comment or reply text in a dialog with the soft keyboard forced visible, and posts it
 * through HttpData under the tag passed to add. add sets the tag, the target id and an optional
 * title before the dialog initialises. An empty title hides the title line and switches the hint
 * to a comment prompt. Submitting trims the text, rejects empty input by toasting the hint, and
 * builds a body whose field names depend on the tag: 2528 and 2505 each use their own pair of
 * keys. The result callback hides the loader, toasts the server's data field and closes the
 * dialog.
 */
package com.xk.res.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.OnKeyboardListener
import com.open.git.listener.ResultListener
import com.open.git.mvp.BaseDialog
import com.xk.res.api.HttpData
import com.xk.res.databinding.ProAnswerBinding
import org.json.JSONObject

/**
 * 描述:评论、回复
 */
class AnswerPro : BaseDialog<ProAnswerBinding>(), ResultListener, OnKeyboardListener, TextWatcher {
    var dataId: String = ""
    private var poseTitle = ""

    override fun onInit(savedInstanceState: Bundle?) {
        addClick(root.ok, root.exit, root.answerRoot, root.poseAnswerRoot)
        ImmersionBar.with(this)?.keyboardEnable(true)?.setOnKeyboardListener(this)?.keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)?.init()
        root.poseTitle.text = poseTitle
        if (poseTitle.isEmpty()) {
            addGone(root.titleLine)
            root.answerData.hint = "写下你的评论"
        }
        root.answerData.addTextChangedListener(this)
        // Taking focus here, together with the always-visible keyboard mode above, puts the cursor
        // in the input as soon as the dialog opens.
        root.answerData.requestFocus()
    }

    override fun onBack(): Boolean {
        return false
    }

    override fun createBinding(): ProAnswerBinding {
        return ProAnswerBinding.inflate(layoutInflater)
    }

    @SuppressLint("SetTextI18n")
    override fun onClick(v: View) {
        if (v == root.exit || v == root.poseAnswerRoot) {
            dismiss()
        } else if (v == root.ok) {
            val ok = root.answerData.text.toString().trim()
            if (ok.isEmpty()) {
                // The hint doubles as the error message, so it reads as the layout's hint or as
                // the comment prompt set in onInit.
                toast(root.answerData.hint.toString().trim())
                return
            }
            showLoad()
            val http = HttpData.body()
            // For any other tag the body from HttpData.body() is sent without id or content
            // fields.
            when (type) {
                2528 -> {
                    http.put("exampleId", dataId)
                    http.put("loadingContent", ok)
                }
                2505 -> {
                    http.put("problem_id", dataId)
                    http.put("answe_content", ok)
                }
            }
            HttpData.post(type, http.toString(), this)
        }
    }

    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        // Responses with any other tag are ignored, so the loader stays visible for them.
        if (tag == 2528 || tag == 2505) {
            hideLoad()
            toast(body.optString("data"))
            dismiss()
        }
    }

    override fun onRefresh(index: Int) {
    }

    override fun onDetachView() {
    }

    fun add(tag: Int, id: String, title: String) {
        type = tag
        dataId = id
        poseTitle = title
    }

    override fun onFull(): Int {
        return 2
    }

    override fun onBarFont(): Boolean {
        return true
    }

    override fun onKeyboardChange(isPopup: Boolean, keyboardHeight: Int) {

    }

    @SuppressLint("SetTextI18n")
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Counts the characters of the whole text; for example, 12 characters shows (12/1000).
        // This method only displays the 1000 and does not cap the input.
        val num = s.toString().length
        root.answerNum.text = "（$num/1000）"
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
