/*
 * Shows a paged, searchable list of the user's groups and opens a group's link when a row is
 * tapped. PageRefresh drives paging by calling onRefresh with a page index, which asks the
 * presenter for that page filtered by name. The presenter answers through onMyRemitData, which
 * appends rows and toggles the empty hint. The name field is shared state that is set only when
 * the search action fires, so every later page reuses the last submitted text.
 */
package com.xk.parents.group

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.open.git.util.AppTools
import com.open.git.util.PageRefresh
import com.open.git.mvp.BaseMvpApp
import com.xk.parents.databinding.AppGroupMyBinding
import com.xk.res.adapter.ProblemRemitMyAdapter
import com.xk.res.bean.RemitInfoBean
import com.xk.res.router.XKRouter

@Route(path = XKRouter.PATH_REMIT_MY)
class GroupMyApp : BaseMvpApp<GroupMyView, GroupMyPresenter, AppGroupMyBinding>(), GroupMyView {
    /**
     * The 20 here matches the page_size of 20 sent by GroupMyPresenter, so keep the two in step.
     */
    private val pageRefresh by lazy { PageRefresh(20) }
    var name = ""
    override fun onInit(savedInstanceState: Bundle?) {
        root.baseTitle.appTitle.text = "我的家校群"
        addClick(root.baseTitle.appExit)
        // The adapter passed here is read back from root.myRemit and cast below, so this call must
        // come before the click listener is set.
        pageRefresh.init(root.myRemit, ProblemRemitMyAdapter(), this)
        root.search.setOnEditorActionListener { _, _, _ ->
            hideEdit()
            // Blank input trims to an empty name, which sends an empty group_name and so requests
            // the unfiltered list.
            name = root.search.text.toString().trim()
            pageRefresh.onRefresh()
            return@setOnEditorActionListener true
        }
        root.myRemit.adapter.apply {
            this as ProblemRemitMyAdapter
            setOnItemClickListener { _, _, i ->
                root.myRemit.adapter.apply {
                    this as ProblemRemitMyAdapter
                    // The position indexes the adapter's full data, and the cast assumes every row
                    // is a RemitInfoBean.
                    val bean = this.data[i] as RemitInfoBean
                    XKRouter.skipLink(bean.group_id, bean.nameNum(), "2")
                }
            }
        }
    }

    override fun onRefresh(index: Int) {
        presenter?.apply { getMyRemitData(index, name) }
    }

    override fun onClick(v: View?) {
        if (v == root.baseTitle.appExit) {
            close()
        }
    }

    override fun createPresenter(): GroupMyPresenter = GroupMyPresenter()
    override fun createView(): GroupMyView = this
    override fun createBinding(): AppGroupMyBinding =
        AppGroupMyBinding.inflate(layoutInflater)

    override fun onMyRemitData(data: ArrayList<RemitInfoBean>) {
        root.myRemit.adapter.apply {
            this as ProblemRemitMyAdapter
            // The page is appended to the rows already held, and the hint below checks all held
            // rows, so an empty later page keeps the list visible.
            this.addData(data)
            pageRefresh.isLoadMoreHint(data.size)
            if (this.data.isEmpty()) {
                addVisible(root.hint)
            } else {
                addGone(root.hint)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reload when the group list has been flagged as changed elsewhere
        if ("2" == AppTools.update("UpRemit")) {
            pageRefresh.onRefresh()
        }
    }

    override fun onBack(): Boolean = false

    override fun onBarFont(): Boolean = true

    override fun onDetachView() {
    }

    override fun onFull(): Int = 0

}
