/*
 * Lets the user pick grades, classes or single students from a three-level tree held in data: each
 * grade's group holds classes and each class's group holds students. oneData, twoData and
 * threeData swap the single list's adapter to one level of the tree, with onePosition and
 * twoPosition as the path to the level shown. Every toggle goes through groupAll, which pushes the
 * new state up to parent flags and then calls sumSelect to flatten the picks into lookData and
 * report a summary to the listener. Classes and students arrive through HttpData and are merged
 * into data in onHttpResult, both in an up-front load of all grades and on demand when an empty
 * grade is opened.
 */
package com.xk.res.ui

import android.os.Bundle
import android.util.ArrayMap
import android.view.View
import com.google.gson.reflect.TypeToken
import com.open.git.listener.RefreshListener
import com.open.git.listener.ResultListener
import com.open.git.mvp.BaseDialog
import com.open.git.util.AnimationManager
import com.xk.res.adapter.StudentLookAdapter
import com.xk.res.adapter.StudentSelectAdapter
import com.xk.res.api.HttpData
import com.xk.res.bean.StudentBean
import com.xk.res.bean.StudentDataBean
import com.xk.res.databinding.ProSelectTeachersBinding
import org.json.JSONObject

/**
 * data is changed in place and lookData is cleared and refilled on every change, so both lists are
 * shared with whoever passed them in; refreshTag is only echoed back to listener.
 */
class SelectTeacherStudentPro(val refreshTag: Int, private val listener: RefreshListener, val data: ArrayList<StudentBean>, val lookData: ArrayList<StudentBean>) : BaseDialog<ProSelectTeachersBinding>(), ResultListener {

    //年级位置
    private val gradePosition = ArrayMap<String, Int>()
    /**
     * Index into data of the grade currently opened; set on any grade row tap and used by the
     * class and student levels and by the on-demand request's response.
     */
    private var onePosition = 0
    /**
     * Index of the opened class inside data[onePosition].group; only meaningful while the student
     * level or its breadcrumb is in use.
     */
    private var twoPosition = 0


    override fun onBack(): Boolean {
        return isBack()
    }

    override fun onInit(savedInstanceState: Bundle?) {
        addClick(root.baseTitle.appExit)

        addClick(root.multiAllNo, root.multiAllYes, root.oneTitle,
                root.twoTitle, root.threeTitle, root.twoTitleRed, root.numberInfo, root.selectOk)


        setType(1)
        root.baseTitle.appTitle.setText("选择班级或学生")
        root.selectSearch.setHint("请输入班级或学生名字")
        addGone(root.selectSearch)


        // All grades' classes are requested before the first list is shown; a grade whose group is
        // still empty when tapped triggers the single-grade request in getData instead.
        schoolAllData()

        oneData()

    }

    override fun onClick(v: View?) {
        if (v == root.baseTitle.appExit) {
            isBack()
        } else if (v == root.multiAllNo) {
            // multiAllNo is the visible button while not every row is selected, so pressing it
            // selects all (index 1); multiAllYes clears all (index 2).
            isOneAll(1)
        } else if (v == root.multiAllYes) {
            isOneAll(2)
        } else if (v == root.oneTitle) {
            oneData()
        } else if (v == root.twoTitle || v == root.twoTitleRed) {
            twoData()
        } else if (v == root.numberInfo) {
            lookSelect()
        } else if (v == root.selectOk) {
            dismiss()
        }
    }

    override fun createBinding(): ProSelectTeachersBinding {
        return ProSelectTeachersBinding.inflate(layoutInflater)
    }


    /**
     * Steps back one layer, checking the most nested state first: the selected-items panel, then
     * the student level (only it shows threeTitle), then the class level (oneTitle shows at both
     * class and student level, so student is checked before). With none of these the top level is
     * showing and the dialog closes. Always returns true, so every back press is consumed.
     */
    private fun isBack(): Boolean {
        if (root.lookSelectLayout.visibility == View.VISIBLE) {
            root.baseTitle.appTitle.setText("选择班级或学生")
            root.lookSelectLayout.startAnimation(AnimationManager.get().outToRightAnimation)
            root.lookSelectLayout.visibility = View.GONE
        } else if (root.threeTitle.visibility == View.VISIBLE) {
            twoData()
        } else if (root.oneTitle.visibility == View.VISIBLE) {
            oneData()
        } else {
            dismiss()
        }
        return true
    }

    //全选操作
    private fun isOneAll(index: Int) {
        // Sets every row of the current list and everything beneath it to selected for index 1 or
        // cleared for index 2, so at grade level whole grades' classes and students change too.
        val adapter: StudentSelectAdapter = root.select.adapter as StudentSelectAdapter
        for (bean in adapter.data) {
            bean.isSelect = index == 1
            for (bean1 in bean.group) {
                bean1.isSelect = index == 1
                for (bean2 in bean1.group) {
                    bean2.isSelect = index == 1
                }
            }
        }

        root.multiAllNo.visibility = if (index == 1) View.GONE else View.VISIBLE
        root.multiAllYes.visibility = if (index == 1) View.VISIBLE else View.GONE

        root.select.adapter?.notifyDataSetChanged()
        // Only the shown list's rows were changed, so parent flags are fixed by hand: twoTitle is
        // visible only at class level, where the grade takes the new state; twoTitleRed only at
        // student level, where the class takes it and the grade is recomputed from all its
        // classes.
        if (root.twoTitle.visibility == View.VISIBLE) {
            data[onePosition].isSelect = index == 1
        } else if (root.twoTitleRed.visibility == View.VISIBLE) {
            data[onePosition].group[twoPosition].isSelect = index == 1
            var select: Boolean = true
            for (bean in data[onePosition].group) {
                if (!bean.isSelect) {
                    select = false
                }
            }
            data[onePosition].isSelect = select
        }

        sumSelect()
    }

    /**
     * Called after every toggle with the level shown (1 grades, 2 classes, 3 students). It checks
     * whether every row of the current list is selected, which is also true for an empty list,
     * picks which select-all button shows, resets the breadcrumb views and turns on those for the
     * level, and writes the result into the parent so that a full set of children counts as
     * selecting the parent.
     */
    private fun groupAll(tag: Int) {
        val adapter: StudentSelectAdapter = root.select.adapter as StudentSelectAdapter

        var select: Boolean = true
        for (bean in adapter.data) {
            if (!bean.isSelect) {
                select = false
            }
        }
        root.multiAllNo.visibility = if (select) View.GONE else View.VISIBLE
        root.multiAllYes.visibility = if (select) View.VISIBLE else View.GONE

        root.multiTitle.visibility = View.GONE
        root.oneTitle.visibility = View.GONE
        root.twoTitle.visibility = View.GONE
        root.twoTitleRed.visibility = View.GONE
        root.threeTitle.visibility = View.GONE
        when (tag) {
            2 -> {
                data[onePosition].isSelect = select
                root.multiTitle.visibility = View.VISIBLE
                root.oneTitle.visibility = View.VISIBLE
                root.twoTitle.visibility = View.VISIBLE

                root.oneTitle.setText(data[onePosition].selectName)
            }
            3 -> {
                // Example: a class whose students A and B are both ticked gets isSelect true; if
                // every other class of the grade is also selected, the grade becomes selected too
                // and sumSelect then lists it as one entry.
                data[onePosition].group[twoPosition].isSelect = select
                select = true
                for (bean in data[onePosition].group) {
                    if (!bean.isSelect) {
                        select = false
                    }
                }
                //代表本身
                data[onePosition].isSelect = select

                root.multiTitle.visibility = View.VISIBLE
                root.oneTitle.visibility = View.VISIBLE
                root.twoTitleRed.visibility = View.VISIBLE
                root.threeTitle.visibility = View.VISIBLE

                root.twoTitleRed.setText(data[onePosition].selectName + data[onePosition].group[twoPosition].selectName)
            }
        }

        sumSelect()
    }


    /**
     * Shows the grades. A row tap opens the grade, fetching its classes first when none are loaded
     * yet; a child view tap toggles the grade and its entire subtree.
     */
    private fun oneData() {
        val adapter = StudentSelectAdapter(data)
        root.select.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            onePosition = position
            // An empty group means this grade's classes have not been merged in yet; the 1998
            // response adds them and opens the class list itself.
            if (data[position].group.size == 0) {
                getData(data[position].selectName)
            } else {
                twoData()
            }
        }
        adapter.setOnItemChildClickListener { _, _, position ->
            onePosition = position
            var select = !data[position].isSelect
            data[position].isSelect = select
            for (bean in data[position].group) {
                bean.isSelect = select
                for (bean1 in bean.group) {
                    bean1.isSelect = select
                }
            }
            adapter.notifyItemChanged(position)
            groupAll(1)
        }

        groupAll(1)
    }

    /**
     * Shows the classes of data[onePosition]; a row tap opens the class, a child tap toggles the
     * class and all its students. Requires onePosition to point at a grade whose group is already
     * filled.
     */
    private fun twoData() {
        val adapter = StudentSelectAdapter(data[onePosition].group)
        root.select.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            twoPosition = position
            threeData()
        }
        adapter.setOnItemChildClickListener { _, _, position ->
            val select = !data[onePosition].group[position].isSelect
            data[onePosition].group[position].isSelect = select
            for (bean in data[onePosition].group[position].group) {
                bean.isSelect = select
            }
            groupAll(2)
            adapter.notifyItemChanged(position)
        }

        groupAll(2)
    }

    /**
     * Shows the students of the opened class. Row and child taps do the same thing here, since a
     * student has nothing beneath it to open.
     */
    private fun threeData() {
        val adapter = StudentSelectAdapter(data[onePosition].group[twoPosition].group)
        root.select.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            var select = !data[onePosition].group[twoPosition].group[position].isSelect
            data[onePosition].group[twoPosition].group[position].isSelect = select
            adapter.notifyItemChanged(position)
            groupAll(3)
        }
        adapter.setOnItemChildClickListener { _, _, position ->
            var select = !data[onePosition].group[twoPosition].group[position].isSelect
            data[onePosition].group[twoPosition].group[position].isSelect = select
            adapter.notifyItemChanged(position)
            groupAll(3)
        }

        groupAll(3)
    }


    /**
     * Rebuilds lookData from scratch with as few entries as possible: a selected grade becomes one
     * entry and hides its classes, otherwise each selected class becomes one entry, and only
     * inside unselected classes are single students listed. Each entry carries the indices of its
     * path with -1 for levels it does not reach, which lookSelect reads back as onePosition,
     * twoPosition and threePosition.
     */
    private fun sumSelect() {
        lookData.clear()

        var position: Int = 0
        for (aone in data) {
            val oneSelectBean = StudentBean(position, -1, -1, aone.selectName, aone.number)
            if (aone.isSelect) {
                lookData.add(oneSelectBean)
            } else {
                var twoPosition = 0
                for (aTwo in aone.group) {
                    if (aTwo.isSelect) {
                        val twoSelectBean = StudentBean(position, twoPosition, -1, aone.selectName, aTwo.selectName, aTwo.number)
                        lookData.add(twoSelectBean)
                    } else {
                        var threePosition = 0
                        for (aThree in aTwo.group) {
                            if (aThree.isSelect) {
                                val threeSelectBean = StudentBean(position, twoPosition, threePosition, aThree.selectName, aThree.id, aone.selectName, aTwo.selectName)
                                lookData.add(threeSelectBean)
                            }
                            threePosition += 1
                        }
                    }
                    twoPosition += 1
                }
            }
            position += 1
        }

        // Builds the summary: the number of every entry is added up and the names are joined with
        // the enumeration comma after a leading full-width colon. For entries A (30) and B (25)
        // the count is 55 and the text is the colon, A, the comma, then B; with no entries the
        // list text stays empty.
        var numberAll = 0
        val list = StringBuilder()
        position = 0
        for (bean in lookData) {
            if (position == 0) {
                list.append("：")
            }
            numberAll += bean.number
            list.append(bean.selectName)
            if (position != lookData.size - 1) {
                list.append("、")
            }
            position += 1
        }
        root.numberInfo.setText("已选(${numberAll}人)$list")

        // With nothing selected the listener receives an empty string instead of the zero-count
        // summary, so the caller can tell an empty selection apart.
        if (numberAll == 0) {
            listener.onDataRefresh(refreshTag, "", "")
        } else {
            listener.onDataRefresh(refreshTag, "", root.numberInfo.getText().toString())
        }
    }

    /**
     * Slides in the panel listing lookData; a child tap on an entry removes that pick at the level
     * it was recorded at.
     */
    private fun lookSelect() {
        if (lookData.size == 0) {
            toast("您还没有选择!")
        } else {
            root.baseTitle.appTitle.setText("查看已选")
            root.lookSelectLayout.visibility = View.VISIBLE
            root.lookSelectLayout.startAnimation(AnimationManager.get().inFromRightAnimation)

            val adapter = StudentLookAdapter(lookData)
            root.lookSelect.adapter = adapter
            adapter.setOnItemChildClickListener { _, _, position ->

                val bean: StudentBean = lookData[position]
                // twoPosition -1 marks a whole-grade entry, so the grade and all below are
                // cleared; the select-all button is reset because the grade list now has an
                // unselected row.
                if (bean.twoPosition == -1) {
                    data[bean.onePosition].isSelect = false
                    for (aone in data[bean.onePosition].group) {
                        aone.isSelect = false
                        for (atwo in aone.group) {
                            atwo.isSelect = false
                        }
                    }
                    root.multiAllNo.visibility = View.VISIBLE
                    root.multiAllYes.visibility = View.GONE
                } else if (bean.threePosition == -1) {
                    data[bean.onePosition].isSelect = false
                    data[bean.onePosition].group[bean.twoPosition].isSelect = false
                    for (atwo in data[bean.onePosition].group[bean.twoPosition].group) {
                        atwo.isSelect = false
                    }
                } else {
                    data[bean.onePosition].isSelect = false
                    data[bean.onePosition].group[bean.twoPosition].isSelect = false
                    data[bean.onePosition].group[bean.twoPosition].group[bean.threePosition].isSelect = false
                }


                // sumSelect below clears and rebuilds lookData from the updated flags, so the
                // entry list ends up derived from data rather than from this removal.
                lookData.removeAt(position)
                root.lookSelect.adapter?.notifyDataSetChanged()
                root.select.adapter?.notifyDataSetChanged()
                sumSelect()
            }
        }
    }


    /**
     * Loads one grade's classes when its row is opened with an empty group; the response comes
     * back as tag 1998 and fills data[onePosition], so onePosition must still point at that grade
     * then.
     */
    private fun getData(name: String) {
        showLoad()
        val map = HttpData.param
        map["school_id"] = "984413588221321408"
        map["grade_name"] = name
        HttpData.get(1998, map, this)
    }

    /**
     * Maps each grade name to its index in data, then sends one request per grade under tag 1983.
     * The map is how each response finds its grade, since a response carries grade_name rather
     * than an index.
     */
    private fun schoolAllData() {
        showLoad()
        var position = 0
        for (bean in data) {
            gradePosition.put(bean.selectName, position)
            val map = HttpData.param
            map["school_id"] = "984413588221321408"
            map["grade_name"] = bean.selectName
            HttpData.get(1983, map, this)
            position++
        }
    }

    /**
     * Both tags parse data.data of the body as a list of StudentDataBean, turning each class into
     * a StudentBean whose group has one StudentBean per student, built with count 1 and the
     * student id. Any exception, such as a missing data object, is caught and dropped, leaving
     * data as it was at that point.
     */
    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        if (tag == 1983) {
            try {
                hideLoad()
                val bodyData: java.util.ArrayList<StudentDataBean> = HttpData.json.fromJson<Any>(body.optJSONObject("data").optString("data"), object : TypeToken<java.util.ArrayList<StudentDataBean?>?>() {}.type) as java.util.ArrayList<StudentDataBean>
                // Grades that already hold classes when this response arrives are skipped, so a
                // grade filled earlier, such as by the getData response, is not filled twice. A
                // grade_name missing from gradePosition falls back to index 0.
                val filled = data.indices.filter { data[it].group.size > 0 }
                for (bean in bodyData) {
                    val group = StudentBean(bean.class_name, bean.class_student_num)
                    for (group2 in bean.student_list) {
                        group.group.add(StudentBean(group2.student_name, 1, group2.student_id))
                    }
                    val index = gradePosition[bean.grade_name] ?: 0
                    if (index !in filled) data[index].group.add(group)
                }
            } catch (throwable: Exception) {
            }
        } else if (tag == 1998) {
            try {
                hideLoad()
                val bodyData: java.util.ArrayList<StudentDataBean> = HttpData.json.fromJson<Any>(body.optJSONObject("data").optString("data"), object : TypeToken<java.util.ArrayList<StudentDataBean?>?>() {}.type) as java.util.ArrayList<StudentDataBean>
                // Checked once before the loop so that all classes of this response are added, but
                // only into a grade that was still empty.
                val fill = data[onePosition].group.size == 0
                for (bean in bodyData) {
                    val group = StudentBean(bean.class_name, bean.class_student_num)
                    for (group2 in bean.student_list) {
                        group.group.add(StudentBean(group2.student_name, 1, group2.student_id))
                    }
                    if (fill) data[onePosition].group.add(group)
                }
                // Opens the class list of the grade just loaded, finishing the row tap that
                // started getData.
                twoData()
            } catch (throwable: Exception) {
            }

        }

    }

    override fun onBarFont(): Boolean {
        return true
    }

    override fun onDetachView() {
    }

    override fun onFull(): Int {
        return 0
    }

    override fun onRefresh(index: Int) {
    }


}
