/*
 * Edits a group's intro text and saves it with a PUT request. dataOne holds the group id, dataTwo
 * the starting text, and dataThree decides editability: only "1" or "2" enable the field and let
 * typing reveal the next button. Tapping next validates the text, updates the locally stored
 * value, sends tag 2149 and closes on its reply.
 */
package com.xk.parents.group

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.open.git.listener.ResultListener
import com.open.git.mvp.BaseApp
import com.open.git.util.AppTools
import com.xk.parents.databinding.AppRemitIntroBinding
import com.xk.res.api.HttpData
import org.json.JSONObject

class RemitIntroApp : BaseApp<AppRemitIntroBinding>(), TextWatcher, ResultListener {
    override fun onInit(savedInstanceState: Bundle?) {
        root.baseTitle.appTitle.text = "群简介"
        addClick(root.baseTitle.appExit, root.next)
        root.introData.setText(dataTwo)
        root.introData.addTextChangedListener(this)
        root.introData.isEnabled = dataThree == "1" || dataThree == "2"
    }

    override fun onClick(v: View?) {
        if (v == root.baseTitle.appExit) {
            close()
        }else if (v == root.next){
            next()
        }

    }

    override fun createBinding(): AppRemitIntroBinding {
        return AppRemitIntroBinding.inflate(layoutInflater)
    }

    override fun onRefresh(index: Int) {
    }
    override fun onFull(): Int {
        return 0
    }

    override fun onBack(): Boolean {
        return false
    }

    override fun onDetachView() {
    }

    override fun onBarFont(): Boolean {
        return true
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Any edit, even one that restores the original text, shows the next button.
        if (dataThree == "1" || dataThree == "2"){
            addVisible(root.next)
        }
    }

    override fun afterTextChanged(s: Editable?) {

    }

    private fun next(){
        // Trimming makes whitespace-only input count as empty, so it gets the toast instead of a
        // request.
        val str = root.introData.text.toString().trim()
        if (str.isNotEmpty()) {
            showLoad()
            val body = HttpData.body()
            body.put("group_id", dataOne)
            body.put("intro", str)
            // The stored qunIntro value is written before the server replies, so it changes even
            // when the request fails.
            AppTools.update("qunIntro", str)
            HttpData.put(2149, body.toString(), this)
        }else{
            toast("请输入简介")
        }
    }

    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        try {
            // The loading indicator is hidden for any reply tag; only 2149 shows the success toast
            // and closes the screen, and exceptions are ignored.
            hideLoad()
            when (tag) {
                2149->{
                    toast("发布成功")
                    close()
                }
            }
        } catch (e: Exception) {
        }
    }
}
