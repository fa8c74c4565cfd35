/*
 * Shows the general course list with type tabs, a name search box, a filter dialog and default
 * location values. presenter.type() loads the tabs into titleAdapter through onType. Tab clicks,
 * search text changes and filter results all change the shared screenData and call
 * pageRefresh.onRefresh, which ends in onRefresh asking the presenter for a page. Pages come back
 * through onCourseList and are appended, and the hint view shows the running item count. Switching
 * tabs needs a login; otherwise the login screen opens instead.
 */
package com.xk.home.course

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.open.git.listener.RefreshListener
import com.open.git.mvp.BaseMvpApp
import com.open.git.util.AppTools
import com.open.git.util.PageRefresh
import com.xk.home.databinding.AppCourseBinding
import com.xk.res.adapter.CourseAdapter
import com.xk.res.adapter.TitleAdapter
import com.xk.res.bean.CourseBean
import com.xk.res.bean.MenuBean
import com.xk.res.router.XKRouter
import com.xk.res.ui.CourseScreenPro

@Route(path = XKRouter.PATH_COURSE_LIST)
class CourseApp: BaseMvpApp<CourseView, CoursePresenter, AppCourseBinding>(), CourseView,
    RefreshListener,TextWatcher{

    private val screenData by lazy{ CourseBean() }
    private val titleAdapter by lazy { TitleAdapter() }
    private val courseAdapter by lazy { CourseAdapter() }
    private val pageRefresh by lazy { PageRefresh(10) }
    /**
     * Allows one automatic retry: the first onErr clears this flag and refreshes again, while
     * later errors only hide the loader.
     */
    var isGetData = true

    override fun onInit(savedInstanceState: Bundle?) {
        root.baseTitle.appTitle.text = "课程"
        root.courseSearchName.addTextChangedListener(this)
        addClick(root.baseTitle.appExit,root.screenCourse,root.baseTitle.appRight)
        addVisible(root.courseSearchName,root.screenRoot)

        /** 课程类型 **/
        root.title.setAdapter(titleAdapter)
        //课程类型点击事件
        titleAdapter.setOnItemClickListener { _, _, position ->
            if (AppTools.isLogin()) {
                // The tab index goes to the course adapter, the tab strip and screenData, so all
                // three agree on the chosen type before the reload.
                courseAdapter.type = position
                titleAdapter.up(position)
                screenData.getInit(position)
                pageRefresh.onRefresh()
            }else{
                XKRouter.skipLogin()
            }
        }

        /** 查询类型 **/
        presenter?.type()

        /** 列表 **/
        pageRefresh.init(root.course, courseAdapter, this)

        //列表点击事件
        courseAdapter.setOnItemClickListener { _, _, position ->
           XKRouter.skipCourseInfo(courseAdapter.data[position].course_id)
        }
        // A row's child view opens the department view with the value that row's lookDept()
        // returns.
        courseAdapter.setOnItemChildClickListener{_, _, position->
            XKRouter.lookDept(courseAdapter.data[position].lookDept())
        }

        /** 查询数据 **/
        screenData.base_name = getDataOne()
        screenData.upStatus = "1"
        // A cached city name is used together with the cached district. Without one, only the city
        // is set, from AppTools.update, and district_name keeps whatever value it already had.
        if (AppTools.getCache("cityName").isNotEmpty()){
            screenData.city_name = AppTools.getCache("cityName")
            screenData.district_name = AppTools.getCache("districtName")
        }else{
            screenData.city_name = AppTools.update("cityName")
        }
        showLoad()
    }

    override fun onRefresh(index: Int) {
        presenter?.getData(index,screenData)
    }

    override fun onClick(v: View?) {
        when(v){
            root.baseTitle.appExit->close()
            root.screenCourse,root.baseTitle.appRight->{
                val sp = CourseScreenPro()
                sp.add(1,screenData,this)
                sp.show(supportFragmentManager,"CSP")
            }
        }
    }

    override fun createBinding(): AppCourseBinding {
         return AppCourseBinding.inflate(layoutInflater)
    }

    override fun createPresenter(): CoursePresenter {
        return CoursePresenter()
    }

    override fun createView(): CourseView = this

    override fun onFull(): Int =0

    override fun onBarFont(): Boolean=true

    override fun onBack(): Boolean =false

    override fun onType(data: ArrayList<MenuBean>) {
        titleAdapter.setNewInstance(data)
    }

    override fun onCourseList(bodyList: ArrayList<CourseBean>) {
        hideLoad()
        courseAdapter.addData(bodyList)
        pageRefresh.isLoadMoreHint(bodyList!!.size)
        // The hint gets the adapter's total size, so it counts every page appended so far, not
        // just this one.
        root.hint.hint(courseAdapter.data.size)
    }

    /**
     * Status updates have no effect on this screen.
     */
    override fun onUpdate(state:String) {
    }

    override fun onDataRefresh(tag: Int, key: String, value: String) {
        // The tag, key and value are ignored here; any result reloads the list from the current
        // screenData.
        showLoad()
        pageRefresh.onRefresh()
    }

    override fun onErr() {
        hideLoad()
        // With isGetData still true, the first failure triggers one more load through
        // pageRefresh.onRefresh.
        if (isGetData){
            isGetData = false
            pageRefresh.onRefresh()
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Each text change replaces the name filter and starts a reload, so every keystroke sends
        // its own request.
        screenData.course_name = s.toString()
        pageRefresh.onRefresh()
    }

    override fun afterTextChanged(s: Editable?) {}

    override fun onDetachView() {}
}
