/*
 * Shows one shared course: a refresh asks ShareCoursePresenter for the course with id dataOne. The
 * parsed reply comes back through onCourse(CourseListBean), which fills the views and arms the
 * play button. Any failed, unknown or unparsable reply arrives as onHint, which shows the message
 * and closes the screen.
 */
package com.xk.study.share

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.open.git.mvp.BaseMvpApp
import com.open.git.util.AppTools
import com.xk.res.bean.CourseListBean
import com.xk.res.bean.MenuBean
import com.xk.res.router.XKRouter
import com.xk.res.ui.LookVideoApp
import com.xk.res.utils.Util
import com.xk.study.databinding.AppShareCourseInfoBinding

@Route(path = XKRouter.PATH_MSC_SHARE_COURSE_INFO)
class ShareCourseInfoApp : BaseMvpApp<ShareCourseView, ShareCoursePresenter, AppShareCourseInfoBinding>(),
    ShareCourseView {
    override fun onInit(savedInstanceState: Bundle?) {
        addClick(root.baseTitle.appExit)
        // The loader stays up until onCourse or onHint hides it.
        showLoad()
    }

    override fun onRefresh(index: Int) {
        presenter?.getCourse(dataOne)
    }

    override fun onClick(v: View) {
        when (v) {
            root.baseTitle.appExit -> close()
            else -> {}
        }
    }

    override fun createPresenter(): ShareCoursePresenter {
        return ShareCoursePresenter()
    }

    override fun createView(): ShareCourseView {
        return this
    }

    override fun createBinding(): AppShareCourseInfoBinding {
        return AppShareCourseInfoBinding.inflate(layoutInflater)
    }

    /**
     * This screen calls only getCourse and lookNum, so the filter-menu and course-list callbacks
     * are left empty.
     */
    override fun onScreen(
        screen: ArrayList<MenuBean>,
        grade: ArrayList<MenuBean>,
        term: ArrayList<MenuBean>,
        type: ArrayList<MenuBean>
    ) {
    }

    override fun onCourse(data: ArrayList<CourseListBean>) {}
    override fun onCourse(data: CourseListBean) {
        hideLoad()
        root.baseTitle.appTitle.text = data.courseName
        root.courseName.text = data.courseName
        // Grade and content type share one line, joined by a full-width bar.
        root.gradeInfo.text = Util.gradeName(data.grade) + "｜" +
                Util.contentType(data.contentType)
        root.lookNum.text = data.viewNum.toString()
        AppTools.loadImgCrop(root.courseCover, data.videoCover ?: "")
        // Playing also posts a view for the same id, but the presenter discards that reply, so the
        // shown count is not updated from it.
        root.look.setOnClickListener {
            startApp(LookVideoApp::class.java,data.videoUrl)
            presenter?.lookNum(dataOne)
            refresh()
        }
    }

    /**
     * Errors end the screen instead of leaving it on an empty page.
     */
    override fun onHint(data: String) {
        hideLoad()
        toast(data)
        close()
    }

    override fun onBack(): Boolean {
        return false
    }

    override fun onFull(): Int {
        return 0
    }

    override fun onDetachView() {
    }

    override fun onBarFont(): Boolean {
        return true
    }
}
