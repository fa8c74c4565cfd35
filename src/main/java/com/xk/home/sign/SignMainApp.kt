/*
 * Shows a paged list of sign-in activities split across two tabs, with data loaded through
 * SignMainPresenter. PageRefresh drives paging by calling onRefresh(index), which asks the
 * presenter for that page filtered by the selected tab, and the presenter answers through the
 * onData overloads. A tab tap stores its position in titleAdapter.type before restarting paging,
 * so every request uses the current tab. onResume reloads the list once whenever the shared "SMA"
 * flag reads "1".
 */
package com.xk.home.sign

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.open.git.listener.RefreshListener
import com.open.git.mvp.BaseMvpApp
import com.open.git.util.AppTools
import com.open.git.util.PageRefresh
import com.xk.home.databinding.AppActivitySignBinding
import com.xk.res.R
import com.xk.res.adapter.ActivitySignAdapter
import com.xk.res.adapter.TitleBigAdapter
import com.xk.res.bean.MenuBean
import com.xk.res.bean.SignBean
import com.xk.res.router.XKRouter

class SignMainApp : BaseMvpApp<SignMainView, SignMainPresenter, AppActivitySignBinding>(), SignMainView, RefreshListener {

    private val signAdapter by lazy { ActivitySignAdapter() }
    /**
     * The 10 matches the page_size of "10" that the presenter sends with each list request.
     */
    private val pageRefresh by lazy { PageRefresh(10) }
    private val titleAdapter by lazy { TitleBigAdapter() }

    override fun onInit(savedInstanceState: Bundle?) {
        addClick(root.baseTitle.appExit)
        root.baseTitle.appTitle.text = "活动签到"
        // Binds the list, adapter and refresh layout, and registers this activity as the
        // RefreshListener so paging calls back into onRefresh.
        pageRefresh.init(root.sign, signAdapter, root.signRefresh, this)

        signAdapter.setOnItemClickListener { _, _, position ->
            XKRouter.skipActivityInfo(signAdapter.data[position].act_id)
        }
        signAdapter.setOnItemChildClickListener { _, view, position ->
            when (view?.id) {
                R.id.checkStudent -> {
                    val actId = signAdapter.data[position].act_id
                    val intent = Intent(this@SignMainApp, CheckStudentApp::class.java)
                    // An empty act_id is not passed, so CheckStudentApp then gets no DATA_ID_ONE
                    // extra at all.
                    if (actId.isNotEmpty()) {
                        intent.putExtra("DATA_ID_ONE", actId)
                    }
                    intent.putExtra("DATA_ID_TWO", "1")
                    startActivity(intent)
                }

                R.id.signStudent -> {
                    XKRouter.skipActivitySign(signAdapter.data[position].act_id)
                }
            }
        }

        root.titleBar.setAdapter(titleAdapter)
        titleAdapter.addData(MenuBean("待签到"))
        titleAdapter.addData(MenuBean("已完成"))
        // The tapped position becomes the filter (0 for the first tab, 1 for the second). It is
        // redrawn to show the selection, then paging restarts with the new filter.
        titleAdapter.setOnItemChildClickListener { _, _, position ->
            titleAdapter.type = position
            titleAdapter.notifyDataSetChanged()
            pageRefresh.onRefresh()
        }

        // upNum sends its request only when the user is logged in.
        presenter?.upNum()
        showLoad()
    }

    override fun onRefresh(index: Int) {
        // The index comes from PageRefresh, and the tab position is sent as is_sign.
        presenter?.getData(index, titleAdapter.type)
    }

    override fun onData(data: SignBean) {

    }

    override fun onData(data: String) {
        hideLoad()
        toast(data)
    }

    override fun onData(data: ArrayList<SignBean>) {
        hideLoad()
        signAdapter.addData(data)
        // Gets the number of items in this page, not the adapter total.
        pageRefresh.isLoadMoreHint(data.size)
        // The adapter total is checked, so the empty hint shows only when nothing has been loaded.
        // Its text is chosen by tab: type 0 gets the first text, any other type the second.
        if (signAdapter.data.size == 0) {
            addVisible(root.hint)
            if (titleAdapter.type == 0) {
                root.hint.text = "暂无签到活动"
            } else {
                root.hint.text = "暂无已完成活动"
            }
        } else {
            addGone(root.hint)
        }
    }

    override fun onDataRefresh(tag: Int, key: String, value: String) {

    }

    override fun onClick(view: View?) {
        // Only the exit button is registered through addClick here. Any other click sends a
        // logged-out user to login.
        if (view == root.baseTitle.appExit) {
            close()
        } else if (!AppTools.isLogin()) {
            XKRouter.skipLogin()
        }
    }

    override fun onDetachView() {

    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before refreshing, so one "1" triggers only one reload.
        if ("1" == AppTools.update("SMA")) {
            AppTools.update("SMA", "")
            pageRefresh.onRefresh()
        }
    }

    override fun onBack(): Boolean {
        return false
    }

    override fun onBarFont(): Boolean {
        return true
    }

    override fun onFull(): Int {
        return 0
    }

    override fun createPresenter(): SignMainPresenter {
        return SignMainPresenter()
    }

    override fun createView(): SignMainView {
        return this
    }

    override fun createBinding(): AppActivitySignBinding {
        return AppActivitySignBinding.inflate(layoutInflater)
    }
}
