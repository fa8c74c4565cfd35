/*
 * Lists activities under three approval tabs (all, pending, complete) with paged loading. A tab
 * click selects the tab, tells the presenter which filter to use and restarts paging, and pages
 * come back through onActivityData. Tapping an item's child view stores its index and opens a
 * CheckPro dialog. The dialog's choice returns in onDataRefresh, which sends a status request for
 * that item, and onActivityStatus writes the new status back into the same row.
 */
package com.xk.study.camp

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.open.git.listener.RefreshListener
import com.open.git.mvp.BaseMvpApp
import com.open.git.util.PageRefresh
import com.xk.res.adapter.ActivityAdapter
import com.xk.res.bean.ActivityBean
import com.xk.res.ui.CheckPro
import com.xk.study.activity.InfoActivityApp
import com.xk.study.databinding.AppCampCheckBinding

class CampCheckApp  : BaseMvpApp<CampCheckView, CampCheckPresenter, AppCampCheckBinding>() ,CampCheckView,RefreshListener{
    private val activityAdapter = ActivityAdapter(10)
    private val pageRefresh: PageRefresh by lazy { PageRefresh(5) }
    /**
     * Index of the row whose child view was last clicked; both onDataRefresh and onActivityStatus
     * read it.
     */
    var position=0

    override fun onInit(savedInstanceState: Bundle?) {
        addClick(root.appExit,root.approveAll,root.approvePending,root.approveComplete)
        getState(1)
        pageRefresh.init(root.approve,activityAdapter,this)
        activityAdapter.setOnItemClickListener { adapter, view, position ->
            val bean=activityAdapter.data.get(position)
            val intent = Intent(this, InfoActivityApp::class.java)
            // The id extra is added only when it is non-empty, so a blank id opens the detail
            // screen with no DATA_ID_ONE.
            if (bean.activity_id.length > 0) {
                intent.putExtra("DATA_ID_ONE", bean.activity_id)
            }
            startActivity(intent)
        }
        activityAdapter.setOnItemChildClickListener { adapter, view, pos ->
            position=pos
            CheckPro().run {
                add(1,"审批结果",this@CampCheckApp)
                show(supportFragmentManager,"CheckPro")
            }
        }
        showLoad()
    }

    override fun onRefresh(index: Int) {
        presenter?.getActivityInfo(index)
    }

    override fun onClick(v: View) {
      when(v){
          root.appExit-> close()
          root.approveAll->{getState(1);pageRefresh.onRefresh()}
          root.approvePending->{getState(2);pageRefresh.onRefresh()}
          root.approveComplete->{getState(3);pageRefresh.onRefresh()}
      }
    }

    /**
     * The chosen tab is marked selected and disabled so it cannot be clicked again, while the
     * others are cleared and enabled. For example, state 2 selects approvePending and calls
     * getDataPending.
     */
    private fun getState(state: Int) {
        root.run {
            approveAll.isSelected = (1 == state)
            approveAll.isEnabled = (1 != state)
            approvePending.isSelected = (2 == state)
            approvePending.isEnabled = (2 != state)
            approveComplete.isSelected = (3 == state)
            approveComplete.isEnabled = (3 != state) }
            when (state) {
                1 -> presenter?.getDataAll()
                2 -> presenter?.getDataPending()
                3 -> presenter?.getDataComplete()
            }
    }

    override fun onDataRefresh(tag: Int, key: String, value: String) {
      when(tag){
          // Tag 1 sends activityStatusNext with "2" and tag 2 sends activityStatus, each for the
          // item at position; the loader stays shown until onActivityStatus hides it.
          1->{showLoad();presenter?.activityStatusNext(activityAdapter.data.get(position).activity_id,"2")}
          2->{showLoad();presenter?.activityStatus(activityAdapter.data.get(position).activity_id)}
      }
    }

    override fun createPresenter(): CampCheckPresenter=CampCheckPresenter()

    override fun createView(): CampCheckView=this

    override fun createBinding(): AppCampCheckBinding= AppCampCheckBinding.inflate(layoutInflater)

    override fun onDetachView() {

    }

    override fun onBack(): Boolean = false

    override fun onBarFont(): Boolean = true

    override fun onFull(): Int = 0

    override fun onActivityData(data: List<ActivityBean>) {
       hideLoad()
        // Each page is appended rather than replacing the list. isLoadMoreHint gets this page's
        // size, while the hint gets the adapter's total count.
        activityAdapter.addData(data)
        pageRefresh.isLoadMoreHint(data.size)
        root.hint.hint(activityAdapter.data.size)
    }

    override fun onActivityStatus(state: String) {
        hideLoad()
        activityAdapter.data.get(position).status=state
        activityAdapter.notifyDataSetChanged()
    }


}
