/*
 * Screen that lists the teaching time settings of one course, passes row child clicks to the
 * adapter and saves all rows. onRefresh asks the presenter to load with dataOne, dataTwo and
 * dataThree, and onData puts the returned rows into the adapter. Save copies the adapter rows into
 * one bean and posts it. A successful save shows the server message as a toast and closes the
 * screen, while errors only hide the loader and show a toast.
 */
package com.xk.camp.time

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.open.git.mvp.BaseMvpApp
import com.open.git.util.AppTools
import com.xk.camp.databinding.AppCourseTimeBinding
import com.xk.res.adapter.CampCourseTimeAdapter
import com.xk.res.api.HttpData
import com.xk.res.bean.CampCourseTimeBean
import com.xk.res.bean.CampSaveTimeBean
import com.xk.res.router.XKRouter

@Route(path = XKRouter.PATH_CAMP_COURSE_TIME)
class CourseTimeApp : BaseMvpApp<CourseTimeView, CourseTimePresenter, AppCourseTimeBinding>(), CourseTimeView {

    private val adapter: CampCourseTimeAdapter by lazy { CampCourseTimeAdapter() }

    override fun createView(): CourseTimeView {
        return this
    }

    override fun createPresenter(): CourseTimePresenter {
        return CourseTimePresenter()
    }

    override fun createBinding(): AppCourseTimeBinding {
        return AppCourseTimeBinding.inflate(layoutInflater)
    }

    override fun onFull(): Int {
        return 0
    }

    override fun onBack(): Boolean {
        return false
    }

    override fun onInit(savedInstanceState: Bundle?) {
        addClick(root.baseTitle.appExit, root.daySave)
        root.baseTitle.appTitle.text = "授课设置"
        root.courseTime.adapter = adapter
        // dataTwo is both shown as the course name and sent as the course name in the load
        // request.
        root.courseName.text = dataTwo
        adapter.setOnItemChildClickListener { _, _, i ->
            adapter.up(i)
        }
    }

    override fun onRefresh(index: Int) {
        showLoad()
        presenter?.getData(dataOne, dataTwo, dataThree)
    }

    override fun onResume() {
        super.onResume()
        val course = AppTools.update("course")
        // The course flag is cleared here only when it equals 1; reading it has no other effect on
        // this screen.
        if ("1" == course) {
            AppTools.update("course", "")
        }
    }

    override fun onData(data: ArrayList<CampCourseTimeBean>) {
        hideLoad()
        adapter.setNewInstance(data)
    }

    override fun onSuccess(msg: String) {
        hideLoad()
        toast(msg)
        close()
    }

    override fun onHint(msg: String) {
        hideLoad()
        toast(msg)
    }

    override fun onBarFont(): Boolean {
        return true
    }

    override fun onDetachView() {

    }

    override fun onClick(v: View?) {
        when(v) {
            root.baseTitle.appExit -> close()
            root.daySave -> save()
        }
    }

    private fun save() {
        // Returns before showing the loader when HttpData.single() is true, so no save request is
        // sent.
        if (HttpData.single()) return
        showLoad()
        val bean = CampSaveTimeBean()
        // Whatever rows the adapter holds at this moment are sent, in list order.
        for (item in adapter.data) bean.timeSettingList.add(item)
        presenter?.saveData(bean)
    }

}
