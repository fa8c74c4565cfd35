/*
 * Roll-call screen for one scheduled class: it shows the class details and its students, lets the
 * user mark and select students, and submits the selected ones. The presenter answers getClassInfo
 * through onClassInfo and onStudy, and answers sign through onSign or onHint. Each adapter row's
 * select flag is the shared state: row taps, the select-all toggle and the submit step all read or
 * write it.
 */
package com.xk.camp.roll

import android.os.Bundle
import android.view.View
import com.open.git.mvp.BaseMvpApp
import com.xk.camp.databinding.AppCourseStudyBinding
import com.xk.res.R
import com.xk.res.adapter.CampCourseStudyAdapter
import com.xk.res.bean.CampClassBean
import com.xk.res.bean.CampStudyBean
import com.xk.res.bean.StudentListRollBean

class CourseStudyApp : BaseMvpApp<CourseStudyView, CourseStudyPresenter, AppCourseStudyBinding>(),
    CourseStudyView {

    private val studyAdapter by lazy {
        CampCourseStudyAdapter()
    }

    override fun onInit(savedInstanceState: Bundle?) {
        addClick(root.baseTitle.appExit, root.stNum, root.rollOk)
        root.baseTitle.appTitle.text = "上课点名"
        root.courseRoll.adapter = studyAdapter
        presenter?.getClassInfo(getDataOne(), getDataTwo())
        // After any row change the select-all toggle is recomputed, so it unchecks when one
        // student is deselected.
        studyAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.isSign0 -> studyAdapter.sign(position, 0)
                R.id.isSign1 -> studyAdapter.sign(position, 1)
                else -> studyAdapter.select(position)
            }
            isSign()
        }
    }

    override fun onRefresh(index: Int) {
        presenter?.getData(getDataOne(), getDataTwo(), getDataThree(), index)
    }

    override fun onClick(v: View) {
        if (v == root.baseTitle.appExit) close()
        else if (v == root.stNum) {
            // Toggling select-all copies its new state onto every row, then up() is called on the
            // adapter.
            root.stNum.isSelected = !root.stNum.isSelected
            studyAdapter.data.forEach {
                it.select = root.stNum.isSelected
            }
            studyAdapter.up()
        } else if (v == root.rollOk) {
            // Only rows with select set go into the request; with none selected, nothing is sent
            // and a prompt is shown.
            val bean = StudentListRollBean()
            studyAdapter.data.forEach {
                if (it.select) bean.studentList.add(it)
            }
            if (bean.studentList.size > 0) {
                showLoad()
                presenter?.sign(bean)
            } else toast("请先选择学生")
        }
    }

    override fun createBinding(): AppCourseStudyBinding {
        return AppCourseStudyBinding.inflate(layoutInflater)
    }

    override fun createPresenter(): CourseStudyPresenter {
        return CourseStudyPresenter()
    }

    override fun createView(): CourseStudyView {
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

    override fun onSign(data: String) {
        hideLoad()
        toast(data)
    }

    override fun onClassInfo(bean: CampClassBean) {
        root.className.text = bean.className
        root.time.text =
            bean.scheduleDay + " " + bean.scheduleStartTime + " ~ " + bean.scheduleEndTime
        root.courseName.text = "上课课程：" + bean.courseName
        root.userName.text = "上课导师：" + bean.userName
        root.classroomName.text = "上课教场：" + bean.classroomName
    }

    override fun onStudy(data: ArrayList<CampStudyBean>) {
        // The list is replaced, not appended, and the label counts all students received.
        root.stNum.text = "全选（共${data.size}人）"
        studyAdapter.setNewInstance(data)
    }

    override fun onHint(msg: String) {
        hideLoad()
        toast(msg)
    }

    override fun onFull(): Int {
        return 0
    }

    // Marks "select all" only when every student is selected
    private fun isSign() {
        // An empty list leaves isAll true, so the toggle shows as selected.
        var isAll = true
        studyAdapter.data.forEach {
            if (!it.select) isAll = false
        }
        root.stNum.isSelected = isAll
    }


}
