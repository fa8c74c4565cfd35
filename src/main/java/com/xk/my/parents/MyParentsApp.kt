/*
 * Shows one of four paged lists on a screen built on BaseMvpApp, chosen in onInit(type): help
 * questions with question/answer tabs, examples in a two-column grid, expert courses, or a study
 * plan list headed by a month/day calendar. onInit(savedInstanceState) asks the presenter for the
 * title, and the shared PageRefresh calls onRefresh for each page. The presenter answers through
 * the MyParentsView callbacks, which add to or replace the adapter installed on root.more. The
 * field position carries the tapped row from a click to the presenter's later reply, while year,
 * month and the adapters' time strings hold the calendar's selection.
 */
package com.xk.my.parents

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.open.git.mvp.BaseMvpApp
import com.open.git.util.AppTools
import com.open.git.util.PageRefresh
import com.xk.my.databinding.AppMyParentsBinding
import com.xk.my.databinding.ViewPlanBinding
import com.xk.res.adapter.ExpertCourseAdapter
import com.xk.res.adapter.PlanDayAdapter
import com.xk.res.adapter.PlanMonthAdapter
import com.xk.res.adapter.ProblemExampleAdapter
import com.xk.res.adapter.ProblemHelpAdapter
import com.xk.res.adapter.ProblemPlanAdapter
import com.xk.res.adapter.TitleAdapter
import com.xk.res.bean.DayBean
import com.xk.res.bean.ExampleBean
import com.xk.res.bean.ExpertCourseBean
import com.xk.res.bean.MenuBean
import com.xk.res.bean.PlanBean
import com.xk.res.bean.PoseBean
import com.xk.res.databinding.TabHeightBinding
import com.xk.res.router.XKRouter

class MyParentsApp: BaseMvpApp<MyParentsView, MyParentsPresenter, AppMyParentsBinding>(), MyParentsView {
    private val pageRefresh by lazy { PageRefresh(10) }
    /**
     * Only inflated in the "3" branch of onInit(type), so onPlanData, onMonthData and onDayData
     * throw if they run before that branch.
     */
    private lateinit var planRoot : ViewPlanBinding
    //日历当前日期
    var year = 0
    var month = 0
    /**
     * Row index saved by a child click and read again by onLikeExample or study, so it must not
     * change between the request and its reply.
     */
    var position = 0
    //历史记录 日历列表
    private val dayAdapter by lazy { PlanDayAdapter() }
    private val monthAdapter by lazy { PlanMonthAdapter() }
    private val planAdapter by lazy { ProblemPlanAdapter() }
    override fun onInit(savedInstanceState: Bundle?) {
        addClick(root.baseTitle.appExit)
        presenter?.title(getDataOne())
        showLoad()
    }
    /**
     * Each page request passes the same two values from getDataOne and getDataTwo, plus the page
     * index from PageRefresh.
     */
    override fun onRefresh(index: Int) {
        presenter?.getData(getDataOne(), getDataTwo(), index)
    }

    override fun onDetachView() {
        AppTools.update("fans", "")
    }
    override fun onClick(v: View?) {
        when(v) {
            root.baseTitle.appExit -> close()
        }
    }

    override fun createBinding(): AppMyParentsBinding {
        return AppMyParentsBinding.inflate(layoutInflater)
    }
    override fun createPresenter(): MyParentsPresenter {
        return MyParentsPresenter()
    }
    override fun createView(): MyParentsView = this
    //计划列表
    override fun onPlanData(data: ArrayList<PlanBean>) {
        hideLoad()
        planAdapter.setNewInstance(data)
        // Passes 0 rather than the batch size, unlike hint, because the plan list is replaced
        // whole instead of appended.
        pageRefresh.isLoadMoreHint(0)
        if(planAdapter.data.size == 0) addVisible(planRoot.noPlan) else addGone(planRoot.noPlan)
    }
    //月份主屏
    override fun onMonthData(data: ArrayList<DayBean>) {
        hideLoad()
        monthAdapter.setNewInstance(data)
        addGone(planRoot.dayRoot)
        addVisible(planRoot.monthRoot)
        // Needs more than 14 cells, so element 10 exists; that cell's date, split on "-", gives
        // the year and month shown in weekTitle and used by the arrow buttons.
        if(data.size > 14) {
            try {
                val da = data[10].date.split("-")
                year = da[0].toInt()
                month = da[1].toInt()
                planRoot.weekTitle.text = "${year}年${month}月"
            } catch (e: Exception) {
            }
        }
    }
    //天主屏
    override fun onDayData(data: ArrayList<DayBean>) {
        hideLoad()
        // An empty time means no day is selected yet, which holds right after the "3" setup clears
        // it. The first day list then selects its third entry, copies it to the presenter and both
        // adapters, and loads that day's plan. Later lists keep the selection.
        if(data.size > 3 && dayAdapter.time.isEmpty()) {
            presenter?.dayData = data[2].date
            dayAdapter.time = data[2].date
            monthAdapter.time = data[2].date
            presenter?.getPlanDay()
        }
        dayAdapter.setNewInstance(data)
        addVisible(planRoot.dayRoot)
        addGone(planRoot.monthRoot)
    }
    //课程推荐
    override fun onCourse(data: ArrayList<ExpertCourseBean>) {
        hideLoad()
        (root.more.adapter as ExpertCourseAdapter).addData(data)
        hint((root.more.adapter as ExpertCourseAdapter).data.size, data.size)
    }
    //案例推荐
    override fun onExample(data: ArrayList<ExampleBean>) {
        hideLoad()
        (root.more.adapter as ProblemExampleAdapter).addData(data)
        hint((root.more.adapter as ProblemExampleAdapter).data.size, data.size)
    }
    //帮助推荐
    override fun onHelpData(data: ArrayList<PoseBean>) {
        hideLoad()
        (root.more.adapter as ProblemHelpAdapter).addData(data)
        hint((root.more.adapter as ProblemHelpAdapter).data.size, data.size)
    }
    //案例点赞
    override fun onLikeExample(msg: String, likeNumber: Int, theLike: Boolean) {
        hideLoad()
        toast(msg)
        (root.more.adapter as ProblemExampleAdapter).data[position].likeNumber = likeNumber
        (root.more.adapter as ProblemExampleAdapter).data[position].theLike = theLike
        (root.more.adapter as ProblemExampleAdapter).up()
    }
    override fun onInit(type: String) {
        when(type) {
            "0" -> {
                addVisible(root.title)
                val adapterHelp = ProblemHelpAdapter()
                val adapter = TitleAdapter()
                root.title.adapter = adapter
                adapter.addData(MenuBean(1, "提问"))
                adapter.addData(MenuBean(2, "回答"))
                adapterHelp.type = 0
                adapter.setOnItemClickListener { _, _, position ->
                    addData(getDataOne(), adapter.up(position))
                    adapterHelp.type = position
                    pageRefresh.onRefresh()
                }
                pageRefresh.init(root.more, adapterHelp, root.refresh, this)
                adapterHelp.setOnItemClickListener { _, _, position ->
                    AppTools.update("fans", "")
                    XKRouter.skipAnswerAll(adapterHelp.data[position].problem_id)
                }
            }
            "1" -> {
                root.more.setHasFixedSize(true)
                val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                root.more.layoutManager = layoutManager
                val adapter = ProblemExampleAdapter()
                adapter.type = "1"
                pageRefresh.init(root.more, adapter, root.refresh, this)
                adapter.setOnItemClickListener { _, _, position ->
                    AppTools.update("fans", "")
                    XKRouter.skipExampleInfo(adapter.data[position].exampleId)
                }
                // A child tap, such as the like control, stores the row before sending the request
                // so that onLikeExample can update that row.
                adapter.setOnItemChildClickListener { _, _, position ->
                    this.position = position
                    showLoad()
                    presenter?.likeExample(adapter.data[position].exampleId)
                }
            }
            "2" -> {
                val adapter = ExpertCourseAdapter()
                adapter.operation = 3
                pageRefresh.init(root.more, adapter, root.refresh, this)
                adapter.setOnItemClickListener { _, _, position ->
                    AppTools.update("fans", "")
                    XKRouter.skipExpertCourse(adapter.data[position].courseId.toString(), "4")
                }
            }
            "3" -> {
                planRoot = ViewPlanBinding.inflate(layoutInflater)
                planRoot.month.adapter = monthAdapter
                planRoot.day.adapter = dayAdapter
                monthAdapter.setOnItemClickListener { _, _, position ->
                    if(monthAdapter.data[position].date.isNotEmpty()) {
                        dayAdapter.time = monthAdapter.data[position].date
                        monthAdapter.time = dayAdapter.time
                        presenter?.dayData = dayAdapter.time
                        monthAdapter.notifyDataSetChanged()
                        presenter?.getPlanDay()
                    }
                }
                dayAdapter.setOnItemClickListener { _, _, position ->
                    if(AppTools.isLogin()) {
                        dayAdapter.time = dayAdapter.data[position].date
                        monthAdapter.time = dayAdapter.time
                        presenter?.dayData = dayAdapter.time
                        dayAdapter.notifyDataSetChanged()
                        presenter?.getPlanDay()
                    } else XKRouter.skipLogin()
                }
                planRoot.getMonth.setOnClickListener {
                    if(AppTools.isLogin()) {
                        showLoad()
                        presenter?.getPlanMonth("")
                    } else XKRouter.skipLogin()
                }
                planRoot.getDay.setOnClickListener {
                    showLoad()
                    presenter?.getPlan()
                }
                planRoot.yearUp.setOnClickListener {
                    showLoad()
                    // year is changed before month() runs, and month() reads the field rather than
                    // its y argument.
                    presenter?.getPlanMonth(month(--year, month))
                }
                planRoot.yearDn.setOnClickListener {
                    showLoad()
                    presenter?.getPlanMonth(month(++year, month))
                }
                planRoot.monthUp.setOnClickListener {
                    showLoad()
                    // Going below month 1 gives 0; month() then moves year back and asks for
                    // December. month stays 0 until onMonthData rewrites it from the reply.
                    presenter?.getPlanMonth(month(year, --month))
                }
                planRoot.monthDn.setOnClickListener {
                    showLoad()
                    presenter?.getPlanMonth(month(year, ++month))
                }
                pageRefresh.init(root.more, planAdapter, root.refresh, this)
                // Clearing headers first keeps a single calendar header on planAdapter.
                planAdapter.removeAllHeaderView()
                planAdapter.addHeaderView(planRoot.root)
                planAdapter.addFooterView(TabHeightBinding.inflate(layoutInflater).root)
                planAdapter.setOnItemClickListener { _, _, position ->
                    AppTools.update("fans", "")
                    XKRouter.skipExpertCourse(planAdapter.data[position].courseId.toString(), "6")
                }
                planAdapter.setOnItemChildClickListener { _, _, position ->
                    this.position = position
                    showLoad()
                    // The second argument is true when the row's current status is 1; study later
                    // flips the same row's status locally.
                    presenter?.upStudy(planAdapter.data[position].id, planAdapter.data[position].sutdyStatus == 1)
                }
                //主动清空选择
                dayAdapter.time = ""
                monthAdapter.time = ""
            }
        }
    }
    //日期改变
    private fun month(y: Int, m : Int) = when (m) {
        // Wraps the month: 0 moves the field year back and gives December, 13 or more moves it
        // forward and gives January, and 1 to 9 are zero-padded. For example, with year 7 and m 0,
        // year becomes 6 and the result is "6-12-01". The field month is not reset here.
        0 -> "${--year}-12-01"
        in 1.. 9-> "$year-0$m-01"
        in 10..12-> "$year-$m-01"
        else -> "${++year}-01-01"
    }
    //初始化 标题
    override fun onTitle(data: String) {
        root.baseTitle.appTitle.text = data
    }
    override fun study(data: String) {
        hideLoad()
        toast(data)
        // Flips sutdyStatus between 1 and 0 on the stored row, since the reply carries only a
        // message, then redraws the list.
        if(planAdapter.data[position].sutdyStatus == 1) {
            planAdapter.data[position].sutdyStatus = 0
        } else planAdapter.data[position].sutdyStatus = 1
        planAdapter.up()
    }
    //提示语
    override fun onHint(msg: String) {
        hideLoad()
        toast(msg)
    }
    //统一处理 提示语
    fun hint(all: Int, i: Int) {
        // i is the size of the batch just added, which PageRefresh uses for its load-more state.
        // all is the adapter's total, and root.hint shows only when the list is empty.
        pageRefresh.isLoadMoreHint(i)
        if(all == 0) addVisible(root.hint) else addGone(root.hint)
    }

    override fun onBack() = false
    override fun onFull() = 0
    override fun onBarFont() = true
}
