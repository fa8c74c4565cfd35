/*
 * Collects a name, an intro and tags for a new interest, checks them, and passes a
 * CreateInterestBean to CreateInterestPresenter, which answers through onCreateSucceed or
 * onCreateFailed. labelData starts with one blank MenuBean that acts as the entry slot. Tapping
 * that slot opens an EditPro dialog, and the entered text comes back through onDataRefresh and is
 * inserted in front of the slot. After a success, a HintPro dialog is shown, and the screen closes
 * only when that dialog calls back.
 */
package com.xk.launch.interest

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.open.git.listener.RefreshListener
import com.open.git.mvp.BaseMvpApp
import com.open.git.ui.EditPro
import com.open.git.ui.HintPro
import com.xk.launch.databinding.AppInterestBinding
import com.xk.res.adapter.LabelAdapter
import com.xk.res.api.HttpData
import com.xk.res.bean.CreateInterestBean
import com.xk.res.bean.MenuBean

class CreateInterestApp : BaseMvpApp<CreateInterestView, CreateInterestPresenter, AppInterestBinding>(), CreateInterestView,
    TextWatcher, RefreshListener {

    override fun onInit(savedInstanceState: Bundle?) {
        addClick(root.baseTitle.appExit, root.league)
        root.baseTitle.appTitle.text = "申请创建兴趣"
        root.interestLabel.adapter = labelAdapter
        // Only a blank item opens the editor. Its position is passed as the dialog tag, so
        // onDataRefresh knows where to insert the text.
        labelAdapter.setOnItemClickListener { _, _, position ->
            if (labelAdapter.data[position].menuTitle.isEmpty()) {
                EditPro(position, "请输入标签", this, this).show()
            }
        }
        labelAdapter.setOnItemChildClickListener { _, _, position ->
            labelAdapter.data.removeAt(position)
            labelAdapter.notifyDataSetChanged()
        }
    }

    override fun onClick(v: View?) {
        if (v == root.baseTitle.appExit) {
            close()
        } else if (v == root.league) {
            league()
        }
    }

    override fun createPresenter(): CreateInterestPresenter {
        return CreateInterestPresenter()
    }

    override fun createView(): CreateInterestView {
        return this
    }

    override fun createBinding(): AppInterestBinding {
        return AppInterestBinding.inflate(layoutInflater)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
    }

    /**
     * The single blank entry is the slot that new tags go in front of, so league() reads a size of
     * 1 as no tags entered.
     */
    private val labelData = arrayListOf(MenuBean())
    private val labelAdapter = LabelAdapter(labelData, 4)
    private fun league() {
        val name = root.leagueName.text.toString()
        val desc = root.taskInfo.text.toString()
        // When HttpData.single() returns true, nothing is checked or sent.
        if (HttpData.single()) {
            return
        }
        if (name.isEmpty()) {
            toast("请输入名称")
        } else if (desc.isEmpty()) {
            toast("请输入简介")
        } else if (labelData.size == 1) {
            toast(msg = "请添加标签")
        } else {
            val body = CreateInterestBean()
            body.league_name = name
            body.intro = desc
            // Blank titles such as the entry slot are skipped, so [A, B, blank] sends tagList A,
            // B.
            for (b in labelData) {
                if (b.menuTitle.isNotEmpty()) {
                    body.tagList.add(b.menuTitle)
                }
            }
            showLoad()
            presenter?.league(body)
        }
    }

    override fun onDataRefresh(tag: Int, key: String, value: String) {
        // 100 / -100 come from the success hint dialog; any other tag is the position of a new label
        if (tag == -100 || tag == 100) {
            close()
        } else {
            // Inserting at the slot's position pushes the blank slot one place right: [blank] with
            // tag 0 becomes [value, blank], and the list scrolls to position 1 to keep the slot in
            // view.
            labelData.add(tag, MenuBean(value))
            labelAdapter.notifyDataSetChanged()
            root.interestLabel.scrollToPosition(tag + 1)
        }
    }

    override fun onRefresh(index: Int) {
    }

    override fun onDetachView() {
    }

    override fun onCreateSucceed(msg: String) {
        hideLoad()
        // Closing the screen is left to this dialog's callback into onDataRefresh.
        val hint = HintPro()
        hint.add(100, msg, this)
        hint.show(supportFragmentManager, "H")
    }

    override fun onCreateFailed(msg: String) {
        hideLoad()
        toast(msg)
    }

    override fun onFull(): Int {
        return 0
    }

    override fun onBarFont(): Boolean {
        return true
    }

    override fun onBack(): Boolean {
        return false
    }
}
