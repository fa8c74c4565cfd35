/*
 * Lists schedule rows for roll call page by page, filtered by teacher, class or a "me" toggle, and
 * opens CourseStudyApp for a tapped row. PageRefresh calls onRefresh with a page index, which asks
 * CourseRollPresenter for that page using getDataOne() as the base id plus cId and uId; rows
 * return through onClass and errors through onHint. The pickers report choices via onDataRefresh,
 * so each filter change updates state first and then refreshes.
 */
package com.xk.camp.roll

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.open.git.listener.RefreshListener
import com.open.git.mvp.BaseMvpApp
import com.open.git.util.PageRefresh
import com.xk.camp.databinding.AppCourseRollBinding
import com.xk.res.adapter.CampCourseRollAdapter
import com.xk.res.bean.CampClassBean
import com.xk.res.router.XKRouter
import com.xk.res.ui.CampClassPro
import com.xk.res.ui.CampTeacherPro
import com.xk.res.utils.Util

@Route(path = XKRouter.PATH_CAMP_COURSE_ROLL)
class CourseRollApp : BaseMvpApp<CourseRollView, CourseRollPresenter, AppCourseRollBinding>(),
    CourseRollView, RefreshListener {

    private val rollAdapter by lazy {
        CampCourseRollAdapter()
    }

    private val pageRefresh by lazy {
        PageRefresh(10)
    }

    /**
     * Selected teacher id; empty means no teacher filter, and it is ignored while the presenter's
     * me flag is set.
     */
    private var uId = ""

    private var cId = ""

    override fun onInit(savedInstanceState: Bundle?) {
        addClick(root.baseTitle.appExit, root.userInfoRoot, root.classInfoRoot, root.me)
        root.baseTitle.appTitle.text = "上课点名"
        pageRefresh.init(root.courseRoll, rollAdapter, root.refresh, this)
        rollAdapter.setOnItemChildClickListener { _, _, position ->
            val bean = rollAdapter.data[position]
            startActivity(
                bean.scheduleId,
                bean.classId,
                getDataOne(),
                "",
                CourseStudyApp::class.java
            )
        }
        root.week.text = Util.dayWeek()
        showLoad()
    }

    override fun onRefresh(index: Int) {
        presenter?.getData(getDataOne(), cId, uId, index)
    }

    override fun onClick(v: View) {
        if (v == root.baseTitle.appExit) close()
        else if (v == root.userInfoRoot) {
            val pro = CampTeacherPro()
            // Tag 2 here and tag 10 below select the matching branch in onDataRefresh when a
            // choice is made.
            pro.add(2, getDataOne(), uId, this)
            pro.show(supportFragmentManager, "HintPro")
        } else if (v == root.classInfoRoot) {
            val pro = CampClassPro()
            pro.add(10, getDataOne(), cId, this)
            pro.show(supportFragmentManager, "HintPro")
        } else if (v == root.me) {
            root.me.isSelected = !root.me.isSelected
            // Turning me on clears both id filters and resets the labels, since the presenter then
            // sends me in place of userId.
            if (root.me.isSelected) {
                uId = ""
                cId = ""
                presenter?.setMe("me")
                root.classInfo.text = "全部班级"
                root.userInfo.text = "全部老师"
            } else presenter?.setMe("")
            pageRefresh.onRefresh()
        }
    }

    override fun createBinding(): AppCourseRollBinding {
        return AppCourseRollBinding.inflate(layoutInflater)
    }

    override fun createPresenter(): CourseRollPresenter {
        return CourseRollPresenter()
    }

    override fun createView(): CourseRollView {
        return this
    }

    override fun onBack(): Boolean {
        return false
    }

    override fun onBarFont(): Boolean {
        return true
    }

    override fun onDetachView() {

    }

    override fun onClass(data: ArrayList<CampClassBean>) {
        hideLoad()
        // Pages append to the list, so the empty-state hint below uses the adapter's total count
        // rather than this page's size.
        rollAdapter.addData(data)
        pageRefresh.isLoadMoreHint(data.size)
        root.noData.hint(rollAdapter.data.size)
    }

    override fun onHint(msg: String) {
        hideLoad()
        toast(msg)
    }

    override fun onFull(): Int {
        return 0
    }

    override fun onDataRefresh(tag: Int, key: String, value: String) {
        when (tag) {
            2 -> {
                // Picking a teacher switches me off in both the view and the presenter; otherwise
                // me would still override the new userId.
                root.me.isSelected = false
                uId = key
                presenter?.setMe("")
                root.userInfo.text = value
                pageRefresh.onRefresh()
            }
            // A class choice keeps the me setting, so it combines with either filter.
            10 -> {
                cId = key
                root.classInfo.text = value
                pageRefresh.onRefresh()
            }
        }
    }

}
