/*
 * Shows the courses of one labour activity as a paged list, and opens course, study and student
 * pages from its rows. pageRefresh drives paging: each onRefresh asks the presenter for page index
 * using dataOne. The result comes back through onData, which appends rows to the adapter, or
 * through onHint on failure. Row taps and child-view taps read the tapped row's fields and pass
 * them as up to four string extras through startApp. On resume, a non-empty "asa" value is cleared
 * and the list is reloaded.
 */
package com.xk.labour.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.open.git.mvp.BaseMvpApp
import com.open.git.util.AppTools
import com.open.git.util.PageRefresh
import com.xk.labour.course.LabourInfoCourseApp
import com.xk.labour.databinding.AppLabourActivityCourseBinding
import com.xk.labour.study.AddStudyApp
import com.xk.labour.study.LookStudyApp
import com.xk.labour.study.StudyApp
import com.xk.res.R
import com.xk.res.adapter.LabourActivityCourseAdapter
import com.xk.res.bean.LabourCourseBean
import com.xk.res.router.XKRouter

/**
 * 活动课程
 */
@Route(path = XKRouter.PATH_LABOUR_INFO)
class LabourActivityCourseApp : BaseMvpApp<LabourActivityCourseView, LabourActivityCoursePresenter, AppLabourActivityCourseBinding>(), LabourActivityCourseView {

    //刷新加载器
    private val pageRefresh: PageRefresh by lazy {
        // Page size 10 here matches the page_size the presenter sends with every request.
        PageRefresh(10)
    }

    //活动课程
    private val activityCourse: LabourActivityCourseAdapter by lazy {
        LabourActivityCourseAdapter()
    }

    override fun onInit(savedInstanceState: Bundle?) {
        addClick(root.baseTitle.appExit)
        root.baseTitle.appTitle.text = "活动"
        root.activityName.text=dataTwo
        // Binds the list, adapter and refresh layout to this screen; paging requests come back
        // through onRefresh.
        pageRefresh.init(root.activityCourse, activityCourse, root.cRefresh, this)
        activityCourse.setOnItemClickListener { adapter, view, position ->
           val course=activityCourse.data.get(position).act_course_id
           val activity=activityCourse.data.get(position).act_id
           // Identities "5" and "6" open the course detail with mode "3", all others with "1"; the
           // courseInfo child view repeats the same rule.
           if(AppTools.identity=="5"||AppTools.identity=="6"){
               startApp(LabourInfoCourseApp::class.java, course, "3", activity, "")
           }else{
               startApp(LabourInfoCourseApp::class.java, course, "1", activity, "")
           }
        }

        // Child taps are dispatched by view id, and ids not listed below are ignored.
        activityCourse.setOnItemChildClickListener { adapter, view, position ->
            val course=activityCourse.data.get(position).act_course_id
            val course_id=activityCourse.data.get(position).works_collection
            val way=activityCourse.data.get(position).org_way
            val activity=activityCourse.data.get(position).act_id
            val status=activityCourse.data.get(position).status
            when(view.id){
                R.id.addStudy->{
                    if(activityCourse.data.get(position).is_finish){
                        // Finished courses get "0" prefixed to works_collection, so "12" is sent
                        // as "012".
                        startApp(AddStudyApp::class.java, course, "0"+course_id, way, activity)
                    }else{
                        startApp(AddStudyApp::class.java, course, course_id, way, activity)
                    }
                }
                R.id.lookStudent->{
                    // Unlike the other targets, this passes org_way and status as the second and
                    // third extras.
                    startApp(StudyApp::class.java, course, way, status, activity)
                }
                R.id.lookStudy->{
                    startApp(LookStudyApp::class.java, course, "1", activity, "")
                }
                R.id.courseInfo->{
                    if(AppTools.identity=="5"||AppTools.identity=="6"){
                        startApp(LabourInfoCourseApp::class.java, course, "3", activity, "")
                    }else{
                        startApp(LabourInfoCourseApp::class.java, course, "1", activity, "")
                    }

                }
            }
        }
        // The loader stays visible until onData or onHint hides it.
        showLoad()
    }

    //跳转页面，空参数不传
    private fun startApp(cls: Class<*>, one: String, two: String, three: String, four: String) {
        val intent = Intent(this, cls)
        if (one.isNotEmpty()) intent.putExtra("DATA_ID_ONE", one)
        if (two.isNotEmpty()) intent.putExtra("DATA_ID_TWO", two)
        if (three.isNotEmpty()) intent.putExtra("DATA_ID_THREE", three)
        if (four.isNotEmpty()) intent.putExtra("DATA_ID_FOUR", four)
        startActivity(intent)
    }

    override fun onRefresh(index: Int) {
        // index comes from pageRefresh, and the presenter sends dataOne as labor_act_id.
        presenter?.initData(dataOne, index)
    }

    override fun onClick(v: View?) {
        if (v == root.baseTitle.appExit) {
            close()
        }
    }

    override fun createPresenter(): LabourActivityCoursePresenter = LabourActivityCoursePresenter()

    override fun createView(): LabourActivityCourseView = this

    override fun createBinding(): AppLabourActivityCourseBinding = AppLabourActivityCourseBinding.inflate(layoutInflater)

    override fun onData(data: ArrayList<LabourCourseBean>) {
        hideLoad()
        // Rows are appended to what the adapter already holds, not swapped in.
        activityCourse.addData(data)
        // Gives the loader this page's row count, so paging state follows how many rows the page
        // returned.
        pageRefresh.isLoadMoreHint(data.size)
    }

    override fun onHint(msg: String) {
        // The message is dropped; only the loader is hidden, and the list keeps its current rows.
        hideLoad()
    }

    override fun onResume() {
        super.onResume()
        // Clearing the "asa" value before reloading means each non-empty value triggers only one
        // refresh.
        if (AppTools.update("asa").isNotEmpty()) {
            AppTools.update("asa", "")
            pageRefresh.onRefresh()
        }
    }

    override fun onBack(): Boolean = false

    override fun onBarFont(): Boolean = true

    override fun onDetachView() {}

    override fun onFull(): Int = 0
}
