/*
 * Shows a dialog that loads pages of ten courses through request tag 1081 and lets the user build
 * an ordered course selection. On confirm it hands that selection to a CampCourse listener. The
 * public add must run before the dialog initialises, because onInit's first request reads userId
 * and baseId. Row buttons call the private add and del, which edit selectData, keep its sort
 * numbers rising and push the comma-joined ids to the adapter so rows can show their state.
 */
package com.xk.res.ui

import android.os.Bundle
import android.view.View

import com.open.git.listener.ResultListener
import com.open.git.mvp.BaseDialog
import com.open.git.util.PageRefresh
import com.xk.res.R
import com.xk.res.adapter.SelectCampCourseAdapter
import com.xk.res.api.HttpData
import com.xk.res.bean.CampCourseBean
import com.xk.res.databinding.ProSelectCampCourseBinding

import org.json.JSONObject

/**
 * 添加课程
 */
class SelectCampCoursePro : BaseDialog<ProSelectCampCourseBinding>(), ResultListener {

    /**
     * Receives the selection on confirm; while null, confirm only dismisses.
     */
    private var li: CampCourse? = null
    private val courseAdapter: SelectCampCourseAdapter by lazy { SelectCampCourseAdapter() }
    private val pageRefresh by lazy { PageRefresh(10) }
    var userId = ""//用户id
    var baseId = ""//基地id
    private var selectData: ArrayList<CampCourseBean> = arrayListOf()
    /**
     * Id of the last course added; tapping add on that same course again is ignored until del
     * clears it.
     */
    private var cId = ""//重复课程id

    override fun onBarFont(): Boolean {
        return true
    }

    override fun onFull(): Int {
        return 2
    }

    override fun onBack(): Boolean {
        return false
    }

    override fun onInit(savedInstanceState: Bundle?) {
        addClick(root.exitSelect, root.exit, root.ok)
        // The refresher calls onRefresh with the page index to fetch, which getTemplateData sends
        // as pageNum.
        pageRefresh.init(root.course, courseAdapter, this)
        courseAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.courseAdd -> add(position)
                R.id.courseDel -> del(position)
            }
        }
        showLoad()
        getTemplateData(1)
    }

    override fun onRefresh(index: Int) {
        getTemplateData(index)
    }

    override fun onClick(v: View?) {
        when (v) {
            root.exitSelect, root.exit -> {
                dismiss()
            }

            root.ok -> {
                // A confirm with nothing selected only shows a toast and keeps the dialog open.
                if (selectData.isEmpty()) {
                    toast("请选择课程")
                    return
                }
                li?.onCampCourse(selectData)
                dismiss()
            }
        }
    }

    override fun onDetachView() {

    }

    override fun createBinding(): ProSelectCampCourseBinding = ProSelectCampCourseBinding.inflate(layoutInflater)

    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        if (tag == 1081) {
            hideLoad()
            // Courses sit in the nested data.data string and are appended to the adapter, so each
            // page adds to the rows already shown.
            val datalist: ArrayList<CampCourseBean> = HttpData.json.fromJson(
                body.optJSONObject("data").optString("data"), object : com.google.gson.reflect.TypeToken<ArrayList<CampCourseBean>>() {}.type
            )
            courseAdapter.addData(datalist)
            pageRefresh.isLoadMoreHint(datalist.size)
        }
    }

    private fun getTemplateData(index: Int) {
        val map = HttpData.param
        map["pageNum"] = index.toString()
        map["pageSize"] = "10"
        map["bizId"] = userId
        map["baseId"] = baseId
        HttpData.get(1081, map, this)
    }

    /**
     * Seeds the selection with courses chosen earlier; for ids "a" and "b" the adapter's
     * courseSelect becomes "a,b".
     */
    fun add(uId: String, bId: String, data: ArrayList<CampCourseBean>, listener: CampCourse) {
        type = 1
        userId = uId
        baseId = bId
        li = listener
        for (bean in data) {
            selectData.add(bean)
        }
        courseAdapter.courseSelect = selectData.joinToString(separator = ",") { it.courseId }
    }

    private fun add(i: Int) {
        val bean = courseAdapter.data[i]
        if (bean.courseId == cId) return
        cId = bean.courseId
        // The first selected course gets sort "1" and isTeaching "1"; later courses take the last
        // entry's sort plus one (last "3" gives "4") and keep any isTeaching already set.
        if (selectData.size == 0) {
            bean.isTeaching = "1"
            bean.sort = "1"
        } else {
            val checkData = selectData[selectData.size - 1]
            // toInt throws if the last entry's sort is not a whole number.
            bean.sort = (checkData.sort.toInt() + 1).toString()
            if (bean.isTeaching.isEmpty()) {
                bean.isTeaching = "1"
            }
        }
        selectData.add(bean)
        courseAdapter.courseSelect = selectData.joinToString(separator = ",") { it.courseId }
        courseAdapter.up()
    }

    private fun del(i: Int) {
        cId = ""
        val courseId = courseAdapter.data[i].courseId
        // Only the first entry with this courseId is removed, and the method returns at once so
        // the loop stops after the list changes; the other entries keep their sort values.
        selectData.forEachIndexed { index, it ->
            if (it.courseId == courseId) {
                selectData.removeAt(index)
                courseAdapter.courseSelect = selectData.joinToString(separator = ",") { it.courseId }
                courseAdapter.up()
                return
            }
        }
    }
}
