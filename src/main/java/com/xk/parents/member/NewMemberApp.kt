/*
 * Lists a group's new members page by page and lets each one be approved. PageRefresh drives
 * loading through onRefresh, which asks the presenter for the given page of the group whose id
 * comes from getDataOne(). onMember appends each page to the adapter and passes its size back to
 * PageRefresh. Tapping a row opens that user's profile. Tapping a child view stores the row
 * position and sends an approval, and onApplyOk then marks that row with status 2 and redraws it.
 */
package com.xk.parents.member

import android.os.Bundle
import android.view.View

import com.open.git.mvp.BaseMvpApp
import com.open.git.util.PageRefresh
import com.xk.parents.databinding.AppRemitNewBinding
import com.xk.res.adapter.RemitMemberNewAdapter
import com.xk.res.bean.RemitInfoBean
import com.xk.res.router.XKRouter

/**
 * 新成员审核
 */
class NewMemberApp : BaseMvpApp<NewMemberView, NewMemberPresenter, AppRemitNewBinding>(),
    NewMemberView {
    private val memberAdapter by lazy { RemitMemberNewAdapter() }
    private val pageRefresh by lazy {
        PageRefresh(20)
    }


    override fun onInit(savedInstanceState: Bundle?) {
        getRoot().baseTitle.appTitle.text = "家长会新成员"
        addClick(arrayOf(getRoot().baseTitle.appExit))

        // The list view, the adapter and this class as the refresh target are bound together here.
        pageRefresh.init(getRoot().member, memberAdapter, this)
        memberAdapter.setOnItemClickListener { _, _, position ->
            val data = memberAdapter.data[position]
            XKRouter.skipUserInfo(data.user_id)
        }
        memberAdapter.setOnItemChildClickListener { _, _, position ->
            this.position = position
            showLoad()
            getPresenter()?.check(memberAdapter.data[position].apply_id)
        }

        showLoad()
    }

    override fun onRefresh(index: Int) {
        getPresenter()?.getMember(index, getDataOne())
    }

    override fun onClick(v: View?) {
        when (v) {
            getRoot().baseTitle.appExit -> {
                close()
            }
        }
    }

    override fun createPresenter(): NewMemberPresenter {
        return NewMemberPresenter()
    }

    override fun createView(): NewMemberView {
        return this
    }

    override fun onBack(): Boolean {
        return false
    }

    override fun createBinding(): AppRemitNewBinding {
        return AppRemitNewBinding.inflate(layoutInflater)
    }

    override fun onFull(): Int {
        return 0
    }

    override fun onBarFont(): Boolean {
        return true
    }

    override fun onDetachView() {
    }

    override fun onApplyOk() {
        hideLoad()
        // Status "2" matches the value check() posts, so the row shows the approved state without
        // a reload.
        memberAdapter.data[position].status = "2"
        memberAdapter.notifyItemChanged(position)
        toast("已通过")
    }

    /**
     * A refused approval only hides the loader, and the row keeps its previous status.
     */
    override fun onApplyNo() {
        hideLoad()
    }

    override fun onMember(data: ArrayList<RemitInfoBean>) {
        hideLoad()
        // Pages are appended and never replace earlier rows.
        memberAdapter.addData(data)
        pageRefresh.isLoadMoreHint(data.size)
    }

    var position = 0
}
