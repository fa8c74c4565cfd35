/*
 * Sends either a new answer or an edit to an existing one and maps the tagged reply onto
 * AnswerView.
 */
package com.xk.parents.answer

import com.open.git.listener.ResultListener
import com.open.git.mvp.MvpPresenter
import com.xk.res.api.HttpData
import org.json.JSONObject

class AnswerPresenter : MvpPresenter<AnswerView>(), ResultListener {

    /**
     * When update is true, this posts a new answer under the question id as tag 2045. When it is
     * false, it edits the answer with that id through a PUT tagged 2116.
     */
    fun addData(id: String, content: String, update: Boolean) {
        if (update) {
            val json = HttpData.body()
            json.put("answer_content", content)
            json.put("problem_id", id)
            HttpData.post(2045, json.toString(), this)
        } else {
            val json = HttpData.body()
            json.put("answer_content", content)
            json.put("answer_id", id)
            HttpData.put(2116, json.toString(), this)
        }
    }

    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        try {
            when (tag) {
                -2116, -2045 -> {
                    val proxyView = proxyView ?: return
                    proxyView.onAnswerFailure(body.optString("data"))
                }
                2045 -> {
                    val proxyView = proxyView ?: return
                    proxyView.onAnswerSucceed("内容将在审核通过后自动发布")
                }
                2116 -> {
                    val proxyView = proxyView ?: return
                    proxyView.onUpdateSucceed("内容将在审核通过后自动发布")
                }
            }
        } catch (e: Exception) {
        }
    }
}
