/*
 * Dialog that searches interest groups by a keyword set through add and shows the results, page by
 * page, in a SearchGroupAdapter list. onInit sets up the title, the row clicks and PageRefresh,
 * then asks for page 1. onRefresh, the RefreshListener hook handed to PageRefresh, calls getData,
 * which sends request 2034. onHttpResult parses each page and appends it to the list. A child
 * click either opens the group or shows GroupInfoPro with this dialog as its listener, and that
 * dialog's onDataRefresh later updates the row that was remembered.
 */
package com.xk.res.ui

import android.os.Bundle
import android.view.View
import com.google.gson.reflect.TypeToken
import com.open.git.listener.RefreshListener
import com.open.git.listener.ResultListener
import com.open.git.mvp.BaseDialog
import com.open.git.util.AppTools
import com.open.git.util.PageRefresh
import com.xk.res.adapter.SearchGroupAdapter
import com.xk.res.api.HttpData
import com.xk.res.bean.InterestBean
import com.xk.res.databinding.ProGroupAllBinding
import com.xk.res.router.XKRouter
import com.xk.res.ui.group.GroupInfoPro
import org.json.JSONObject

/**
 * 搜索兴趣
 */
class GroupAllPro : BaseDialog<ProGroupAllBinding>(), ResultListener, RefreshListener {
    private val groupAdapter by lazy { SearchGroupAdapter() }
    /**
     * Built with 10 to match the page_size that getData sends, so change both together.
     */
    private val pageRefresh by lazy { PageRefresh(10) }
    private var key = ""
    /**
     * Index of the row whose child was tapped last; onDataRefresh updates this row once
     * GroupInfoPro reports back.
     */
    private var position = 0
    /**
     * Login token captured in onInit; onResume compares it with the current one.
     */
    private var token = ""
    override fun onInit(savedInstanceState: Bundle?) {
        token = AppTools.token
        getRoot().baseTitle.appTitle.text = "搜索兴趣"
        addClick(getRoot().baseTitle.appExit)
        pageRefresh.init(getRoot().group, groupAdapter, this)
        groupAdapter.setOnItemClickListener { _, _, position ->
            XKRouter.skipInterestGroup(groupAdapter.data[position].league_id)
        }
        groupAdapter.setOnItemChildClickListener { _, _, position ->
            this.position = position
            // A row whose identity is "5" opens the group directly; otherwise a logged-in user
            // sees GroupInfoPro and anyone else goes to login.
            if ("5" == groupAdapter.data[position].identity) {
                XKRouter.skipInterestGroup(groupAdapter.data[position].league_id)
            } else if (AppTools.isLogin()) {
                GroupInfoPro().apply {
                    add(3, groupAdapter.data[position], this@GroupAllPro)
                }.show(requireActivity().supportFragmentManager, "GroupInfoPro")
            } else {
                XKRouter.skipLogin()
            }
        }
        // key must already be set through add, because this first request sends it.
        getData(1)
    }

    override fun createBinding(): ProGroupAllBinding {
        return ProGroupAllBinding.inflate(layoutInflater)
    }

    override fun onBack(): Boolean {
        return false
    }

    override fun onRefresh(index: Int) {
        getData(index)
    }

    override fun onClick(v: View?) {
        if (v == getRoot().baseTitle.appExit) {
            dismiss()
        }
    }

    override fun onBarFont(): Boolean {
        return true
    }

    override fun onFull(): Int {
        return 0
    }

    /**
     * For example, index 2 sends page_num "2" and page_size "10" along with the current key.
     */
    fun getData(index: Int) {
        HttpData.getParam().apply {
            put("key", key)
            put("page_num", "" + index)
            put("page_size", "10")
            HttpData.get(2034, this, this@GroupAllPro)
        }
    }


    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        if (tag == 2034) {
            try {
                // The rows sit as a JSON string under data.data; if parsing fails, the exception
                // is caught before addData and the list is left unchanged.
                var list: List<InterestBean> = HttpData.json.fromJson<List<InterestBean>>(
                    body.optJSONObject("data").optString("data"),
                    object : TypeToken<ArrayList<InterestBean?>?>() {}.type
                )
                groupAdapter.addData(list)
                pageRefresh.isLoadMoreHint(list.size)
            } catch (e: Exception) {
            }
        }
    }

    override fun onDetachView() {
    }

    /**
     * Tag 0 sets the remembered row's identity to "5", so the next child tap on that row opens the
     * group directly.
     */
    override fun onDataRefresh(tag: Int, key: String, value: String) {
        if (tag == 0) {
            groupAdapter.data[position].identity = "5"
            groupAdapter.notifyItemChanged(position)
            if (position < 2) {
                l?.onDataRefresh(tag, position.toString(), "")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // If the token changed while the dialog was hidden, it is stored and pageRefresh is asked
        // to refresh.
        if (token != AppTools.token) {
            token = AppTools.token
            pageRefresh.onRefresh()
        }
    }

    /**
     * Must be called before the dialog is shown, since onInit requests data with this key.
     */
    fun add(tag: Int, key: String, listener: RefreshListener) {
        l = listener
        type = tag
        this.key = key
    }
}
