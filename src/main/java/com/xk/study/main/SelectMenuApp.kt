/*
 * Shows the course-enrollment menu as a list and opens a different screen depending on each item's
 * func_url. On init it wires the exit button and adapter, then asks the presenter for menu data,
 * which returns through onMenuData and fills the adapter. Counts are requested on every resume,
 * and on refresh callbacks while upNum is true. onNum only calls notifyDataSetChanged, so the list
 * rebinds after the presenter has stored new counts.
 */
package com.xk.study.main

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.open.git.listener.RefreshListener
import com.open.git.mvp.BaseMvpApp
import com.open.git.util.AppTools
import com.xk.res.adapter.MenuCourseAdapter
import com.xk.res.bean.MenuBean
import com.xk.res.router.XKRouter
import com.xk.res.ui.DataApp
import com.xk.res.utils.Util
import com.xk.study.approve.ApproveApp
import com.xk.study.databinding.AppSelectMenuBinding
import com.xk.study.inform.InformApp
import com.xk.study.sign.NetSignApp
import com.xk.study.trip.SelectTripApp

/**
 * 报名选课菜单
 */
@Route(path = XKRouter.PATH_COURSE_MAIN)
class SelectMenuApp : BaseMvpApp<SelectMenuView, SelectMenuPresenter, AppSelectMenuBinding>(), SelectMenuView, RefreshListener {
    private val menuAdapter = MenuCourseAdapter()

    override fun onBack(): Boolean {
        return false
    }

    override fun onBarFont(): Boolean {
        return true
    }

    override fun onInit(savedInstanceState: Bundle?) {
        root.baseTitle.appTitle.text = "报名选课"
        addClick(root.baseTitle.appExit)
        root.selectMenu.adapter = menuAdapter
        // Item "1" opens the add screen only when identity is "2" and shows a toast otherwise.
        // Items "2" to "5" open fixed screens, and any other value opens DataApp with func_name.
        // upNum is then sent for every click, but the presenter only sends requests for "2" to
        // "5".
        menuAdapter.setOnItemClickListener { adapter, view, position ->
            when (menuAdapter.data[position].func_url) {
                "1" -> {
                    if (AppTools.getIdentity() == "2")
                        XKRouter.skipActivityAdd("")
                    else
                        toast("暂无权限")
                }
                "2" -> skipActivity<SelectTripApp>()
                "3" -> skipActivity<ApproveApp>()
                "4" -> skipActivity<NetSignApp>()
                "5" -> skipActivity<InformApp>()
                else -> skipActivity<DataApp>(menuAdapter.data[position].func_name)
            }
            presenter?.upNum(menuAdapter.data[position].func_url)
        }
        presenter?.getData()
        Util.setCourse(1, this)
    }

    override fun onClick(v: View) {
        when (v) {
            root.baseTitle.appExit -> close()
        }
    }

    override fun onDetachView() {
    }

    override fun createPresenter(): SelectMenuPresenter {
        return SelectMenuPresenter()
    }

    override fun createView(): SelectMenuView {
        return this
    }

    override fun createBinding(): AppSelectMenuBinding {
        return AppSelectMenuBinding.inflate(layoutInflater)
    }

    override fun onMenuData(data: List<MenuBean>) {
        menuAdapter.setNewInstance(data)
    }

    override fun onFull(): Int {
        return 0
    }

    override fun onNum() {
        menuAdapter.notifyDataSetChanged()
    }

    /**
     * Runs each time the screen returns to the foreground, so the counts are requested again even
     * when upNum is false.
     */
    override fun onResume() {
        super.onResume()
        presenter?.getNum()
    }

    /**
     * The shown code clears this in onPause and never sets it back, so after the first pause only
     * onResume requests counts.
     */
    var upNum: Boolean = true
    override fun onPause() {
        super.onPause()
        upNum = false
    }

    /**
     * tag, key and value are ignored: any refresh while upNum holds triggers the same count
     * request.
     */
    override fun onDataRefresh(tag: Int, key: String, value: String) {
        if (upNum) {
            presenter?.getNum()
        }
    }

    override fun onRefresh(index: Int) {
    }
}
