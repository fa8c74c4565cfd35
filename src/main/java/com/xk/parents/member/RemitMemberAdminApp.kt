/*
 * Lets the user mark members of the group whose id is in dataOne and submits their removal. The
 * member list arrives through the presenter in onMember, which fills the adapter. Taps flip each
 * entry's member_del mark between "1" and "". The next button gathers the marked ids into a
 * MemberRemoveBean for adminDel. On success onAdmin raises the UpMember and UpRemit flags and
 * reloads page 1.
 */
package com.xk.parents.member

import android.os.Bundle
import android.view.View
import com.open.git.mvp.BaseMvpApp
import com.open.git.util.AppTools
import com.xk.parents.databinding.AppRemitMemberAdminBinding
import com.xk.res.adapter.RemitMemberAdminAdapter
import com.xk.res.bean.MemberRemoveBean
import com.xk.res.bean.RemitInfoBean

class RemitMemberAdminApp : BaseMvpApp<RemitMemberView, RemitMemberPresenter, AppRemitMemberAdminBinding>(), RemitMemberView {
    /**
     * The adapter's entries hold the removal marks themselves. Taps write them and onClick reads
     * them, so no separate selection list exists.
     */
    private val memberAdapter by lazy { RemitMemberAdminAdapter() }

    override fun onInit(savedInstanceState: Bundle?) {
        root.baseTitle.appTitle.setText("移除成员")
        addClick(root.baseTitle.appExit, root.next)

        root.member.setAdapter(memberAdapter)
        // Toggles the removal mark of a member; the group owner cannot be selected
        memberAdapter.setOnItemClickListener { adapter, view, position ->
            if ("1" == memberAdapter.data[position].group_role) toast("不能选择群主")
            else if ("1" == memberAdapter.data[position].member_del) memberAdapter.data[position].member_del = ""
            else memberAdapter.data[position].member_del = "1"
            // Redraws the list so the changed mark shows. The mark stays on the entry until
            // onMember replaces the list.
            memberAdapter.notifyDataSetChanged()
        }
    }

    override fun onDetachView() {
    }

    override fun onBack(): Boolean {
        return false
    }

    override fun onFull(): Int {
        return 0
    }

    override fun onBarFont(): Boolean {
        return true
    }

    override fun onRefresh(index: Int) {
        showLoad()
        // The index is the page number sent as page_num. The group id always comes from dataOne.
        presenter?.getMember(index, dataOne)
    }

    override fun onClick(v: View?) {
        if (v == root.baseTitle.appExit) close()
        else if (v == root.next) {
            val body = MemberRemoveBean()
            body.group_id = dataOne
            // Only entries whose member_del is exactly "1" are collected, and cleared ones hold
            // "". For example, marks "1", "", "1" give two ids.
            for (member in memberAdapter.data) if ("1" == member.member_del) body.member_id_list.add(member.member_id)
            // With nothing marked no request is sent, so the loading indicator is only shown when
            // a reply will hide it.
            if (body.member_id_list.size > 0) {
                showLoad()
                presenter?.adminDel(body)
            } else toast("未选被移除的成员")
        }
    }

    override fun createPresenter(): RemitMemberPresenter {
        return RemitMemberPresenter()
    }

    override fun createView(): RemitMemberView {
        return this
    }

    override fun createBinding(): AppRemitMemberAdminBinding {
        return AppRemitMemberAdminBinding.inflate(layoutInflater)
    }

    override fun onRemitInfo(data: RemitInfoBean) {
    }

    override fun onMember(data: ArrayList<RemitInfoBean>) {
        hideLoad()
        // The group owner is left out of the removable list
        if (data.size > 0 && "1" == data[0].group_role) data.removeAt(0)
        // Replacing the list drops every earlier mark.
        memberAdapter.setNewInstance(data)
    }

    override fun onAdmin(msg: String) {
        hideLoad()
        toast(msg)

        // RemitMemberApp.onResume checks UpMember to reload its own list.
        AppTools.update("UpMember", "1")
        AppTools.update("UpRemit", "1")
        // Reloads so removed members disappear and no marks remain.
        onRefresh(1)
    }

    override fun onHint(msg: String) {
        hideLoad()
        toast(msg)
    }
}
