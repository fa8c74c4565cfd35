/*
 * Keeps one shared calendar selection in a singleton and builds two layouts from it: a seven-day
 * week strip and a paged list of month pages. createCalendarData fills the month list and the
 * starting selection only when the list is empty. calendarWeekView calls createCalendarData before
 * inflating, while monthView only reads what calendarData already holds. Both views first scroll
 * to selectMonthPosition, and a day tap in the week view writes the shared day fields, so views
 * built later see the last choice. Changes go back to callers through
 * RefreshListener.onDataRefresh with tag 0 and empty strings.
 */
package com.open.git.util

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.PagerSnapHelper
import com.open.git.R
import com.open.git.adapter.CalendarDayAdapter
import com.open.git.adapter.CalendarMonthAdapter
import com.open.git.bean.CalendarDayBean
import com.open.git.bean.CalendarMonthBean
import com.open.git.databinding.DiyCalendarViewBinding
import com.open.git.listener.RefreshListener

/*
 * 功能: 视图管理器
 */
object ViewUtil {

    /**
     * Month pages, filled only while the list is empty, so after the first build they stay as they
     * are for the object's life.
     */
    private val calendarData: ArrayList<CalendarMonthBean> = ArrayList()
    var selectMonthPosition: Int = 0 //年月位置
    var selectDayTag = "" //天数
    var selectDayName = "" //天月日英文名
    var selectDayLong: Long = 0 //天时间值
    /**
     * The seven days of the week strip, rebuilt only together with calendarData.
     */
    val selectWeekData: ArrayList<CalendarDayBean> = ArrayList() //周数据

    /**
     * 以周视图形式显示日历
     */
    fun calendarWeekView(listener: RefreshListener,layout: LayoutInflater): View {
        // Set by a tap in the week strip, so switching to the month view rebinds the month pages
        // once after such a change.
        var weekClick = false
        createCalendarData()//创建日历数据
        val binding = DiyCalendarViewBinding.inflate(layout)

        //天数据源
        val dayAdapter = CalendarDayAdapter(selectWeekData)
        dayAdapter.selectDay = selectDayTag
        dayAdapter.weekColor = true
        binding.weekCalendar.adapter = dayAdapter

        //选择天数据
        dayAdapter.setOnItemClickListener { _, _, i ->
            weekClick = true //周视图点击
            // Copies the tapped day into the shared fields, so the listener's handler and views
            // built later read the same selection.
            selectDayTag = selectWeekData[i].dayTag
            selectDayLong = selectWeekData[i].dayLong
            selectDayName = selectWeekData[i].dayTagName
            dayAdapter.selectDay = selectDayTag
            dayAdapter.notifyDataSetChanged()

            listener.onDataRefresh(0, "", "")
        }

        //年月数据源
        val monthAdapter = CalendarMonthAdapter(object : RefreshListener {
            // Runs when the month adapter reports a change: it redraws the week strip with the
            // current selectDayTag and switches back to the week layout before telling the caller.
            override fun onDataRefresh(tag: Int, key: String, value: String) {
                dayAdapter.selectDay = selectDayTag
                dayAdapter.weekColor = true
                dayAdapter.notifyDataSetChanged()
                binding.monthCalendar.visibility = View.GONE
                binding.monthSkipWeek.visibility = View.GONE
                binding.weekCalendar.visibility = View.VISIBLE
                binding.weekSkipMonth.visibility = View.VISIBLE

                listener.onDataRefresh(0, "", "")
            }
        },calendarData)
        binding.monthCalendar.adapter = monthAdapter
        monthAdapter.setOnItemChildClickListener { _, view, i ->
            when(view.id){
                R.id.upData->{
                    // The previous and next buttons on a month page scroll one page back or
                    // forward from that page's position i.
                    binding.monthCalendar.scrollToPosition(i-1)
                }
                R.id.dnData->{
                    binding.monthCalendar.scrollToPosition(i+1)
                }
            }
        }

        //视图滑动管理
        val mPagerSnapHelper = PagerSnapHelper()
        // Snaps the month list so that one month page settles at a time.
        mPagerSnapHelper.attachToRecyclerView(binding.monthCalendar)

        //切换到周视图
        binding.monthSkipWeek.setOnClickListener {
            binding.monthCalendar.visibility = View.GONE
            binding.monthSkipWeek.visibility = View.GONE
            binding.weekCalendar.visibility = View.VISIBLE
            binding.weekSkipMonth.visibility = View.VISIBLE
        }

        //切换到月视图
        binding.weekSkipMonth.setOnClickListener {
            binding.weekCalendar.visibility = View.GONE
            binding.weekSkipMonth.visibility = View.GONE
            binding.monthCalendar.visibility = View.VISIBLE
            binding.monthSkipWeek.visibility = View.VISIBLE

            // Rebinds the month pages only after a week-view tap changed the selection, then
            // clears the flag so later switches skip the refresh.
            if (weekClick){
                weekClick = false
                monthAdapter.notifyDataSetChanged()
            }
        }

        //界面初始化
        binding.monthCalendar.visibility = View.GONE
        binding.monthSkipWeek.visibility = View.GONE
        binding.weekCalendar.visibility = View.VISIBLE
        binding.weekSkipMonth.visibility = View.VISIBLE

        //跳转
        binding.monthCalendar.scrollToPosition(selectMonthPosition)
        return binding.root
    }

    /**
     * 以月视图形式显示日历
     */
    fun monthView(listener: RefreshListener,layout: LayoutInflater): View {
        // calendarData is not built here, so createCalendarData must have run earlier or the month
        // list comes up empty.
        val binding = DiyCalendarViewBinding.inflate(layout)

        //年月数据源
        val monthAdapter = CalendarMonthAdapter(listener,calendarData)
        binding.monthCalendar.adapter = monthAdapter
        monthAdapter.setOnItemChildClickListener { _, view, i ->
            when(view.id){
                R.id.upData->{
                    binding.monthCalendar.scrollToPosition(i-1)
                }
                R.id.dnData->{
                    binding.monthCalendar.scrollToPosition(i+1)
                }
            }
        }

        //视图滑动管理
        val mPagerSnapHelper = PagerSnapHelper()
        mPagerSnapHelper.attachToRecyclerView(binding.monthCalendar)

        //切换到周视图
        binding.monthSkipWeek.setOnClickListener {
            // Switching to the week view is left to the caller, which gets tag 0 and empty
            // strings.
            listener.onDataRefresh(0,"","")
        }

        //界面初始化
        binding.monthCalendar.visibility = View.VISIBLE
        binding.monthSkipWeek.visibility = View.VISIBLE
        binding.weekCalendar.visibility = View.GONE
        binding.weekSkipMonth.visibility = View.GONE

        //跳转
        binding.monthCalendar.scrollToPosition(selectMonthPosition)
        return binding.root
    }

    /**
     * 创建从本月起十一个月的日历数据
     */
    fun createCalendarData() {
        // Runs only on an empty list, so later calls keep the current selection and pages.
        if (calendarData.size == 0){
            val year = TimeUtil.yearToName()

            //添加选中项
            //操作日
            selectDayTag = TimeUtil.dayToName()
            selectDayName = TimeUtil.dayToMDEName()
            // Today's time starts the selection, and the week strip is laid out around it.
            selectDayLong = System.currentTimeMillis()
            //周数据
            selectWeekData.clear()
            // If dayToWeekNumber() returns 3, the week strip starts three days before today.
            val dayTimeFrist = selectDayLong - TimeUtil.dayToWeekNumber() * TimeUtil.day
            // Seven entries one TimeUtil.day apart: with dayTimeFrist at t, they are t, t+day, up
            // to t+6·day.
            for (i in 0..6)selectWeekData.add(CalendarDayBean(i,dayTimeFrist + (i * TimeUtil.day)))


            //添加剩余几月
            var month = TimeUtil.monthToName().toInt()
            // monthTemp is 1 to 11 inside the loop, and the loop stops once it reaches 11, giving
            // eleven month pages.
            var monthTemp = 0
            do {
                monthTemp++
                val datTag = "$year${TimeUtil.numToString(month)}01"
                // Each page starts from the tag for day 01 of its month in the year read before
                // the loop.
                val monthTime = TimeUtil.dayToLong(datTag)
                val weekNumber = TimeUtil.dayToWeek(datTag)
                // Steps back from the first of the month by dayToWeek days, so if that returns 2
                // the page starts two days before the first.
                val dayTime = monthTime - weekNumber * TimeUtil.day
                //添加
                calendarData.add(CalendarMonthBean(dayTime))
                month++
            } while (monthTemp <= 10)
        }
    }
}
