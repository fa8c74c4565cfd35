/*
 * Shows a paged two-column staggered grid of display items that can be narrowed by a title tab, a
 * typed search text and a type picked in a slide-in filter panel. Each narrowing input is written
 * onto the presenter and then triggers a refresh, and the presenter answers through onTitle,
 * onData or onHint. PageRefresh calls back onRefresh with the page index, and onData uses that
 * index to choose between replacing and appending rows. The position of the last opened item and
 * the shared AppTools values are checked in onResume to decide between a full reload and a
 * single-row update.
 */
package com.xk.home.display

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.open.git.mvp.BaseMvpApp
import com.open.git.util.AnimationManager
import com.open.git.util.AppTools
import com.open.git.util.PageRefresh
import com.xk.home.databinding.AppActShowBinding
import com.xk.res.adapter.ActivityDisplayAdapter
import com.xk.res.adapter.TitleHorizontalAdapter
import com.xk.res.bean.ActivityDisplayBean
import com.xk.res.bean.MenuBean
import com.xk.res.router.XKRouter

@Route(path = XKRouter.PATH_SHOW_ACTIVITY)
class ActivityDisplayApp : BaseMvpApp<ActivityDisplayView, ActivityDisplayPresenter, AppActShowBinding>(),
    ActivityDisplayView, TextWatcher {

    /**
     * Index of the last tapped grid item, so onResume can patch that row when returning from the
     * detail screen.
     */
    private var position = 1
    private val titleAdapter by lazy { TitleHorizontalAdapter() }
    private val dataAdapter by lazy { ActivityDisplayAdapter() }
    private val pageRefresh: PageRefresh by lazy { PageRefresh(20) }
    /**
     * Page most recently requested through onRefresh. onData reads it to tell a first page from a
     * later one.
     */
    private var pageNum = 1
    /**
     * Type currently highlighted in the filter panel. It only reaches the presenter when the next
     * button is pressed.
     */
    var typeName = ""
    override fun onInit(savedInstanceState: Bundle?) {
        root.title.setAdapter(titleAdapter)
        // The token is copied after getTitle is started, and onResume compares it to detect a
        // change of login between visits.
        presenter?.getTitle()
        presenter?.token = AppTools.token
        addClick(
            root.baseTitle.appExit,
            root.screenTitle.appExit,
            root.getType,
            root.addType,
            root.addRoot,
            root.addShow,
            root.addImg,
            root.addVideo,
            root.screenRoot,
            root.type6,
            root.screenShow,
            root.type0,
            root.type1,
            root.type2,
            root.type3,
            root.type4,
            root.type5,
            root.start,
            root.next
        )
        titleAdapter.setOnItemClickListener { _, _, p ->
            presenter?.contentType = titleAdapter.getMenuSubtitle(p)
            if (3 == p) {
                root.search.setText("")
                presenter?.standby5 = ""
            }
            pageRefresh.onRefresh()
        }
        // Cleared on entry so a value left from an earlier visit is not applied to a row of this
        // list in onResume.
        AppTools.update("lookNum", "")
        root.actShow.setHasFixedSize(true)
        root.actShow.setLayoutManager(
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        )
        pageRefresh.init(root.actShow, dataAdapter, root.actRefresh, this)
        dataAdapter.setOnItemClickListener { _, _, p ->
            position = p
            val actDisplayId = dataAdapter.data[p].actDisplayId
            val intent = Intent(this, InfoActivityDisplayApp::class.java)
            // Extras are only attached when they carry a value
            if (actDisplayId.isNotEmpty()) {
                intent.putExtra("DATA_ID_ONE", actDisplayId)
            }
            if ("".isNotEmpty()) {
                intent.putExtra("DATA_ID_TWO", "")
            }
            if ("".isNotEmpty()) {
                intent.putExtra("DATA_ID_THREE", "")
            }
            if ("".isNotEmpty()) {
                intent.putExtra("DATA_ID_FOUR", "")
            }
            startActivity(intent)
        }
        root.search.addTextChangedListener(this)
        showLoad()
    }

    override fun createPresenter(): ActivityDisplayPresenter? = ActivityDisplayPresenter()

    override fun createView(): ActivityDisplayView? = this

    override fun onTitle(data: java.util.ArrayList<MenuBean>, baseTitle: String, screenTitle: String) {
        titleAdapter.setNewInstance(data)
        root.baseTitle.appTitle.text = baseTitle
        root.screenTitle.appTitle.text = screenTitle
        // The panel starts with no type highlighted, which selects type0.
        type("")
    }

    override fun onInfo(data: ActivityDisplayBean) {

    }

    override fun onResume() {
        super.onResume()
        // A changed token forces a full reload. Otherwise a "1" under "display" reloads once and
        // is cleared, and failing that a non-empty lookNum updates only the row at position and is
        // then cleared.
        if (presenter?.token != AppTools.token) {
            presenter?.token = AppTools.token
            pageRefresh.onRefresh()
        } else {
            if ("1" == AppTools.update("display")) {
                AppTools.update("display", "")
                pageRefresh.onRefresh()
            } else {
                if (AppTools.update("lookNum").isNotEmpty()) {
                    dataAdapter.up(position, AppTools.update("lookNum"))
                    AppTools.update("lookNum", "")
                }
            }
        }
    }

    override fun onDetachView() {


    }

    override fun onRefresh(index: Int) {
        pageNum = index
        presenter?.getData(index)
    }

    override fun onData(data: java.util.ArrayList<ActivityDisplayBean>) {
        hideLoad()
        // Page 1 replaces the list, as after a pull-to-refresh or a filter change, while any later
        // page is appended to the rows already shown.
        if (pageNum == 1) {
            dataAdapter.setNewInstance(data)
        } else {
            dataAdapter.addData(data)
        }
        pageRefresh.isLoadMoreHint(data.size)
        hint(root.hint, dataAdapter.data.size)
    }

    override fun onHint(data: String) {
        hideLoad()
        toast(data)
    }

    override fun onClick(v: View) {
        if (v == root.baseTitle.appExit) {
            close()
            return
        }
        // Only the back button works while logged out; every other tap sends the user to login
        // instead.
        if (!AppTools.isLogin) {
            XKRouter.skipLogin()
            return
        }
        when (v) {
            // Closing the panel this way leaves presenter.standby5 unchanged, so an uncommitted
            // choice is dropped and getType highlights the committed type again next time.
            root.screenTitle.appExit, root.screenRoot -> {
                addGone(root.screenRoot)
            }

            root.addType -> {
                addVisible(root.addRoot)
                root.addShow.startAnimation(AnimationManager.get().bottomBarShowAnimation)
            }

            root.addImg -> {
                XKRouter.skipAddShowAct("", "1")
                addGone(root.addRoot)
            }

            root.addVideo -> {
                XKRouter.skipAddShowAct("", "2")
                addGone(root.addRoot)
            }

            root.addRoot -> {
                addGone(root.addRoot)
            }

            root.getType -> {
                // Pre-selects the committed type so the panel opens showing the active filter.
                type(presenter?.standby5 ?: "")
                addVisible(root.screenRoot)
                root.screenShow.startAnimation(AnimationManager.get().topBarShowAnimation)
            }

            root.type0 -> {
                type("")
            }

            root.type1 -> {
                type(root.type1.text.toString())
            }

            root.type2 -> {
                type(root.type2.text.toString())
            }

            root.type3 -> {
                type(root.type3.text.toString())
            }

            root.type4 -> {
                type(root.type4.text.toString())
            }

            root.type5 -> {
                type(root.type5.text.toString())
            }

            root.type6 -> {
                type(root.type6.text.toString())
            }

            root.start -> {
                type("")
            }

            // Commits the highlighted type as the filter, hides the panel and reloads from the
            // first page.
            root.next -> {
                presenter?.standby5 = typeName
                addGone(root.screenRoot)
                pageRefresh.onRefresh()
            }
        }

    }

    /**
     * Highlights the button whose label equals name, or type0 when name is empty. For example,
     * type(root.type2.text.toString()) leaves only type2 selected, unless another button has the
     * same label. It records the value in typeName but does not reload.
     */
    fun type(name: String) {
        typeName = name
        root.type0.isSelected = name == ""
        root.type1.isSelected = name == root.type1.text.toString()
        root.type2.isSelected = name == root.type2.text.toString()
        root.type3.isSelected = name == root.type3.text.toString()
        root.type4.isSelected = name == root.type4.text.toString()
        root.type5.isSelected = name == root.type5.text.toString()
        root.type6.isSelected = name == root.type6.text.toString()
    }

    override fun createBinding(): AppActShowBinding? = AppActShowBinding.inflate(layoutInflater)

    /**
     * Returns true when the back press was used to close an overlay, checking the add menu before
     * the filter panel. It returns false when neither is visible.
     */
    override fun onBack(): Boolean {
        if (root.addRoot.visibility == View.VISIBLE) {
            addGone(root.addRoot)
            return true
        }
        if (root.screenRoot.visibility == View.VISIBLE) {
            addGone(root.screenRoot)
            return true
        }
        return false
    }

    override fun onBarFont(): Boolean = true

    override fun onFull(): Int = 0

    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {

    }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
        // Every keystroke stores the full text as the title filter and starts a reload, so an
        // emptied box removes the title filter.
        presenter?.actDisplayTitle = s.toString()
        pageRefresh.onRefresh()
    }

}
