/*
 * Screen for viewing, editing and saving a user's course time settings and teacher course list
 * within a base. A refresh asks the presenter for the user. That reply arrives in onTeacher, which
 * requests the schedule, and onData loads the schedule into the two adapters. Pickers opened from
 * the user row and the add button report back through onDataRefresh and onCampCourse. Save packs
 * the current adapter contents, the base id and uId into one bean for the presenter.
 */
package com.xk.camp.course

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.open.git.listener.RefreshListener
import com.open.git.mvp.BaseMvpApp
import com.open.git.util.AppTools
import com.xk.camp.databinding.AppCampCourseBinding
import com.xk.res.R
import com.xk.res.adapter.CampCourseTimeAdapter
import com.xk.res.adapter.CampTeachersCourseAdapter
import com.xk.res.bean.CampCourseBean
import com.xk.res.bean.CampSaveTimeBean
import com.xk.res.router.XKRouter
import com.xk.res.ui.CampCourse
import com.xk.res.ui.CampTeacherPro
import com.xk.res.ui.SelectCampCoursePro

@Route(path = XKRouter.PATH_CAMP_COURSE)
class TeachersCourseApp : BaseMvpApp<TeachersCourseView, TeachersCoursePresenter, AppCampCourseBinding>(), TeachersCourseView, RefreshListener, CampCourse {

    private val courseTimeAdapter by lazy { CampCourseTimeAdapter() }
    private val courseAdapter by lazy { CampTeachersCourseAdapter() }
    /**
     * Id of the selected user. It stays empty until onTeacher or a picker reply sets it, and it is
     * sent with both the schedule request and the save.
     */
    private var uId = ""

    override fun onInit(savedInstanceState: Bundle?) {
        addClick(root.baseTitle.appExit, root.userInfo, root.save, root.addCourse)
        root.baseTitle.appTitle.text = "课程"
        root.courseTime.setAdapter(courseTimeAdapter)
        root.teachersCourse.setAdapter(courseAdapter)
        courseTimeAdapter.setOnItemClickListener { adapter, view, position ->
            courseTimeAdapter.up(position)
        }
        courseAdapter.setOnItemChildClickListener { adapter, v, position ->
            when (v.id) {
                R.id.isTeachingRoot -> {
                    courseAdapter.isTeaching(position)
                }
                R.id.delRoot -> {
                    courseAdapter.del(position)
                    // Deleting can empty the list, so the header's visibility is checked again
                    // straight after.
                    isRcTitle()
                }
            }
        }
    }


    /**
     * Starts the load chain. The loading indicator shown here is hidden only when onData, onHint
     * or a save reply arrives, because onTeacher does not hide it.
     */
    override fun onRefresh(index: Int) {
        showLoad()
        getPresenter()?.getPersonnel()
    }

    override fun onDetachView() {

    }

    override fun onClick(v: View?) {
        when (v) {
            root.baseTitle.appExit -> {
                close()
            }
            root.userInfo -> {
                CampTeacherPro().apply {
                    // Passes tag 1, the base id and the current uId, with this screen as the
                    // callback target.
                    this.add(1, getDataOne(), uId, this@TeachersCourseApp)
                }.show(supportFragmentManager, "HintPro")
            }
            root.save -> {
                showLoad()
                val bean = CampSaveTimeBean().apply {
                    this.baseId = getDataOne()
                    this.userId = uId
                    // The save sends whatever the two adapters hold at this moment, including rows
                    // removed or toggled locally.
                    this.timeSettingList = courseTimeAdapter.data as ArrayList
                    this.basTeacherCourseList = courseAdapter.data as ArrayList
                }
                getPresenter()?.saveTimeCourse(bean)
            }
            root.addCourse -> {
                SelectCampCoursePro().apply {
                    this.add(uId, getDataOne(), courseAdapter.data as ArrayList, this@TeachersCourseApp)
                }.show(supportFragmentManager, "SelectCampCoursePro")
            }
        }
    }

    override fun createBinding(): AppCampCourseBinding {
        return AppCampCourseBinding.inflate(layoutInflater)
    }


    override fun createPresenter(): TeachersCoursePresenter {
        return TeachersCoursePresenter()
    }

    override fun createView(): TeachersCourseView {
        return this
    }

    override fun onFull(): Int {
        return 0
    }

    override fun onBarFont(): Boolean {
        return true
    }

    override fun onBack(): Boolean {
        return false
    }

    override fun onSave(data: String) {
        hideLoad()
        toast(data)
    }

    override fun onData(data: CampSaveTimeBean) {
        hideLoad()
        courseTimeAdapter.setNewInstance(data.timeSettingList)
        courseAdapter.setNewInstance(data.basTeacherCourseList)
        isRcTitle()
    }

    /**
     * Reveals the user row, refresh and save controls, records the user, then chains the schedule
     * request for this base and user.
     */
    override fun onTeacher(uId: String, name: String, face: String) {
        addVisible(root.userInfo, root.refresh, root.save)
        this.uId = uId
        root.pName.text = name
        AppTools.loadImgOval(root.userIcon, face)
        getPresenter()?.getTimeCourse(getDataOne(), uId, name)
    }

    override fun onHint(msg: String) {
        hideLoad()
        toast(msg)
    }

    /**
     * Hides the course header area when the teacher course list is empty and shows it otherwise.
     */
    private fun isRcTitle() {
        if (courseAdapter.data.size == 0) {
            addGone(root.tcRoot)
        } else {
            addVisible(root.tcRoot)
        }
    }

    /**
     * Tag 1 switches to another user and reloads that user's schedule. Tag 2 only swaps the
     * avatar, and other tags are ignored.
     */
    override fun onDataRefresh(tag: Int, key: String, value: String) {
        when (tag) {
            1 -> {
                hideLoad()
                this.uId = key
                root.pName.text = value
                getPresenter()?.getTimeCourse(getDataOne(), key, value)
            }
            2 -> {
                AppTools.loadImgOval(root.userIcon, value)
            }
        }
    }

    override fun onCampCourse(data: ArrayList<CampCourseBean>) {
        addVisible(root.tcRoot)
        // Copies into a fresh list so the adapter does not share the caller's ArrayList. Existing
        // rows are replaced, not appended to.
        val list = ArrayList<CampCourseBean>()
        data.forEach {
            list.add(it)
        }
        courseAdapter.setNewInstance(list)
    }
}
