/*
 * Screen for writing or editing an answer to a question, reached through XKRouter.PATH_ANSWER. It
 * reads dataOne as the id to send, dataTwo as the question title and dataThree as the existing
 * answer text, then hands the trimmed content to AnswerPresenter. Success shows a HintPro dialog
 * with this screen as its listener, while failure hides loading and toasts the message.
 */
package com.xk.parents.answer

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.open.git.listener.RefreshListener
import com.open.git.mvp.BaseMvpApp
import com.open.git.ui.HintPro
import com.open.git.util.AppTools
import com.xk.parents.databinding.AppAnswerBinding
import com.xk.res.router.XKRouter

@Route(path = XKRouter.PATH_ANSWER)
class AnswerApp : BaseMvpApp<AnswerView, AnswerPresenter, AppAnswerBinding>(),
    AnswerView, RefreshListener {

    override fun onInit(savedInstanceState: Bundle?) {
        root.baseTitle.appTitle.text = "写回答"
        addClick(root.baseTitle.appExit, root.addAnswer)
        root.poseTitle.text = dataTwo
        root.answerHint.setHint("请输入回答内容")
        // Non-empty dataThree means editing: the upAnswer cache entry is cleared and the field
        // starts with the old text, which onUpdateSucceed later overwrites with the saved text.
        if (dataThree.isNotEmpty()) {
            AppTools.setCache("upAnswer", "")
            root.answerHint.setText(dataThree)
        }
    }

    override fun onBack(): Boolean {
        return false
    }

    override fun onClick(v: View?) {
        if (v == root.baseTitle.appExit) {
            close()
        } else if (v == root.addAnswer) {
            addData()
        }
    }

    /**
     * Login is checked first, and only non-blank trimmed text is sent; dataOne goes out as
     * problem_id for a new answer and as answer_id for an edit.
     */
    private fun addData() {
        if (AppTools.isLogin()) {
            val content = root.answerHint.text.toString().trim()
            if (content.isNotEmpty()) {
                showLoad()
                // Without existing answer text a new answer is posted, otherwise the existing one is edited
                presenter?.addData(dataOne, content, dataThree.isEmpty())
            } else {
                toast("请填写回答后,再点击发布")
            }
        } else {
            XKRouter.skipLogin()
        }
    }

    override fun createPresenter(): AnswerPresenter {
        return AnswerPresenter()
    }

    override fun createView(): AnswerView {
        return this
    }

    override fun createBinding(): AppAnswerBinding {
        return AppAnswerBinding.inflate(layoutInflater)
    }

    override fun onDetachView() {

    }

    override fun onFull(): Int {
        return 0
    }

    override fun onUpdateSucceed(msg: String) {
        hideLoad()
        val content = root.answerHint.text.toString()
        AppTools.setCache("upAnswer", content.trim())
        val hint = HintPro()
        hint.add(100, msg, this)
        hint.show(supportFragmentManager, "HintPro")
    }

    override fun onBarFont(): Boolean {
        return true
    }

    override fun onAnswerSucceed(msg: String) {
        hideLoad()
        val hint = HintPro()
        hint.add(100, msg, this)
        hint.show(supportFragmentManager, "HintPro")
    }

    override fun onAnswerFailure(msg: String) {
        hideLoad()
        toast(msg)
    }

    override fun onRefresh(index: Int) {

    }

    /**
     * Closes the screen for any tag, key or value.
     */
    override fun onDataRefresh(tag: Int, key: String, value: String) {
        close()
    }
}
