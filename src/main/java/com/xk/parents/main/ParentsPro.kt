/*
 * Builds a parents' community screen with a row of tabs for groups, questions, examples, courses
 * and a study plan, all sharing one list view, `root.parents`, and one paging helper,
 * `helpPageRefresh`. `ParentsPresenter` loads the data and reports back through the `ParentsView`
 * callbacks, which fill adapters and show or hide sections. `dataType(type)` rebuilds the list for
 * the chosen tab with a new adapter and binds it to the paging helper, which then asks for pages
 * through `onRefresh(index)`. Several callbacks cast `root.parents.adapter` to the current tab's
 * adapter, so they must only arrive while that tab is shown. Shared state includes `dataType`,
 * `position` (the last row acted on) and `AppTools` keys such as "createNum" and "UpRemit".
 */
package com.xk.parents.main

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.open.git.mvp.BaseMvpPro
import com.open.git.listener.RefreshListener
import com.open.git.util.AppTools
import com.open.git.util.PageRefresh
import com.xk.parents.answer.AllAnswerApp
import com.xk.parents.databinding.ProParentsBinding
import com.xk.parents.databinding.ViewCourseBannerBinding
import com.xk.parents.databinding.ViewPlanTimeBinding
import com.xk.parents.example.ExampleInfoApp
import com.xk.res.R
import com.xk.res.adapter.BannerCoverImgAdapter
import com.xk.res.adapter.ExpertCourseAdapter
import com.xk.res.adapter.PlanDayAdapter
import com.xk.res.adapter.PlanMonthAdapter
import com.xk.res.adapter.ProblemExampleAdapter
import com.xk.res.adapter.ProblemHelpAdapter
import com.xk.res.adapter.ProblemPlanAdapter
import com.xk.res.adapter.ProblemRemitAdapter
import com.xk.res.adapter.ProblemRemitMyAdapter
import com.xk.res.adapter.TitleBigAdapter
import com.xk.res.bean.BannerBean
import com.xk.res.bean.DayBean
import com.xk.res.bean.ExampleBean
import com.xk.res.bean.ExpertCourseBean
import com.xk.res.bean.MenuBean
import com.xk.res.bean.PlanBean
import com.xk.res.bean.PoseBean
import com.xk.res.bean.RemitInfoBean
import com.xk.res.bean.CourseTypeBean
import com.xk.res.databinding.TabHeightBinding
import com.xk.res.router.XKRouter
import com.xk.res.ui.ApplyRemitPro
import com.xk.res.ui.RemitInfoPro
import com.xk.res.ui.RolePro
import com.xk.res.adapter.CourseTypeAdapter

/**
 * Acts as the MVP view for its own presenter, as the paging listener for `helpPageRefresh`, and as
 * the swipe listener for the group section.
 */
class ParentsPro : BaseMvpPro<ParentsView, ParentsPresenter, ProParentsBinding>(), RefreshListener,
       ParentsView, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Kept as a field rather than rebuilt per tab, so its header is removed before being re-added
     * each time tab 4 is chosen.
     */
    private val planAdapter by lazy { ProblemPlanAdapter() }
    private val title by lazy { TitleBigAdapter() }
    private val typeAdapter by lazy { CourseTypeAdapter() }
    /**
     * A single paging helper reused by every list tab; each `init` call in `dataType` rebinds it
     * to that tab's adapter.
     */
    private val helpPageRefresh by lazy { PageRefresh(10) }
    private val problemRemitAdapter by lazy { ProblemRemitAdapter() }
    private val problemRemitMyAdapter by lazy { ProblemRemitMyAdapter() }
    private val dayAdapter by lazy { PlanDayAdapter() }
    private val monthAdapter by lazy { PlanMonthAdapter() }

    /**
     * The calendar year and month shown in the month view; `onMonthData` sets them and the arrow
     * buttons change them before requesting another month.
     */
    var year: Int = 0
    var month: Int = 0

    /**
     * 0 家长会  1 问答  2 案例  3 课程  4 学习计划
     */
    private var dataType = 1
    /**
     * Index of the row last acted on; any tap that starts a request sets it first, because the
     * matching callback reads it later.
     */
    private var position = 0

    /**
     * Assigned only when tab 3 is selected, so `onBannerData` may only be called after that.
     */
    private lateinit var bannerRoot: ViewCourseBannerBinding
    /**
     * Assigned only when tab 4 is selected; the plan, month and day callbacks depend on it.
     */
    private lateinit var planRoot: ViewPlanTimeBinding

    /**
     * Snapshot of the login token, compared in `onResume` to detect a login or logout on another
     * screen.
     */
    private var token = ""

    override fun onInit(savedInstanceState: Bundle?) {

        presenter?.initTitle()
        token = AppTools.token
        // Clears the flag so that `onResume`'s reload branch only runs after another screen sets
        // it again.
        AppTools.update("UpRemit", "")
        addClick(

            root.skipSearch,
            root.parentsGroupMy, root.parentsGroupMore,
            root.createQun, root.createQun1,
            root.addIdentity
        )

        root.parentsTitle.adapter = title
        // Stores the tapped index for highlighting, but switches content by the item's `menuType`,
        // not by its position in the tab list.
        title.setOnItemClickListener { _, _, position ->
            title.type = position
            title.notifyDataSetChanged()
            dataType(title.data[position].menuType)
        }

        root.parentsRemit.adapter = problemRemitAdapter
        root.parentsRemitMy.adapter = problemRemitMyAdapter

        root.parentsGroupRoot.setOnRefreshListener(this)
        root.parentsGroupRoot.setColorSchemeColors(Color.rgb(47, 223, 189))

        // Opens the group detail dialog in mode 4; its results come back to this screen through
        // `onDataRefresh`.
        problemRemitAdapter.setOnItemClickListener { _, _, position ->
            RemitInfoPro().apply {
                add(4, problemRemitAdapter.data[position],
                    listener = this@ParentsPro)
                show(this@ParentsPro.requireActivity().supportFragmentManager, "RemitInfoPro")
            }
        }
        // The child button of a group row starts the join flow; the row index is saved for
        // `onDataRefresh` tag 3 and for `onRemitApplyOk`.
        problemRemitAdapter.setOnItemChildClickListener { _, _, position ->
            this.position = position
            addQun()
        }

        // Routes using the row's `group_id`, its `nameNum()` value and the fixed argument "2".
        problemRemitMyAdapter.setOnItemClickListener { _, _, position ->
            XKRouter.skipLink(problemRemitMyAdapter.data[position].group_id,
                problemRemitMyAdapter.data[position].nameNum(), "2")
        }

        // Opens on the question tab, then loads the group section with the same call that the
        // group swipe-to-refresh uses.
        dataType(1)
        presenter?.getData(1, 0)

    }

    override fun onRefresh() {
        // Stops the spinner right away instead of waiting for data; loading is shown through the
        // callbacks.
        root.parentsGroupRoot.isRefreshing = false
        presenter?.getData(1, 0)
    }

    /**
     * Paging request from `helpPageRefresh`; the index is passed through unchanged, together with
     * the current tab type.
     */
    override fun onRefresh(index: Int) {
        presenter?.getData(index, dataType)
    }

    /**
     * Handles only the views registered with `addClick` in `onInit`; any other view is ignored.
     */
    override fun onClick(v: View) {

        if (v == root.skipSearch) {
            skipSearch()
        } else if (v == root.parentsGroupMy) {
            XKRouter.skipParentsMy()
        } else if (v == root.parentsGroupMore) {
            XKRouter.skipParentsMore()
        }
        else if (v == root.createQun || v == root.createQun1) {
            createQun()
        }
        else if (v == root.addIdentity) {
            // Logged-in users are sent to the role and identity screens with a prompt; everyone
            // else goes to login.
            if (AppTools.isLogin()) {
                XKRouter.skipSwitchRole()
                XKRouter.skipIdentity()
                toast("请先认证家长身份")
            } else {
                XKRouter.skipLogin()
            }
        }
    }

    private fun skipSearch() {
        // Only tabs 0 and 1 have a search. Tab 0 needs login and a non-"0" "createNum" and
        // searches with "20". Tab 1 builds its key from the type: dataType 1 gives "10".
        when (dataType) {
            0 -> {
                if (AppTools.isLogin()) {
                    if (AppTools.update("createNum") == "0") {
                        XKRouter.skipSwitchRole()
                        XKRouter.skipIdentity()
                        toast("请先认证家长身份")
                    } else {
                        XKRouter.skipSearch("${20}")
                    }
                } else {
                    XKRouter.skipLogin()
                }
            }
            1 -> {
                XKRouter.skipSearch("${dataType}0")
            }
        }
    }

    override fun createPresenter(): ParentsPresenter {
        return ParentsPresenter()
    }

    override fun createView(): ParentsView {
        return this
    }

    override fun createBinding(): ProParentsBinding {
        return ProParentsBinding.inflate(layoutInflater)
    }

    /**
     * 数据返回
     * @param data ArrayList
     */
    override fun onPlanData(data: ArrayList<PlanBean>) {
        // The plan list arrives whole, so paging is told 0 items, and the empty message shows when
        // the list is empty.
        hideLoad()
        planAdapter.setNewInstance(data)
        helpPageRefresh.isLoadMoreHint(0)
        if (planAdapter.data.size == 0) {
            addVisible(planRoot.noPlan)
        } else {
            addGone(planRoot.noPlan)
        }
    }

    override fun onMonthData(data: ArrayList<DayBean>) {
        hideLoad()
        monthAdapter.setNewInstance(data)
        // The month grid and the day strip replace each other; only one is visible at a time.
        addGone(planRoot.dayRoot)
        addVisible(planRoot.monthRoot)

        // Year and month are read from item 10 only when more than 14 cells are present. The date
        // is split on "-" into year and month; if parsing fails, both fields keep their old
        // values.
        if (data.size > 14) {
            try { val list = data[10].date.split("-")
                year = list[0].toInt()
                month = list[1].toInt()
                planRoot.weekTitle.text = year.toString() + "年" + month.toString() + "月"
            } catch (e: Exception) {

            }
        }

    }

    override fun onDayData(data: ArrayList<DayBean>) {
        hideLoad()
        // With more than 3 days returned, the third entry (index 2) becomes the selected day for
        // the presenter and both adapters, and that day's plan is loaded.
        if (data.size > 3) {
            presenter?.dayData = data[2].date
            dayAdapter.time = data[2].date
            monthAdapter.time = data[2].date
            presenter?.getPlanDay()
        }

        dayAdapter.setNewInstance(data)
        addVisible(planRoot.dayRoot)
        addGone(planRoot.monthRoot)

    }

    override fun onBannerData(data: ArrayList<BannerBean>) {
        // The banner gets the list even when it is empty, but is hidden in that case.
        bannerRoot.courseBanner.setDatas(data)
        if (data.size == 0) { addGone(bannerRoot.courseBanner) }else{
            addVisible(bannerRoot.courseBanner)
        }
    }

    override fun onLikeExample(msg: String, likeNumber: Int, theLike: Boolean) {
        hideLoad()
        toast(msg)

        (root.parents.adapter as ProblemExampleAdapter)
            .data[position].likeNumber = likeNumber

        (root.parents.adapter as ProblemExampleAdapter)
            .data[position].theLike = theLike


        (root.parents.adapter as ProblemExampleAdapter).notifyDataSetChanged()


    }

    override fun onExample(data: ArrayList<ExampleBean>) {
        hideLoad()
        (root.parents.adapter as ProblemExampleAdapter).addData(data)
        // Reports the page size to the paging helper. The empty hint depends on the total held by
        // the adapter, not on this page alone.
        helpPageRefresh.isLoadMoreHint(data.size)
        if ((root.parents.adapter as ProblemExampleAdapter).data.size == 0) {
            addVisible(root.parentsHint)
        } else {
            addGone(root.parentsHint)
        }
    }

    override fun onCourse(data: ArrayList<ExpertCourseBean>) {
        hideLoad()
        (root.parents.adapter as ExpertCourseAdapter).addData(data)
        helpPageRefresh.isLoadMoreHint(data.size)
        if ((root.parents.adapter as ExpertCourseAdapter).data.size == 0) {
            addVisible(root.parentsHint)
        } else {
            addGone(root.parentsHint)
        }
    }

    override fun onCourseGet() {
        hideLoad()
        toast("报名成功")
        // Uses the row saved when the sign-up button was tapped to build the course plan route.
        XKRouter.skipCoursePlan((root.parents.adapter as ExpertCourseAdapter).up(position))
    }

    override fun onCourseType(data: ArrayList<CourseTypeBean>) {
        typeAdapter.setNewInstance(data)
        // Changing categories resets paging, so the first course page loads only after the
        // categories arrive.
        helpPageRefresh.onRefresh()
    }

    override fun onHelpData(data: ArrayList<PoseBean>) {
        hideLoad()
        (root.parents.adapter as ProblemHelpAdapter).addData(data)
        helpPageRefresh.isLoadMoreHint(data.size)
        if ((root.parents.adapter as ProblemHelpAdapter).data.size == 0) {
            addVisible(root.parentsHint)
        } else {
            addGone(root.parentsHint)
        }
    }

    override fun onRemitData(num: Int, data: ArrayList<RemitInfoBean>) {
        hideLoad()
        problemRemitAdapter.setNewInstance(data)
        // `num` decides the layout: more than 4 shows the list and the "more" link; 0 hides both
        // and shows the hint; 1 to 4 shows the list without the link. For example, num = 3 takes
        // the last branch.
        if (num > 4) {
            addVisible(root.parentsGroupMore, root.parentsRemit)
            addGone(root.hint, root.approveRoot)
        } else if (num == 0){
            addGone(root.parentsGroupMore, root.parentsRemit)
            addVisible(root.hint)
        } else {
            addVisible(root.parentsRemit)
            addGone(root.parentsGroupMore, root.hint, root.approveRoot)
        }
    }

    override fun onRemitMyData(num: Int, data: ArrayList<RemitInfoBean>) {
        problemRemitMyAdapter.setNewInstance(data)
        // For the user's own groups, more than 2 shows the "my" link; 0 shows only the create
        // area; 1 or 2 shows the list and the create button without the link.
        if (num > 2) {
            addVisible(root.parentsGroupMy, root.createQun, root.parentsRemitMy)
            addGone(root.createRoot)
        } else if (num == 0) {
            addVisible(root.createRoot)
            addGone(root.parentsGroupMy, root.createQun, root.parentsRemitMy)
        } else {
            addGone(root.createRoot, root.parentsGroupMy)
            addVisible(root.createQun, root.parentsRemitMy)
        }
    }

    override fun onRemitApplyOk(msg: String) {
        hideLoad()
        // Marks the applied-to group row with identity "5" and redraws only that row.
        problemRemitAdapter.data[position].identity = "5"
        problemRemitAdapter.notifyItemChanged(position)
        toast(msg)
    }

    override fun onRemitApplyNo(msg: String) {
        hideLoad()
        toast(msg)
    }

    override fun onApproveNumber(num: Int) {
        // Stores the count that `addQun`, `createQun` and `skipSearch` read later. Zero is the
        // case they treat as needing parent verification, so every group section is hidden and the
        // create and approve areas are shown.
        AppTools.update("createNum", num.toString())
        if (num == 0) {
            addVisible(root.createRoot, root.approveRoot)
            addGone(root.createQun, root.parentsRemitMy, root.parentsGroupMy,
                root.parentsRemit, root.hint, root.parentsGroupMore)
        } else {
            addGone(root.hint, root.approveRoot)
        }
    }

    override fun onTitle(data: ArrayList<MenuBean>) {
        title.setNewInstance(data)
    }

    override fun study(data: String) {
        hideLoad()
        toast(data)
        // Toggles the saved row: a status of 1 becomes 0, and any other value becomes 1.
        if (planAdapter.data[position].sutdyStatus == 1) {
            planAdapter.data[position].sutdyStatus = 0
        } else {
            planAdapter.data[position].sutdyStatus = 1
        }
        planAdapter.up()
    }

    override fun onHint(msg: String) {
        hideLoad()
        toast(msg)
    }

    override fun onDataRefresh(tag: Int, key: String, value: String) {
        // Results from the group dialogs. Tag 1 sends a join request. Tag 2 stores the user id and
        // routes to grade creation for key "5" or school creation for key "7". Tag 3 opens the
        // apply dialog for the saved row. Tag 4 reloads the user's own groups.
        when (tag) {
            1 -> {
                showLoad()
                presenter?.applyRemit(key, value)
            }
            2 -> {
                AppTools.update("createUserId", value)
                if (key == "5") {
                    XKRouter.skipCreateGrade()
                } else if (key == "7") {
                    XKRouter.skipCreateSchool()
                }
            }
            3 -> {
                AppTools.update("createUserId", value)
                ApplyRemitPro().apply {
                    add(4, problemRemitAdapter.data[position],
                        listener = this@ParentsPro, )
                    show(this@ParentsPro.requireActivity().supportFragmentManager, "ApplyRemitPro")
                }
            }
            4 -> {
                presenter?.getMyRemitData()
            }
        }
    }

    /**
     * 添加群
     */
    private fun addQun() {
        // "createNum" picks the flow: "0" asks for parent verification, "1" opens the apply dialog
        // directly, and any other value first shows a role picker (mode 3), whose result returns
        // through `onDataRefresh`.
        if (AppTools.isLogin()) {
            val s = AppTools.update("createNum")
            if (s == "0") {
                XKRouter.skipSwitchRole()
                XKRouter.skipIdentity()
                toast("请先认证家长身份")
            } else if (s == "1") {
                ApplyRemitPro().apply {
                    add(4, problemRemitAdapter.data[position],
                        listener = this@ParentsPro, )
                    show(this@ParentsPro.requireActivity().supportFragmentManager, "ApplyRemitPro")
                }
            } else {
                RolePro().apply {
                    add(3, listener = this@ParentsPro)
                    show(this@ParentsPro.requireActivity().supportFragmentManager, "RolePro")
                }
            }
        } else {
            XKRouter.skipLogin()
        }
    }

    /**
     * 创建群
     */
    private fun createQun() {
        // Creating a group needs login and a non-"0" "createNum"; the role picker then opens in
        // mode 2, with `false` as its second argument.
        if (AppTools.isLogin()) {
            if (AppTools.update("createNum") == "0") {
                XKRouter.skipSwitchRole()
                XKRouter.skipIdentity()
                toast("请先认证家长身份")
            } else {
                RolePro().apply {
                    add(2, false, listener = this@ParentsPro, )
                    show(this@ParentsPro.requireActivity().supportFragmentManager, "RolePro")
                }
            }
        } else {
            XKRouter.skipLogin()
        }
    }

    /**
     * 选择类型
     * @param type Int
     */
    private fun dataType(type: Int) {
        // All section containers are hidden first, so only the chosen tab's views become visible;
        // an unknown type just hides the loader.
        addGone(root.parentsRefresh, root.parentsGroupRoot,
                root.skipSearchRoot, root.parentsHint)
        dataType = type

        when (type) {
            // The group tab makes no request here; its data comes from `getData(1, 0)` in
            // `onInit`, on swipe and on resume.
            0 ->{
                addVisible(root.parentsGroupRoot, root.skipSearchRoot,)
                root.skipSearch.hint = "搜索家长会"
            }
            1 -> {
                showLoad()
                addVisible(root.parentsRefresh, root.skipSearchRoot)
                root.skipSearch.hint = "搜索问题和回答"
                root.parents.layoutManager =
                    LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)

                // Each switch builds a new adapter and rebinds the paging helper, dropping the
                // previous tab's adapter and its rows.
                val adapter = ProblemHelpAdapter()
                helpPageRefresh.init(root.parents, adapter, root.parentsRefresh, this)
                adapter.addFooterView(TabHeightBinding.inflate(layoutInflater).root)
                adapter.setOnItemClickListener { _, _, position ->
                    AppTools.update("fans", "")
                    startActivity(Intent(activity, AllAnswerApp::class.java).apply {
                        putExtra("DATA_ID_ONE",
                            adapter.data[position].problem_id)
                        // The second and third extras are passed as empty strings.
                        putExtra("DATA_ID_TWO", "")
                        putExtra("DATA_ID_THREE", "")
                    })
                }
                helpPageRefresh.onRefresh()
            }
            2 -> {
                showLoad()
                addVisible(root.parentsRefresh)
                root.parents.setHasFixedSize(true)
                // Examples use a two-column staggered grid.
                root.parents.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)

                val adapter = ProblemExampleAdapter()
                helpPageRefresh.init(root.parents, adapter, root.parentsRefresh, this)
                adapter.addFooterView(TabHeightBinding.inflate(layoutInflater).root)
                adapter.setOnItemClickListener { _, _, position ->
                    AppTools.update("fans", "")
                    startActivity(Intent(activity, ExampleInfoApp::class.java).apply {
                        putExtra("DATA_ID_ONE",
                            adapter.data[position].exampleId)
                        putExtra("DATA_ID_TWO", "")
                        putExtra("DATA_ID_THREE", "")
                    })
                }
                // The like button saves the row so that `onLikeExample` can update it when the
                // result arrives.
                adapter.setOnItemChildClickListener { _, _, position ->
                    this.position = position
                    showLoad()
                    presenter?.likeExample(adapter.data[position].exampleId)
                }
                helpPageRefresh.onRefresh()
            }
            3 -> {
                showLoad()
                addVisible(root.parentsRefresh)
                // "-1" selects all categories and matches the initial `typeAdapter.type` set
                // below.
                presenter?.courseType = "-1"
                root.parents.layoutManager = LinearLayoutManager(activity)

                val adapter = ExpertCourseAdapter()
                // Sets the adapter's `operation` field to 2 before it is bound.
                adapter.operation = 2
                helpPageRefresh.init(root.parents, adapter, root.parentsRefresh, this)
                adapter.addFooterView(TabHeightBinding.inflate(layoutInflater).root)
                // Three child views are handled: the item and its hint open the course details,
                // while the sign-up button needs login and then calls `onCourseGet`.
                adapter.setOnItemChildClickListener { _, v, position ->
                    this.position = position
                    when (v.id) {
                        R.id.courseItem -> {
                            AppTools.update("fans", "")
                            XKRouter.skipExpertCourse(adapter.data[position].id.toString(), "3")
                        }
                        R.id.getCourse -> {
                            if (AppTools.isLogin()) {
                                presenter?.getCourse(adapter.data[position].id.toString())
                                showLoad()
                            } else {
                                XKRouter.skipLogin()
                            }
                        }
                        R.id.hint -> {
                            AppTools.update("fans", "")
                            XKRouter.skipExpertCourse(adapter.data[position].id.toString(), "3")
                        }
                    }
                }

                // The banner header is inflated again on every switch to tab 3, replacing the
                // earlier binding.
                bannerRoot = ViewCourseBannerBinding.inflate(layoutInflater)
                bannerRoot.courseType.adapter = typeAdapter
                // Picking a category stores its id as both the highlight and the presenter filter,
                // then restarts paging from the first page.
                typeAdapter.setOnItemClickListener { _, _, position ->
                    typeAdapter.type = typeAdapter.data[position].id
                    presenter?.courseType = typeAdapter.type
                    typeAdapter.notifyDataSetChanged()
                    helpPageRefresh.onRefresh()
                }

                typeAdapter.type = "-1"
                typeAdapter.notifyDataSetChanged()
                // The banner auto-loops every 2800 ms with a 300 ms scroll, and a tapped banner
                // opens its course with "2".
                bannerRoot.courseBanner
                    .setAdapter(BannerCoverImgAdapter())
                    .addBannerLifecycleObserver(this)
                    .isAutoLoop(true)
                    .setLoopTime(2800)
                    .setScrollTime(300)
                    .setOnBannerListener { data, _ ->
                        XKRouter.skipExpertCourse((data as BannerBean).snowFlakeId, "2")}
                adapter.addHeaderView(bannerRoot.root)
                // Loads the categories; `onCourseType` then starts the first page load.
                presenter?.courseType()
            }
            4 -> {
                showLoad()
                addVisible(root.parentsRefresh)
                root.parents.layoutManager = LinearLayoutManager(activity)
                // A fresh plan header is inflated each time. Because `planAdapter` is reused, its
                // old header is removed before the new one is added.
                planRoot = ViewPlanTimeBinding.inflate(layoutInflater)

                planRoot.month.adapter = monthAdapter
                planRoot.day.adapter = dayAdapter

                monthAdapter.setOnItemClickListener { _, _, position ->
                    if (monthAdapter.data[position].date.length > 0) {
                        dayAdapter.time = monthAdapter.data[position].date
                        monthAdapter.time = dayAdapter.time
                        presenter?.dayData = dayAdapter.time
                        monthAdapter.notifyDataSetChanged()
                        presenter?.getPlanDay()
                    }
                }

                // Selecting a day requires login; the day is then kept in sync across both
                // adapters and the presenter before the plan is loaded.
                dayAdapter.setOnItemClickListener { _, _, position ->
                    if (AppTools.isLogin()) {
                        dayAdapter.time = dayAdapter.data[position].date
                        monthAdapter.time = dayAdapter.time
                        presenter?.dayData = dayAdapter.time
                        dayAdapter.notifyDataSetChanged()
                        presenter?.getPlanDay()
                    } else {
                        XKRouter.skipLogin()
                    }
                }


                planRoot.getMonth.setOnClickListener {
                    if (AppTools.isLogin()) {
                        showLoad()
                        // An empty argument leaves the choice of month to the presenter.
                        presenter?.getPlanMonth("")
                    } else {
                        XKRouter.skipLogin()
                    }
                }

                planRoot.getDay.setOnClickListener {
                    showLoad()
                    presenter?.getPlan()
                }

                // The field is changed in place before formatting, so later arrow taps build on
                // the new value.
                planRoot.yearUp.setOnClickListener {
                    showLoad()
                    presenter?.getPlanMonth(month(--year, month))
                }
                planRoot.yearDn.setOnClickListener {
                    showLoad()
                    presenter?.getPlanMonth(month(++year, month))
                }
                // Stepping past January or December is handled by `month`, which adjusts the year.
                planRoot.monthUp.setOnClickListener {
                    showLoad()
                    presenter?.getPlanMonth(month(year, --month))
                }
                planRoot.monthDn.setOnClickListener {
                    showLoad()
                    presenter?.getPlanMonth(month(year, ++month))
                }

                helpPageRefresh.init(root.parents, planAdapter, root.parentsRefresh, this, )
                planAdapter.removeAllHeaderView()
                planAdapter.addHeaderView(planRoot.root)
                planAdapter.addFooterView(TabHeightBinding.inflate(layoutInflater).root)
                planAdapter.setOnItemClickListener { _, _, position ->
                    AppTools.update("fans", "")
                    XKRouter.skipExpertCourse(this.planAdapter.data[position].courseId.toString(), "6")
                }
                planAdapter.setOnItemChildClickListener { _, _, position ->
                    this.position = position
                    showLoad()
                    presenter?.upStudy(
                        planAdapter.data[position].id,
                        planAdapter.data[position].sutdyStatus == 1
                    )
                }

                // Clears any earlier day selection before the first load of this tab.
                dayAdapter.time = ""
                monthAdapter.time = ""
                helpPageRefresh.onRefresh()
            }
            else -> {
                hideLoad()
            }
        }
    }

    /**
     * Builds a first-of-month string from the `year` field and `m`. Month 0 decrements `year` and
     * uses "-12-01"; months above 12 increment it and use "-01-01". Months 1 to 9 are zero-padded,
     * so 9 gives "-09-01" and 10 gives "-10-01". The month field itself keeps 0 or 13 until
     * `onMonthData` reads it again from the data.
     */
    private fun month(y: Int, m: Int): String {

        return when (m) {
            0 -> {
                return "${--year}-12-01"
            }
            in 1..9 -> {
                return "$year-0${m}-01"
            }
            in 10..12 -> {
                return "$year-${m}-01"
            }
            else -> {
                return "${++year}-01-01"
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Only the first matching case runs, in this order: a token change reloads everything,
        // then the "UpRemit", "pose", "example" and "course" flags are checked. Each flag is
        // cleared once it has been handled.
        if (token != AppTools.token) {
            token = AppTools.token
            helpPageRefresh.onRefresh()
            presenter?.getData(1, 0)
        } else if (AppTools.update("UpRemit").length > 0) {
            AppTools.update("UpRemit", "")
            presenter?.getData(1, 0)
        } else if ("1" == AppTools.update("pose")) {
            AppTools.update("pose", "")
            helpPageRefresh.onRefresh()
        }
        else if ("1" == AppTools.update("example")) {
            AppTools.update("example", "")
            helpPageRefresh.onRefresh()
        }
        else if ("1" == AppTools.update("course")) {
            AppTools.update("course", "")
            helpPageRefresh.onRefresh()
        }
    }

    /**
     * Returns the fixed values 0, false and true to the base class hooks below.
     */
    override fun onFull(): Int {
        return 0
    }

    override fun onBack(): Boolean {
        return false
    }

    override fun onBarFont(): Boolean {
        return true

    }

    override fun onDetachView() {
    }
}
