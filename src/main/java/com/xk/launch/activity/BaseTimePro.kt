/*
 * Shows a month calendar of half-day booking slots for one base and lets the user pick a run of
 * consecutive half-days starting at a tapped cell. add() stores the base id, the preselected time
 * string, the half-day count and the listener; onInit then requests tag 993, whose reply sets year
 * and month before getData requests tag 1038 for that month's slots. Taps go through selectDay,
 * which walks forward from the tapped cell into nextData when the month runs out. The "next"
 * button reports the first and last picked slot as a range.
 */
package com.xk.launch.activity

import android.os.Bundle
import android.view.View
import com.google.gson.reflect.TypeToken
import com.open.git.listener.RefreshListener
import com.open.git.listener.ResultListener
import com.open.git.mvp.BaseDialog
import com.xk.launch.databinding.AppBaseTimeBinding
import com.xk.res.R
import com.xk.res.adapter.BaseTimeAdapter
import com.xk.res.adapter.TitleWeekAdapter
import com.xk.res.api.HttpData
import com.xk.res.bean.BaseTimeBean
import org.json.JSONObject

class BaseTimePro : BaseDialog<AppBaseTimeBinding>(), ResultListener {

    private val titleWeekAdapter: TitleWeekAdapter by lazy { TitleWeekAdapter() }
    private val timeAdapter: BaseTimeAdapter by lazy { BaseTimeAdapter() }
    private val selectData = arrayListOf<String>()
    /**
     * Adapter index of the tapped cell; selectDay advances it once per completed day, so it can
     * run past the current month's data.
     */
    private var position = 0
    var nextData = arrayListOf<BaseTimeBean>()
    /**
     * Number of half-days to select, set by add; zero makes selectDay clear the selection and pick
     * nothing.
     */
    var selectDay = 0
    private var baseId = ""
    /**
     * Starting values only; the tag 993 reply overwrites year and month before any slot request is
     * sent.
     */
    private var year = 2023
    private var month = 5

    override fun onInit(savedInstanceState: Bundle?) {
        addClick(root.close, root.info, root.exit, root.dn, root.up, root.next)
        root.baseTime.adapter = timeAdapter
        root.weekTitle.adapter = titleWeekAdapter
        titleWeekAdapter.up()
        // The index here counts the blank padding cells added in onHttpResult, so it lines up with
        // timeAdapter.data.
        timeAdapter.setOnItemChildClickListener { _, view, position ->
            this.position = position
            if (timeAdapter.data[position].amRemainingNum < 1) {
                toast("该时间段参与人数已满或基地不开放，不可选择")
            } else {
                when (view.id) {
                    R.id.amRoot -> {
                        selectDay(0)
                    }
                    R.id.pmRoot -> {
                        selectDay(1)
                    }
                }
            }
        }
        HttpData.get(993, this)
    }

    override fun onDetachView() {
    }

    override fun onRefresh(index: Int) {
    }

    override fun createBinding(): AppBaseTimeBinding {
        return AppBaseTimeBinding.inflate(layoutInflater)
    }

    override fun onFull(): Int {
        return 2
    }

    override fun onBack(): Boolean {
        return false
    }

    override fun onBarFont(): Boolean {
        return true
    }

    override fun onClick(v: View?) {
        if (v == root.close || v == root.exit) {
            dismiss()
        } else if (v == root.dn) {
            // Paging only runs when HttpData.single() is false, and wraps the year: back from
            // January 2023 becomes December 2022, forward from December becomes January of the
            // next year.
            if (!HttpData.single()) {
                if (1 == month) {
                    year--
                    month = 12
                    getData()
                } else {
                    month--
                    getData()
                }
            }
        } else if (v == root.up) {
            if (!HttpData.single()) {
                if (12 == month) {
                    year++
                    month = 1
                    getData()
                } else {
                    month++
                    getData()
                }
            }
        } else if (v == root.next) {
            // Several picks report "first~last"; a single pick is reported as a range from that
            // slot to itself; no picks only shows a toast.
            if (selectData.size > 1) {
                l?.onDataRefresh(type, selectData[0] + "~" + selectData[selectData.size - 1], timeAdapter.selectTime)
                dismiss()
            } else if (selectData.size > 0) {
                l?.onDataRefresh(type, selectData[0] + "~" + selectData[0], timeAdapter.selectTime)
                dismiss()
            } else {
                toast("请选择时间")
            }
        }
    }

    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        hideLoad()
        try {
            when (tag) {
                993 -> {
                    // Only the first two "-" parts are read as year and month; too few parts or
                    // non-numeric text throw and are caught below.
                    val s = body.optJSONObject("data").optString("date").split("-")
                    year = s[0].toInt()
                    month = s[1].toInt()
                    getData()
                }
                1038 -> {
                    time()
                    val data = body.optJSONObject("data")
                    val currentMonth: ArrayList<BaseTimeBean> = HttpData.json.fromJson(data.optString("currentMonthList", "[]"),
                        object : TypeToken<ArrayList<BaseTimeBean>>() {}.type)
                    val nextMonth: ArrayList<BaseTimeBean> = HttpData.json.fromJson(data.optString("nextMonthList", "[]"),
                        object : TypeToken<ArrayList<BaseTimeBean>>() {}.type)
                    nextData = nextMonth
                    // Pad the first week with empty cells so the first day sits under its weekday
                    if (currentMonth.size > 0 && currentMonth[0].dayOfWeek > 1) {
                        // For example, dayOfWeek 3 inserts two empty beans at index 0, so the
                        // first day lands in the third column.
                        for (i in 1..currentMonth[0].dayOfWeek - 1) {
                            currentMonth.add(0, BaseTimeBean())
                        }
                    }
                    timeAdapter.setNewInstance(currentMonth)
                }
                else -> {
                    // For any other tag, the date is requested again and the server message is
                    // shown.
                    HttpData.get(993, this)
                    toast(msg)
                }
            }
        } catch (e: Exception) {
        }
    }

    fun add(tag: Int, id: String, time: String, day: String, listener: RefreshListener) {
        this.type = tag
        this.baseId = id
        timeAdapter.selectTime = time
        this.l = listener
        try {
            // The text before "天" is a day count doubled into half-days: "1.5天" gives 3 and "2天"
            // gives 4.
            selectDay = (day.split("天")[0].toDouble() * 2).toInt()
            // The appended comma makes the last entry end like the others; empty pieces and pieces
            // of three or fewer characters are dropped.
            val split = (time + ",").split(",")
            split.forEach {
                if (it.length > 3) {
                    selectData.add(it)
                }
            }
        } catch (e: Exception) {
        }
    }

    private fun getData() {
        val updateParam = HttpData.param
        updateParam["baseId"] = baseId
        // The month parameter is yyyyMM with a zero-padded month: year 2023, month 5 sends
        // "202305".
        if (month < 10) {
            updateParam["month"] = "${year}0${month}"
        } else {
            updateParam["month"] = "${year}${month}"
        }
        HttpData.get(1038, updateParam, this)
    }

    private fun time() {
        if (month < 10) {
            root.month.text = "$year-0$month"
        } else {
            root.month.text = "$year-$month"
        }
    }

    /**
     * i is 0 for a morning tap and 1 for an afternoon tap. With selectDay 3 and i 0 the loop adds
     * day-one morning, day-one afternoon, then day-two morning. With i 1 it adds day-one
     * afternoon, day-two morning, then day-two afternoon. position only advances after an
     * afternoon is added, and a full slot clears the whole selection.
     */
    private fun selectDay(i: Int) {
        selectData.clear()
        for (n in 1..selectDay) {
            if (position < timeAdapter.data.size) {
                if (timeAdapter.data[position].amRemainingNum < 1) {
                    toast("该时间段参与人数已满或基地不开放，不可选择")
                    selectData.clear()
                    break
                } else {
                    if (n % 2 == i) {
                        selectData.add("${timeAdapter.data[position].acceptDay} 下午")
                        position++
                    } else {
                        selectData.add("${timeAdapter.data[position].acceptDay} 上午")
                    }
                }
            } else {
                // Past the end of the current month, the offset from the end of timeAdapter.data
                // indexes into the next month's list.
                if (nextData[position - timeAdapter.data.size].amRemainingNum < 1) {
                    toast("该时间段参与人数已满或基地不开放，不可选择")
                    selectData.clear()
                    break
                } else {
                    if (n % 2 == i) {
                        selectData.add("${nextData[position - timeAdapter.data.size].acceptDay} 下午")
                        position++
                    } else {
                        selectData.add("${nextData[position - timeAdapter.data.size].acceptDay} 上午")
                    }
                }
            }
        }
        // The adapter receives the picks as one comma-joined string, the same format add accepts.
        timeAdapter.up(selectData.joinToString(","))
    }
}
