/*
 * Shows a dialog of relations loaded from the server and returns the tapped relation name to a
 * listener. onInit shows a loader and sends request 2137. onHttpResult hides the loader and fills
 * the adapter. A tap goes through select, which sends the tag stored by add to the listener, then
 * closes the dialog.
 */
package com.xk.res.ui

import android.os.Bundle
import android.view.View

import com.open.git.listener.RefreshListener
import com.open.git.listener.ResultListener
import com.open.git.mvp.BaseDialog
import com.xk.res.adapter.SelectRelationAdapter
import com.xk.res.api.HttpData
import com.xk.res.bean.RelationBean
import com.xk.res.databinding.ProRelationBinding

import org.json.JSONObject

class SelectRelationPro : BaseDialog<ProRelationBinding>(), ResultListener {
    private val relationAdapter = SelectRelationAdapter()
    override fun onInit(savedInstanceState: Bundle?) {
        showLoad()
        addClick(root.baseTitle.appExit)
        root.baseTitle.appTitle.text = "选择与孩子的关系"
        root.relation.adapter = relationAdapter
        // The position indexes the adapter's current data, so taps pick from the list last set in
        // onHttpResult.
        relationAdapter.setOnItemClickListener { _, _, position ->
            select(relationAdapter.data[position].relation_name)
        }
        HttpData.get(2137, this)
    }

    override fun onRefresh(index: Int) {
    }

    override fun onClick(v: View?) {
        if (v == root.baseTitle.appExit) {
            dismiss()
        }
    }

    override fun createBinding(): ProRelationBinding {
        return ProRelationBinding.inflate(layoutInflater)
    }

    override fun onDetachView() {
    }

    override fun onBack(): Boolean {
        return false
    }


    override fun onFull(): Int {
        return 0
    }

    private fun select(txt: String) {
        // The id slot is always empty here. If add was never called, l is null, the callback is
        // skipped and the dialog still closes.
        l?.onDataRefresh(type, "", txt)
        dismiss()
    }

    fun add(tag: Int, listener: RefreshListener) {
        type = tag
        l = listener
    }

    override fun onBarFont(): Boolean {
        return true
    }

    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        // The loader is hidden for any result tag, before the tag check.
        hideLoad()
        if (tag == 2137) {
            try {
                // The list arrives as a JSON string under data.data. A missing object, a bad
                // string or a parse error is swallowed, and the adapter keeps its previous
                // contents.
                val datas = HttpData.json.fromJson<ArrayList<RelationBean>>(
                    body.optJSONObject("data").optString("data"),
                    RelationListType().type
                )
                relationAdapter.setNewInstance(datas)
            } catch (_: Exception) {
            }
        }
    }
}
