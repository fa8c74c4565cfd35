/*
 * Shows a searchable, paged list of course activities that can be filtered by three status tabs.
 * Tab taps, typing in the search box and a returning "STA" flag all reset the list through
 * pageRefresh, which calls back onRefresh with a page index. onRefresh stores that index and asks
 * SelectTripPresenter for the page, using the current search key and the selected tab type. The
 * presenter answers through onTripData or onHint, and both hide the loading view. Buttons inside
 * each row open detail, payment or department screens for that row's activity.
 */
package com.xk.study.trip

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
import com.xk.study.approve.LookDeptApp
import com.xk.study.databinding.AppSelectTripBinding

@Route(path = XKRouter.PATH_MSC_TRIP)
class SelectTripApp: BaseMvpApp<SelectTripView, SelectTripPresenter, AppSelectTripBinding>(), SelectTripView
    , TextWatcher{
    // The constructor argument is passed as given and is shared by every row.
    private val tripAdapter by lazy { ActAdapter(1) }
    private val titleAdapter by lazy { TitleAdapter() }

    private val pageRefresh by lazy { PageRefresh(5) }

    // Holds the last page number requested, so that onTripData can tell the first page from later
    // pages.
    var index = 0

    // Holds the current search text, which every page request sends as the activity name.
    var key = ""

    override fun onInit(savedInstanceState: Bundle?) {
        root.baseTitle.appTitle.text = "出行方案"
        addClick(root.baseTitle.appExit)

        with(root){
            title.adapter = titleAdapter
            titleAdapter.addData(MenuBean("全部"))
            titleAdapter.addData(MenuBean("待处理"))
            titleAdapter.addData(MenuBean("已完成"))

            // A tap only changes tabs and reloads when HttpData.single() returns false; otherwise
            // it is ignored.
            titleAdapter.setOnItemClickListener { _, _, position ->
                if(!HttpData.single()){
                    showLoad()
                    // Marks the new tab before the refresh, so the request reads the updated
                    // titleAdapter.type.
                    titleAdapter.up(position)
                    pageRefresh.onRefresh()
                }
            }
        }

        root.appSearch.addTextChangedListener(this)

        // The activity is passed as the refresh listener, so paging calls come back through
        // onRefresh.
        pageRefresh.init(root.trip,tripAdapter,this)

        // Each button passes the tapped row's activity_id; the operate and look buttons choose a
        // mode string for SelectInfoApp, and only operate3 also sends the audit record id.
        tripAdapter.setOnItemChildClickListener { _, view, position ->
            val cb = tripAdapter.data[position]
            when(view.id){
                R.id.operate1->{
                    SelectInfoApp.startApp(
                        this, cb.activity_id, "1"
                    )
                }
                R.id.operate2->{
                    SelectInfoApp.startApp(
                        this, cb.activity_id, "2"
                    )
                }
                R.id.operate3->{
                    SelectInfoApp.startApp(
                        this, cb.activity_id, "3", cb.auditDetails.id
                    )
                }
                R.id.operate4->{
                    SelectInfoApp.startApp(
                        this, cb.activity_id, "4"
                    )
                }
                R.id.operate5->{
                    SelectPayTypeApp.startApp(
                        this, cb.activity_id
                    )
                }
                R.id.look1->{
                    SelectInfoApp.startApp(
                        this, cb.activity_id, "6"
                    )
                }
                // The three department buttons differ only in the level passed to lookDept: 1, 2
                // or 3.
                R.id.firstDept->{
                    LookDeptApp.startApp(this, cb.lookDept(1))
                }
                R.id.secondDept->{
                    LookDeptApp.startApp(this, cb.lookDept(2))
                }
                R.id.thirdDept->{
                    LookDeptApp.startApp(this, cb.lookDept(3))
                }
            }
        }

        tripAdapter.setOnItemClickListener { _, _, position ->
            val cb = tripAdapter.data[position]
            InfoActivityApp.startApp(this, cb.activity_id)
        }

        // Shows the loading view while the first page, started by pageRefresh, is fetched.
        showLoad()
    }

    override fun onRefresh(index: Int) {
        this@SelectTripApp.index = index
        presenter?.getActivityInfo(index,key,titleAdapter.type)
    }

    override fun onClick(v: View?) {
       when(v){
           root.baseTitle.appExit->{
               close()
           }
       }
    }

    override fun onDetachView() {

    }

    override fun onFull(): Int {
        return 0
    }

    override fun onBack(): Boolean {
        return false
    }

    override fun onBarFont(): Boolean {
        return true
    }

    override fun createPresenter(): SelectTripPresenter {
        return SelectTripPresenter()
    }

    override fun createView(): SelectTripView {
        return this
    }

    override fun createBinding(): AppSelectTripBinding {
        return AppSelectTripBinding.inflate(layoutInflater)
    }

    override fun onHint(msg: String) {
        hideLoad()
        toast(msg)
    }

    override fun onTripData(data: List<ActivityBean>) {
        hideLoad()
        data.let {
            // Page 1 replaces the list and any later page is appended; for example, index 1 with
            // 10 items shows 10, and then index 2 with 4 items shows 14.
            if(index == 1) tripAdapter.setNewInstance(it) else tripAdapter.addData(it)
            pageRefresh.isLoadMoreHint(it.size)
            // The hint view is given the total row count after the merge, not the size of this
            // page.
            hint(root.hint, tripAdapter.data.size)
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Every edit, including clearing the box, reloads from the first page with the new key.
        key = s.toString()
        pageRefresh.onRefresh()
    }

    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onResume() {
        super.onResume()
        // Reload the list when the "STA" flag was set, then clear the flag
        if("1" == AppTools.update("STA")) {
            showLoad()
            // The flag is cleared before reloading, so later resumes do not reload again unless
            // something sets it to "1" once more.
            AppTools.update("STA", "")
            pageRefresh.onRefresh()
        }
    }
}
