/*
 * Shows a dialog where the user marks entries of studentAll as belonging to this dialog's
 * selectInfo key, and reports the result when the dialog closes. Each item click either clears the
 * entry's key, takes it, or refuses because another key already holds it. Back, both close buttons
 * and the confirm button all lead to selectOk. selectOk builds a joined grade string from the
 * matching entries and sends it to the listener with tag2, then dismisses.
 */
package com.xk.res.ui

import android.os.Bundle
import android.view.View
import com.open.git.listener.RefreshListener
import com.open.git.mvp.BaseDialog
import com.xk.res.adapter.SchoolStudentAdapter
import com.xk.res.bean.StudentDataBean
import com.xk.res.databinding.ProSchoolBinding

/**
 * An entry with an empty selectInfo is free, so another selection may take it. studentAll goes to
 * the adapter, and selectOk reads it again, so the same list drives both the display and the
 * result.
 */
class SelectStudentPro(val tag2: Int, val selectInfo: String, private val studentAll: ArrayList<StudentDataBean>, val listener: RefreshListener) : BaseDialog<ProSchoolBinding>() {
    private val studentAdapter: SchoolStudentAdapter by lazy {
        SchoolStudentAdapter()
    }

    override fun onInit(savedInstanceState: Bundle?) {
        root.title.text = "选择班级"
        type = tag2
        addClick(root.exit, root.exitSelect, root.ok)
        root.school.adapter = studentAdapter
        studentAdapter.selectInfo = selectInfo
        studentAdapter.setNewInstance(studentAll)
        // Toggles the entry for this selection; entries already taken by another selection stay locked
        studentAdapter.setOnItemClickListener { _, _, position ->
            if (selectInfo == studentAdapter.data[position].selectInfo) {
                studentAdapter.up(position, "")
            } else {
                if (studentAdapter.data[position].selectInfo.isNotEmpty()) {
                    toast("不能重复选择")
                } else {
                    studentAdapter.up(position, selectInfo)
                }
            }
        }
    }

    override fun onRefresh(index: Int) {}
    /**
     * Returning true after selectOk means back also reports the current selection rather than
     * discarding it.
     */
    override fun onBack(): Boolean {
        selectOk()
        return true
    }

    override fun onClick(v: View?) {
        if (v == root.exit || v == root.exitSelect) {
            selectOk()
        } else if (v == root.ok) {
            selectOk()
        }
    }

    /**
     * Joins gradeInfo of every entry whose selectInfo equals this dialog's key, in list order,
     * separated by "、". For example, matches with grades A and B give "A、B", and no match gives an
     * empty string.
     */
    private fun selectOk() {
        val str = StringBuilder()
        studentAll.forEach {
            if (selectInfo == it.selectInfo) {
                if (str.isNotEmpty()) {
                    str.append("、")
                    str.append(it.gradeInfo())
                } else {
                    str.append(it.gradeInfo())
                }
            }
        }
        listener?.onDataRefresh(tag2, selectInfo, str.toString())
        dismiss()
    }

    override fun createBinding(): ProSchoolBinding {
        return ProSchoolBinding.inflate(layoutInflater)
    }

    override fun onFull(): Int {
        return 2
    }

    override fun onBarFont(): Boolean {
        return true
    }

    override fun onDetachView() {}
}
