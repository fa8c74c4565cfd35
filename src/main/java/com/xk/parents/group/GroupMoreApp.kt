/*
 * Shows a searchable, paged list of recommended home-school groups and lets the user open a
 * group's details or apply to join it. PageRefresh calls onRefresh with a page index, which asks
 * GroupMorePresenter for that page filtered by name. The presenter's reply then arrives in
 * onMyRemitData. A join click stores the row in position, which addQun and later onDataRefresh
 * read back to find the group, so it must stay unchanged until a dialog reports. Dialogs answer
 * through onDataRefresh with the tag they were given: 3 for RolePro, 4 for the group dialogs.
 */
package com.xk.parents.group

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.open.git.listener.RefreshListener
import com.open.git.mvp.BaseMvpApp
import com.open.git.util.AppTools
import com.open.git.util.PageRefresh
import com.xk.parents.databinding.AppGroupMoreBinding
import com.xk.res.adapter.ProblemRemitAdapter
import com.xk.res.bean.RemitInfoBean
import com.xk.res.router.XKRouter
import com.xk.res.ui.ApplyRemitPro
import com.xk.res.ui.RemitInfoPro
import com.xk.res.ui.RolePro

@Route(path = XKRouter.PATH_REMIT_MORE)
class GroupMoreApp : BaseMvpApp<GroupMoreView, GroupMorePresenter, AppGroupMoreBinding>(), GroupMoreView, RefreshListener {
    override fun onInit(savedInstanceState: Bundle?) {
        root.baseTitle.appTitle.text = "家校群推荐"
        addClick(root.baseTitle.appExit)
         pageRefresh.init(root.myRemit, ProblemRemitAdapter(), this)
        // Search runs on the keyboard action: the trimmed text becomes name, the list reloads
        // through pageRefresh.onRefresh, and returning true marks the action as handled.
        root.search.setOnEditorActionListener(TextView.OnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
            hideEdit()
            name = root.search.text.toString()
            name = name.trim()
            pageRefresh.onRefresh()
            true
        })
        (root.myRemit.adapter as ProblemRemitAdapter).setOnItemClickListener { adapter, view, position ->
            val item = (root.myRemit.adapter as ProblemRemitAdapter).data[position] as RemitInfoBean
            // Tapping a row opens its details in RemitInfoPro, with this screen registered under
            // tag 4.
            val pro = RemitInfoPro()
            pro.add(4, item, this)
            pro.show(supportFragmentManager, "RemitInfoPro")
        }
        (root.myRemit.adapter as ProblemRemitAdapter).setOnItemChildClickListener { adapter, view, position ->
            this.position = position
            addQun()
        }
    }

    /**
     * Filter sent as "group_name"; it stays empty until a search is made.
     */
    var name: String = ""
    override fun onRefresh(index: Int) {
        presenter?.getMyRemitData(index, name)
    }

    /**
     * Built with 20, the same page size the presenter sends.
     */
    private val pageRefresh by lazy { PageRefresh(20) }
    override fun onBarFont(): Boolean {
        return true
    }

    override fun onFull(): Int {
        return 0
    }

    override fun onBack(): Boolean {
        return false
    }

    override fun createPresenter(): GroupMorePresenter {
        return GroupMorePresenter()
    }

    override fun createView(): GroupMoreView {
        return this
    }

    override fun createBinding(): AppGroupMoreBinding {
        return AppGroupMoreBinding.inflate(layoutInflater)
    }

    override fun onDetachView() {

    }

    /**
     * Rows are appended to what the adapter already holds. The hint shows only when the adapter is
     * still empty afterwards, so an empty later page keeps earlier rows visible.
     */
    override fun onMyRemitData(data: ArrayList<RemitInfoBean>) {
        (root.myRemit.adapter as ProblemRemitAdapter).addData(data)
        val size = data.size
        pageRefresh.isLoadMoreHint(size)
        if ((root.myRemit.adapter as ProblemRemitAdapter).data.isEmpty()) {
            addVisible(root.hint)
        } else {
            addGone(root.hint)
        }
    }

    /**
     * Row of the last join click, read by addQun and by tag 3 in onDataRefresh.
     */
    var position: Int = 0

    /** Joins the group at [position]; "createNum" decides whether identity verification or role selection comes first. */
    private fun addQun() {
        if (AppTools.isLogin()) {
            // A "createNum" value of "0" opens the role-switch and identity screens. A value of
            // "1" opens the application dialog at once. Any other value asks for a role first
            // through RolePro.
            val update = AppTools.update("createNum")
            if (update == "0") {
                XKRouter.skipSwitchRole()
                XKRouter.skipIdentity()
                toast("请先认证家长身份")
            } else if (update == "1") {
                val item = (root.myRemit.adapter as ProblemRemitAdapter).data[position] as RemitInfoBean
                val pro = ApplyRemitPro()
                pro.add(4, item, this)
                pro.show(supportFragmentManager, "ApplyRemitPro")
            } else {
                val pro = RolePro()
                pro.add(3, this)
                pro.show(supportFragmentManager, "RolePro")
            }
        } else {
            XKRouter.skipLogin()
        }
    }

    override fun onDataRefresh(tag: Int, key: String, value: String) {
        when (tag) {
            4 -> {
                // Tag 4 stores "1" under "UpRemit" and reloads the list.
                AppTools.update("UpRemit", "1")
                pageRefresh.onRefresh()
            }

            3 -> {
                // Tag 3 stores the chosen value as "createUserId", then opens the application for
                // the stored row.
                AppTools.update("createUserId", value)
                val item = (root.myRemit.adapter as ProblemRemitAdapter).data[position] as RemitInfoBean
                val pro = ApplyRemitPro()
                pro.add(4, item, this)
                pro.show(supportFragmentManager, "ApplyRemitPro")
            }
        }
    }

    override fun onClick(v: View?) {
        if (v === root.baseTitle.appExit) {
            close()
        }
    }
}
