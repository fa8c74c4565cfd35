/*
 * Drives a multi-step screen for building a study activity. The user first picks courses from a
 * paged, searchable list into a cart. For an open activity they then fill one form; otherwise they
 * give each cart course a date range and fill the details, class rows, teachers and students. The
 * visible step is whichever of courseRoot, activityOpen, timeRoot or actInfo is shown; next and
 * the button handlers move forward and isBack moves back. Dialogs and pickers report through
 * onDataRefresh, where the integer tag picks the action, and presenter replies arrive through the
 * overridden view callbacks. Choices accumulate in cartData and activityAddData, which
 * presenter.addActivity sends.
 */
package com.xk.launch.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.widget.NestedScrollView
import com.alibaba.android.arouter.facade.annotation.Route
import com.open.git.mvp.BaseMvpApp
import com.open.git.ui.HintPro
import com.open.git.util.AnimationManager
import com.open.git.util.AppTools
import com.open.git.util.PageRefresh
import com.open.git.util.TimeUtil
import com.open.git.listener.RefreshListener
import com.xk.launch.R
import com.xk.launch.databinding.AppActivityStudyBinding
import com.xk.res.adapter.CourseCarAdapter
import com.xk.res.adapter.CourseTimeAdapter
import com.xk.res.adapter.TeacherAdapter
import com.xk.res.adapter.TitleAdapter
import com.xk.res.bean.ActivityAddBean
import com.xk.res.bean.ActivityStudentInfoBean
import com.xk.res.bean.CourseBean
import com.xk.res.bean.MenuBean
import com.xk.res.bean.StudentDataBean
import com.xk.res.bean.StudentItem
import com.xk.res.bean.TeacherItem
import com.xk.res.router.XKRouter
import com.xk.res.ui.ActivityTypePro
import com.xk.res.ui.CourseScreenPro
import com.xk.res.ui.SchoolTeacherPro
import com.xk.res.ui.SelectStudentPro
import com.xk.res.ui.SelectTemplatePro
import com.xk.res.utils.Util
import org.json.JSONObject

@Route(path = XKRouter.PATH_LAUNCH_STUDIES)
class CreateStudyActivityApp : BaseMvpApp<CreateStudyActivityView, CreateStudyActivityPresenter, AppActivityStudyBinding>(),
    CreateStudyActivityView, RefreshListener, TextWatcher, NestedScrollView.OnScrollChangeListener {

    /**
     * Index of the row last tapped in courseAdapter or courseTimeAdapter. onCourseAdd(), onResume
     * and tag 200 read it later, so it must still point at the row the pending action started
     * from.
     */
    private var position = 0
    /**
     * True when the course detail page was opened from the course list rather than the time list;
     * onResume adds a course only in that case.
     */
    private var infoFromCourseList = false

    /**
     * Filter sent with every page request; the search box, CourseScreenPro and the tag 10 branch
     * edit it.
     */
    private val screenData by lazy { CourseBean() }
    /**
     * Request body built up across all steps. Its activity_type, set by tag 10, decides whether
     * the open form or the time and info steps follow the course list.
     */
    private val activityAddData by lazy { ActivityAddBean() }

    /**
     * Page index of the request in flight; onListData replaces the rows when it is 1 and appends
     * them otherwise.
     */
    var pageNum = 0
    /**
     * Courses in the cart, in the order added. next hands this same list to courseTimeAdapter, so
     * time-list row indexes match cartData indexes.
     */
    private val cartData by lazy {
        ArrayList<CourseBean>()
    }

    private val courseAdapter by lazy { CourseCarAdapter(0) }
    private val courseTimeAdapter by lazy { CourseTimeAdapter() }
    private val pageRefresh by lazy {
        PageRefresh(10)
    }

    override fun onInit(savedInstanceState: Bundle?) {

        root.baseTitle.appTitle.text = "选课课程"
        root.openTitle.appTitle.text = "填写活动信息"
        root.timeTitle.appTitle.text = "选择活动时间"
        root.infoTitle.appTitle.text = "填写活动信息"

        root.actTitle.adapter = actTitle
        actTitle.addData(MenuBean("活动信息"))
        actTitle.addData(MenuBean("活动评价"))
        actTitle.addData(MenuBean("出行名单"))
        // Tab jumps land just past the thresholds in onScrollChange. Tab 1 goes dp5 below
        // actInfoRoot, above its threshold of its height. Tab 2 goes dp20 past both sections,
        // above the dp10 threshold. So the scroll listener keeps the tapped tab highlighted.
        actTitle.setOnItemClickListener { adapter, view, position ->
            actTitle.up(position)
            when (position) {
                0 -> {
                    root.adcScroll.scrollY = 0
                }
                1 -> {
                    root.adcScroll.scrollY = (root.actInfoRoot.measuredHeight + AppTools.dp5)
                }
                2 -> {
                    root.adcScroll.scrollY = (root.actInfoRoot.measuredHeight + root.selectTemplateRoot.measuredHeight + AppTools.dp20)
                }
            }
        }

        root.adcScroll.setOnScrollChangeListener(this)

        addClick(
            root.baseTitle.appExit,
            root.openTitle.appExit,
            root.timeTitle.appExit,
            root.baseTitle.appRight,
            root.infoTitle.appExit,
            root.cart.showCart,
            root.activityOpen,
            root.cart.nextCart,
            root.skipTeacher,
            root.addStudyActivity,
            root.openActAdd,
            root.activityTimeStart,
            root.activityTimeEnd,
            root.orderTimeStart,
            root.orderTimeEnd,
            root.actInfo,
            root.selectTemplateRoot
        )
        addVisible(root.baseTitle.appRight)

        pageRefresh.init(root.course, courseAdapter, this)
        root.addStudyActivity.isSelected = false
        // Starts the "CourseId" entry empty, so onResume adds nothing until that entry is set
        // again.
        AppTools.setCache("CourseId","")

        // Opens the course detail page, passing the course's entry in the selection map, or "1"
        // when it has none.
        courseAdapter.setOnItemClickListener { adapter, view, position ->
            this.position = position
            infoFromCourseList = true
            val selectProduct = courseAdapter.getCourseSelect()[courseAdapter.data[this@CreateStudyActivityApp.position].course_id] ?: "1"
            XKRouter.skipCourseInfo(courseAdapter.data[this@CreateStudyActivityApp.position].course_id, selectProduct)
        }

        // An open activity adds the course at once. Otherwise a courseAdd tap asks the presenter
        // for the base number and waits for onCourseAdd() or onHint, while courseDel removes the
        // course from both the cart and the selection.
        courseAdapter.setOnItemChildClickListener { adapter, v, position ->
            this.position = position
            if (activityAddData.activity_type == "开放式活动" && v.id == R.id.courseAdd) {
                addCourse(courseAdapter.data[this.position])
            } else {
                if (v.id == R.id.courseAdd) {
                    presenter?.getBaseNumber(courseAdapter.data[this.position].base_id)
                    showLoad()
                } else if (v.id == R.id.courseDel)
                    delCourse(courseAdapter.data[this.position].course_id)
            }
        }

        courseTimeAdapter.setOnItemClickListener { adapter, view, position ->
            this.position = position
            infoFromCourseList = false
            val selectProduct = courseAdapter.getCourseSelect()[courseTimeAdapter.data[this@CreateStudyActivityApp.position].course_id] ?: "1"
            XKRouter.skipCourseInfo(courseTimeAdapter.data[this@CreateStudyActivityApp.position].course_id, selectProduct)
        }

        // Opens the date-range dialog for this cart course with tag 200. The adapter's list is
        // cartData, so the position stored here is the cartData index that tag 200 writes to.
        courseTimeAdapter.setOnItemChildClickListener { adapter, view, position ->
            this.position = position
            val pro = BaseTimePro()
            pro.add(
                200,
                courseTimeAdapter.data[position].base_id,
                courseTimeAdapter.data[position].selectTime,
                courseTimeAdapter.data[position].courseDay(),
                this
            )
            pro.show(supportFragmentManager, "BaseTimePro")
        }

        showLoad()

        // With preset course data the presenter loads it, and onCourseAdd(data) later asks for the
        // activity type. Otherwise the type dialog opens at once and tag 10 decides the flow.
        if (dataOne.isNotEmpty())
            presenter?.getCourseData(dataOne)
        else {
            val pro = ActivityTypePro()
            pro.add(10, "", this)
            pro.show(supportFragmentManager, "ActivityTypePro")
        }

        // Class rows and grade data are loaded on both paths; onGradeData and onClassData finish
        // that loading.
        initActivity()
        presenter?.getStudentGrade()

    }

    /**
     * Called by pageRefresh for each page; the index is kept so onListData knows whether to
     * replace or append.
     */
    override fun onRefresh(index: Int) {
        pageNum = index
        presenter?.getData(index, screenData)
    }

    /**
     * isBack returns true in every branch, so back is always reported as handled. The screen
     * closes through close() only when no later step is showing.
     */
    override fun onBack(): Boolean = isBack()


    override fun onClick(v: View) {
        when (v) {
            root.selectTemplateRoot -> {
                val pro = SelectTemplatePro()
                pro.add(107, this)
                pro.show(supportFragmentManager, "SelectTemplatePro")
            }
            root.baseTitle.appRight -> {
                val pro = CourseScreenPro()
                pro.add(2, screenData, this)
                pro.show(supportFragmentManager, "CSP")
            }
            root.baseTitle.appExit, root.openTitle.appExit, root.timeTitle.appExit, root.infoTitle.appExit -> isBack()
            root.cart.showCart -> showCart()
            // Same path as tag 3: the flow moves on only when the cart holds at least one course.
            root.cart.nextCart -> onDataRefresh(3, "", "")
            // Tags 96 to 99 open date pickers whose picks come back through onDataRefresh with the
            // same tag.
            root.orderTimeStart -> Util.getTime(96, this, this)
            root.orderTimeEnd -> Util.getTime(97, this, this)
            root.activityTimeStart -> Util.getTime(98, this, this)
            root.activityTimeEnd -> {
                val trim = root.activityTimeStart.text.toString().trim()
                // The end pick is checked against the start field, so a start must exist first.
                if (trim.isNotEmpty()) Util.getTime(99, this, this) else toast("请先选择开始时间")
            }
            root.skipTeacher -> {
                // Every cart course needs a range from the time step. actTime then derives the
                // overall span before the info step is shown.
                if (cartData.any { it.courseTime.isEmpty() }) {
                    toast("请选择活动时间")
                    return
                }
                if (AppTools.isLogin()) {
                    root.adcScroll.scrollY = 0
                    actTime()
                    addGone(root.timeRoot)
                    addVisible(root.actInfo)
                    root.actInfo.startAnimation(AnimationManager.get().inFromRightAnimation)
                } else XKRouter.skipLogin()
            }
            root.openActAdd -> {
                // Fields are checked in form order, and only the first empty one is reported.
                if (root.activityName.text.toString().isEmpty()) {
                    toast("请填写活动名称")
                    return
                }
                if (root.activityTimeStart.text.toString().isEmpty()) {
                    toast("请填写活动开始时间")
                    return
                }
                if (root.activityTimeEnd.text.toString().isEmpty()) {
                    toast("请填写活动结束时间")
                    return
                }
                if (root.orderTimeStart.text.toString().isEmpty()) {
                    toast("请填写活动预约开始时间")
                    return
                }
                if (root.orderTimeEnd.text.toString().isEmpty()) {
                    toast("请填写活动预约结束时间")
                    return
                }
                if (root.activityThemes.text.toString().isEmpty()) {
                    toast("请填写活动主题")
                    return
                }
                if (root.activityForm.text.toString().isEmpty()) {
                    toast("请填写活动形式")
                    return
                }
                if (root.activityContent.text.toString().isEmpty()) {
                    toast("请填写活动内容")
                    return
                }
                if (AppTools.isLogin()) {
                    activityAddData.activity_content = root.activityContent.text.toString()
                    activityAddData.activity_form = root.activityForm.text.toString()
                    activityAddData.activity_name = root.activityName.text.toString()
                    activityAddData.activity_theme = root.activityThemes.text.toString()
                    activityAddData.start_time = "${root.activityTimeStart.text.toString()}:00"
                    activityAddData.end_time = "${root.activityTimeEnd.text.toString()}:00"
                    activityAddData.order_start_time = "${root.orderTimeStart.text.toString()}:00"
                    activityAddData.order_end_time = "${root.orderTimeEnd.text.toString()}:00"
                    // courseInfos is rebuilt from cartData on every submit, so a second submit
                    // does not duplicate courses.
                    activityAddData.courseInfos.clear()
                    cartData.forEach { course ->
                        activityAddData.courseInfos.add(course)
                    }

                    activityAddData.activityCover()

                    showLoad()

                    presenter?.addActivity(activityAddData)

                } else XKRouter.skipLogin()
            }

            root.addStudyActivity -> {

                // isNull marks any class row that lacks students or teachers; isAdd runs the same
                // check to light the button.
                var isNull = false
                activityAddData.classInfoDtoList.forEach { info ->
                    if (info.studentList.isEmpty() || info.teacherList.isEmpty())
                        isNull = true
                }

                if (root.selectTemplate.text.isEmpty()) {
                    toast("请选择评价标准")
                } else if (root.actName.text.toString().trim().isEmpty()) {
                    toast(root.actName.hint.toString().trim())
                } else if (root.actContent.text.toString().trim().isEmpty()) {
                    toast("请填写活动内容")
                } else if (isNull) {
                    toast("出行名单填写不完整")
                } else {
                    activityAddData.activity_content = root.actContent.text.toString()
                    activityAddData.activity_name = root.actName.text.toString()
                    // school_id comes from the cached "schoolId", the same value SchoolTeacherPro
                    // receives in initActivity.
                    activityAddData.school_id = AppTools.getCache("schoolId")
                    activityAddData.courseInfos.clear()
                    cartData.forEach { course ->
                        activityAddData.courseInfos.add(course)
                    }

                    activityAddData.activityCover()

                    showLoad()

                    presenter?.addActivity(activityAddData)

                }
            }
        }
    }

    override fun onBarFont(): Boolean = true

    override fun onFull(): Int = 0

    override fun onDetachView() {}

    override fun createPresenter(): CreateStudyActivityPresenter = CreateStudyActivityPresenter()

    override fun createView(): CreateStudyActivityView = this

    override fun createBinding(): AppActivityStudyBinding = AppActivityStudyBinding.inflate(layoutInflater)


    /**
     * Reply to getBaseNumber. It adds the course at position, which is the row whose courseAdd was
     * tapped.
     */
    override fun onCourseAdd() {
        hideLoad()
        addCourse(courseAdapter.data[position])
    }

    /**
     * Reply to getCourseData for preset courses. The course joins the cart, then the type dialog
     * opens with data.courseDay().
     */
    override fun onCourseAdd(data: CourseBean) {
        hideLoad()
        addCourse(data)
        val pro = ActivityTypePro()
        pro.add(10, data.courseDay(), this)
        pro.show(supportFragmentManager, "ActivityTypePro")
    }

    override fun onHint(msg: String) {
        hideLoad()
        toast(msg)
    }

    /**
     * Open activities allow only one cart course. Time fields are cleared, so a re-added course
     * starts without a range. The selection map prevents duplicates: the bean joins cartData only
     * if its course_id is not yet marked, and the mark is then set either way. Any exception
     * inside is swallowed.
     */
    private fun addCourse(bean: CourseBean) {
        try {
            if (activityAddData.activity_type == "开放式活动" && cartData.size > 0) {
                toast("开放式活动只能选择一个课程")
                return
            }

            bean.courseTime = ""
            bean.selectTime = ""
            bean.actCourseStDate = ""
            bean.actCourseEndDate = ""

            if (courseAdapter.getCourseSelect()[bean.course_id] == null) cartData.add(bean)
            courseAdapter.getCourseSelect()[bean.course_id] = bean.course_id
            courseAdapter.notifyDataSetChanged()
            sumCart()
        } catch (_: Exception) {}
    }

    /**
     * Removes the first cart entry with this id. The loop breaks right after removeAt, because
     * going on iterating a list just changed could throw ConcurrentModificationException. The
     * badge is refreshed even when nothing matched.
     */
    private fun delCourse(id: String) {
        var index = 0
        for (course in cartData) {
            if (id == course.course_id) {
                cartData.removeAt(index)
                courseAdapter.delCourse(id)
                break
            }
            index++
        }
        sumCart()
    }

    /**
     * hint receives the adapter's total row count after the merge, not the size of this page.
     */
    override fun onListData(data: ArrayList<CourseBean>) {
        hideLoad()
        if (pageNum == 1) courseAdapter.setNewInstance(data)
        else courseAdapter.addData(data)
        pageRefresh.isLoadMoreHint(data.size)
        hint(root.hint, courseAdapter.data.size)
    }

    /**
     * Count of class replies received and count expected; together they show when the classes of
     * every grade have arrived.
     */
    private var getGradeNum = 0
    private var allGradeNum = 0

    /**
     * Resets the counters and studentAll, then sends one getStudentClass request per grade. With
     * three grades, allGradeNum is 3 and the class list is rebuilt on the third onClassData. An
     * empty grade list sends no request, so onClassData never runs.
     */
    override fun onGradeData(data: ArrayList<StudentDataBean>) {
        getGradeNum = 0
        allGradeNum = data.size
        studentAll.clear()
        for (datum in data)
            presenter?.getStudentClass(datum.grade_name)
    }

    override fun onClassData(data: ArrayList<StudentDataBean>) {
        data.forEach { bean ->
            studentAll.add(bean)
        }

        getGradeNum += 1
        // Only after the last reply is the class list reset to one blank row and given to
        // teacherAdapter, so rows are never built from a partial studentAll.
        if (allGradeNum == getGradeNum) {
            teacherAdapter.data.clear()
            teacherAdapter.notifyDataSetChanged()
            activityAddData.classInfoDtoList.clear()
            activityAddData.classInfoDtoList.add(ActivityStudentInfoBean())
            teacherAdapter.setNewInstance(activityAddData.classInfoDtoList)

            hideLoad()
        }
    }

    /**
     * Course activities go on to the trip selection page; open activities only close.
     */
    override fun onActivityAdd(msg: String) {
        hideLoad()
        toast(msg)
        if (activityAddData.activity_type != "开放式活动")
            XKRouter.skipSelectTrip()
        close()
    }

    /**
     * Single entry point for dialog and picker results. The tag names the source, and key and
     * value carry its data, whose meaning differs per tag.
     */
    override fun onDataRefresh(tag: Int, key: String, value: String) {
        when (tag) {
            // Picking a start clears the end field, so the end is always chosen against the
            // current start. A true from TimeUtil.isStart rejects the pick.
            98 -> {
                root.activityTimeEnd.text = ""
                if (TimeUtil.isStart(key)) {
                    toast("活动开始时间填写不正确,请重新填写")
                    root.activityTimeStart.text = ""
                } else root.activityTimeStart.text = key
            }
            // The end is rejected and cleared when TimeUtil.isEnd(start, end) returns true.
            99 -> {
                val acTime = root.activityTimeStart.text.toString().trim()
                if (TimeUtil.isEnd(acTime, key)) {
                    toast("活动结束时间填写不正确,请重新填写")
                    root.activityTimeEnd.text = ""
                } else root.activityTimeEnd.text = key
            }
            // Same handling as tags 98 and 99, applied to the booking window.
            96 -> {
                root.orderTimeEnd.text = ""
                if (TimeUtil.isStart(key)) {
                    toast("活动预约开始时间填写不正确,请重新填写")
                    root.orderTimeStart.text = ""
                } else root.orderTimeStart.text = key
            }
            97 -> {
                val orderTime = root.orderTimeStart.text.toString().trim()
                if (TimeUtil.isEnd(orderTime, key)) {
                    toast("活动预约结束时间填写不正确,请重新填写")
                    root.orderTimeEnd.text = ""
                } else root.orderTimeEnd.text = key
            }
            0 -> toast("日历")
            2 -> pageRefresh.onRefresh()
            3 -> {
                if (cartData.size > 0) next()
                else toast("请添加课程后再试")
            }
            // Removes the selection mark for course key and refreshes the list and the badge.
            4 -> {
                courseAdapter.getCourseSelect().remove(key)
                courseAdapter.notifyDataSetChanged()
                sumCart()
            }
            // Deleting row teacherPosition first frees every studentAll entry bound to that row's
            // id, so its class can be chosen again. It then removes the row from classInfoDtoList,
            // the list given to teacherAdapter in onClassData.
            100 -> {
                val deleteId = teacherAdapter.data[teacherPosition].id
                studentAll.forEach { info ->
                    if (info.selectInfo == deleteId)
                        info.selectInfo = ""
                }
                activityAddData.classInfoDtoList.removeAt(teacherPosition)
                teacherAdapter.notifyDataSetChanged()
                isAdd()
            }
            // key is a range "start~end". The text before the first ~ becomes actCourseStDate and
            // the text after it actCourseEndDate. value is stored as selectTime and passed back
            // into BaseTimePro when the dialog reopens.
            200 -> {
                cartData[position].courseTime = key
                cartData[position].selectTime = value
                cartData[position].actCourseStDate = key.split("~")[0]
                cartData[position].actCourseEndDate = key.split("~")[1]
                courseTimeAdapter.up()
            }
            // key is a JSON object. optString returns an empty string for a missing name, phone or
            // id, so the teacher is added even with gaps.
            106 -> {
                hideEdit()
                val jsonObject = JSONObject(key)

                val teacherInfo = teacherAdapter.data[teacherPosition].teacherList
                teacherInfo.add(
                    TeacherItem().apply {
                        this.schoolGuideTeacherName = jsonObject.optString("name")
                        this.schoolGuideTeacherPhone = jsonObject.optString("phone")
                        this.teacher_id = jsonObject.optString("id")
                    }
                )

                teacherAdapter.notifyDataSetChanged()
                isAdd()
            }
            // The row's students are replaced, not merged. value becomes the row's selectInfo, and
            // every student of each studentAll entry whose selectInfo equals key is copied in.
            105 -> {
                teacherAdapter.data[teacherPosition].studentList.clear()
                teacherAdapter.data[teacherPosition].selectInfo = value
                teacherAdapter.notifyDataSetChanged()
                studentAll.forEach { info ->
                    if (key == info.selectInfo)
                        info.student_list.forEach {
                            teacherAdapter.data[teacherPosition].studentList.add(
                                StudentItem(
                                    it.class_name,
                                    it.grade_name,
                                    it.student_id,
                                    it.student_name
                                )
                            )
                        }
                }
                isAdd()
            }
            // A value of "1.0天" makes an open activity: the duration filter is cleared and the
            // list reloaded. Any other value makes a course activity and shows the list without a
            // reload.
            10 -> {
                if (value == "1.0天") {
                    showLoad()
                    activityAddData.activity_type = "开放式活动"
                    screenData.course_duration = ""
                    pageRefresh.onRefresh()
                    addVisible(root.courseRoot)
                } else {
                    addVisible(root.courseRoot)
                    activityAddData.activity_type = "课程活动"
                }
            }
            // The template name is shown, and it is stored with its id for the request.
            107 -> {
                root.selectTemplate.text = key
                activityAddData.template_name = key
                activityAddData.template_id = value
                isAdd()
            }
        }
    }


    /**
     * Derives the activity span from the cart. With several courses, each date drops "-" and the "
     * 上午" or " 下午" marker, so YYYY-MM-DD compares as the number YYYYMMDD. The smallest start and
     * the largest end win, and the stored strings keep their dashes. A single course is copied
     * directly, and an empty cart leaves the times unchanged. If any toLong fails, the catch skips
     * the text update, so the shown span stays as it was.
     */
    private fun actTime() {
        try {
            if (cartData.size > 1) {
                var ms = 999999999L
                var me = 0L
                cartData.forEach {
                    val endTime = it.actCourseEndDate.trim().replace("-", "").replace(" 下午", "").replace(" 上午", "").toLong()
                    val stTime = it.actCourseStDate.trim().replace("-", "").replace(" 下午", "").replace(" 上午", "").toLong()
                    if (stTime < ms) {
                        activityAddData.start_time = it.actCourseStDate.replace(" 下午", "").replace(" 上午", "")
                        ms = stTime
                    }
                    if (me < endTime) {
                        activityAddData.end_time = it.actCourseEndDate.replace(" 下午", "").replace(" 上午", "")
                        me = endTime
                    }
                }
            } else if (cartData.size == 1) {
                activityAddData.start_time = cartData[0].actCourseStDate.replace(" 下午", "").replace(" 上午", "")
                activityAddData.end_time = cartData[0].actCourseEndDate.replace(" 下午", "").replace(" 上午", "")
            }

            root.actTime.text = "${activityAddData.start_time}~${activityAddData.end_time}"
        }catch (_:Exception){}
    }


    /**
     * An empty cart only shows a toast; otherwise the cart dialog receives cartData with tag 3.
     */
    private fun showCart() {
        if (cartData.size == 0)
            toast("未添加课程")
        else
            CourseCarPro(3, cartData, this)
                .show(supportFragmentManager, "SSP")
    }

    /**
     * Undoes one step. The open form and the time step return to the course list, and the info
     * step returns to the time step. From the course list the screen closes.
     */
    private fun isBack() = run {
        if (root.activityOpen.visibility == View.VISIBLE) {
            addVisible(root.courseRoot)
            root.courseRoot.startAnimation(AnimationManager.get().inFromLeftAnimation)
            root.activityOpen.startAnimation(AnimationManager.get().outToRightAnimation)
            addGone(root.activityOpen)
        } else if (root.actInfo.visibility == View.VISIBLE) {
            addVisible(root.timeRoot)
            root.timeRoot.startAnimation(AnimationManager.get().inFromLeftAnimation)
            root.actInfo.startAnimation(AnimationManager.get().outToRightAnimation)
            addGone(root.actInfo)
        } else if (root.timeRoot.visibility == View.VISIBLE) {
            addVisible(root.courseRoot)
            root.courseRoot.startAnimation(AnimationManager.get().inFromLeftAnimation)
            root.timeRoot.startAnimation(AnimationManager.get().outToRightAnimation)
            addGone(root.timeRoot)
        } else close()
        true
    }

    /**
     * Open activities go straight to the single form. Course activities first show the time step,
     * bound to cartData so each row edits its own cart course.
     */
    private fun next() {
        if (activityAddData.activity_type == "开放式活动") {
            addGone(root.courseRoot)
            addVisible(root.activityOpen)
            root.activityOpen.startAnimation(AnimationManager.get().inFromRightAnimation)
        } else {
            root.courseTime.adapter = courseTimeAdapter
            courseTimeAdapter.setNewInstance(cartData)
            addGone(root.courseRoot)
            addVisible(root.timeRoot)
            root.timeRoot.startAnimation(AnimationManager.get().inFromRightAnimation)
        }
    }

    private val actTitle by lazy { TitleAdapter() }

    private val teacherAdapter by lazy { TeacherAdapter(false) }
    /**
     * Classes of all grades gathered by onClassData. Each entry's selectInfo holds the id of the
     * class row it is assigned to, or is empty when free.
     */
    private val studentAll = ArrayList<StudentDataBean>()
    /**
     * Class row last tapped; tags 100, 105 and 106 act on it.
     */
    private var teacherPosition = 0
    private fun initActivity() {
        root.teachers.adapter = teacherAdapter
        teacherAdapter.setOnItemChildClickListener { adapter, v, tPosition ->
            teacherPosition = tPosition
            when (v.id) {
                R.id.delTeachers -> {
                    val pro = HintPro()
                    pro.add(100, "是否删除班级${tPosition + 1}", this)
                    pro.show(supportFragmentManager, "HintPro")
                }
                // A new row is allowed only while some class is still free and the tapped row
                // already has both a class and a teacher.
                R.id.addTeachers -> {
                    var isSelect = true
                    studentAll.forEach { info -> if (info.selectInfo.isEmpty()) isSelect = false }
                    if (isSelect) toast("已选完所有班级,不能继续添加了")
                    else {
                        if (
                            teacherAdapter.data[tPosition].selectInfo.isNotEmpty()
                            &&
                            teacherAdapter.data[tPosition].teacherList.isNotEmpty()
                        ) {
                            teacherAdapter.data.add(ActivityStudentInfoBean())
                            teacherAdapter.notifyDataSetChanged()
                        } else toast("班级${tPosition + 1}未填完整,请填完整再增加")
                    }
                }
                // The class picker returns through tag 105 with this row's id.
                R.id.selectStudentInfo -> SelectStudentPro(105, teacherAdapter.data[tPosition].id, studentAll, this)
                    .show(supportFragmentManager, "SelectStudentPro")
                R.id.addTeacherItem -> {
                    val pro = SchoolTeacherPro()
                    pro.add(106, AppTools.getCache("schoolId"), this)
                    pro.show(supportFragmentManager, "TeacherInfoPro")
                }
            }
        }

        root.actContent.addTextChangedListener(this)
        root.actName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                isAdd()
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // Each keystroke updates the name filter and reloads the course list.
        root.search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                screenData.course_name = s.toString().trim()
                pageRefresh.onRefresh()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * The cart badge shows the course count and is hidden when the cart is empty.
     */
    private fun sumCart() {
        if (cartData.size == 0) addGone(root.cart.numberCart)
        else {
            addVisible(root.cart.numberCart)
            root.cart.numberCart.text = "${cartData.size}"
        }
    }

    /**
     * A non-empty "CourseId" entry is consumed and cleared here. The course at position joins the
     * cart only if the detail page was opened from the course list.
     */
    override fun onResume() {
        super.onResume()
        if (AppTools.getCache("CourseId").isNotEmpty()) {
            AppTools.setCache("CourseId","")
            if (infoFromCourseList) addCourse(courseAdapter.data[position])
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    /**
     * Watcher for actContent: shows the length against 350, so 12 characters give "12/350", then
     * rechecks readiness.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        root.actContentNum.text = "${s.toString().length}/350"
        isAdd()
    }

    override fun afterTextChanged(s: Editable?) {}


    /**
     * Marks addStudyActivity as selected only when a template, a non-blank name, non-blank content
     * and a complete roster are all present. The submit in onClick applies the same checks and
     * reports the first one that fails.
     */
    fun isAdd() {
        root.addStudyActivity.isSelected = false
        var isNull = false
        activityAddData.classInfoDtoList.forEach { info ->
            if (info.studentList.isEmpty() || info.teacherList.isEmpty())
                isNull = true
        }
        if (root.selectTemplate.text.isNotEmpty() && root.actName.text.toString().trim().isNotEmpty() && root.actContent.text.toString().trim().isNotEmpty() && !isNull)
            root.addStudyActivity.isSelected = true
    }

    /**
     * Highlights the tab for the section at scroll offset y. With actInfoRoot 800 px,
     * selectTemplateRoot 300 px and dp10 30 px, y 1200 gives tab 2, y 900 gives tab 1 and y 500
     * gives tab 0.
     */
    override fun onScrollChange(v: NestedScrollView, x: Int, y: Int, oldX: Int, oldY: Int) {
        if (y > (root.actInfoRoot.measuredHeight + root.selectTemplateRoot.measuredHeight + AppTools.dp10)) {
            actTitle.up(2)
        } else if (y > root.actInfoRoot.measuredHeight) {
            actTitle.up(1)
        } else {
            actTitle.up(0)
        }
    }
}
