/*
 * Screen listing the interest groups the user has joined, paged through PageRefresh: it calls
 * onRefresh with a page index, MyGroupPresenter fetches that page, and onMyData appends it to the
 * adapter. The search field's action stores its text in name and restarts paging, so later pages
 * filter by that name. Tapping a row opens InterestGroupApp with the row's league id. Tapping a
 * child view goes through XKRouter.skipInterestLaunch.
 */
package com.xk.interest.group

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.open.git.mvp.BaseMvpApp
import com.open.git.util.PageRefresh
import com.xk.interest.databinding.AppMyGroupBinding
import com.xk.res.adapter.InterestGroupAdapter
import com.xk.res.bean.InterestBean
import com.xk.res.router.XKRouter

@Route(path = XKRouter.PATH_MY_GROUP)
class MyGroupApp : BaseMvpApp<MyGroupView, MyGroupPresenter, AppMyGroupBinding>(), MyGroupView {

    private val myGroupAdapter: InterestGroupAdapter by lazy { InterestGroupAdapter() }

    /**
     * Page size 10 matches the page_size that MyGroupPresenter sends.
     */
    private val pageRefresh: PageRefresh by lazy { PageRefresh(10) }

    override fun createView(): MyGroupView = this

    override fun createPresenter(): MyGroupPresenter = MyGroupPresenter()

    override fun createBinding(): AppMyGroupBinding = AppMyGroupBinding.inflate(layoutInflater)

    override fun onFull(): Int = 0

    override fun onDetachView() {

    }

    override fun onInit(savedInstanceState: Bundle?) {
        addClick(root.baseTitle.appExit)
        root.baseTitle.appTitle.text = "我的兴趣"

        pageRefresh.init(root.group, myGroupAdapter, this)
        myGroupAdapter.setOnItemClickListener { _, _, position ->
            val leagueId = myGroupAdapter.data[position].league_id
            val intent = Intent(this@MyGroupApp, InterestGroupApp::class.java)
            // An empty id adds no extra, so the next screen gets no DATA_ID_ONE.
            if (leagueId.isNotEmpty()) {
                intent.putExtra("DATA_ID_ONE", leagueId)
            }
            if ("".isNotEmpty()) {
                intent.putExtra("DATA_ID_TWO", "")
            }
            if ("".isNotEmpty()) {
                intent.putExtra("DATA_ID_THREE", "")
            }
            if ("".isNotEmpty()) {
                intent.putExtra("DATA_ID_FOUR", "")
            }
            startActivity(intent)
        }
        myGroupAdapter.setOnItemChildClickListener { _, _, position ->
            XKRouter.skipInterestLaunch(
                myGroupAdapter.data[position].league_id,
                myGroupAdapter.data[position]?.icon ?: "",
                myGroupAdapter.data[position]?.league_name ?: ""
            )
        }
        // Returns true for any action id, so every editor action is consumed and triggers a fresh
        // onRefresh with the new name.
        root.skipSearch.setOnEditorActionListener { v, actionId, event ->
            name = root.skipSearch.text.toString()
            pageRefresh.onRefresh()
            true
        }
    }

    var name = ""

    override fun onRefresh(index: Int) {
        presenter?.getData(index, name)
    }

    override fun onMyData(data: ArrayList<InterestBean>, all: Int) {
        // The header is filled only while it is empty, so it shows the total from the first
        // response, and later pages or searches leave it unchanged.
        if (root.number.text.toString().isEmpty()) {
            root.number.text = "我加入的兴趣(${all}个)"
        }
        myGroupAdapter.addData(data)
        pageRefresh.isLoadMoreHint(data.size)
    }

    override fun onClick(v: View) {
        when (v) {
            root.baseTitle.appExit -> {
                close()
            }
        }
    }

    override fun onBarFont(): Boolean = true

    override fun onBack(): Boolean = false

}
