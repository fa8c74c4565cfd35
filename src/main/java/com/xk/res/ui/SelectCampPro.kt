/*
 * Shows a dialog that loads pages of fifteen bases through request tag 1011 and lets the user
 * choose one. The chosen id and name are stored on the adapter, so the rows and the confirm button
 * read the same state. On confirm the caller's RefreshListener receives type, name and id. The
 * public add must supply that tag and listener before confirm can report anything.
 */
package com.xk.res.ui

import android.os.Bundle
import android.view.View

import com.open.git.listener.RefreshListener
import com.open.git.listener.ResultListener
import com.open.git.mvp.BaseDialog
import com.open.git.util.PageRefresh
import com.xk.res.adapter.CampSelectAdapter
import com.xk.res.api.HttpData
import com.xk.res.bean.CampBean
import com.xk.res.databinding.ProSelectCampBinding
import com.xk.res.router.XKRouter

import org.json.JSONObject

/**
 * 选择基地
 */
class SelectCampPro : BaseDialog<ProSelectCampBinding>(), ResultListener {

    private val campAdapter: CampSelectAdapter by lazy { CampSelectAdapter() }//基地
    private val pageRefresh by lazy { PageRefresh(15) }

    override fun onBarFont(): Boolean {
        return true
    }

    override fun onFull(): Int {
        return 2
    }

    override fun onBack(): Boolean {
        return false
    }

    override fun onInit(savedInstanceState: Bundle?) {
        addClick(root.exitSelect, root.exit, root.ok)
        pageRefresh.init(root.camp, campAdapter, this)
        // A tap on the row stores the id and name and opens the camp's info page.
        // The child click below sets both id and name without opening it.
        campAdapter.setOnItemClickListener { adapter, view, position ->
            campAdapter.id = campAdapter.data[position].base_id ?: ""
            campAdapter.name = campAdapter.data[position].base_name
            XKRouter.skipCampInfo(campAdapter.data[position].base_id)
            // Redraws every row so the adapter can mark the newly chosen base.
            campAdapter.notifyDataSetChanged()
        }
        campAdapter.setOnItemChildClickListener { adapter, view, position ->
            campAdapter.id = campAdapter.data[position].base_id ?: ""
            campAdapter.name = campAdapter.data[position].base_name
            campAdapter.notifyDataSetChanged()
        }
        showLoad()
        getCampData(1)
    }

    override fun onRefresh(index: Int) {
        getCampData(index)
    }

    override fun onClick(v: View?) {
        // The tag given to add is captured here and passed back unchanged, so the caller can tell
        // which request this answer belongs to.
        val pl = type
        when (v) {
            root.exitSelect, root.exit -> {
                dismiss()
            }

            root.ok -> {
                // A selection is judged by name alone.
                if (campAdapter.name.isNotEmpty()) {
                    // Arguments go as tag, name, id, so a base named "X" with id "7" under tag 2
                    // gives onDataRefresh(2, "X", "7").
                    l?.onDataRefresh(pl, campAdapter.name, campAdapter.id)
                    dismiss()
                } else toast("未选择基地")
            }
        }
    }

    override fun onDetachView() {

    }

    override fun createBinding(): ProSelectCampBinding = ProSelectCampBinding.inflate(layoutInflater)

    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        if (tag == 1011) {
            hideLoad()
            val datalist: ArrayList<CampBean> = HttpData.json.fromJson(
                body.optJSONObject("data").optString("data"), object : com.google.gson.reflect.TypeToken<ArrayList<CampBean>>() {}.type
            )
            // Each page is appended to the list, and its item count goes to the refresher.
            campAdapter.addData(datalist)
            pageRefresh.isLoadMoreHint(datalist.size)
        }
    }

    private fun getCampData(index: Int) {
        val map = HttpData.param
        // This request uses snake-case paging keys, unlike the course dialog's pageNum and
        // pageSize.
        map["page_num"] = index.toString()
        map["page_size"] = "15"
        HttpData.get(1011, map, this)
    }

    /**
     * Stores the tag and listener that confirm reports to.
     */
    fun add(tag: Int, listener: RefreshListener) {
        type = tag
        l = listener
    }
}
