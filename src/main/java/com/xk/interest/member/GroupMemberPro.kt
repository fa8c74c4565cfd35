/*
 * Shows a group's members page by page in a dialog and lets the user promote one of them. add must
 * run before onInit, because onInit and the lazy adapter read id, title and identity. Paging runs
 * through PageRefresh, which calls onRefresh; that asks the presenter for a page, and onMemberData
 * appends each result. A child click records the position, shows loading and calls addIdentity,
 * and onIdentity then updates the row stored at that position.
 */
package com.xk.interest.member

import android.os.Bundle
import android.view.View
import com.open.git.mvp.BaseMvpDialog
import com.open.git.util.PageRefresh
import com.xk.interest.databinding.ProGroupMemberBinding
import com.xk.res.adapter.InterestMemberAdapter
import com.xk.res.bean.InterestMemberBean
import com.xk.res.router.XKRouter

class GroupMemberPro : BaseMvpDialog<GroupMemberView, GroupMemberPresenter, ProGroupMemberBinding>(),
    GroupMemberView {

    /**
     * Index of the row whose promotion is pending; onIdentity updates whatever row this holds when
     * the reply arrives.
     */
    var position = 0
    /**
     * Read only once, when memberAdapter is first created lazily in onInit, so changing it
     * afterwards does not reach the adapter.
     */
    var identity = ""
    var title = ""
    var id = ""

    override fun onInit(savedInstanceState: Bundle?) {
        addClick(root.baseTitle.appExit)
        root.baseTitle.appTitle.text = title
        pageRefresh.init(root.member, memberAdapter, this)
        memberAdapter.setOnItemClickListener { _, _, position ->
            XKRouter.skipUserInfo(memberAdapter.data[position].user_id)
        }
        memberAdapter.setOnItemChildClickListener { _, _, position ->
            this.position = position
            showLoad()
            presenter?.addIdentity(id, memberAdapter.data[position].user_id)
        }
        refresh()
    }

    override fun onRefresh(index: Int) {
        presenter?.getMemberData(index, id)
    }

    override fun onClick(v: View?) {
        when (v) {
            root.baseTitle.appExit -> dismiss()
        }
    }

    /**
     * 成员
     */
    private val memberAdapter by lazy { InterestMemberAdapter(identity) }

    private val pageRefresh by lazy {
        PageRefresh(20)
    }

    override fun onBarFont(): Boolean = true

    override fun onBack(): Boolean = false

    override fun onFull(): Int = 0

    override fun createPresenter(): GroupMemberPresenter = GroupMemberPresenter()

    override fun createView(): GroupMemberView = this

    override fun createBinding(): ProGroupMemberBinding =
        ProGroupMemberBinding.inflate(layoutInflater)

    override fun onDetachView() {
    }

    override fun onMemberData(data: ArrayList<InterestMemberBean>, total: String) {
        // The total is shown exactly as sent, e.g. "成员 35"; each page is appended, and its size is
        // passed to pageRefresh.
        root.total.text = "成员 $total"
        memberAdapter.addData(data)
        pageRefresh.isLoadMoreHint(data.size)
    }

    override fun onIdentity() {
        hideLoad()
        // The row is changed locally to identity "2" rather than reloading the list.
        memberAdapter.data[position].identity = "2"
        memberAdapter.notifyItemChanged(position)
        "设置成功".toast()
    }

    /**
     * Stores the group id, title and caller identity that onInit and the lazy adapter read later.
     */
    fun add(id: String, identity: String, title: String) {
        setType(1)
        this.id = id
        this.title = title
        this.identity = identity
    }
}
