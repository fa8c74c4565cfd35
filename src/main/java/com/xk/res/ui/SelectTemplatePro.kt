/*
 * Shows a dialog that loads templates page by page through request 2231, lets the user pick one,
 * and passes its name and id to the listener. add must be called before the dialog is shown,
 * because it sets type and l, which the confirm button uses. PageRefresh is bound to the list in
 * onInit and asks for further pages through onRefresh. Each reply reaches onHttpResult, which
 * appends the page to the adapter.
 */
package com.xk.res.ui

import android.os.Bundle
import android.view.View
import com.google.gson.reflect.TypeToken
import com.open.git.listener.RefreshListener
import com.open.git.listener.ResultListener
import com.open.git.mvp.BaseDialog
import com.open.git.util.PageRefresh
import com.xk.res.adapter.TemplateSelectAdapter
import com.xk.res.api.HttpData
import com.xk.res.bean.TemplateBean
import com.xk.res.databinding.ProSelectTemplateBinding
import org.json.JSONObject

class SelectTemplatePro : BaseDialog<ProSelectTemplateBinding>(), ResultListener {
    private val templateAdapter: TemplateSelectAdapter by lazy {
        TemplateSelectAdapter()
    }
    private val pageRefresh: PageRefresh by lazy {
        PageRefresh(15)
    }

    override fun onBack(): Boolean {
        return false
    }

    override fun onInit(savedInstanceState: Bundle?) {
        addClick(root.exitSelect, root.exit, root.ok)
        pageRefresh.init(root.template, templateAdapter, this)
        // Only one template is chosen at a time. Its id (an empty string when null) and its name
        // are stored on the adapter, and the whole list is redrawn so the item rows can reflect
        // the choice. The confirm button later reads both values.
        templateAdapter.setOnItemClickListener { adapter, view, position ->
            templateAdapter.id = templateAdapter.data[position].template_id ?: ""
            templateAdapter.name = templateAdapter.data[position].template_name
            templateAdapter.notifyDataSetChanged()
        }
        // Loading starts at page 1. Later page indexes come from PageRefresh through onRefresh.
        showLoad()
        getTemplateData(1)
    }

    override fun onRefresh(index: Int) {
        getTemplateData(index)
    }

    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        when (tag) {
            2231 -> {
                hideLoad()
                // The list is parsed with Gson from the string under data.data and appended to
                // what is already shown. Its size goes to PageRefresh, which was built with 15,
                // the same number sent as page_size.
                val it: ArrayList<TemplateBean> = HttpData.json.fromJson(body.optJSONObject("data").optString("data"), object : TypeToken<ArrayList<TemplateBean>>() {}.type)
                templateAdapter.addData(it)
                pageRefresh.isLoadMoreHint(it.size)
            }
        }
    }

    override fun onClick(v: View?) {
        if (v == root.exitSelect || v == root.exit) {
            dismiss()
        } else if (v == root.ok) {
            // A non-empty name shows that a template was picked. The listener receives type, then
            // the name, then the id.
            if (templateAdapter.name.isNotEmpty()) {
                l?.onDataRefresh(type, templateAdapter.name, templateAdapter.id)
                dismiss()
            } else {
                toast("未选择模板")
            }

        }
    }

    override fun createBinding(): ProSelectTemplateBinding {
        return ProSelectTemplateBinding.inflate(layoutInflater)
    }

    private fun getTemplateData(index: Int) {
        val p = HttpData.param
        p["page_num"] = index.toString()
        p["page_size"] = "15"
        p["status"] = "1"
        HttpData.get(2231, p, this)
    }

    fun add(tag: Int, listener: RefreshListener) {
        type = tag
        this.l = listener
    }

    override fun onFull(): Int {
        return 2
    }

    override fun onBarFont(): Boolean {
        return true
    }

    override fun onDetachView() {}
}
