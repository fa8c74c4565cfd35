/*
 * Drives the home screen: one RecyclerView carries a header (menu grid, banner, announcement
 * marquee, course-type titles) above a two-column staggered course list. The presenter answers
 * through the HomeView callbacks, and each callback updates one part of the header or appends to
 * the list. Paging goes through PageRefresh, which calls back onRefresh. Page 1 starts from the IP
 * city lookup, and later pages fetch courses for courseAdapter.type. The city picker and the
 * city-switch hint report back through onDataRefresh, keyed by the tag each dialog was opened with
 * (100 and 2).
 */
package com.xk.home.main

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.listener.RefreshListener
import com.open.git.mvp.BaseMvpPro
import com.open.git.ui.HintPro
import com.open.git.util.AppTools
import com.open.git.util.PageRefresh
import com.xk.home.announcement.AnnouncementApp
import com.xk.home.camp.CampApp
import com.xk.home.certificates.CertificatesApp
import com.xk.home.course.CheckCourseApp
import com.xk.home.course.CourseApp
import com.xk.home.databinding.ProMainMsgBinding
import com.xk.home.databinding.ViewMsgTopBinding
import com.xk.home.open.OpenActivityApp
import com.xk.home.plan.PlanApp
import com.xk.home.safe.SafeTripApp
import com.xk.home.sign.SignMainApp
import com.xk.res.adapter.BannerCoverAdapter
import com.xk.res.adapter.CourseListAdapter
import com.xk.res.adapter.MenuSelectAdapter
import com.xk.res.adapter.TitleTypeAdapter
import com.xk.res.bean.BannerBean
import com.xk.res.bean.CourseListBean
import com.xk.res.bean.MenuBean
import com.xk.res.databinding.TabHeightBinding
import com.xk.res.router.XKRouter
import com.xk.res.ui.BannerH5Pro
import com.xk.res.ui.DataApp
import com.xk.res.ui.SelectCityPro
import com.xk.res.utils.Util

class HomePro : BaseMvpPro<HomeView, HomePresenter, ProMainMsgBinding>(), HomeView, RefreshListener {
    override fun onBack(): Boolean = false

    override fun onBarFont(): Boolean = false

    private lateinit var topView: ViewMsgTopBinding
    private val menuAdapter by lazy { MenuSelectAdapter() }
    private val courseAdapter by lazy { CourseListAdapter() }
    private val titleAdapter by lazy { TitleTypeAdapter() }
    private val pageRefresh by lazy { PageRefresh(20) }
    /**
     * True only between onResume and onPause; onDataRefresh tag 1 fetches the unread count only
     * while it is true, so a tag 1 arriving while paused is dropped.
     */
    var upNum = true
    /**
     * Token seen at onInit or the last onResume; onResume compares it with the current token to
     * notice a login or logout and reload the whole page.
     */
    var token = ""

    @SuppressLint("WrongConstant")
    override fun onInit(savedInstanceState: Bundle?) {
        token = AppTools.getToken()
        topView = ViewMsgTopBinding.inflate(layoutInflater)
        addClick(root.skipSearch, root.city)
        topView.menuMsg.adapter = menuAdapter
        topView.typeTitle.adapter = titleAdapter
        // courseAdapter.type is set before reloading because the item click below and every later
        // page in onRefresh read it. Paging is reset so the new tab starts again at page 1.
        titleAdapter.setOnItemChildClickListener { _, _, position ->
            courseAdapter.type = position
            titleAdapter.up(position)
            pageRefresh.init()
            presenter?.data(1, position)
        }
        presenter?.type()

        // Reads titleAdapter.type rather than courseAdapter.type; any value other than 0 or 1
        // makes the click do nothing.
        topView.skipCourse.setOnClickListener { _ ->
            when (titleAdapter.type) {
                0 -> startActivity(Intent(activity, CourseApp::class.java).apply {
                    putExtra("DATA_ID_ONE", "")
                    putExtra("DATA_ID_TWO", "")
                    putExtra("DATA_ID_THREE", "")
                })
                1 -> XKRouter.skipShareCourse()
            }
        }
        topView.marqueesTV.setOnClickListener { _ ->
            startActivity(Intent(activity, AnnouncementApp::class.java).apply {
                putExtra("DATA_ID_ONE", "")
                putExtra("DATA_ID_TWO", "")
                putExtra("DATA_ID_THREE", "")
            })
        }
        // Loops automatically with a 2800 ms dwell and a 300 ms slide. Clicked data is cast to
        // BannerBean, so the banner must only be fed BannerBean items, as onBannerData does.
        topView.imgBanner.setAdapter(BannerCoverAdapter())
            .addBannerLifecycleObserver(this)
            .isAutoLoop(true)
            .setLoopTime(2800L)
            .setScrollTime(300)
            .setOnBannerListener { data, _ ->
                val bannerH5Pro = BannerH5Pro()
                bannerH5Pro.add(4, data as BannerBean)
                bannerH5Pro.show(requireActivity().supportFragmentManager, "H5Pro")
            }

        root.course.setHasFixedSize(true)
        val mLayoutManager: RecyclerView.LayoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
        root.course.layoutManager = mLayoutManager
        // The footer is added and PageRefresh is wired to the list, adapter and refresh layout
        // before the header is set; topView must already be inflated here.
        courseAdapter.addFooterView(TabHeightBinding.inflate(layoutInflater).root)
        pageRefresh.init(root.course, courseAdapter, root.refresh, this)
        courseAdapter.setHeaderView(topView.root)

        // Routes by func_url in a fixed order: codes 1, 2, 3, 6, 7, 8, 11, 12, 13, 16 and 9 open
        // without a login check. Only after them does isLogin run, so a logged-out user tapping 4,
        // 17, 10, 18, 19, 20 or any unknown code goes to login. A logged-in user with an unknown
        // code opens DataApp with the item name, which is empty when func_name is null.
        menuAdapter.setOnItemClickListener { _: BaseQuickAdapter<*, *>?, _: View?, position: Int ->
            val name = menuAdapter.data[position].func_name ?: ""
            val type = menuAdapter.data[position].func_url
            if ("1" == type) {// 课程中心
                startActivity(Intent(activity, CourseApp::class.java).apply {
                    putExtra("DATA_ID_ONE", "")
                    putExtra("DATA_ID_TWO", "")
                    putExtra("DATA_ID_THREE", "")
                })
            } else if ("2" == type) {// 智慧劳动
                XKRouter.skipLabour()
            } else if ("3" == type) {// 开学第一课
                startActivity(Intent(activity, OpenActivityApp::class.java).apply {
                    putExtra("DATA_ID_ONE", "")
                    putExtra("DATA_ID_TWO", "")
                    putExtra("DATA_ID_THREE", "")
                })
            } else if ("6" == type) {// 测试评价
                XKRouter.skipEvaluate()
            } else if ("7" == type) {// 研学活动
                XKRouter.skipShowActivity()
            } else if ("8" == type) {// 证书中心
                startActivity(Intent(activity, CertificatesApp::class.java).apply {
                    putExtra("DATA_ID_ONE", "")
                    putExtra("DATA_ID_TWO", "")
                    putExtra("DATA_ID_THREE", "")
                })
            } else if ("11" == type) {
                startActivity(Intent(activity, CampApp::class.java).apply {
                    putExtra("DATA_ID_ONE", "")
                    putExtra("DATA_ID_TWO", "")
                    putExtra("DATA_ID_THREE", "")
                })
            } else if ("12" == type) {// 排课管理
                startActivity(Intent(activity, CheckCourseApp::class.java).apply {
                    putExtra("DATA_ID_ONE", "")
                    putExtra("DATA_ID_TWO", "")
                    putExtra("DATA_ID_THREE", "")
                })
            } else if ("13" == type) {
                startActivity(Intent(activity, SafeTripApp::class.java).apply {
                    putExtra("DATA_ID_ONE", "")
                    putExtra("DATA_ID_TWO", "")
                    putExtra("DATA_ID_THREE", "")
                })
            } else if ("16" == type) {// 审批中心
                XKRouter.skipApprove()
            } else if ("9" == type) {
                XKRouter.skipParentsMy()
            } else if (!AppTools.isLogin()) {
                XKRouter.skipLogin()
            } else if ("4" == type) {// 自选课
                XKRouter.skipSelectCourse()
            } else if ("17" == type) {// 课表
                startActivity(Intent(activity, PlanApp::class.java).apply {
                    putExtra("DATA_ID_ONE", "")
                    putExtra("DATA_ID_TWO", "")
                    putExtra("DATA_ID_THREE", "")
                })
            } else if ("10" == type) {
                //签到
                startActivity(Intent(activity, SignMainApp::class.java).apply {
                    putExtra("DATA_ID_ONE", "")
                    putExtra("DATA_ID_TWO", "")
                    putExtra("DATA_ID_THREE", "")
                })
            } else if ("18" == type) {
                //老师卷库
                XKRouter.skipCourseRoll(AppTools.update("baseId"))
            } else if ("19" == type) {
                //在线教学
                XKRouter.skipCourseTab(AppTools.update("baseId"))
            } else if ("20" == type) {
                //老师课表
                XKRouter.skipTeachersCourse(AppTools.update("baseId"))
            } else {
                startActivity(Intent(activity, DataApp::class.java).apply {
                    putExtra("DATA_ID_ONE", name)
                    putExtra("DATA_ID_TWO", "")
                    putExtra("DATA_ID_THREE", "")
                })
            }
        }

        // Uses the same type that selected the loaded list: type 0 opens by course_id, type 1 by
        // id, and any other type ignores the click.
        courseAdapter.setOnItemClickListener { _: BaseQuickAdapter<*, *>?, _: View?, position: Int ->
            when (courseAdapter.type) {
                0 ->
                    XKRouter.skipCourseInfo(courseAdapter.data[position].course_id)
                1 ->
                    XKRouter.skipShareCourseInfo(courseAdapter.data[position].id)
            }
        }
        Util.setHome(1, this)
        // Starts the first load through the same path PageRefresh uses for page 1.
        onRefresh(1)
    }

    /**
     * Called from onInit and by PageRefresh. Index 1 begins with the IP city lookup instead of
     * loading courses directly; any other index appends that page for courseAdapter.type.
     */
    override fun onRefresh(index: Int) {
        if (index == 1) {
            presenter?.ipCity()
        } else {
            presenter?.data(index, courseAdapter.type)
        }
    }

    @SuppressLint("WrongConstant")
    override fun onClick(v: View?) {
        // Search opens with the argument "50"; the city branch opens the picker only while the
        // fragment is attached to an activity.
        if (v == root.skipSearch) {
            XKRouter.skipSearch("50")
        } else if (v == root.city) {
            //地区不同时，设置选择的地区是自动版首页的地区
            if (AppTools.getCache("cityName") != AppTools.getCache("city2") ||
                AppTools.getCache("districtName") != AppTools.getCache("city3")
            ) {
                //设置选择的地区是自动版首页的地区
                AppTools.setCache("city1", AppTools.getCache("provinceName"))
                AppTools.setCache("city2", AppTools.getCache("cityName"))
                AppTools.setCache("city3", AppTools.getCache("districtName"))
            }

            val activity = activity
            if (activity != null) {
                val selectCityPro = SelectCityPro()
                // Tag 100 with this as listener makes the picker's result arrive in onDataRefresh
                // under tag 100.
                selectCityPro.add(100, true, this)
                selectCityPro.show(activity.supportFragmentManager, "")
            }
        }
    }

    override fun createPresenter(): HomePresenter {
        return HomePresenter()
    }

    override fun createView(): HomeView {
        return this
    }

    override fun createBinding(): ProMainMsgBinding {
        return ProMainMsgBinding.inflate(layoutInflater)
    }

    override fun onTypeData(data: List<MenuBean>) {
        // Replaces the title row with the delivered list.
        titleAdapter.setNewInstance(data)
    }

    /**
     * Replaces the menu and hides the grid when it is empty. It then requests course page 1 for
     * the current type and the unread count, so the initial course load depends on this callback
     * arriving.
     */
    override fun onMenuData(data: List<MenuBean>) {
        menuAdapter.setNewInstance(data)
        if (data.size > 0) {
            addVisible(topView.menuMsg)
        } else {
            addGone(topView.menuMsg)
        }
        presenter?.data(1, courseAdapter.type)
        presenter?.getNum()
    }

    override fun onSchedulingEnabled(data: List<MenuBean>) {
        // Appends to the menu instead of replacing it.
        menuAdapter.addData(data)
    }

    @SuppressLint("WrongConstant")
    override fun onCourseData(data: List<CourseListBean>) {
        courseAdapter.addData(data)
        pageRefresh.isLoadMoreHint(data.size)
        if (courseAdapter.data.size == 0) {
            addVisible(topView.hint)
        } else {
            addGone(topView.hint)
        }
    }

    override fun onBannerData(data: ArrayList<BannerBean>) {
        topView.imgBanner.setDatas(data)
        if (data.size > 0) {
            addVisible(topView.imgBanner)
        } else {
            addGone(topView.imgBanner)
        }
    }

    override fun onCityInfo(data: String) {
        // Labels longer than 7 characters are cut to 7 plus "...": "ABCDEFGHIJ" becomes
        // "ABCDEFG...", while a 7-character label is shown unchanged.
        if (data.length > 7) {
            root.cityInfo.text = data.subSequence(0, 7).toString() + "..."
        } else {
            root.cityInfo.text = data
        }
    }

    override fun onCityHint(data: String) {
        // Skipped when detached. Tag 2 routes the user's answer to the tag 2 branch of
        // onDataRefresh.
        val activity = activity
        if (activity != null) {
            val hintPro = HintPro()
            hintPro.add(2, "是否切换城市至$data", this)
            hintPro.show(activity.supportFragmentManager, "HintPro")
        }
    }

    override fun onAnnouncement(data: String) {
        topView.marqueesTV.text = data
    }

    /**
     * Failure path: shows the message and reports a zero-size page to PageRefresh, the same as an
     * empty result.
     */
    override fun onData(data: String) {
        toast(data)
        pageRefresh.isLoadMoreHint(0)
    }

    //未读消息
    override fun onNum() {
        // Called when the presenter reports unread messages; the menu adapter refreshes its badge
        // state.
        menuAdapter.up()
    }

    override fun onPause() {
        super.onPause()
        upNum = false
    }

    @SuppressLint("WrongConstant")
    override fun onResume() {
        super.onResume()
        if (token != AppTools.getToken()) {
            token = AppTools.getToken()
            pageRefresh.onRefresh()
        } else if ("1" == AppTools.update("msgNum")) {
            AppTools.update("msgNum", "")
            presenter?.getNum()
        }
        upNum = true
    }

    /**
     * Clears presenter.cityHint for every tag before branching. Tag 100 shows key·value, or key
     * alone when value is empty; key "A" with value "B" gives "A·B". The list then reloads after
     * the when. Tag 2 empties the cached city fields and reloads. Tag 1 refreshes the unread
     * count.
     */
    override fun onDataRefresh(tag: Int, key: String, value: String) {
        presenter?.cityHint = false
        when (tag) {
            100 ->             //选择城市返回
                if (value.isNotEmpty()) {
                    onCityInfo("$key·$value")
                } else {
                    onCityInfo(key)
                }
            2 -> {
                //是否定位到当前IP下的城市
                AppTools.setCache("cityName", "")
                AppTools.setCache("districtName", "")
                AppTools.setCache("city1", "")
                AppTools.setCache("city2", "")
                AppTools.setCache("city3", "")
                onCityInfo(AppTools.update("cityName"))
                pageRefresh.onRefresh()
            }
            1 ->             //接收到消息
                if (upNum) {
                    presenter?.getNum()
                }
        }
        // Kept outside the when so the tag 100 reload runs after the label update in both of that
        // branch's cases.
        if (tag == 100) {
            pageRefresh.onRefresh()
        }
    }

    override fun onDetachView() {}

    override fun onFull(): Int = 1
}
