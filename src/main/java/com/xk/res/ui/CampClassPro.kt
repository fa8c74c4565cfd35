/*
 * Shows a paged, selectable list of classes for one base and reports the chosen class to a
 * listener. The caller passes the tag, base id, preselected class id and listener through add.
 * onInit then seeds the adapter and requests page 1. Each page arriving in onHttpResult is
 * appended to the adapter. The confirm button hands the selected row's id and name back under the
 * stored tag.
 */
package com.xk.res.ui

import android.os.Bundle
import android.view.View
import com.google.gson.reflect.TypeToken
import com.open.git.listener.RefreshListener
import com.open.git.listener.ResultListener
import com.open.git.mvp.BaseDialog
import com.open.git.util.PageRefresh
import com.xk.res.adapter.CampClassSelectAdapter
import com.xk.res.api.HttpData
import com.xk.res.bean.CampClassBean
import com.xk.res.databinding.ProTeacherInfoBinding
import org.json.JSONObject

class CampClassPro : BaseDialog<ProTeacherInfoBinding>(), ResultListener {
    val adapter = CampClassSelectAdapter()
    /**
     * Its page size of 12 matches the pageSize parameter sent in onRefresh.
     */
    private val pageRefresh by lazy { PageRefresh(12) }
    private var baseId: String = ""
    private var classId: String = ""
    override fun onBarFont(): Boolean {
        return true
    }

    override fun onFull(): Int {
        return 2
    }

    override fun onInit(savedInstanceState: Bundle?) {
        addClick(root.exit, root.exitSelect, root.ok)
        root.title.text = "选择班级";
        pageRefresh.init(root.schoolTeacher, adapter, this)
        adapter.setOnItemClickListener { _, _, position ->
            adapter.up(position)
        }
        // Added before any request, so this entry sits at position 0 and fetched classes are
        // appended after it.
        adapter.addData(CampClassBean("全部班级"))
        adapter.cId = classId
        onRefresh(1)
    }

    override fun onRefresh(index: Int) {
        HttpData.getParam().apply {
            put("baseId", baseId)
            put("pageNum", index.toString())
            put("pageSize", "12")
            // The response comes back through onHttpResult, because this dialog is passed as the
            // listener.
            HttpData.get(1084, this, this@CampClassPro)
        }
    }

    override fun onClick(v: View?) {
        if (root.exit == v || root.exitSelect == v) {
            dismiss()
        } else if (root.ok == v) {
            // An index of -1 means no row is selected, so nothing is reported and the dialog stays
            // open.
            if (adapter.index != -1) {
                l?.onDataRefresh(type, adapter.data[adapter.index].classId, adapter.data[adapter.index].className)
                dismiss()
            } else {
                toast("请选择导师")
            }
        }
    }

    override fun createBinding(): ProTeacherInfoBinding {
        return ProTeacherInfoBinding.inflate(layoutInflater)
    }

    /**
     * Must run before onInit, which copies classId into the adapter, and before any onRefresh,
     * which sends baseId.
     */
    fun add(tag: Int, id: String, cId: String, listener: RefreshListener) {
        this.type = tag
        this.l = listener
        this.baseId = id
        this.classId = cId
    }

    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        // If the data object or its nested data field is missing or cannot be parsed, the
        // exception is swallowed and the list and load-more state stay as they were.
        try {
            val list = HttpData.json.fromJson<ArrayList<CampClassBean>>(
                body.optJSONObject("data").optString("data"),
                object : TypeToken<ArrayList<CampClassBean>>() {}.type
            )
            adapter.addData(list)
            pageRefresh.isLoadMoreHint(list.size)
        } catch (ex: Exception) {
        }
    }

    override fun onDetachView() {

    }

    override fun onBack(): Boolean {
        return false
    }
}
