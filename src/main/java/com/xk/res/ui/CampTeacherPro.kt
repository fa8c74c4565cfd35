/*
 * Shows a paged, selectable list of teachers for one base and reports the chosen teacher to a
 * listener. add stores the tag, base id, current teacher id and listener. onInit copies the
 * current id into the adapter, adds an all-teachers entry only for tag 2, and requests page 1.
 * Pages arriving in onHttpResult are appended to the list. Confirming sends two callbacks, one for
 * the teacher and one for the avatar.
 */
package com.xk.res.ui

import android.os.Bundle
import android.view.View
import com.google.gson.reflect.TypeToken
import com.open.git.listener.RefreshListener
import com.open.git.listener.ResultListener
import com.open.git.mvp.BaseDialog
import com.open.git.util.PageRefresh
import com.xk.res.adapter.CampTeacherSelectAdapter
import com.xk.res.api.HttpData
import com.xk.res.bean.CampTeacherBean
import com.xk.res.databinding.ProTeacherInfoBinding
import org.json.JSONObject

class CampTeacherPro : BaseDialog<ProTeacherInfoBinding>(), ResultListener {
    val adapter = CampTeacherSelectAdapter()
    /**
     * Its page size of 12 matches the pageSize parameter sent in onRefresh.
     */
    private val pageRefresh by lazy { PageRefresh(12) }
    private var baseId: String = ""
    private var userId: String = ""
    override fun onBarFont(): Boolean {
        return true
    }

    override fun onFull(): Int {
        return 2
    }

    override fun onInit(savedInstanceState: Bundle?) {
        addClick(root.exit, root.exitSelect, root.ok)
        root.title.text = "选择导师";
        pageRefresh.init(root.schoolTeacher, adapter, this)
        adapter.setOnItemClickListener { _, _, position ->
            adapter.up(position)
        }
        adapter.uId = userId
        // Only tag 2 gets this placeholder, at position 0 ahead of the fetched teachers.
        if (type == 2) adapter.addData(CampTeacherBean("全部老师"))
        onRefresh(1)
    }

    override fun onRefresh(index: Int) {
        HttpData.getParam().apply {
            put("baseId", baseId)
            put("pageNum", index.toString())
            put("pageSize", "12")
            HttpData.get(1078, this, this@CampTeacherPro)
        }
    }

    override fun onClick(v: View?) {
        if (root.exit == v || root.exitSelect == v) {
            dismiss()
        } else if (root.ok == v) {
            // adapter.uId starts equal to userId in onInit, so if it still matches, the dialog
            // closes without reporting anything.
            if (userId == adapter.uId) dismiss()
            else
                if (adapter.index != -1) {
                    // Two callbacks are sent in a row. With tag 5, the listener gets 5 with the id
                    // and name, then 6 with an empty id and the face value or an empty string.
                    l?.onDataRefresh(type, adapter.data[adapter.index].userId, adapter.data[adapter.index].userName)
                    l?.onDataRefresh(type + 1, "", adapter.data[adapter.index].face ?: "")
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
     * Must run before onInit, which reads type and userId, and before onRefresh, which sends
     * baseId.
     */
    fun add(tag: Int, id: String, uId: String, listener: RefreshListener) {
        this.type = tag
        this.l = listener
        this.baseId = id
        this.userId = uId
    }

    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        // A missing or malformed data field throws inside the try and is ignored, leaving the list
        // unchanged and the load-more state untouched.
        try {
            val list = HttpData.json.fromJson<ArrayList<CampTeacherBean>>(
                body.optJSONObject("data").optString("data"),
                object : TypeToken<ArrayList<CampTeacherBean>>() {}.type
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
