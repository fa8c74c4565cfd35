/*
 * Shows a paged list of members blocked in one league and lets the user unblock one from a row's
 * child view. PageRefresh requests pages through onRefresh, the presenter fetches them with
 * dataOne as the league id, and onData appends each page. A tap stores the row index and sends the
 * unblock. onDel drops that stored row once the server confirms.
 */
package com.xk.interest.admin

import android.os.Bundle
import android.view.View
import com.open.git.mvp.BaseMvpApp
import com.open.git.util.PageRefresh
import com.xk.interest.databinding.AppLookBlackBinding
import com.xk.res.adapter.MemberBlackAdapter
import com.xk.res.bean.InterestMemberBean
import java.util.ArrayList

/** 查看被拉黑 */
class LookBlackApp : BaseMvpApp<LookBlackView, LookBlackPresenter, AppLookBlackBinding>(), LookBlackView {
    private val blackAdapter by lazy { MemberBlackAdapter() }
    /**
     * The 20 must match the page_size the presenter sends, because isLoadMoreHint receives each
     * page's size.
     */
    private val pageRefresh by lazy { PageRefresh(20) }
    /**
     * Index of the row whose unblock is pending, which onDel removes. A later tap replaces it.
     */
    private var position = 0
    override fun onInit(savedInstanceState: Bundle?) {
        addClick(root.baseTitle.appExit)
        root.baseTitle.appTitle.text = "拉黑名单"
        pageRefresh.init(root.lookBlack, blackAdapter, this)
        blackAdapter.setOnItemChildClickListener { _, _, position ->
            this.position = position
            showLoad()
            // Sends blocked_id, not user_id, taken from the tapped row.
            presenter?.delBlack(blackAdapter.data[position].league_id, blackAdapter.data[position].blocked_id)
        }
    }

    override fun onRefresh(index: Int) {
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

    override fun onBack(): Boolean {
        return false
    }

    override fun onDetachView() {}
    override fun onBarFont(): Boolean {
        return true
    }

    override fun createBinding(): AppLookBlackBinding {
        return AppLookBlackBinding.inflate(layoutInflater)
    }

    override fun createPresenter(): LookBlackPresenter {
        return LookBlackPresenter()
    }

    override fun createView(): LookBlackView {
        return this
    }

    override fun onData(data: ArrayList<InterestMemberBean>) {
        // Rows accumulate across pages, and the hint shows the total count.
        blackAdapter.addData(data)
        pageRefresh.isLoadMoreHint(data.size)
        root.hint.hint(blackAdapter.data.size)
    }

    override fun onDel() {
        hideLoad()
        toast("解除拉黑成功")
        // Removes by the saved index, not by member id.
        blackAdapter.data.removeAt(position)
        blackAdapter.notifyDataSetChanged()
        root.hint.hint(blackAdapter.data.size)
    }

}
