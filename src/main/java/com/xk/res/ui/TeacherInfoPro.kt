/*
 * Shows a dialog listing one school's teachers with status "开启" and returns the chosen one to a
 * caller. The caller passes a tag, school id and listener through add. onInit then wires the
 * buttons and list and requests the teachers, and the reply fills the adapter. Tapping a row
 * records its position, and ok sends that teacher's name, phone and id as JSON to the listener
 * under the caller's tag.
 */
package com.xk.res.ui

import android.os.Bundle
import android.view.View
import com.google.gson.reflect.TypeToken
import com.open.git.listener.RefreshListener
import com.open.git.listener.ResultListener
import com.open.git.mvp.BaseDialog
import com.xk.res.adapter.SchoolTeacherSelectAdapter
import com.xk.res.api.HttpData
import com.xk.res.databinding.ProTeacherInfoBinding
import org.json.JSONObject
import com.xk.res.bean.TeacherBean

class TeacherInfoPro : BaseDialog<ProTeacherInfoBinding>(), ResultListener {

    val adapter = SchoolTeacherSelectAdapter()

    override fun onInit(savedInstanceState: Bundle?) {
        addClick(root.exit, root.exitSelect, root.ok)
        root.schoolTeacher.adapter = adapter
        // The row position doubles as the selection, and the adapter redraws to show it.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.id = position
            adapter.notifyDataSetChanged()
        }
        getData()
    }

    override fun onRefresh(index: Int) {
    }

    override fun onClick(v: View?) {
        if (v == root.exit || v == root.exitSelect) {
            dismiss()
        } else if (v == root.ok) {
            // -1 marks no selection, so ok closes the dialog only once a row has been picked.
            if (adapter.id != -1) {
                val json = JSONObject()
                json.put("name", adapter.data.get(adapter.id).name)
                json.put("phone", adapter.data.get(adapter.id).phone)
                json.put("id", adapter.data.get(adapter.id).teacher_id)
                l?.onDataRefresh(type, json.toString(), "")
                dismiss()
            } else {
                toast("请选择老师")
            }
        }
    }

    override fun createBinding(): ProTeacherInfoBinding {
        return ProTeacherInfoBinding.inflate(layoutInflater)
    }

    override fun onBack(): Boolean {
        return false
    }

    override fun onBarFont(): Boolean {
        return true
    }

    override fun onFull(): Int {
        return 2
    }

    override fun onDetachView() {
    }

    /**
     * Call before the dialog initialises, since getData reads school_id during onInit.
     */
    fun add(tag: Int, id: String, listener: RefreshListener) {
        this.type = tag
        this.l = listener
        this.school_id = id
    }

    private var school_id = ""

    private fun getData() {
        val map = HttpData.param
        map["school_id"] = school_id
        map["status"] = "开启"
        map["page_num"] = "1"
        // Page 1 with a page size of 10000 fetches the whole list in one request.
        map["page_size"] = "10000"
        HttpData.get(1979, map, this)
    }

    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        // A reply without the nested data list throws here and is ignored, which leaves the list
        // as it was.
        try {
            val dataBean = body.optJSONObject("data")
            val list = HttpData.json.fromJson<ArrayList<TeacherBean>>(
                dataBean.optString("data"),
                object : TypeToken<ArrayList<TeacherBean>>() {}.type
            )
            adapter.setNewInstance(list)
        } catch (ignored: Exception) {
        }
    }
}
