/*
 * Runs the labour-education screen: a paged list of labour activities and, for most users, three
 * course groups with a two-tab bar that switches between a course panel and an activity panel.
 * onInit wires adapters, click listeners and the course request. PageRefresh pages the activity
 * list through onRefresh and presenter.initData, and the results come back to onActivityData. A
 * getCourse request answers through onDayData, onProductionData and onServeData, while onHint only
 * ends the spinner and loading view. The empty-course hint is decided in onServeData from the
 * visibility of all three group roots, so it reflects the other two groups only if their callbacks
 * ran first.
 */
package com.xk.labour.main

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.open.git.mvp.BaseMvpApp
import com.open.git.util.AppTools
import com.open.git.util.PageRefresh
import com.xk.labour.activity.LabourActivityCourseApp
import com.xk.labour.course.LabourCourseApp
import com.xk.labour.course.LabourInfoCourseApp
import com.xk.labour.databinding.AppLabourBinding
import com.xk.res.adapter.LabourActivityAdapter
import com.xk.res.adapter.LabourCourseTypeAdapter
import com.xk.res.adapter.TitleAdapter
import com.xk.res.bean.LabourBean
import com.xk.res.bean.LabourCourseBean
import com.xk.res.bean.MenuBean
import com.xk.res.router.XKRouter

@Route(path = XKRouter.PATH_LABOUR)
class LabourApp : BaseMvpApp<LabourView, LabourPresenter, AppLabourBinding>(), LabourView {

    /**
     * Backs the activity list; onActivityData appends each page to it with addData rather than
     * replacing its contents.
     */
    private val labourActivity: LabourActivityAdapter by lazy { LabourActivityAdapter() }
    /**
     * Drives paging of the activity list: it calls onRefresh with a page index and is told through
     * isLoadMoreHint how many items the last page held.
     */
    private val pageRefresh: PageRefresh by lazy { PageRefresh(10) }

    /**
     * One adapter per course group; each is replaced wholesale by setNewInstance whenever its
     * group's data arrives.
     */
    private val dayCourse: LabourCourseTypeAdapter by lazy { LabourCourseTypeAdapter() }
    private val productionCourse: LabourCourseTypeAdapter by lazy { LabourCourseTypeAdapter() }
    private val serveCourse: LabourCourseTypeAdapter by lazy { LabourCourseTypeAdapter() }
    private val titleAdapter: TitleAdapter by lazy { TitleAdapter() }

    override fun onInit(savedInstanceState: Bundle?) {

        root.baseTitle.appTitle.text = "劳动教育"
        pageRefresh.init(root.labourActivity, labourActivity, root.labourRefresh, this)

        // Identity values 5 or 6 get only the activity panel and the exit button: no tab bar, no
        // course listeners and no course request.
        val identity = AppTools.getIdentity()
        if (identity == "5" || identity == "6") {
            addVisible(root.activityRoot)
            addClick(root.baseTitle.appExit)
        } else {
            // The course panel is a swipe-refresh layout; a pull asks for all courses again, and
            // the spinner is stopped in onDayData or onHint.
            root.courseRoot.setColorSchemeColors(Color.rgb(47, 223, 189))
            root.courseRoot.setOnRefreshListener {
                presenter?.getCourse()
            }
            //visible
            addVisible(root.title, root.courseRoot)

            root.title.adapter = titleAdapter

            // Tab order must match the when below: index 0 shows courses and index 1 shows
            // activities.
            titleAdapter.addData(MenuBean("课程"))
            titleAdapter.addData(MenuBean("活动"))

            titleAdapter.setOnItemClickListener { adapter, view, position ->
                titleAdapter.up(position)
                when (position) {
                    0 -> {
                        addVisible(root.courseRoot)
                        addGone(root.activityRoot)
                    }

                    1 -> {
                        addGone(root.courseRoot)
                        addVisible(root.activityRoot)
                    }
                }
            }
            //click
            addClick(root.baseTitle.appExit, root.dayRoot, root.productionRoot, root.serveRoot)
            //adapter
            root.dayCourse.adapter = dayCourse
            root.productionCourse.adapter = productionCourse
            root.serveCourse.adapter = serveCourse
            //listener
            dayCourse.setOnItemClickListener { adapter, view, position ->
                if (AppTools.isLogin()) {
                    // Login is checked before the detail page opens, otherwise the login route is
                    // taken; the course id goes as DATA_ID_ONE only when it is non-empty, and
                    // DATA_ID_TWO is always "2".
                    val labourCourseId = dayCourse.data[position].labor_course_id
                    Intent(this, LabourInfoCourseApp::class.java).apply {
                        if (labourCourseId.isNotEmpty()) {
                            putExtra("DATA_ID_ONE", labourCourseId)
                        }
                        if ("2".isNotEmpty()) {
                            putExtra("DATA_ID_TWO", "2")
                        }
                        if ("".isNotEmpty()) {
                            putExtra("DATA_ID_THREE", "")
                        }
                        if ("".isNotEmpty()) {
                            putExtra("DATA_ID_FOUR", "")
                        }
                        startActivity(this)
                    }
                }else{
                    XKRouter.skipLogin()
                }
            }
            // Same flow as the daily-group listener, reading the id from the production adapter.
            productionCourse.setOnItemClickListener { adapter, view, position ->
                if (AppTools.isLogin()) {
                    val labourCourseId = productionCourse.data[position].labor_course_id
                    Intent(this, LabourInfoCourseApp::class.java).apply {
                        if (labourCourseId.isNotEmpty()) {
                            putExtra("DATA_ID_ONE", labourCourseId)
                        }
                        if ("2".isNotEmpty()) {
                            putExtra("DATA_ID_TWO", "2")
                        }
                        if ("".isNotEmpty()) {
                            putExtra("DATA_ID_THREE", "")
                        }
                        if ("".isNotEmpty()) {
                            putExtra("DATA_ID_FOUR", "")
                        }
                        startActivity(this)
                    }
                }else{
                    XKRouter.skipLogin()
                }
            }
            // Same flow again for the serve adapter.
            serveCourse.setOnItemClickListener { adapter, view, position ->
                if (AppTools.isLogin()) {
                    val labourCourseId = serveCourse.data[position].labor_course_id
                    Intent(this, LabourInfoCourseApp::class.java).apply {
                        if (labourCourseId.isNotEmpty()) {
                            putExtra("DATA_ID_ONE", labourCourseId)
                        }
                        if ("2".isNotEmpty()) {
                            putExtra("DATA_ID_TWO", "2")
                        }
                        if ("".isNotEmpty()) {
                            putExtra("DATA_ID_THREE", "")
                        }
                        if ("".isNotEmpty()) {
                            putExtra("DATA_ID_FOUR", "")
                        }
                        startActivity(this)
                    }
                }else{
                    XKRouter.skipLogin()
                }
            }
            //request
            presenter?.getCourse()
        }


        // Registered in both identity branches; the activity id and name go as DATA_ID_ONE and
        // DATA_ID_TWO only when non-empty, and no login check is made here.
        labourActivity.setOnItemClickListener { adapter, view, position ->
            val labourActId = labourActivity.data[position].labor_act_id
            val labourActName = labourActivity.data[position].labor_act_name
            Intent(this, LabourActivityCourseApp::class.java).apply {
                if (labourActId.isNotEmpty()) {
                    putExtra("DATA_ID_ONE", labourActId)
                }
                if (labourActName.isNotEmpty()) {
                    putExtra("DATA_ID_TWO", labourActName)
                }
                if ("".isNotEmpty()) {
                    putExtra("DATA_ID_THREE", "")
                }
                if ("".isNotEmpty()) {
                    putExtra("DATA_ID_FOUR", "")
                }
                startActivity(this)
            }
        }

        // The loading view stays up until hideLoad runs in onActivityData, onServeData or onHint.
        showLoad()
    }

    /**
     * PageRefresh callback; the page index is passed straight to the presenter.
     */
    override fun onRefresh(index: Int) {
        presenter?.initData(index)
    }

    override fun onClick(v: View?) {

        // Exit closes the screen without a login check, while every other click needs a logged-in
        // user.
        if (v == root.baseTitle.appExit) {
            close()
        } else {
            if (!AppTools.isLogin()) {
                XKRouter.skipLogin()
                return
            }

            // Each group root opens the full course list with the group's name as DATA_ID_ONE; a
            // root gets clicks only when its group total is above 3, because it is disabled
            // otherwise.
            if (v == root.dayRoot) {
                Intent(this, LabourCourseApp::class.java).apply {
                    if ("日常生活劳动".isNotEmpty()) {
                        putExtra("DATA_ID_ONE", "日常生活劳动")
                    }
                    if ("".isNotEmpty()) {
                        putExtra("DATA_ID_TWO", "")
                    }
                    if ("".isNotEmpty()) {
                        putExtra("DATA_ID_THREE", "")
                    }
                    if ("".isNotEmpty()) {
                        putExtra("DATA_ID_FOUR", "")
                    }
                    startActivity(this)
                }
            } else {

                if (v == root.productionRoot) {
                    Intent(this, LabourCourseApp::class.java).apply {
                        if ("生产劳动".isNotEmpty()) {
                            putExtra("DATA_ID_ONE", "生产劳动")
                        }
                        if ("".isNotEmpty()) {
                            putExtra("DATA_ID_TWO", "")
                        }
                        if ("".isNotEmpty()) {
                            putExtra("DATA_ID_THREE", "")
                        }
                        if ("".isNotEmpty()) {
                            putExtra("DATA_ID_FOUR", "")
                        }
                        startActivity(this)
                    }
                } else {

                    if (v == root.serveRoot) {
                        Intent(this, LabourCourseApp::class.java).apply {
                            if ("服务劳动".isNotEmpty()) {
                                putExtra("DATA_ID_ONE", "服务劳动")
                            }
                            if ("".isNotEmpty()) {
                                putExtra("DATA_ID_TWO", "")
                            }
                            if ("".isNotEmpty()) {
                                putExtra("DATA_ID_THREE", "")
                            }
                            if ("".isNotEmpty()) {
                                putExtra("DATA_ID_FOUR", "")
                            }
                            startActivity(this)
                        }
                    }
                }
            }
        }

    }

    override fun onBarFont(): Boolean {

        return true
    }

    override fun onFull(): Int {
        return 0
    }

    override fun onBack(): Boolean {
        return false
    }

    override fun onDetachView() {

    }

    override fun createPresenter(): LabourPresenter {
        return LabourPresenter()
    }

    /**
     * The activity serves as its own view, so presenter callbacks land in the on...Data methods
     * below.
     */
    override fun createView(): LabourView {
        return this
    }

    override fun createBinding(): AppLabourBinding {
        return AppLabourBinding.inflate(this.layoutInflater)
    }

    /**
     * Each page is appended, and the empty hint depends on the accumulated list: if the first page
     * returns 0 items, the adapter is empty and the hint shows.
     */
    override fun onActivityData(data: ArrayList<LabourBean>) {
        hideLoad()
        labourActivity.addData(data)
        // PageRefresh gets this page's size, not the accumulated total.
        pageRefresh.isLoadMoreHint(data.size)

        if (labourActivity.data.size > 0) {
            addGone(root.hintActivity)
        } else {
            addVisible(root.hintActivity)
        }
    }

    /**
     * Only this callback and onHint stop the swipe spinner. With total 5, the root and its "all"
     * marker show and the root is clickable; with total 2, only the root shows and it is disabled;
     * with total 0, nothing changes, so a root shown earlier stays visible.
     */
    override fun onDayData(total: Int, data: ArrayList<LabourCourseBean>) {
        root.courseRoot.isRefreshing = false
        dayCourse.setNewInstance(data)
        if (total > 3) {
            addVisible(root.dayRoot, root.dayAll)
            root.dayRoot.isEnabled = true
        } else if (total > 0) {
            addVisible(root.dayRoot)
            root.dayRoot.isEnabled = false
        }
    }

    /**
     * Same rules as onDayData for the production group, but the spinner is left running.
     */
    override fun onProductionData(total: Int, data: ArrayList<LabourCourseBean>) {
        productionCourse.setNewInstance(data)
        if (total > 3) {
            addVisible(root.productionRoot, root.productionAll)
            root.productionRoot.isEnabled = true
        } else if (total > 0) {
            addVisible(root.productionRoot)
            root.productionRoot.isEnabled = false
        }
    }

    /**
     * Course results end the loading view here, not in the day or production callbacks.
     */
    override fun onServeData(total: Int, data: ArrayList<LabourCourseBean>) {
        hideLoad()
        serveCourse.setNewInstance(data)
        if (total > 3) {
            addVisible(root.serveRoot, root.serveAll)
            root.serveRoot.isEnabled = true
        } else if (total > 0) {
            addVisible(root.serveRoot)
            root.serveRoot.isEnabled = false
        }

        // No group root is ever hidden in these callbacks, so once any group has shown, the hint
        // stays hidden across later refreshes.
        if (root.dayRoot.visibility == View.GONE
            && root.productionRoot.visibility == View.GONE
            && root.serveRoot.visibility == View.GONE
        ) {
            addVisible(root.hintCourse)
        } else {
            addGone(root.hintCourse)
        }
    }

    /**
     * The message is not used; this only stops the swipe spinner and the loading view.
     */
    override fun onHint(msg: String) {
        root.courseRoot.isRefreshing = false
        hideLoad()
    }

}
