/*
 * Activity screen that shows study results as a tabbed, paged list. A tab click stores the value
 * returned by titleAdapter.up in `type` and asks PageRefresh to reload, and PageRefresh calls back
 * onRefresh with a page index. onRefresh asks the presenter for that page, and onStudyData fills
 * the tab row, appends the rows and shows or hides the empty hint. onResume reloads once whenever
 * the "em" update flag is non-empty.
 */
package com.xk.home.evaluate

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.open.git.mvp.BaseMvpApp
import com.open.git.util.AppTools
import com.open.git.util.PageRefresh
import com.xk.home.databinding.AppCourseEvaluateInfoBinding
import com.xk.res.adapter.StudyAdapter
import com.xk.res.adapter.TitleAdapter
import com.xk.res.bean.LabourBean
import com.xk.res.bean.MenuBean
import com.xk.res.bean.StudyBean
import com.xk.res.router.XKRouter

/**
 * 功能：学习成果页面
 */
@Route(path = XKRouter.PATH_HOME_EVALUATE_INFO)
class EvaluateInfoApp : BaseMvpApp<CourseEvaluateView, CourseEvaluatePresenter, AppCourseEvaluateInfoBinding>(), CourseEvaluateView {

    private val studyAdapter: StudyAdapter by lazy {
        StudyAdapter()
    }

    private val titleAdapter: TitleAdapter by lazy {
        TitleAdapter()
    }

    private val pageRefresh: PageRefresh by lazy {
        PageRefresh(1000)
    }

    /**
     * Tab filter sent with every study request; it starts as "1" and changes only on a tab click.
     */
    var type = "1"

    override fun onInit(savedInstanceState: Bundle?) {
        getRoot().baseTitle.appTitle.text = "学习成果"
        addClick(getRoot().baseTitle.appExit)
        getRoot().title.adapter = titleAdapter
        titleAdapter.setOnItemClickListener { _, _, position ->
            type = titleAdapter.up(position)
            pageRefresh.onRefresh()
        }
        // Hands the list, adapter and refresh view to PageRefresh, which then pages through this
        // view's onRefresh.
        pageRefresh.init(getRoot().evaluate, studyAdapter, getRoot().evaluateRefresh, this)
        studyAdapter.setOnItemClickListener { _, _, position ->
            // Only the first tab opens the teacher's view of the student
            if (type == "1") {
                XKRouter.skipTeacherLook(getDataOne(), studyAdapter.data[position].studentId)
            }
        }
        presenter?.upNum()
    }

    /**
     * Each page request uses the current tab and getDataOne().
     */
    override fun onRefresh(index: Int) {
        presenter?.getStudy(index, getDataOne(), type)
    }

    override fun onClick(v: View?) {
        when (v) {
            getRoot().baseTitle.appExit -> close()
        }
    }

    override fun createPresenter(): CourseEvaluatePresenter = CourseEvaluatePresenter()

    override fun createView(): CourseEvaluateView = this

    override fun createBinding(): AppCourseEvaluateInfoBinding = AppCourseEvaluateInfoBinding.inflate(layoutInflater)

    override fun onFull(): Int = 0

    override fun onBarFont(): Boolean = true

    override fun onStudyData(data: ArrayList<StudyBean>, title: ArrayList<MenuBean>) {
        // The tab list is replaced on every response, while rows below are appended.
        titleAdapter.setNewInstance(title)
        studyAdapter.addData(data)
        pageRefresh.isLoadMoreHint(data.size)
        // Checks the adapter's total row count rather than this page's size, so an empty later
        // page keeps the hint hidden when earlier rows exist.
        if (studyAdapter.data.size == 0) {
            addVisible(getRoot().hint)
        } else {
            addGone(getRoot().hint)
        }
    }

    override fun onActivityData(data: ArrayList<LabourBean>) {

    }

    override fun onResume() {
        super.onResume()
        if (AppTools.update("em").isNotEmpty()) {
            // Clears the flag before reloading, so one set of the flag causes only one reload.
            AppTools.update("em", "")
            pageRefresh.onRefresh()
        }
    }

    override fun onHint(msg: String) {
        hideLoad()
        toast(msg)
    }

    override fun onDetachView() {

    }

    override fun onBack(): Boolean = false
}
