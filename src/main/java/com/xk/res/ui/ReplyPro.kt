/*
 * Collects a text reply in a dialog raised above the keyboard and posts it, together with the id
 * given to add, as a request whose key names depend on the request code. The caller calls add with
 * the code and the target id before showing. The same code is passed to HttpData.post, and
 * onHttpResult dismisses the dialog only when a result for 2506 or 2528 arrives. A TextWatcher
 * keeps a live character counter under the input.
 */
package com.xk.res.ui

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
import com.xk.res.databinding.ProAnswerDiscussBinding

import org.json.JSONObject

class ReplyPro : BaseDialog<ProAnswerDiscussBinding>(), ResultListener, OnKeyboardListener,
    TextWatcher {

    /**
     * Empty until add runs; it goes into the request body under a key chosen by type.
     */
    var dataId =""

    override fun onInit(savedInstanceState: Bundle?) {

        addClick(
            root.ok,
            root.exit,
            root.discussRoot,
            root.poseDiscussRoot,
        )


        // Keeps the layout above the soft keyboard and asks for the keyboard to stay visible while
        // the dialog is up.
        ImmersionBar.with(this)
            ?.keyboardEnable(true)
            ?.setOnKeyboardListener(this)
            ?.keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
            ?.init()

        root.discussData.addTextChangedListener(this@ReplyPro)
        root.discussData.requestFocus()

    }

    override fun onClick(v: View) {
        when (v) {
            root.exit,root.poseDiscussRoot-> {
                dismiss()
            }

            root.ok -> {
                val s = root.discussData.text.toString().trim()
                // Trimmed input that is empty sends nothing; the input's hint is reused as the
                // toast message.
                if (s.isEmpty()) {
                    toast(root.discussData.hint.toString().trim())
                }else{
                    showLoad()

                    val body = HttpData.body()

                    // A type other than 2506 or 2528 posts the bare body from HttpData.body,
                    // without the id or the text.
                    when(type){
                        2506->{
                            body.put("answe_id",dataId)
                            body.put("discuss_content",s)
                        }

                        2528->{
                            body.put("standby7",dataId)
                            body.put("loadingContent",s)
                        }
                    }



                    HttpData.post(type, body.toString(), this)
                }


            }
        }
    }

    override fun createBinding(): ProAnswerDiscussBinding {
        return ProAnswerDiscussBinding.inflate(layoutInflater)
    }


    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        when (tag) {
            2506,2528 -> {
                // hideLoad runs only for these two tags, so a result with any other tag leaves the
                // loading indicator showing; the toast shows the body's data field.
                hideLoad()
               toast(body.optString("data"))
                dismiss()
            }

            else -> {}
        }
    }

    fun add(tag: Int,id: String) {
        type = tag
        dataId = id
    }

    override fun onFull() = 2


    override fun onDetachView() {
    }

    override fun onBack() = false

    override fun onBarFont() = true


    override fun onKeyboardChange(isPopup: Boolean, keyboardHeight: Int) {

    }


    override fun onRefresh(index: Int) {

    }


    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Counts the raw, untrimmed length: typing 12 characters shows （12/1000）.
        val length = s.toString().length
        root.discussNum.text = "（$length/1000）"
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun afterTextChanged(s: Editable?) {

    }
}
