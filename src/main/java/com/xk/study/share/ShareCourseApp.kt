/*
 * Shared-course screen that shows courses page by page in a two-column staggered list. It has a
 * quick filter row and a slide-in filter panel for grade, term and type. The presenter fills the
 * filter menus through onScreen and delivers course pages through onCourse. PageRefresh calls
 * onRefresh with a page index, which is forwarded to the presenter's getData. Panel selections
 * stay in the adapters until the confirm view copies them into the presenter and triggers a
 * refresh.
 */
package com.xk.study.share

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.open.git.mvp.BaseMvpApp
import com.open.git.util.AnimationManager
import com.open.git.util.PageRefresh
import com.xk.res.adapter.CourseListAdapter
import com.xk.res.adapter.ScreenRedBlackAdapter
import com.xk.res.adapter.ScreenWhiteGrayAdapter
import com.xk.res.bean.CourseListBean
import com.xk.res.bean.MenuBean
import com.xk.res.router.XKRouter
import com.xk.study.databinding.AppShareCourseBinding

/**共享课程**/
@Route(path = XKRouter.PATH_MSC_SHARE_COURSE)
class ShareCourseApp :
    BaseMvpApp<ShareCourseView, ShareCoursePresenter, AppShareCourseBinding>(), ShareCourseView {
    private val screenAdapter by lazy {
        ScreenWhiteGrayAdapter()
    }
    private val gradeAdapter by lazy {
        ScreenRedBlackAdapter()
    }
    private val termAdapter by lazy {
        ScreenRedBlackAdapter()
    }
    private val typeAdapter by lazy {
        ScreenRedBlackAdapter()
    }
    private val courseAdapter by lazy {
        CourseListAdapter()
    }
    private val pageRefresh by lazy {
        PageRefresh(20)
    }

    override fun onInit(savedInstanceState: Bundle?) {
        root.baseTitle.appTitle.text = "共享课程"
        root.screenTitle.appTitle.text = "共享课程"
        addClick(
            root.baseTitle.appExit,
            root.screenTitle.appExit,
            root.screenRoot,
            root.screenMore,
            root.exit,
            root.start,
            root.next
        )

        root.screen.adapter = screenAdapter
        root.grade.adapter = gradeAdapter
        root.term.adapter = termAdapter
        root.type.adapter = typeAdapter
        root.share.setHasFixedSize(true)
        root.share.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        courseAdapter.type = 1
        // Hands the list, adapter and refresh view to the paging helper, with this screen passed
        // as the callback whose onRefresh receives the page index.
        pageRefresh.init(root.share, courseAdapter, root.refresh, this)

        // The quick filter applies at once: the value that up returns for the position is stored
        // in the presenter's screen field, and a refresh starts.
        screenAdapter.setOnItemClickListener { _, _, position ->
            presenter?.screen = screenAdapter.up(position)
            pageRefresh.onRefresh()
        }
        // Panel taps only mark the item's menuType inside its adapter; nothing reaches the
        // presenter until the confirm view is clicked.
        gradeAdapter.setOnItemClickListener { _, _, position ->
            gradeAdapter.up(gradeAdapter.data[position].menuType)
        }
        termAdapter.setOnItemClickListener { _, _, position ->
            termAdapter.up(termAdapter.data[position].menuType)
        }
        typeAdapter.setOnItemClickListener { _, _, position ->
            typeAdapter.up(typeAdapter.data[position].menuType)
        }

        courseAdapter.setOnItemClickListener { _, _, position ->
            XKRouter.skipShareCourseInfo(courseAdapter.data[position].id)
        }

        // Runs after all adapters and listeners are attached, so anything the presenter delivers
        // through onScreen or onCourse has somewhere to go.
        presenter?.init()
    }

    override fun onRefresh(index: Int) {
        presenter?.getData(index)
    }

    /**
     * Back is always consumed, because exit returns true.
     */
    override fun onBack(): Boolean {
        return exit()
    }

    override fun onClick(v: View?) {
        if (v == root.baseTitle.appExit) {
            exit()
        } else if (v == root.screenTitle.appExit || v == root.exit) {
            // Both the panel's title exit and its exit view dismiss the panel without applying the
            // selections.
            addGone(root.screenRoot)
        } else if (v == root.start) {
            // Reset passes -1 to each panel adapter, the same value used as a fallback when the
            // presenter is null; the presenter's fields are left unchanged.
            gradeAdapter.up(-1)
            termAdapter.up(-1)
            typeAdapter.up(-1)
        } else if (v == root.next) {
            // Confirm copies each adapter's current type into the presenter, refreshes the list
            // and hides the panel.
            presenter?.grade = gradeAdapter.type
            presenter?.term = termAdapter.type
            presenter?.type = typeAdapter.type
            pageRefresh.onRefresh()
            addGone(root.screenRoot)
        } else if (v == root.screenMore) {
            // Opening the panel first restores the last confirmed filters, so taps made in a panel
            // that was closed without confirming are discarded.
            gradeAdapter.up(presenter?.grade ?: -1)
            termAdapter.up(presenter?.term ?: -1)
            typeAdapter.up(presenter?.type ?: -1)
            addVisible(root.screenRoot)
            root.screenAnima.startAnimation(AnimationManager.get().getTopBarShowAnimation())
        }
    }

    override fun createPresenter(): ShareCoursePresenter {
        return ShareCoursePresenter()
    }

    override fun createView(): ShareCourseView {
        return this
    }

    override fun createBinding(): AppShareCourseBinding {
        return AppShareCourseBinding.inflate(layoutInflater)
    }

    override fun onFull(): Int {
        return 0
    }

    override fun onBarFont(): Boolean {
        return true
    }

    override fun onScreen(
        screen: ArrayList<MenuBean>,
        grade: ArrayList<MenuBean>,
        term: ArrayList<MenuBean>,
        type: ArrayList<MenuBean>
    ) {
        screenAdapter.setNewInstance(screen)
        gradeAdapter.setNewInstance(grade)
        termAdapter.setNewInstance(term)
        typeAdapter.setNewInstance(type)
    }

    override fun onCourse(data: ArrayList<CourseListBean>) {
        // Each page is appended to the list. The empty hint checks the adapter's total count, so
        // an empty later page still leaves the existing courses shown.
        courseAdapter.addData(data)
        pageRefresh.isLoadMoreHint(data.size)
        if (courseAdapter.data.size == 0) {
            addVisible(root.hint)
        } else {
            addGone(root.hint)
        }
    }

    override fun onCourse(data: CourseListBean) {

    }

    override fun onHint(data: String) {
        // The message text is not displayed; only the loading indicator is hidden.
        hideLoad()
    }

    override fun onDetachView() {

    }

    /**
     * Shared by the title exit and the back action: an open filter panel is closed first,
     * otherwise the screen closes.
     */
    private fun exit(): Boolean {
        if (root.screenRoot.visibility == View.VISIBLE) {
            addGone(root.screenRoot)
        } else {
            close()
        }
        return true
    }
}
