/*
 * Shows a labour course's details and study actions. On refresh, the presenter loads the course by
 * the getDataOne() id. When getDataTwo() is "2" it calls back onData only; otherwise it calls
 * onData and then onDataOperation. onData fills the header and shows course_content in the h5
 * view, and the title tabs switch that view between fields of the stored dBean. onDataOperation
 * shows the organization form and decides which study buttons appear.
 */
package com.xk.labour.course

import android.annotation.SuppressLint
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.open.git.mvp.BaseMvpApp
import com.open.git.util.AppTools
import com.xk.labour.databinding.AppLabourInfoCourseBinding
import com.xk.labour.study.AddStudyApp
import com.xk.labour.study.LookStudyApp
import com.xk.res.adapter.TitleAdapter
import com.xk.res.bean.LabourCourseBean
import com.xk.res.bean.MenuBean

class LabourInfoCourseApp : BaseMvpApp<LabourInfoCourseView, LabourInfoCoursePresenter, AppLabourInfoCourseBinding>(), LabourInfoCourseView {

    private val titleAdapter: TitleAdapter by lazy { TitleAdapter() }
    /**
     * Holds the last bean passed to onData, which the tabs and the addStudy button read; until
     * then it is a default-constructed bean.
     */
    var dBean: LabourCourseBean = LabourCourseBean()

    override fun onInit(savedInstanceState: Bundle?) {
        addClick(root.appExit, root.addStudy, root.lookStudy, root.lookStudy2, root.lookScore)
        root.title.setAdapter(titleAdapter)
        titleAdapter.addData(MenuBean(1, "课程内容"))
        titleAdapter.addData(MenuBean(2, "学习任务"))
        // The value passed to type() only loads something when it is "1" (course_content) or "2"
        // (study_assignments); any other value leaves the view unchanged.
        titleAdapter.setOnItemClickListener { adapter, view, position ->
            type(titleAdapter.up(position))
        }
        // The loader stays up until onData or onHint hides it.
        showLoad()
    }

    /**
     * The index is ignored, and when no presenter exists the call just returns Unit.
     */
    override fun onRefresh(index: Int) = presenter?.initData(getDataOne(), getDataTwo()) ?: Unit

    override fun onClick(v: View?) {
        when (v) {
            root.appExit -> close()
            root.addStudy -> startActivity(getDataOne(), dBean.works_collection, dBean.org_way, getDataThree(), AddStudyApp::class.java)
            // All three buttons open the same screen with a fixed "1" and an empty fourth
            // argument, regardless of which one was tapped.
            root.lookStudy, root.lookStudy2, root.lookScore -> startActivity(getDataOne(), "1", getDataThree(), "", LookStudyApp::class.java)

        }
    }

    override fun onDetachView() {}

    override fun createPresenter() = LabourInfoCoursePresenter()

    override fun createView(): LabourInfoCourseView = this

    override fun createBinding() = AppLabourInfoCourseBinding.inflate(layoutInflater)

    private fun type(i: String) {
        when (i) {
            "1" -> loadData(dBean.course_content)
            "2" -> loadData(dBean.study_assignments)
        }
    }

    override fun onData(bean: LabourCourseBean) {
        hideLoad()
        // Stored before anything else reads it, so later tab clicks render this course rather than
        // stale content.
        dBean = bean
        AppTools.loadImgOval(1, root.alicCover, bean.course_cover ?: "")
        root.alicName.text = bean.labor_course_name
        root.alicType.text = "课程分类："+bean.course_type
        root.projectType.text = "项目分类："+bean.project_type
        root.alicGrade.text = "适合学段："+bean.course_fit
        root.electiveType.text = "选修类型："+bean.elective_type
        // Only onDataOperation shows orgWay again, so a reply that never reaches it keeps the row
        // hidden.
        addGone(root.orgWay)
        loadData(bean.course_content)
    }

    override fun onDataOperation(bean: LabourCourseBean) {
        addVisible(root.orgWay)
        root.orgWay.text = "组织形式："+bean.orgWay()
        root.alicName.text = bean.course_name
        addGone(root.addStudy, root.lookStudy, root.lookStudy2, root.lookScore)
        // All three branches need org_way "2" and getDataTwo() "3", and they are tried in order.
        // For example, status "2" with finish_status "1" and evaluate_status not "2" shows only
        // addStudy. When none match, all four buttons stay hidden.
        if ("2" == bean.org_way && "3" == getDataTwo() && "2" == bean.evaluate_status) {
            addVisible(root.nextRoot, root.lookStudy2, root.lookScore)
        } else if ("2" == bean.org_way && "3" == getDataTwo() && "2" == bean.status && "2" == bean.finish_status) {
            addVisible(root.nextRoot, root.lookStudy)
        } else if ("2" == bean.org_way && "3" == getDataTwo() && "2" == bean.status) {
            addVisible(root.nextRoot, root.addStudy)
        }
    }

    override fun onHint(msg: String) {
        hideLoad()
    }

    override fun onResume() {
        super.onResume()
        // This also runs on the first show; a reload happens only when update("asa") returns a
        // non-empty string.
        if (AppTools.update("asa").isNotEmpty()) onRefresh(1)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun h5() {
        root.h5.settings.javaScriptEnabled = true
        root.h5.settings.blockNetworkImage = false
        root.h5.settings.useWideViewPort = true
        root.h5.settings.loadWithOverviewMode = true
        root.h5.settings.defaultTextEncodingName = "UTF-8"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            root.h5.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        root.h5.webViewClient = object : WebViewClient() {
            // Certificate errors get the default handling, which cancels the load
            override fun onReceivedSslError(v: WebView, h: SslErrorHandler, e: SslError) {
                super.onReceivedSslError(v, h, e)
            }
        }
    }

    private fun loadData(text: String) = root.h5.add(text)

    override fun onBack(): Boolean = false

    override fun onBarFont(): Boolean = true

    override fun onFull(): Int = 0

}
