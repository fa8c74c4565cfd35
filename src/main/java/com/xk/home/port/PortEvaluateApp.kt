/*
 * Shows a titled list of activities backed by one adapter that the presenter fills. onRefresh asks
 * PortEvaluatePresenter for data, and the presenter answers through onCourseList, which swaps the
 * adapter's contents. Tapping a row opens that activity's detail page through XKRouter by its
 * activity_id. The title bar's exit button is wired to this screen's onClick, which closes it.
 */
package com.xk.home.port

import android.os.Bundle
import android.view.View

import com.open.git.mvp.BaseMvpApp
import com.xk.home.R
import com.xk.home.databinding.AppPortEvaluateBinding
import com.xk.res.adapter.ActivityAdapter
import com.xk.res.bean.ActivityBean
import com.xk.res.router.XKRouter

class PortEvaluateApp : BaseMvpApp<PortEvaluateView, PortEvaluatePresenter, AppPortEvaluateBinding>(), PortEvaluateView {
    private val evaluateAdapter = ActivityAdapter(8)

    override fun onInit(savedInstanceState: Bundle?) {
        root.baseTitle.appTitle.text = "对接综评"
        root.baseTitle.appExit.setOnClickListener(this)
        root.selectMenu.adapter = evaluateAdapter

        // The position indexes the adapter's current data, so it always matches the list last
        // passed to onCourseList.
        evaluateAdapter.setOnItemClickListener { _, _, position ->
            XKRouter.skipActivityInfo(evaluateAdapter.data[position].activity_id)
        }
        evaluateAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.operate1, R.id.operate2, R.id.operate3 -> {}
                R.id.look1, R.id.look2, R.id.look3 -> {}
            }
        }
    }

    /**
     * 刷新
     */
    override fun onRefresh(index: Int) {
        // The index is ignored: every refresh asks for the same first page of 10.
        presenter?.getActivityInfo()
    }

    /**
     *  重写点击事件
     */
    override fun onClick(v: View?) {
        // This is a reference comparison with the exit view; any other view routed here is
        // ignored.
        if (v == root.baseTitle.appExit) {
            close()
        }
    }

    /**
     * 获取到回调，并刷新到页面上
     */
    override fun onCourseList(data: MutableList<ActivityBean>) {
        // setNewInstance replaces the list rather than appending, so repeated refreshes never pile
        // up duplicate rows.
        evaluateAdapter.setNewInstance(data)
    }

    /**
     * 初始化V ，布局转换
     */
    override fun createView() = this
    override fun createPresenter() = PortEvaluatePresenter()
    override fun onDetachView() {}

    /**
     * 设置顶部状态栏高度
     */
    override fun onBack() = false
    override fun onFull() = 0

    override fun onBarFont() = true
    override fun createBinding() = AppPortEvaluateBinding.inflate(layoutInflater)
}
