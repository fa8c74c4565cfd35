/*
 * Lists new members page by page and lets the user approve them. PageRefresh asks for a page
 * through onRefresh, and the presenter fetches it; rows come back through onNewMember and are
 * appended to the list. A tap stores the row's index in position, and onAdd then uses that index
 * to mark the row approved.
 */
package com.xk.interest.admin

import android.os.Bundle
import android.view.View

import com.open.git.mvp.BaseMvpApp
import com.open.git.util.PageRefresh
import com.xk.interest.databinding.AppNewMemberBinding
import com.xk.res.adapter.MemberCheckAdapter
import com.xk.res.bean.InterestMemberBean

class NewMemberApp : BaseMvpApp<NewMemberView, NewMemberPresenter, AppNewMemberBinding>(), NewMemberView {

    private val memberCheckAdapter by lazy { MemberCheckAdapter() }
    /**
     * The page size of 20 matches the page_size that the presenter sends.
     */
    private val pageRefresh by lazy { PageRefresh(20) }
    var position: Int = 0

    override fun onInit(savedInstanceState: Bundle?) {
        addClick(root.baseTitle.appExit)

        root.baseTitle.appTitle.text = "兴趣新成员"

        pageRefresh.init(root.newMember, memberCheckAdapter, this)
        memberCheckAdapter.setOnItemChildClickListener { adapter, view, position ->
            this.position = position
            showLoad()
            presenter?.add((adapter.data[position] as InterestMemberBean).apply_id)
        }
    }

    override fun onRefresh(index: Int) {
        presenter?.getNewMember(index, getDataOne())
    }

    override fun onClick(v: View) {
        when (v) {
            root.baseTitle.appExit -> close()
        }
    }

    override fun onBack(): Boolean = false

    override fun onFull(): Int = 0

    override fun onBarFont(): Boolean = true

    override fun onDetachView() {
    }

    override fun createPresenter(): NewMemberPresenter = NewMemberPresenter()

    override fun createView(): NewMemberView = this

    override fun createBinding() = AppNewMemberBinding.inflate(layoutInflater)

    override fun onNewMember(data: ArrayList<InterestMemberBean>) {
        memberCheckAdapter.addData(data)
        pageRefresh.isLoadMoreHint(data.size)
        hint(root.hint, memberCheckAdapter.data.size)
    }

    override fun onAdd() {
        hideLoad()
        // This sets the same status "2" that the presenter sent, so the row shows as approved
        // without reloading the list.
        memberCheckAdapter.data[position].status = "2"
        memberCheckAdapter.notifyItemChanged(position)
        toast("已通过")
    }
}
