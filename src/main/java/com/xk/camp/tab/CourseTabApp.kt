/*
 * Screen, reached by router path, that shows a teacher's courses for a chosen month and day.
 * Startup runs a chain: onInit calls getPersonnel, which answers in onTeacher. onTeacher loads
 * page 1 for today and then requests the current month, which arrives in onMonth. Later refreshes
 * from PageRefresh call onRefresh, which requests courses for the selected day; onClass replaces
 * or appends the list depending on pageIndex. uId, year, month and pageIndex are shared by these
 * callbacks, so uId must be set before any list or month request. Tapping a course opens
 * CourseStudyApp with its ids.
 */
package com.xk.camp.tab

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.open.git.listener.RefreshListener
import com.open.git.mvp.BaseMvpApp
import com.open.git.util.AppTools
import com.open.git.util.PageRefresh
import com.open.git.util.TimeUtil
import com.xk.camp.databinding.AppCourseTabBinding
import com.xk.camp.databinding.DayViewBinding
import com.xk.camp.roll.CourseStudyApp
import com.xk.res.adapter.CampCourseTabAdapter
import com.xk.res.adapter.CampCourseTabDayAdapter
import com.xk.res.bean.CampClassBean
import com.xk.res.bean.CourseMonthBean
import com.xk.res.router.XKRouter
import com.xk.res.ui.CampTeacherPro
import com.xk.res.utils.Util

@Route(path = XKRouter.PATH_CAMP_COURSE_TAB)
class CourseTabApp : BaseMvpApp<CourseTabView, CourseTabPresenter, AppCourseTabBinding>(),
    CourseTabView, RefreshListener {

    private val courseTab by lazy {
        CampCourseTabAdapter()
    }

    /**
     * Receives this activity as its RefreshListener in onInit and is told each page's size in
     * onClass.
     */
    private val pageRefresh by lazy {
        PageRefresh(10)
    }

    private val monthAdapter by lazy {
        CampCourseTabDayAdapter()
    }

    /**
     * Teacher id sent with every course and month request. It stays empty until onTeacher or a tag
     * 1 onDataRefresh sets it.
     */
    private var uId = ""

    /**
     * Page last requested. onClass replaces the list only when this is 1 and appends otherwise.
     */
    private var pageIndex = 0

    /**
     * Month shown in the header. The wrap in onClick keeps month within 1..12.
     */
    private var year = 0
    private var month = 0

    /**
     * Inflated first in onInit, because addClick and the list header both use its views.
     */
    private lateinit var monthRoot: DayViewBinding

    override fun onInit(savedInstanceState: Bundle?) {
        monthRoot = DayViewBinding.inflate(layoutInflater)

        addClick(
            root.baseTitle.appExit,
            root.userInfo,
            monthRoot.yearDn,
            monthRoot.yearUp,
            monthRoot.monthDn,
            monthRoot.monthUp
        )

        root.baseTitle.appTitle.text = "排班选课"


        pageRefresh.init(root.courseTab, courseTab, this)

        // Putting the month picker in the list header makes it scroll with the courses, and it
        // also holds the noData hint.
        courseTab.addHeaderView(monthRoot.root)


        monthRoot.month.adapter = monthAdapter

        // up runs before the refresh, which then requests courses for monthAdapter.day.
        monthAdapter.setOnItemChildClickListener { _, _, position ->

            monthAdapter.up(position)

            pageRefresh.onRefresh()

        }



        courseTab.setOnItemChildClickListener { _, _, position ->


            val bean = courseTab.data[position]
            // CourseStudyApp receives scheduleId, classId and dataOne under the keys DATA_ID_ONE,
            // DATA_ID_TWO and DATA_ID_THREE.
            val intent = Intent(this@CourseTabApp, CourseStudyApp::class.java)
            // only non-empty extras are passed on
            if (bean.scheduleId.isNotEmpty()) {
                intent.putExtra("DATA_ID_ONE", bean.scheduleId)
            }
            if (bean.classId.isNotEmpty()) {
                intent.putExtra("DATA_ID_TWO", bean.classId)
            }
            if (dataOne.isNotEmpty()) {
                intent.putExtra("DATA_ID_THREE", dataOne)
            }
            val fourth = ""
            if (fourth.isNotEmpty()) {
                intent.putExtra("DATA_ID_FOUR", fourth)
            }
            startActivity(intent)
        }

        // The loader stays up until onMonth or onHint hides it.
        showLoad()


        presenter?.getPersonnel()


    }

    /**
     * Stores the page so that onClass knows whether to replace or append.
     */
    override fun onRefresh(index: Int) {

        pageIndex = index
        presenter?.getData(dataOne, uId, monthAdapter.day, index)
    }


    override fun onClick(v: View) {
        if (v == root.baseTitle.appExit) {
            close()
        } else if (v == root.userInfo) {

            // Passes tag 1 and this activity. onDataRefresh handles tag 1 and tag 2 callbacks.
            val pro = CampTeacherPro()
            pro.add(1, dataOne, uId, this)
            pro.show(supportFragmentManager, "HintPro")
        } else if (v == monthRoot.yearDn) {
            // yearDn moves forward a year and yearUp moves back, as the code does.
            year++
            monthTime()

        } else if (v == monthRoot.yearUp) {
            year--
            monthTime()
        } else if (v == monthRoot.monthDn) {

            // Rolls over the year end: month 12 plus one gives 13, which becomes month 1 of the
            // next year.
            month++

            if (month == 13) {
                month = 1
                year++
            }

            monthTime()
        } else if (v == monthRoot.monthUp) {

            // Month 1 minus one gives 0, which becomes month 12 of the previous year.
            month--
            if (month == 0) {
                month = 12
                year--
            }

            monthTime()
        }
    }

    override fun createBinding() = AppCourseTabBinding.inflate(layoutInflater)

    override fun createPresenter() = CourseTabPresenter()

    override fun createView() = this


    /**
     * A page smaller than expected lets PageRefresh stop loading more. The noData hint is driven
     * by the total row count, not this page.
     */
    override fun onClass(data: ArrayList<CampClassBean>) {
        if (pageIndex == 1) {
            courseTab.setNewInstance(data)
        } else {
            courseTab.addData(data)
        }

        pageRefresh.isLoadMoreHint(data.size)

        hint(monthRoot.noData, courseTab.data.size)


    }

    override fun onMonth(data: ArrayList<CourseMonthBean>) {
        hideLoad()
        monthAdapter.setNewInstance(data)
    }

    /**
     * Uses Util.day() instead of monthAdapter.day because the month's days are only requested
     * afterwards in currentTime.
     */
    override fun onTeacher(id: String, name: String, face: String) {
        uId = id
        pageIndex = 1

        root.pName.text = name
        AppTools.loadImgOval(root.userIcon, face)


       presenter?.getData(dataOne, uId, Util.day(), pageIndex)

        currentTime()
    }

    override fun onHint(msg: String) {
        hideLoad()
        toast(msg)
    }


    override fun onDetachView() {

    }

    /**
     * Tag 1 switches teacher. uId is set first because both the refresh and monthTime send it. Tag
     * 2 only changes the avatar.
     */
    override fun onDataRefresh(tag: Int, key: String, value: String) {

        if (tag == 1) {
            uId = key

            root.pName.text = value

            pageRefresh.onRefresh()

            monthTime()


        } else if (tag == 2) {
            AppTools.loadImgOval(root.userIcon, value)


        }
    }

    /**
     * The month days for uId arrive later in onMonth, which refills monthAdapter.
     */
    private fun monthTime() {

        monthRoot.weekTitle.text = "${year}年${month}月"


        presenter?.getTime(uId, year, month)
    }

    /**
     * toInt throws if TimeUtil returns a non-numeric string.
     */
    private fun currentTime() {

        year = TimeUtil.yearToName().toInt()
        month = TimeUtil.monthToName().toInt()


        monthTime()
    }


    override fun onFull() = 0

    override fun onBack() = false

    override fun onBarFont() = true
}
