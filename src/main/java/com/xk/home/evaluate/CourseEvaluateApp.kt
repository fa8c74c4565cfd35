/*
 * Shows a paged list of evaluation entries split into two tabs, and opens a detail screen when an
 * entry is tapped. The selected tab's code is kept in type, and PageRefresh calls onRefresh with a
 * page index, which asks the presenter for that page. The presenter answers through
 * onActivityData, which appends the rows and toggles the empty hint. Reloads also happen when a
 * tab is tapped or when the "em" value is set on resume.
 */
package com.xk.home.evaluate

import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.open.git.mvp.BaseMvpApp
import com.open.git.util.AppTools
import com.open.git.util.PageRefresh
import com.xk.home.databinding.AppCourseEvaluateBinding
import com.xk.res.adapter.EvaluateAdapter
import com.xk.res.adapter.TitleAdapter
import com.xk.res.bean.LabourBean
import com.xk.res.bean.MenuBean
import com.xk.res.bean.StudyBean
import com.xk.res.router.XKRouter

@Route(path = XKRouter.PATH_COURSE_EVALUATE)
class CourseEvaluateApp : BaseMvpApp<CourseEvaluateView, CourseEvaluatePresenter, AppCourseEvaluateBinding>(), CourseEvaluateView {
    private val evaluateAdapter by lazy { EvaluateAdapter() }
    private val titleAdapter by lazy { TitleAdapter() }
    private val pageRefresh by lazy { PageRefresh(10) }
    /**
     * Tab code sent as the finish filter; it starts as "2" so it matches the first tab added
     * below.
     */
    var type = "2"
    override fun onInit(savedInstanceState: Bundle?) {
        root.baseTitle.appTitle.text="课后评价"
        addClick(root.baseTitle.appExit)
        root.title.adapter=titleAdapter
        titleAdapter.addData(MenuBean(2,"待处理"))
        titleAdapter.addData(MenuBean(1,"已完成"))
        // Tapping a tab takes the code returned by titleAdapter.up and restarts paging so the list
        // reloads under the new filter.
        titleAdapter.setOnItemClickListener { _, _, position ->
            type=titleAdapter.up(position)
            pageRefresh.onRefresh()
        }
        // This activity is the listener, so every page load goes through onRefresh; the page size
        // of 10 matches page_size in initData.
        pageRefresh.init(root.evaluate,evaluateAdapter,root.evaluateRefresh,this)
        // Type "1" and type "2" rows open different screens, both keyed by act_id; a row with any
        // other type does nothing.
        evaluateAdapter.setOnItemClickListener { _, _, position ->
            if(evaluateAdapter.data[position].type=="1") XKRouter.skipActivityEvaluate(evaluateAdapter.data[position].act_id)
            else if(evaluateAdapter.data[position].type=="2") XKRouter.skipLabourInfo(evaluateAdapter.data[position].act_id,evaluateAdapter.data[position].act_name)
        }
        // The presenter ignores the reply to this request.
        presenter?.upNum()
    }

    override fun onRefresh(index: Int) {
        presenter?.initData(index,type)
    }

    override fun onClick(v: View?) {
        if(v==root.baseTitle.appExit) close()
    }


    override fun createPresenter(): CourseEvaluatePresenter {
      return CourseEvaluatePresenter()
    }

    override fun createView(): CourseEvaluateView {
        return this
    }

    override fun createBinding(): AppCourseEvaluateBinding {
        return AppCourseEvaluateBinding.inflate(layoutInflater)
    }

    /**
     * Rows are appended to what the adapter holds; the hint shows only while the adapter is still
     * empty, e.g. when the first page returns 0 items.
     */
    override fun onActivityData(data: ArrayList<LabourBean>) {
        evaluateAdapter.addData(data)
        pageRefresh.isLoadMoreHint(data.size)
        if(evaluateAdapter.data.size==0) addVisible(root.hint) else addGone(root.hint)
    }

    override fun onStudyData(data: ArrayList<StudyBean>, title: ArrayList<MenuBean>) {
    }

    /**
     * "em" acts as a one-shot flag: it is cleared before the reload, so later resumes do not
     * reload again.
     */
    override fun onResume() {
        super.onResume()
        if(AppTools.update("em").isNotEmpty()){
            AppTools.update("em","")
            pageRefresh.onRefresh()
        }
    }
    /**
     * Ends the loading indicator before showing the message.
     */
    override fun onHint(msg: String) {
        hideLoad()
        toast(msg)
    }

    override fun onBack(): Boolean = false

    override fun onBarFont(): Boolean = true

    override fun onDetachView() {
    }

    override fun onFull(): Int = 0
}
