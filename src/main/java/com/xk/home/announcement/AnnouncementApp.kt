/*
 * Shows a paged list of announcements and opens a tapped one in an H5Pro dialog. The paging helper
 * calls onRefresh with a page index, which asks the presenter for that page. The presenter answers
 * through onAnnouncementList, which appends the rows. A tap stores the row index in position and
 * requests that item's detail, and onInfoData copies the returned content into the same row before
 * showing it.
 */
package com.xk.home.announcement

import android.os.Bundle
import android.view.View
import com.open.git.mvp.BaseMvpApp
import com.open.git.util.PageRefresh
import com.xk.home.databinding.AppAnnouncementBinding
import com.xk.res.adapter.AnnouncementAdapter
import com.xk.res.bean.AnnouncementBean
import com.xk.res.bean.MenuBean
import com.xk.res.ui.H5Pro

class AnnouncementApp : BaseMvpApp<AnnouncementView,AnnouncementPresenter, AppAnnouncementBinding>(),AnnouncementView {

    private val announcementAdapter by lazy {
        AnnouncementAdapter()
    }
    private val pageRefresh by lazy {
        PageRefresh(10)
    }
    /**
     * Index of the last tapped row, read by onInfoData, so it must still match that row when the
     * detail reply arrives.
     */
    var position = 0

    override fun onInit(savedInstanceState: Bundle?) {
        getRoot().baseTitle.appTitle.text = "公告"
        addClick(root.baseTitle.appExit)
        pageRefresh.init(root.announcementRV,announcementAdapter,this)
        announcementAdapter.setOnItemClickListener{ _, _, position ->
            showLoad()
            this.position = position
            presenter?.getInfo(announcementAdapter.data[position].inf_id)
        }
        showLoad()
    }

    override fun onDetachView() {
    }

    override fun onRefresh(index: Int) {
        presenter?.getAnnouncementInfo(index)
    }

    override fun onBarFont(): Boolean {
        return true
    }

    override fun onFull(): Int {
        return 0
    }

    override fun onBack(): Boolean {
        return false
    }
    override fun onClick(v: View?) {
        when(v){
            root.baseTitle.appExit -> close()
        }

    }

    override fun createPresenter(): AnnouncementPresenter {
        return AnnouncementPresenter()
    }

    override fun createView(): AnnouncementView {
        return this
    }

    override fun createBinding(): AppAnnouncementBinding {
        return AppAnnouncementBinding.inflate(layoutInflater)
    }

    override fun onAnnouncementList(bodyList: ArrayList<AnnouncementBean>) {
        hideLoad()
        announcementAdapter.addData(bodyList)
        pageRefresh.isLoadMoreHint(bodyList.size)
        // Rows are appended, so the hint depends on all loaded rows: an empty later page leaves it
        // hidden, and it shows only when nothing has loaded.
        if(announcementAdapter.data.size == 0) {
            addVisible(root.hint)
        }else{
            addGone(root.hint)
        }
    }

    override fun onInfoData(num: String, content: String) {
        hideLoad()
        announcementAdapter.data[position].content = content
        val h5Pro = H5Pro()
        h5Pro.add(1,announcementAdapter.data[position])
        h5Pro.show(supportFragmentManager,"H5Pro")

    }

    override fun onTypeData(data: ArrayList<MenuBean>) {

    }

}
