/*
 * Shows a paged list of members muted in one league and lets the user lift a mute from a row's
 * child view. PageRefresh asks for pages through onRefresh, the presenter fetches them with
 * dataOne as the league id, and onData appends each page. A tap stores the row index, shows the
 * loader and asks the presenter to lift the ban. onDel then drops that stored row once the server
 * confirms.
 */
package com.xk.interest.admin

import android.os.Bundle
import android.view.View
import com.open.git.mvp.BaseMvpApp
import com.open.git.util.PageRefresh
import com.xk.interest.databinding.AppLookBannedBinding
import com.xk.res.adapter.MemberBannedAdapter
import com.xk.res.bean.InterestMemberBean
import java.util.ArrayList

/** 查看被禁言  */
class LookBannedApp : BaseMvpApp<LookBannedView, LookBannedPresenter, AppLookBannedBinding>(), LookBannedView {
    override fun onBack(): Boolean {
        return false
    }

    override fun onDetachView() {}
    override fun onBarFont(): Boolean {
        return true
    }

    private val bannedAdapter by lazy { MemberBannedAdapter() }
    /**
     * Keep this 20 equal to the page_size the presenter sends, since isLoadMoreHint is given each
     * page's row count.
     */
    private val pageRefresh by lazy { PageRefresh(20) }
    /**
     * Index of the last tapped row, which onDel removes. A second tap before the first reply
     * overwrites it.
     */
    private var position = 0
    override fun onInit(savedInstanceState: Bundle?) {
        addClick(root.baseTitle.appExit)
        root.baseTitle.appTitle.text = "禁言名单"
        pageRefresh.init(root.lookBanned, bannedAdapter, this)
        bannedAdapter.setOnItemChildClickListener { _, _, position ->
            this.position = position
            showLoad()
            // Both ids come from the tapped row's bean, so the request targets that member in that
            // league.
            presenter?.delBanned(bannedAdapter.data[position].league_id, bannedAdapter.data[position].user_id)
        }
    }

    override fun onRefresh(index: Int) {
        // index is the page number chosen by PageRefresh and goes out as page_num.
        presenter?.getData(index, dataOne)
    }

    override fun onClick(v: View?) {
        when (v) {
            root.baseTitle.appExit -> close()
        }
    }

    override fun onFull(): Int {
        return 0
    }

    override fun createBinding(): AppLookBannedBinding {
        return AppLookBannedBinding.inflate(layoutInflater)
    }

    override fun createPresenter(): LookBannedPresenter {
        return LookBannedPresenter()
    }

    override fun createView(): LookBannedView {
        return this
    }

    override fun onData(data: ArrayList<InterestMemberBean>) {
        // addData appends, so the hint gets the running total. For example, pages of 20 and 5 give
        // 45.
        bannedAdapter.addData(data)
        pageRefresh.isLoadMoreHint(data.size)
        root.hint.hint(bannedAdapter.data.size)
    }

    override fun onDel() {
        hideLoad()
        toast("解除禁言成功")
        // Removes by the stored index rather than by member id.
        bannedAdapter.data.removeAt(position)
        bannedAdapter.notifyDataSetChanged()
        root.hint.hint(bannedAdapter.data.size)
    }
}
