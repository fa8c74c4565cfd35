/*
 * Shows the course-activity filing list: tabs, a search box and a paged list whose pages are
 * requested through ApprovePresenter and appended in onApproveData. PageRefresh drives paging and
 * calls back onRefresh with a page index, which sends the search key, the selected tab's type and
 * the status filter set by getState. Tab taps, typing and a pending "STA" flag on resume all
 * restart paging, while row and child taps open detail pages with ids packed into extras by
 * startPage.
 */
package com.xk.study.approve

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.open.git.mvp.BaseMvpApp
import com.open.git.util.AppTools
import com.open.git.util.PageRefresh
import com.xk.res.adapter.ActAdapter
import com.xk.res.adapter.TitleAdapter
import com.xk.res.api.HttpData
import com.xk.res.bean.ActivityBean
import com.xk.res.bean.MenuBean
import com.xk.res.router.XKRouter
import com.xk.study.R
import com.xk.study.activity.InfoActivityApp
import com.xk.study.databinding.AppApproveBinding
import com.xk.study.trip.SelectInfoApp

/**
 * 申请列表
 */
@Route(path = XKRouter.PATH_MSC_ACTIVITY_APPROVE)
class ApproveApp : BaseMvpApp<ApproveView, ApprovePresenter, AppApproveBinding>(), ApproveView, TextWatcher {

    private val approveAdapter by lazy { ActAdapter(2) }
    private val titleAdapter by lazy { TitleAdapter() }
    private val pageRefresh by lazy { PageRefresh(5) }

    override fun onInit(savedInstanceState: Bundle?) {
        root.baseTitle.appTitle.text = "活动备案"
        addClick(root.baseTitle.appExit)

        // Fills presenter.status with the full status list before any request; tab taps never call
        // getState, so this value is sent with every page.
        getState(1)

        root.appSearch.addTextChangedListener(this)
        // Hands this page to pageRefresh as its listener, so its refreshes reach onRefresh and
        // fill approveAdapter.
        pageRefresh.init(root.approve, approveAdapter, this)

        root.title.adapter = titleAdapter
        titleAdapter.addData(MenuBean("全部"))
        titleAdapter.addData(MenuBean("待处理"))
        titleAdapter.addData(MenuBean("已完成"))
        // Taps are ignored while HttpData.single() is true; otherwise the tab is marked through
        // up(position) and paging restarts with that tab's type.
        titleAdapter.setOnItemClickListener { _, _, position ->
            if (!HttpData.single()) {
                showLoad()
                titleAdapter.up(position)
                pageRefresh.onRefresh()
            }
        }
        approveAdapter.setOnItemClickListener { _, _, position ->
            val approveBean = approveAdapter.data[position]
            startPage(
                InfoActivityApp::class.java,
                approveBean.activity_id
            )
        }
        // Each action button passes activity_id as DATA_ID_ONE, a code as DATA_ID_TWO and the
        // audit id as DATA_ID_THREE; the three buttons differ only in the code: "4", "5" or "7".
        approveAdapter.setOnItemChildClickListener { _, view, position ->
            val approveBean = approveAdapter.data[position]
            if (view.id == R.id.operate1) {
                startPage(
                    SelectInfoApp::class.java,
                    approveBean.activity_id,
                    "4",
                    approveBean.auditDetails.id
                )
            } else if (view.id == R.id.operate2) {
                startPage(
                    SelectInfoApp::class.java,
                    approveBean.activity_id,
                    "5",
                    approveBean.auditDetails.id
                )
            } else if (view.id == R.id.look1) {
                startPage(
                    SelectInfoApp::class.java,
                    approveBean.activity_id,
                    "7",
                    approveBean.auditDetails.id
                )
            } else if (view.id == R.id.firstDept) {
                // The value from lookDept is the only extra here, because the other arguments
                // default to empty and startPage skips them.
                startPage(
                    LookDeptApp::class.java,
                    approveBean.lookDept(1)
                )
            } else if (view.id == R.id.secondDept) {
                startPage(
                    LookDeptApp::class.java,
                    approveBean.lookDept(2)
                )
            } else if (view.id == R.id.thirdDept) {
                startPage(
                    LookDeptApp::class.java,
                    approveBean.lookDept(3)
                )
            }
        }

        // The loader stays up until onApproveData or onHint hides it.
        showLoad()
    }

    /**
     * Opens the given page, passing only the non-empty ids as extras.
     */
    private fun startPage(
        cls: Class<*>,
        one: String = "",
        two: String = "",
        three: String = "",
        four: String = ""
    ) {
        // An empty string counts as absent, so the target page finds no extra rather than an empty
        // one; for example, startPage(cls, id) puts only DATA_ID_ONE.
        val intent = Intent(this, cls)
        if (one.isNotEmpty()) {
            intent.putExtra("DATA_ID_ONE", one)
        }
        if (two.isNotEmpty()) {
            intent.putExtra("DATA_ID_TWO", two)
        }
        if (three.isNotEmpty()) {
            intent.putExtra("DATA_ID_THREE", three)
        }
        if (four.isNotEmpty()) {
            intent.putExtra("DATA_ID_FOUR", four)
        }
        startActivity(intent)
    }

    override fun onRefresh(index: Int) {
        // titleAdapter.type, not getState, decides the type parameter of each page request.
        presenter?.getActivityInfo(index, titleAdapter.type)
    }

    override fun onClick(v: View) {
        if (v == root.baseTitle.appExit) {
            close()
        }
    }

    override fun createPresenter(): ApprovePresenter {
        return ApprovePresenter()
    }

    override fun createView(): ApproveView {
        return this
    }

    override fun onBarFont(): Boolean {
        return true
    }

    override fun onFull(): Int {
        return 0
    }

    override fun createBinding(): AppApproveBinding {
        return AppApproveBinding.inflate(layoutInflater)
    }

    override fun onDetachView() {
    }

    override fun onBack(): Boolean {
        return false
    }

    private fun getState(state: Int) {
        when (state) {
            1 -> presenter?.getDataAll()
            2 -> presenter?.getDataPending()
            3 -> presenter?.getDataComplete()
        }
    }

    override fun onApproveData(data: List<ActivityBean>) {
        hideLoad()
        // Appends rather than replaces, so rows from earlier pages stay; the page's own size goes
        // to isLoadMoreHint, while hint gets the adapter's total row count.
        approveAdapter.addData(data)
        pageRefresh.isLoadMoreHint(data.size)
        hint(root.hint, approveAdapter.data.size)
    }

    override fun onHint(msg: String) {
        hideLoad()
        toast(msg)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Every keystroke stores the whole text as the search key and restarts paging; a null s
        // would become the text "null" through Kotlin's nullable toString.
        presenter?.key = s.toString()
        pageRefresh.onRefresh()
    }

    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared right after it is read, so each time it is set to "1" it causes
        // exactly one refresh.
        if ("1" == AppTools.update("STA")) {
            showLoad()
            AppTools.update("STA", "")
            pageRefresh.onRefresh()
        }
    }
}
