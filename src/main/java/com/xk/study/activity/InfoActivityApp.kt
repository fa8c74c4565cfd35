/*
 * Shows the detail screen for one activity: a cover banner, the content, the courses, the teachers
 * and students taking part, and the progress, with tabs that follow the scroll position. onInit
 * sets up the adapters and click handlers. The presenter callbacks (onInfoData, onClass,
 * onStudentData, onSignData, onCampCourse, onProgress, onTeacher) then fill each section, and
 * onRefresh, which onResume also calls, asks for the info again. One titleAdapter drives both tab
 * bars, and scrollIndex records the current section so the tabs only change when the section
 * changes. Phone calls go through callPhone, and the number waits in phone while the permission
 * dialog and request run.
 */
package com.xk.study.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import com.alibaba.android.arouter.facade.annotation.Route
import com.open.git.listener.RefreshListener
import com.open.git.mvp.BaseMvpApp
import com.open.git.ui.HintPro
import com.open.git.util.AnimationManager
import com.open.git.util.AppTools
import com.open.git.util.DipUtil
import com.xk.res.R
import com.xk.res.adapter.ActGradeAdapter
import com.xk.res.adapter.ActivityProgressAdapter
import com.xk.res.adapter.ActivityStudentAdapter
import com.xk.res.adapter.BannerFileAdapter
import com.xk.res.adapter.CourseCampGroupAdapter
import com.xk.res.adapter.SignCourseAdapter
import com.xk.res.adapter.TeacherLookAdapter
import com.xk.res.adapter.TitleHorizontalAdapter
import com.xk.res.bean.ActClassBean
import com.xk.res.bean.ActStudentBean
import com.xk.res.bean.ActivityBean
import com.xk.res.bean.CourseCampGroupBean
import com.xk.res.bean.MenuBean
import com.xk.res.bean.ProgressBean
import com.xk.res.bean.SignBean
import com.xk.res.bean.TeacherBean
import com.xk.res.router.XKRouter
import com.xk.res.ui.LookFileAllPro
import com.xk.res.utils.Util
import com.xk.study.databinding.AppActivityBinding

@Route(path = XKRouter.PATH_MSC_ACTIVITY_INFO)
class InfoActivityApp : BaseMvpApp<InfoActivityView, InfoActivityPresenter, AppActivityBinding>(),
    InfoActivityView, NestedScrollView.OnScrollChangeListener, RefreshListener {
    companion object {
        // Starts InfoActivityApp from another screen; non-empty data go in as DATA_ID_ONE .. DATA_ID_FOUR.
        fun startApp(app: BaseMvpApp<*, *, *>, vararg data: String) = app.startApp(InfoActivityApp::class.java, *data)
    }

    /**
     * Section reached by scrolling: 0 above the tab bar, 1 content, 2 courses, 3 participants, 4
     * bottom. The highlighted tab is scrollIndex minus one.
     */
    private var scrollIndex = 0
    /**
     * Offset in pixels that is added to scrollY in every section test and subtracted from every
     * tab jump target. A section counts as reached when its top comes within this distance of the
     * top of the scroll view.
     */
    var topHeight = 0;
    private val gradeAdapter = ActGradeAdapter()

    private val lookTeacher: TeacherLookAdapter by lazy {
        TeacherLookAdapter()
    }

    private val studentAdapter: ActivityStudentAdapter by lazy {
        ActivityStudentAdapter()
    }
    private val courseLookAdapter: CourseCampGroupAdapter by lazy {
        CourseCampGroupAdapter()

    }
    private val courseSignAdapter: SignCourseAdapter by lazy {
        SignCourseAdapter()

    }

    private val progressAdapter: ActivityProgressAdapter by lazy {
        ActivityProgressAdapter()

    }

    private val titleAdapter: TitleHorizontalAdapter by lazy {
        TitleHorizontalAdapter()
    }


    override fun onInit(savedInstanceState: Bundle?) {
        addClick(
            root.appExit,
            root.lookStudent,
            root.add,
            root.look,
            root.add2,
            root.look2,
            root.noOpen1,
            root.noOpen2,
            root.noOpen3,
            root.topExit,
            root.classSelect,
            root.sRoot,
            root.selectGradeClass,
            root.getMoreStudent,
            root.topInfoRoot,
            root.skiPhone,
            root.teacherLookStu
        )
        // Set before info() registers the scroll listener, so onScrollChange never reads zero.
        topHeight = DipUtil.dip2px(this, 104)
        root.teacherLook.adapter = lookTeacher
        root.studentLook.adapter = studentAdapter
        root.gradeClass.adapter = gradeAdapter
        // Picking a class shows its name, reloads the students for its class_id with the code "3",
        // and closes the picker.
        gradeAdapter.setOnItemClickListener { adapter, view, position ->
            showLoad()
            val data = gradeAdapter.data[position]
            root.className.text = data.grade_name + data.class_name
            presenter?.getStudents(dataOne, data.class_id, "3")
            addGone(root.selectGradeClass)
        }
        // Rows in the camp course list open either the evaluation form (add) or the existing
        // evaluation (look) for that row's baseId.
        courseLookAdapter.setOnItemChildClickListener { adapter, view, position ->
            val baseId = courseLookAdapter.data[position].baseId
            when (view.id) {
                R.id.add -> {
                    XKRouter.skipCampEvaluate(dataOne, baseId)
                }

                R.id.look -> {
                    XKRouter.skipCampLookEvaluate(dataOne, baseId)
                }
            }
        }
        // Stores the course name under "signTitle" before leaving the screen. sign is still "" if
        // onSignData has not arrived yet.
        courseSignAdapter.setOnItemClickListener { adapter, view, position ->
            val data = courseSignAdapter.data[position]
            AppTools.update("signTitle",data.course_name)
            XKRouter.skipSignStudent(dataOne, data.act_course_id, data.sign_button, sign)
        }
        // Both bars share one adapter, so a call to up() highlights the same tab in each.
        root.titleBar.adapter = titleAdapter
        root.topTitleBar.adapter = titleAdapter
        titleAdapter.addData(MenuBean("活动内容"))
        titleAdapter.addData(MenuBean("研学课程"))
        titleAdapter.addData(MenuBean("参与师生"))
        titleAdapter.addData(MenuBean("活动进度"))
        // Scrolls the page so the chosen section's top sits just under topHeight. Each target is
        // the sum of the heights of the sections above it. Example: with topRoot 600, contentRoot
        // 400, topHeight 312 and getDp20 60, tab 1 scrolls to 1000-312+60+5 = 753.
        titleAdapter.setOnItemChildClickListener { adapter, view, position ->
            titleAdapter.up(position)
            root.titleBar.scrollToPosition(position)
            root.topTitleBar.scrollToPosition(position)
            when (position) {
                0 -> {
                    // The +5 puts the position past the section boundary, so the strict > tests in
                    // onScrollChange choose this same section. Here scrollY+topHeight equals
                    // topRoot+5.
                    root.info.scrollY = root.topRoot.measuredHeight - topHeight + 5
                }

                1 -> {
                    root.info.scrollY =
                        (root.topRoot.measuredHeight + root.contentRoot.measuredHeight) - topHeight + AppTools.getDp20() + 5
                }

                2 -> {
                    root.info.scrollY =
                        (root.topRoot.measuredHeight + root.contentRoot.measuredHeight + root.courseRoot.measuredHeight) - topHeight + AppTools.getDp20() + 5
                }

                3 -> {
                    root.info.scrollY =
                        (root.topRoot.measuredHeight + root.contentRoot.measuredHeight + root.courseRoot.measuredHeight + root.personRoot.measuredHeight) - topHeight + AppTools.getDp20() + 5
                }

                4 -> {
                    root.info.scrollY = root.info.getChildAt(0).measuredHeight
                }

                5 -> {
                    root.info.fullScroll(View.FOCUS_DOWN)
                }
            }
            addVisible(root.topTitle)
        }
        lookTeacher.setOnItemClickListener { adapter, view, position ->
            callPhone(lookTeacher.data[position].phone_num)
        }
        root.progress.adapter = progressAdapter
        // Banner of type 1 that loops every 2800 ms with a 300 ms slide. A tap opens the file
        // viewer at the tapped index, reading beanData's cover list with ",img" added.
        root.cover.setAdapter(BannerFileAdapter(1)).addBannerLifecycleObserver(this)
            .isAutoLoop(true).setLoopTime(2800L).setScrollTime(300)
            .setOnBannerListener { data, position ->
                val pro = LookFileAllPro()
                pro.add(101, position, "${beanData.activity_cover ?: ""},img")
                pro.show(supportFragmentManager, "LookFileAllPro")
            }
        // The loading view stays until a presenter callback calls hideLoad.
        showLoad()

    }

    override fun onRefresh(index: Int) {
        // The index argument is ignored, and every refresh reloads with dataOne and dataTwo.
        presenter?.getInfo(dataOne, dataTwo)
    }

    override fun onBack(): Boolean {
        return false
    }

    override fun onBarFont(): Boolean {
        return true
    }

    override fun onClick(v: View) {
        // Compares the clicked view by identity with each registered view.
        if (v === root.appExit || v === root.topExit) {
            close()
        } else if (v === root.noOpen1 || v === root.noOpen2 || v === root.noOpen3) {
            toast("暂未开放")
        } else if (v === root.add) {
            XKRouter.skipAddStudy(dataOne)
        } else if (v === root.add2) {
            XKRouter.skipUpStudy(dataOne)
        } else if (v === root.look || v === root.look2) {
            XKRouter.skipLookStudy(dataOne)
        } else if (v === root.classSelect) {
            addVisible(root.selectGradeClass)
            // sRoot is registered for clicks but has no branch here, so taps on the panel do
            // nothing. Only taps on the selectGradeClass backdrop close it.
            root.sRoot.startAnimation(AnimationManager.get().getZooMin(this))
        } else if (v === root.selectGradeClass) {
            addGone(root.selectGradeClass)
        } else if (v === root.getMoreStudent) {
            XKRouter.skipCheckStudent(dataOne)
        } else if (v === root.skiPhone) {
            callPhone(presenter?.userPhone.toString())
        } else if (v === root.teacherLookStu) {
            XKRouter.skipEvaluateInfo(dataOne)
        }
    }

    override fun onDetachView() {

    }

    override fun onFull(): Int {
        return 0
    }

    override fun createPresenter(): InfoActivityPresenter {
        return InfoActivityPresenter()
    }

    override fun createView(): InfoActivityView {
        return this
    }

    override fun createBinding(): AppActivityBinding {
        return AppActivityBinding.inflate(layoutInflater)
    }

    /**
     * Sign permission from onSignData, passed on when a sign course is opened.
     */
    var sign = ""
    override fun onTitle(data: ArrayList<MenuBean>) {

    }

    override fun onTeacher(data: ArrayList<TeacherBean>) {
        lookTeacher.setNewInstance(data)
    }

    override fun onClass(data: ArrayList<ActClassBean>) {
        hideLoad()
        // The first class is selected by default and its students are loaded. With no classes, the
        // selector is hidden and the adapter gets the empty list.
        if (data.size > 0) {
            addVisible(root.classSelect)
            presenter?.getStudents(dataOne, data[0].class_id, "3")
            root.className.text = data[0].grade_name + data[0].class_name
        } else {
            addGone(root.classSelect)
        }
        gradeAdapter.setNewInstance(data)
    }

    override fun onStudentData(i: Int, data: ArrayList<ActStudentBean>) {
        hideLoad()
        studentAdapter.setNewInstance(data)
        // i is compared with the number of rows received. For example, with i = 5 and 5 rows the
        // "more" button is hidden, and with i = 12 and 5 rows it is shown.
        if (i == data.size) {
            addGone(root.getMoreStudent)
        } else {
            addVisible(root.getMoreStudent)
        }

    }

    override fun onSignData(data: SignBean) {
        sign = data.sign_permission
        courseSignAdapter.setNewInstance(data.act_course_list)

    }

    override fun onProgress(data: ArrayList<ProgressBean>) {
        if (data.size > 0) {
            // Changes the received list so that its first entry is drawn with isOk set to 1.
            data[0].isOk = 1
        }
        progressAdapter.setNewInstance(data)
    }

    override fun onInfoData(data: ArrayList<ActivityBean>) {
        // Shows the user name and the phone after Util.pwdPhone. A null phone is passed as "".
        root.phone.text =
            (presenter?.userName + "/" + Util.pwdPhone(presenter?.userPhone ?: ""))
        hideLoad()
        // In mode "2" the course list shows the sign courses and the sign data is fetched.
        // Otherwise onCampCourse sets the camp adapter.
        if (dataTwo == "2") {
            root.courseLook.adapter = courseSignAdapter
            presenter?.getSignData(dataOne)
        }
        // Expects at least one element, because data[0] is read without a check.
        info(data[0])
    }

    override fun onCampCourse(data: ArrayList<CourseCampGroupBean>) {
        root.courseLook.adapter = courseLookAdapter
        courseLookAdapter.setNewInstance(data)
    }

    override fun onHint(msg: String) {
        hideLoad()
        // Any hint message closes the screen, and msg is not shown.
        close()
    }

    /**
     * Kept so the banner tap listener reads the current activity_cover when the tap happens.
     */
    var beanData = ActivityBean()
    private fun info(bean: ActivityBean) {
        beanData = bean
        try {
            // Splitting on "," gives one banner item for each cover entry. An exception here is
            // caught so the rest of the screen still fills.
            root.cover.setDatas((bean.activity_cover ?: "").split(","))
        } catch (e: Exception) {
        }
        root.actContent.text = bean.activity_content
        root.time.text = "活动时间：${bean.start_time}～${bean.end_time}"
        root.activityName.text = bean.activity_name
        root.activityForm.text = bean.course_fit
        // teacher_info is "name/phone", several entries separated by ","
        if ((bean.teacher_info ?: "").indexOf(",") != -1) {
            val split = bean.teacher_info.split(",")
            val data = ArrayList<TeacherBean>()
            for (s in split) {
                val result = s.split("/")
                data.add(TeacherBean(result[0], result[1]))
            }
            lookTeacher.setNewInstance(data)
        } else {
            if ((bean.teacher_info ?: "").isNotEmpty()) {
                val result = bean.teacher_info.split("/")
                val data = ArrayList<TeacherBean>()
                data.add(TeacherBean(result[0], result[1]))
                lookTeacher.setNewInstance(data)
            }
        }
        // Every optional bottom view is hidden first, so each call starts from the same state.
        // is_ach "1" shows look, "2" shows add, "3" shows lookAddRoot, and any other value keeps
        // the bottom bar hidden.
        addGone(root.add, root.look, root.lookAddRoot, root.bottomLayout, root.teacherLookStu)
        when (bean.is_ach ?: "") {
            "1" -> {
                addVisible(root.bottomLayout, root.look)
            }

            "2" -> {
                addVisible(root.bottomLayout, root.add)
            }

            "3" -> {
                addVisible(root.bottomLayout, root.lookAddRoot)
            }
        }

        // Section tracking starts only after the content is filled.
        root.info.setOnScrollChangeListener(this)
        // In mode "1", identity "7" also shows teacherLookStu, on top of the choice made from
        // is_ach.
        if ("1" == dataTwo && "7" == AppTools.getIdentity()) {
            addVisible(root.bottomLayout, root.teacherLookStu)
        }
    }

    /**
     * Number waiting to be called while the permission flow runs.
     */
    var phone = ""
    private fun callPhone(phoneNum: String) {
        // A "1" under CALL_PHONE records an earlier denial, so no further request is made.
        if ("1" == AppTools.getCache("CALL_PHONE")) {
            toast("已拒绝拨打电话权限")
            return
        }
        // Without the call permission, the number is stored, and either the
        // explanation dialog (shown until "CALL_HINT" is set) or the permission request runs. The
        // call itself is placed later, from onRequestPermissionsResult.
        if (PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CALL_PHONE
            )
        ) {
            val intent = Intent(Intent.ACTION_CALL)
            intent.data = Uri.parse("tel:$phoneNum")
            startActivity(intent)
        } else {
            if (AppTools.getCache("CALL_PHONE").isEmpty()) {
                phone = phoneNum
                if ("1" == AppTools.getCache("CALL_HINT")) {
                    checkPermissions()
                } else {
                    val pro = HintPro()
                    // Dialog id 100 matches group 100 in onDataRefresh, which runs once the dialog
                    // is confirmed.
                    pro.add(100, "电话权限使用说明:拨打联系电话", this)
                    pro.show(supportFragmentManager, "HintPro")
                }
            }
        }
    }

    private fun checkPermissions() {
        val strings = arrayOf(Manifest.permission.CALL_PHONE)
        // Request code 1 is not checked in onRequestPermissionsResult.
        requestPermissions(strings, 1)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Reads the permission state directly instead of grantResults. A denial is saved so later
        // calls only show the toast, and a grant retries callPhone, which then takes the
        // ACTION_CALL path.
        if (PackageManager.PERMISSION_DENIED == ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CALL_PHONE
            )
        ) {
            AppTools.setCache("CALL_PHONE", "1")
        } else {
            callPhone(phone)
        }
    }

    override fun onResume() {
        super.onResume()
        // Each flag is cleared by writing "" before the refresh, so one setting causes one reload.
        if (AppTools.update("asa").isNotEmpty()) {
            AppTools.update("asa", "")
            onRefresh(1)
        } else if ("1" == AppTools.update("SSLA")) {
            AppTools.update("SSLA", "")
            onRefresh(1)
        }
    }

    override fun onScrollChange(
        v: NestedScrollView?,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // Tests run from the bottom section up, and the first match returns. Once
        // scrollY+topHeight passes the largest possible scroll, the last tab is lit even if that
        // section's top never reaches the bar.
        if (scrollY + topHeight > root.info.getChildAt(0).measuredHeight - root.info.measuredHeight) {
            if (scrollIndex != 4) {
                titleAdapter.up(3)
            }
            scrollIndex = 4
            return
        }
        // Example: with topRoot 600, contentRoot 400, courseRoot 500, topHeight 312 and getDp20
        // 60, scrollY 800 gives 1052. That is not above 1500 but is above 1000, so scrollIndex
        // becomes 2 and tab 1 is lit.
        if (scrollY + topHeight - AppTools.getDp20() > root.topRoot.measuredHeight + root.contentRoot.measuredHeight + root.courseRoot.measuredHeight) {
            if (scrollIndex != 3) {
                titleAdapter.up(2)
            }
            scrollIndex = 3
            return
        }
        if (scrollY + topHeight - AppTools.getDp20() > root.topRoot.measuredHeight + root.contentRoot.measuredHeight) {
            if (scrollIndex != 2) {
                titleAdapter.up(1)

                // Only the changes to sections 1 and 2 also scroll both tab bars.
                root.titleBar.scrollToPosition(1)
                root.topTitleBar.scrollToPosition(1)
            }
            scrollIndex = 2
            return
        }
        if (scrollY + topHeight > root.topRoot.measuredHeight) {
            if (scrollIndex != 1) {
                // Past topRoot the pinned title bar is shown. Scrolling back above it hides the
                // bar again.
                addVisible(root.topTitle)
                titleAdapter.up(0)
                root.titleBar.scrollToPosition(0)
                root.topTitleBar.scrollToPosition(0)
            }
            scrollIndex = 1
        } else {
            if (scrollIndex != 0) {
                addGone(root.topTitle)
            }
            scrollIndex = 0
        }
    }

    override fun onDataRefresh(group: Int, key: String, value: String) {
        // Group 100 comes from the HintPro dialog. It records that the explanation was shown, so
        // later calls go straight to the permission request.
        if (group == 100) {
            AppTools.setCache("CALL_HINT", "1")
            checkPermissions()
        }
    }

}
