/*
 * Adds a study plan to a course whose id is taken from dataOne. onRefresh loads the course under
 * tag 2552 to fill the header and share data, and that reply hides the loader shown at the end of
 * onInit. The chosen frequency and day are kept in planBody, while the time comes back from a
 * picker through onDataRefresh into the time field. addPlan checks both, then sends everything
 * under tag 2563; that reply marks plans as updated through AppTools and closes the screen.
 */
package com.xk.expert

import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.open.git.listener.RefreshListener
import com.open.git.listener.ResultListener
import com.open.git.mvp.BaseApp
import com.open.git.util.AppTools
import com.open.git.util.TimeUtil
import com.xk.expert.databinding.AppCoursePlanBinding
import com.xk.res.adapter.TimeAdapter
import com.xk.res.api.HttpData
import com.xk.res.bean.ExpertCourseBean
import com.xk.res.bean.ShareBean
import com.xk.res.router.XKRouter
import com.xk.res.ui.SharePro

import org.json.JSONObject

/***
 * 课程计划
 */
@Route(path = XKRouter.PATH_EXPERT_COURSE_PLAN)
class CoursePlanApp : BaseApp<AppCoursePlanBinding>(), ResultListener, RefreshListener {
    private val timeAdapter by lazy { TimeAdapter() }
    /**
     * Holds studyType, dayOfweek and dayOfMonth as the user picks them; courseId and planTime are
     * added just before the plan request.
     */
    private val planBody = HttpData.param

    /**
     * Replaced with the course's details when the 2552 reply arrives; the share button passes
     * whichever value it holds at that moment.
     */
    private var shareBean = ShareBean()
    override fun onInit(savedInstanceState: Bundle?) {
        addClick(
            root.baseTitle.appExit,
            root.share,
            root.addPlan,
            root.day,
            root.week,
            root.month,
            root.selectTime,
            root.share
        )
        root.timeData.adapter = timeAdapter
        // Only week and month plans take a day. The tapped value goes into the field for the
        // current mode and the other field is cleared, so at most one of them is non-empty; in day
        // mode a tap stores nothing.
        timeAdapter.setOnItemClickListener { adapter, view, position ->
            when (planBody.get("studyType")) {
                "2" -> {
                    planBody.put("dayOfweek", timeAdapter.up(position))
                    planBody.put("dayOfMonth", "")
                }

                "3" -> {
                    planBody.put("dayOfMonth", timeAdapter.up(position))
                    planBody.put("dayOfweek", "")
                }

                else -> {
                }
            }
        }

        // Day mode is the starting state, so the grid starts hidden and both day fields start
        // empty.
        studyType("1")
        showLoad()
    }

    override fun onRefresh(go: Int) {
        val hashMap = HttpData.param
        hashMap["courseId"] = dataOne
        HttpData.get(2552, hashMap, this@CoursePlanApp)
    }

    /***
     * 计划类型
     */
    private fun studyType(type: String) {
        // Both day fields are cleared on every switch, so a day picked in week mode is not sent
        // after switching to month.
        planBody.put("studyType", type)
        planBody.put("dayOfweek", "")
        planBody.put("dayOfMonth", "")
        root.day.isSelected = "1" == type
        root.week.isSelected = "2" == type
        root.month.isSelected = "3" == type
        timeAdapter.up(type)
        if (type == "1") {
            addGone(root.timeData)
        } else {
            addVisible(root.timeData)
        }
    }

    override fun onClick(view: View?) {
        when (view) {
            root.baseTitle.appExit -> {
                close()
            }

            root.addPlan -> {
                //新增计划
                val planType = planBody.get("studyType")
                val week = planBody.get("dayOfweek") ?: ""
                val month = planBody.get("dayOfMonth") ?: ""
                // Checks run in this order: missing weekday, missing day of month, then empty
                // time, which shows the field's hint text as its message.
                if ("2" == planType && week.isEmpty()) {
                    toast("请选择周几")
                    return
                }
                if ("3" == planType && month.isEmpty()) {
                    toast("请选择1-31")
                    return
                }
                val time = root.time.text.toString().trim()
                if (time.isEmpty()) {
                    toast(root.time.hint.toString())
                    return
                }
                showLoad()
                planBody.put("courseId", dataOne)
                val plan_time = root.time.text.toString().trim()
                // Seconds are appended to the picked hours and minutes; for example, 09:30 is sent
                // as 09:30:00.
                planBody.put("planTime", "$plan_time:00")
                HttpData.get(2563, planBody, this@CoursePlanApp)

            }

            root.day -> {
                //天
                studyType("1")
            }

            root.week -> {
                //周
                studyType("2")
            }

            root.month -> {
                //月
                studyType("3")
            }

            // The first argument, 1, is the type that onDataRefresh tests before writing the
            // chosen time into the time field.
            root.selectTime -> {
                //选择时间
                TimeUtil.selectHour(1, this, this, "09:00")
            }

            root.share -> {
                val sharePro = SharePro()
                sharePro.add(shareBean)
                sharePro.show(supportFragmentManager, "SharePro")
            }
        }
    }

    override fun createBinding(): AppCoursePlanBinding = AppCoursePlanBinding.inflate(layoutInflater)

    override fun onBack(): Boolean {
        return false
    }

    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        // The loader is hidden for every tag, including the ones that fall to else.
        hideLoad()
        when (tag) {

            2552 -> {
                val bean: ExpertCourseBean = HttpData.json
                    .fromJson(body.optString("data", "{}"), ExpertCourseBean::class.java)
                // The tag line starts with # and each type name is followed by a space; for
                // example, types A and B give "#A B ".
                val strBuilder = StringBuilder()
                strBuilder.append("#")
                for (gradeInfoBean in bean.courseTypeList) {
                    strBuilder.append(gradeInfoBean.name).append(" ")
                }
                AppTools.loadImgOval(
                    1,
                    root.courseCover,
                    bean.courseCover ?: ""
                )
                root.baseTitle.appTitle.text = bean.courseName
                root.courseName.text = bean.courseName
                root.courseType1.text = strBuilder.toString()
                root.courseNum.text = "${bean.radixNum}人已学习"
                shareBean = ShareBean(
                    3,
                    dataOne,
                    bean.courseName,
                    bean.courseDesc,
                    bean.courseCover
                )
                typeIcon(bean.contentType)
            }

            2563 -> {
                // The server's data string is shown as a toast before the screen closes.
                AppTools.update("plan", "1")
                toast(body.optString("data"))
                close()
            }

            else -> {
                val msg = body.optString("data")
                toast(msg)
            }
        }
    }


    /***
     * 课程图标
     */
    private fun typeIcon(index: Int) {
        // The icon is picked by adding index to the id of course_type_big_0, so index 0 shows that
        // image itself.
        root.contentType.setImageResource(R.mipmap.course_type_big_0 + index)
        // Only content types 2, 4 and 5 change the learner-count background; other types keep the
        // one from the layout.
        if (index == 2 || index == 4 || index == 5) {
            root.courseNum.setBackgroundResource(R.drawable.bg_course_type_2)
        }
    }


    /***
     * 刷新事件
     */
    override fun onDataRefresh(type: Int, key: String, value: String) {
        // Only type 1, the value passed to the time picker, fills the time field with key; value
        // and all other types are ignored.
        if (type == 1) {
            root.time.setText(key)
        }
    }

    override fun onBarFont(): Boolean {
        return true
    }

    override fun onDetachView() {}

    override fun onFull(): Int {
        return 0
    }

}
