/*
 * Shows a paged list of people who can be invited to answer a question, with two list types, and
 * sends an invite when a row is tapped. PageRefresh calls onRefresh for each page, which asks
 * InvitePresenter for data using dataOne and the adapter's type. Rows come back in onInviteData
 * and are appended to the adapter.
 */
package com.xk.parents.invite

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.open.git.listener.RefreshListener
import com.open.git.mvp.BaseMvpApp
import com.open.git.util.PageRefresh
import com.xk.parents.databinding.AppInviteBinding
import com.xk.res.adapter.InviteAdapter
import com.xk.res.bean.InviteAnswerBean
import com.xk.res.bean.InviteBean
import com.xk.res.router.XKRouter

@Route(path = XKRouter.PATH_ANSWER_INVITE)
class InviteApp : BaseMvpApp<InviteView, InvitePresenter, AppInviteBinding>(), InviteView,
    RefreshListener {

    /**
     * Page size 20 matches the page_size the presenter sends.
     */
    private val pageRefresh: PageRefresh by lazy { PageRefresh(20) }
    private val inviteAdapter: InviteAdapter by lazy { InviteAdapter() }

    override fun onFull(): Int {
        return 0
    }

    override fun onBarFont(): Boolean {
        return true
    }

    override fun onBack(): Boolean {
        return false
    }

    override fun onInit(savedInstanceState: Bundle?) {
        addClick(root.baseTitle.appExit, root.type1, root.type2)
        root.baseTitle.appTitle.text = "邀请回答"
        pageRefresh.init(root.select, inviteAdapter, this)
        showLoad()
        // Type 1 sends invitee_id; any other type sends concerned_id.
        inviteAdapter.setOnItemClickListener { _, _, position ->
            if ("1" == inviteAdapter.data[position].is_invited) {
                toast("已邀请回答")
            } else {
                if (1 == inviteAdapter.type) {
                    invite(inviteAdapter.data[position].invitee_id)
                } else {
                    invite(inviteAdapter.data[position].concerned_id)
                }
            }
            // The row is marked invited before the server replies, so a second tap only shows the
            // already-invited toast.
            inviteAdapter.data[position].is_invited = "1"
            inviteAdapter.notifyDataSetChanged()
        }
        // The first tab starts selected and disabled, so tapping it cannot start a reload.
        root.type1.isSelected = true
        root.type1.isEnabled = false
    }

    override fun onRefresh(index: Int) {
        // Only the first page shows the loading view.
        if (index == 1) showLoad()
        presenter?.getData(dataOne, index, inviteAdapter.type)
    }

    override fun onClick(v: View?) {
        if (v == root.baseTitle.appExit) close()
        else if (v == root.type1) type(1)
        else if (v == root.type2) type(2)
    }

    /**
     * 邀请回答
     */
    private fun invite(id: String) {
        showLoad()
        // Each invite carries exactly one id.
        val bean = InviteAnswerBean(dataOne)
        bean.invitee_id_list.add(id)
        presenter?.inviteTa(bean)
    }

    override fun createBinding(): AppInviteBinding {
        return AppInviteBinding.inflate(layoutInflater)
    }

    override fun createPresenter(): InvitePresenter {
        return InvitePresenter()
    }

    override fun createView(): InviteView {
        return this
    }

    override fun onInviteData(data: ArrayList<InviteBean>) {
        hideLoad()
        inviteAdapter.addData(data)
        pageRefresh.isLoadMoreHint(data.size)
        // hint gets the total row count, not this page's size.
        hint(root.hint, inviteAdapter.data.size)
    }

    override fun onInviteSucceed() {
        hideLoad()
        toast("邀请成功")
    }

    override fun onDataRefresh(tag: Int, key: String, value: String) {
        // Only tag -1 is handled; it closes the screen.
        if(tag == -1) close()
    }

    private fun type(type:Int) {
        inviteAdapter.type = type
        // The chosen tab is disabled so it cannot reload itself, then PageRefresh restarts paging
        // with the new type.
        root.type1.isEnabled = type != 1
        root.type2.isEnabled = type != 2
        root.type1.isSelected = type == 1
        root.type2.isSelected = type == 2
        pageRefresh.onRefresh()
    }

    override fun onDetachView() {

    }

}
