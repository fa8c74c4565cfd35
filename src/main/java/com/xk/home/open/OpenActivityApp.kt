/*
 * Shows a paged, searchable list of open activities and lets the user open or book one.
 * PageRefresh asks for pages through onRefresh, the presenter fetches them with the current key,
 * and onCourseList appends each page to the adapter. A tap on an item's operate1 child starts a
 * getActivity request, and the result comes back through one of the two onGetOk callbacks.
 */
package com.xk.home.open

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.open.git.listener.RefreshListener
import com.open.git.mvp.BaseMvpApp
import com.open.git.ui.HintPro
import com.open.git.util.PageRefresh
import com.xk.home.R
import com.xk.home.databinding.AppOpenActivityBinding
import com.xk.res.adapter.ActivityAdapter
import com.xk.res.bean.ActivityBean
import com.xk.res.router.XKRouter

// 开放式活动列表
class OpenActivityApp : BaseMvpApp<OpenActivityView, OpenActivityPresenter, AppOpenActivityBinding>(), RefreshListener, OpenActivityView, TextWatcher {
    private val activityAdapter: ActivityAdapter = ActivityAdapter(6)
    /**
     * Built with 10, the same page_size that the presenter's getData sends.
     */
    private val pageRefresh: PageRefresh by lazy { PageRefresh(10) }

    /**
     * Search text sent with every page request; it starts empty, so the first pages carry an empty
     * key.
     */
    var key = ""

    override fun onInit(savedInstanceState: Bundle?) {
        root.baseTitle.appTitle.setText("开放式活动")
        root.baseTitle.appExit.setOnClickListener(this)
        pageRefresh.init(root.activity, activityAdapter, this)
        root.searchName.addTextChangedListener(this)
        activityAdapter.setOnItemClickListener { _, _, position ->
            val item = activityAdapter.data[position]
            XKRouter.skipActivityInfo(item.activity_id)
        }

        activityAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.operate1) {
                val item = activityAdapter.data[position]
                showLoad()
                // The loading indicator shown just before this call is cleared by whichever
                // onGetOk variant the presenter calls.
                presenter?.getActivity(item.activity_id)
            }
        }
        showLoad()
    }

    override fun onRefresh(index: Int) {
        presenter?.getData(index, key)
    }

    override fun onClick(v: View?) {
        if (v == root.baseTitle.appExit) {
            close()
        }
    }

    override fun createPresenter(): OpenActivityPresenter {
        return OpenActivityPresenter()
    }

    override fun createView(): OpenActivityView {
        return this
    }

    override fun createBinding(): AppOpenActivityBinding? {
        return AppOpenActivityBinding.inflate(layoutInflater)
    }

    override fun onCourseList(data: ArrayList<ActivityBean>) {
        hideLoad()
        activityAdapter.addData(data)
        pageRefresh.isLoadMoreHint(data.size)

        // Uses the adapter's whole item count, not this page's size, so the hint reflects every
        // page loaded so far.
        hint(root.hint, activityAdapter.data.size)
    }

    override fun onGetOk() {
        hideLoad()
        val pro = HintPro()
        pro.add(4, "活动预约成功。", this)
        pro.show(supportFragmentManager, "HintPro")
    }

    override fun onGetOk(msg: String) {
        hideLoad()
        // Receives the data text of the presenter's -1989 reply and only shows it.
        toast(msg)
    }

    override fun onDetachView() {

    }


    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Key is assigned before the refresh so that any getData call the refresh triggers reads
        // the new text.
        key = s.toString()
        pageRefresh.onRefresh()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
    }

    override fun onBarFont(): Boolean {
        return true
    }

    override fun onFull(): Int {
        return 0
    }

    override fun onBack(): Boolean {
        return false
    }

    override fun onDataRefresh(tag: Int, key: String, value: String) {
    }
}
