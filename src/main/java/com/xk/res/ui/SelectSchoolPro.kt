/*
 * Lets the user pick one school from a server list and confirm it, then passes the id and name to
 * a listener. onInit binds the adapter and calls onRefresh, which shows a loader and sends request
 * 1031 for page 1 with a page size of 10000. onHttpResult fills the adapter. A tap only records
 * the school on the adapter and redraws the list. The OK button then runs selectOk, which sends
 * the stored tag with the recorded id and name.
 */
package com.xk.res.ui

import android.os.Bundle
import android.view.View

import com.open.git.listener.RefreshListener
import com.open.git.listener.ResultListener
import com.open.git.mvp.BaseDialog
import com.xk.res.adapter.SchoolSelectAdapter
import com.xk.res.api.HttpData
import com.xk.res.bean.SchoolBean
import com.xk.res.databinding.ProSchoolBinding

import org.json.JSONObject

class SelectSchoolPro : BaseDialog<ProSchoolBinding>(), ResultListener {
    /**
     * The adapter is created lazily on first use, which happens in onInit. It also holds the
     * current selection in its name and id fields.
     */
    private val schoolAdapter: SchoolSelectAdapter by lazy { SchoolSelectAdapter() }
    override fun onInit(savedInstanceState: Bundle?) {
        addClick(root.exit, root.exitSelect, root.ok)
        root.school.adapter = schoolAdapter
        schoolAdapter.setOnItemClickListener { _, _, position ->
            schoolAdapter.name = schoolAdapter.data[position].school_name
            schoolAdapter.id =schoolAdapter.data[position].school_id
            schoolAdapter.notifyDataSetChanged()
        }
        onRefresh(0)
    }

    override fun onRefresh(index: Int) {
        showLoad()
        val param = HttpData.param
        param["page_num"] = "1"
        // A single request with such a large page size is meant to return the whole list in one
        // page.
        param["page_size"] = "10000"
        HttpData.get(1031, param,this)
    }

    override fun onClick(v: View?) {
        if(v== root.exit||v==root.exitSelect){
            dismiss()
        }else if(v==root.ok){
            selectOk()
        }
    }

    override fun createBinding(): ProSchoolBinding {
        return ProSchoolBinding.inflate(layoutInflater)
    }

    override fun onDetachView() {
    }

    override fun onBack(): Boolean {
        return false
    }

    override fun onFull(): Int {
        return 0
    }

    private fun selectOk() {
        // An empty id counts as no choice. A toast is shown and the dialog stays open until a
        // school is picked or it is closed.
        if(schoolAdapter.id.isEmpty()){
            toast("请选择学校")
        }else{
            l?.onDataRefresh(type, schoolAdapter.id ,schoolAdapter.name)
            dismiss()
        }
    }

    override fun onBarFont(): Boolean {
        return true
    }

    fun add(tag: Int, listener: RefreshListener) {
        type = tag
        l = listener
    }

    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        // The tag is not checked, so any result is parsed as a school list. Any parse error is
        // swallowed, and the adapter keeps its previous rows.
        try {
            hideLoad()
            val datas = HttpData.json.fromJson<ArrayList<SchoolBean>>(
                body.optJSONObject("data").optString("data"),
                SchoolListType().type
            )
            schoolAdapter.setNewInstance(datas)
        } catch (_: Exception) {
        }
    }
}
