/*
 * Lists courses for approval and lets a reviewer set each one's status. PageRefresh drives paging
 * by calling onRefresh, which asks CoursePresenter for a page filtered by screenData; results come
 * back through onCourseList and are appended to the adapter. Tapping a row's child view stores its
 * index in position and opens CheckPro, whose choice arrives in onDataRefresh and is sent to the
 * presenter. onUpdate then writes the returned status into that same row, so position must still
 * point at it when the reply arrives.
 */
package com.xk.home.course

import android.os.Bundle
import android.view.View
import com.open.git.listener.RefreshListener
import com.open.git.mvp.BaseMvpApp
import com.open.git.util.PageRefresh
import com.xk.home.databinding.AppCourseBinding
import com.xk.res.adapter.CourseCheckAdapter
import com.xk.res.bean.CourseBean
import com.xk.res.bean.MenuBean
import com.xk.res.router.XKRouter
import com.xk.res.ui.CheckPro
import com.xk.res.ui.CourseScreenPro

class CheckCourseApp: BaseMvpApp<CourseView, CoursePresenter, AppCourseBinding>(), CourseView,
    RefreshListener{

    private val screenData by lazy{ CourseBean() }
    private val courseAdapter by lazy { CourseCheckAdapter() }
    private val pageRefresh by lazy { PageRefresh(10) }
    /**
     * Index of the row whose child view was tapped last; onDataRefresh and onUpdate both read it,
     * which ties a CheckPro choice and its reply to the row the dialog was opened for.
     */
    var position = 0

    override fun onInit(savedInstanceState: Bundle?) {
        root.baseTitle.appTitle.text = "课程审批"
        addClick(root.baseTitle.appExit,root.baseTitle.appRight)
        addVisible(root.baseTitle.appRight)

        /** 列表 **/
        pageRefresh.init(root.course, courseAdapter, this)

        //列表点击事件
        courseAdapter.setOnItemClickListener { _, _, position ->
            XKRouter.skipCourseInfo(courseAdapter.data[position].course_id)
        }

        courseAdapter.setOnItemChildClickListener{_, _, index->
            this.position = index
            val sp = CheckPro()
            // CheckPro is given this activity under tag 2, and its result comes back through
            // onDataRefresh, where tags 2 and 3 send a status update for the stored row.
            sp.add(2,"审批结果",this)
            sp.show(supportFragmentManager,"CheckPro")
        }

        screenData.base_name = getDataOne()
        screenData.status = ""
        showLoad()
    }

    override fun onRefresh(index: Int) {
        presenter?.getData(index,screenData)
    }

    override fun onClick(v: View?) {
        when(v){
            root.baseTitle.appExit->close()
            root.baseTitle.appRight->{
                val sp = CourseScreenPro()
                sp.add(1,screenData,this)
                sp.show(supportFragmentManager,"CSP")
            }
        }
    }

    override fun createBinding(): AppCourseBinding = AppCourseBinding.inflate(layoutInflater)

    override fun createPresenter(): CoursePresenter = CoursePresenter()

    override fun createView(): CourseView = this

    override fun onFull(): Int =0

    override fun onBarFont(): Boolean=true

    override fun onBack(): Boolean =false


    override fun onType(data: ArrayList<MenuBean>) {
    }

    override fun onCourseList(bodyList: ArrayList<CourseBean>) {
        hideLoad()
        courseAdapter.addData(bodyList)
        // Each page is appended to what the adapter already holds, and only this page's size is
        // passed on to PageRefresh.
        pageRefresh.isLoadMoreHint(bodyList!!.size)
    }

    override fun onUpdate(state:String) {
        hideLoad()
        // The returned state string replaces the row's status, and only that one row is redrawn.
        courseAdapter.data[position].status = state
        courseAdapter.notifyItemChanged(position)
        toast(state)
    }


    override fun onDataRefresh(tag: Int, key: String, value: String) {
        when(tag){
            // Tag 1 is the tag CourseScreenPro was added with in onClick, so this branch reloads
            // the list after the filter dialog.
            1->{
                showLoad()
                // PageRefresh is reset before page 1 is asked for explicitly, so the filtered list
                // starts again from the first page.
                pageRefresh.init()
                onRefresh(1)
            }
            2->{
                showLoad()
                // The course id comes from the row saved in position, and the status is sent as
                // the literal "审核通过"; tag 3 sends "审核不通过" instead.
                presenter?.upCourseStatus(courseAdapter.data[position].course_id,"审核通过")
            }
            3->{
                showLoad()
                presenter?.upCourseStatus(courseAdapter.data[position].course_id,"审核不通过")
            }
        }
    }

    override fun onDetachView() {}

    override fun onErr() {
        hideLoad()
    }
}
