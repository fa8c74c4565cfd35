/*
 * Shows the members of the group whose id is in dataOne. onRefresh asks the presenter for the
 * list, and onMember fills the adapter. When dataTwo is "1", onMember appends a blank entry marked
 * in member_del. Tapping any entry with a non-empty member_del opens RemitMemberAdminApp for the
 * same group. onResume reloads when the admin screen has raised the UpMember flag.
 */
package com.xk.parents.member

import android.os.Bundle
import android.view.View
import com.open.git.mvp.BaseMvpApp
import com.open.git.util.AppTools
import com.xk.parents.databinding.AppRemitMemberBinding
import com.xk.res.adapter.RemitMemberAdapter
import com.xk.res.bean.RemitInfoBean

class RemitMemberApp : BaseMvpApp<RemitMemberView, RemitMemberPresenter, AppRemitMemberBinding>(), RemitMemberView {
    private val memberAdapter by lazy { RemitMemberAdapter() }

    override fun onInit(savedInstanceState: Bundle?) {
        root.baseTitle.appTitle.setText("全部成员")
        addClick(root.baseTitle.appExit)

        root.member.setAdapter(memberAdapter)
        memberAdapter.setOnItemClickListener { adapter, view, position ->
            if (memberAdapter.data[position].member_del.length > 0) startApp(RemitMemberAdminApp::class.java, dataOne)
        }

        // No request is sent here. The indicator is hidden by onMember or onHint.
        showLoad()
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
        presenter?.getMember(index, dataOne)
    }

    override fun onClick(v: View?) {
        if (v == root.baseTitle.appExit) close()
    }

    override fun createPresenter(): RemitMemberPresenter {
        return RemitMemberPresenter()
    }

    override fun createView(): RemitMemberView {
        return this
    }

    override fun createBinding(): AppRemitMemberBinding {
        return AppRemitMemberBinding.inflate(layoutInflater)
    }

    override fun onRemitInfo(data: RemitInfoBean) {
    }

    override fun onMember(data: ArrayList<RemitInfoBean>) {
        hideLoad()
        // Appends an extra entry marked for removal that opens the member admin screen
        if ("1" == dataTwo) {
            val remitInfoBean = RemitInfoBean()
            // The entry has no member id. Only its mark matters, to the tap handler.
            remitInfoBean.member_del = "1"
            data.add(remitInfoBean)
        }
        memberAdapter.setNewInstance(data)
    }

    override fun onHint(msg: String) {
        hideLoad()
        toast(msg)
    }

    override fun onAdmin(msg: String) {
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before reloading, so later resumes do not reload again.
        if (AppTools.update("UpMember").length > 0) {
            AppTools.update("UpMember", "")

            // Passes the membership change on through the UpRemitInfo flag.
            AppTools.update("UpRemitInfo", "1")
            onRefresh(1)
        }
    }
}
