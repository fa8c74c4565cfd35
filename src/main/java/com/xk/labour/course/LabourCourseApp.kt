/*
 * Shows a paged list of courses whose type comes from dataOne, which also prefixes the title. The
 * activity is handed to PageRefresh as its listener, onRefresh passes the page index to
 * LabourCoursePresenter, and onCourseData adds each returned page to the adapter. Tapping an item
 * opens LabourInfoCourseApp with that course's id.
 */
package com.xk.labour.course

import android.os.Bundle
import android.view.View

import com.open.git.mvp.BaseMvpApp
import com.open.git.util.PageRefresh
import com.xk.labour.databinding.AppLabourCourseBinding
import com.xk.res.adapter.LabourCourseAdapter
import com.xk.res.bean.LabourCourseBean

class LabourCourseApp : BaseMvpApp<LabourCourseView, LabourCoursePresenter, AppLabourCourseBinding>(), LabourCourseView {
    private val labourCourse by lazy { LabourCourseAdapter() }
    /**
     * Keep this 10 equal to the page_size of "10" that LabourCoursePresenter.initData sends.
     */
    private val pageRefresh by lazy { PageRefresh(10) }
    override fun onInit(savedInstanceState: Bundle?) {
        root.baseTitle.appTitle.text = "${dataOne}课程"
        pageRefresh.init(
            root.course,
            labourCourse,
            root.courseRefresh,
            this
        )
        addClick(root.baseTitle.appExit)

        labourCourse.setOnItemClickListener { _, _, position ->
            startApp(
                LabourInfoCourseApp::class.java,
                labourCourse.data[position].labor_course_id,
                "2"
            )
        }
    }

    /**
     * The index becomes page_num, and dataOne becomes course_type, so the list is filtered by the
     * same value shown in the title.
     */
    override fun onRefresh(index: Int) {
        presenter?.initData(dataOne, index)
    }

    override fun onClick(v: View?) {
        when (v) {
            root.baseTitle.appExit -> close()
        }
    }

    override fun createPresenter(): LabourCoursePresenter {
        return LabourCoursePresenter()
    }

    override fun createView(): LabourCourseView {
        return this
    }

    override fun createBinding(): AppLabourCourseBinding {
        return AppLabourCourseBinding.inflate(layoutInflater)
    }

    /**
     * Pages are appended rather than replacing the list. A failed or malformed response arrives as
     * an empty list and adds nothing.
     */
    override fun onCourseData(data: ArrayList<LabourCourseBean>) {
        labourCourse.addData(data)
        pageRefresh.isLoadMoreHint(data.size)
    }

    override fun onHint() {
        hideLoad()
    }

    override fun onBack(): Boolean {
        return false
    }

    override fun onBarFont(): Boolean {
        return true
    }

    override fun onDetachView() {
    }

    override fun onFull(): Int {
        return 0
    }
}
