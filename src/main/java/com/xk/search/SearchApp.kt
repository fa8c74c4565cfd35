/*
 * Runs a search screen. The keyboard's search action, a tapped history entry or a tapped category
 * tag sends the query text and the current category code to the presenter. The presenter answers
 * through the SearchView callbacks, which hide the history panel and append the page to whichever
 * adapter initType last attached to the shared result list. The category code in dataType, the
 * adapter on that list and the topView header are shared state set by initType, so each result
 * callback assumes the adapter type that matches the requested category. PageRefresh drives paging
 * and calls back into onRefresh with a page index, while dialogs opened from list rows report back
 * through onDataRefresh.
 */
package com.xk.search

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.open.git.data.SearchEntity
import com.open.git.listener.RefreshListener
import com.open.git.mvp.BaseMvpApp
import com.open.git.util.AppTools
import com.open.git.util.PageRefresh
import com.xk.res.adapter.ActivityAdapter
import com.xk.res.adapter.AnnouncementAdapter
import com.xk.res.adapter.AnswerAdapter
import com.xk.res.adapter.CampAdapter
import com.xk.res.adapter.CourseAdapter
import com.xk.res.adapter.HistoryAdapter
import com.xk.res.adapter.LabelSearchAdapter
import com.xk.res.adapter.ProblemHelpAdapter
import com.xk.res.adapter.ProblemRemitAdapter
import com.xk.res.adapter.SearchGroupAdapter
import com.xk.res.adapter.SearchTopicAdapter
import com.xk.res.bean.ActivityBean
import com.xk.res.bean.AnnouncementBean
import com.xk.res.bean.CampBean
import com.xk.res.bean.CourseBean
import com.xk.res.bean.InterestBean
import com.xk.res.bean.MenuBean
import com.xk.res.bean.PoseBean
import com.xk.res.bean.RemitInfoBean
import com.xk.res.router.XKRouter
import com.xk.res.ui.ApplyRemitPro
import com.xk.res.ui.GroupAllPro
import com.xk.res.ui.H5Pro
import com.xk.res.ui.RemitInfoPro
import com.xk.res.ui.RolePro
import com.xk.res.ui.group.GroupInfoPro
import com.xk.search.databinding.AppSearchBinding
import com.xk.search.databinding.ViewTopBinding

@Route(path = XKRouter.PATH_SEARCH)
class SearchApp : BaseMvpApp<SearchView, SearchPresenter, AppSearchBinding>(), SearchView, RefreshListener {

    /**
     * Assigned only in the "30" branch of initType; onGroupData, topicNum and the topView branches
     * of onClick read it, so they need that branch to have run first.
     */
    private lateinit var topView: ViewTopBinding
    /**
     * Lives for the whole screen and is re-attached to each newly inflated topic header, so group
     * rows survive a header rebuild.
     */
    private val groupAdapter by lazy { SearchGroupAdapter() }
    private val historyAdapter by lazy { HistoryAdapter() }
    private val tagAdapter by lazy { LabelSearchAdapter() }

    private val pageRefresh by lazy { PageRefresh(10) }
    /**
     * Login token captured in onInit; onResume compares it with the current one to spot a login or
     * logout made on another screen.
     */
    private var token = ""
    /**
     * Empty until the first initType call; onRefresh uses that emptiness to decide between setting
     * up a category and loading a page.
     */
    private var dataType = ""
    /**
     * Row index from the last child click in the remit list or the group list; onDataRefresh tags
     * 0, 3 and 4 read it back, so it refers to whichever of those lists was clicked last.
     */
    private var position = 0

    override fun onInit(savedInstanceState: Bundle?) {
        token = AppTools.getToken()

        addClick(getRoot().searchExit, getRoot().clearHistory)
        getRoot().history.adapter = historyAdapter
        // A history tap does three things: it stores the key again, runs a fresh page-1 search and
        // writes the key into the field so later paging uses the same text.
        historyAdapter.setOnItemClickListener { _, _, position ->
            presenter?.saveHistoryData(getDataOne(), historyAdapter.data[position].key)
            searchData(historyAdapter.data[position].key)
            getRoot().appSearch.setText(historyAdapter.data[position].key)
        }

        getRoot().labelSearch.adapter = tagAdapter
        tagAdapter.setOnItemClickListener { _, _, position ->
            if (tagAdapter.type != tagAdapter.data[position].menuType) {
                initType(tagAdapter.data[position].menuType.toString())
                tagAdapter.notifyDataSetChanged()
                presenter?.search(1, getRoot().appSearch.text.toString().trim(), dataType)
            }
        }

        // Any editor action counts as a search; returning true consumes the event.
        getRoot().appSearch.setOnEditorActionListener { _, _, _ ->
            hideEdit()
            searchData(getRoot().appSearch.text.toString().trim())
            true
        }
        // History is loaded once at start with the same getDataOne() value that the saves use; it
        // arrives in onHistoryData.
        presenter?.getHistoryData(getDataOne())
    }

    override fun onRefresh(index: Int) {
        // On the first call no category exists yet, so it is set up from getDataOne(). Later calls
        // request page index with the current trimmed text.
        if (dataType.isEmpty()) {
            initType(getDataOne())
        } else {
            presenter?.search(index, getRoot().appSearch.text.toString().trim(), dataType)
        }
    }

    override fun createPresenter(): SearchPresenter = SearchPresenter()

    override fun createView(): SearchView? = this

    override fun createBinding(): AppSearchBinding? {
        return AppSearchBinding.inflate(layoutInflater)
    }

    override fun onHistoryData(data: List<SearchEntity>) {
        // Replaces the whole history list rather than appending to it.
        historyAdapter.setNewInstance(data as MutableList<SearchEntity>)
    }

    override fun onTagData(tagData: ArrayList<MenuBean>, hint: String) {
        getRoot().appSearch.hint = hint
        tagAdapter.setNewInstance(tagData)
        // The tag row is only ever hidden here, never shown again.
        if (tagData.isEmpty()) {
            addGone(getRoot().labelSearch)
        }
    }

    /**
     * Each list callback below follows this pattern. The cast assumes the adapter that initType
     * set for the current code ("11" here), and any other adapter throws ClassCastException.
     * isLoadMoreHint gets this page's size, while hint gets the accumulated total.
     */
    override fun onAnswerData(data: ArrayList<PoseBean>) {
        addGone(getRoot().historyRoot)
        addVisible(getRoot().searchResult)
        (getRoot().search.adapter as AnswerAdapter).addData(data)
        pageRefresh.isLoadMoreHint(data.size)
        hint(getRoot().hint, (getRoot().search.adapter as AnswerAdapter).data.size)
    }

    override fun onProblemData(data: ArrayList<PoseBean>) {
        addGone(getRoot().historyRoot)
        addVisible(getRoot().searchResult)
        (getRoot().search.adapter as ProblemHelpAdapter).addData(data)
        pageRefresh.isLoadMoreHint(data.size)
        hint(getRoot().hint, (getRoot().search.adapter as ProblemHelpAdapter).data.size)
    }

    /**
     * Group results replace the previous list instead of appending to it, unlike the other
     * callbacks.
     */
    override fun onGroupData(data: ArrayList<InterestBean>, all: Int) {
        addGone(getRoot().historyRoot)
        addVisible(getRoot().searchResult)
        groupAdapter.setNewInstance(data)
        topView.groupNum.text = "搜索兴趣(${all}条)"
        // With all = 2 both groups fit, so the "all" entry is hidden and the count is not
        // clickable. With all = 3 it shows and opens GroupAllPro through onClick.
        if (all > 2) {
            addVisible(topView.groupAll)
            addClick(topView.groupNum)
            topView.groupNum.isEnabled = true
        } else {
            addGone(topView.groupAll)
            topView.groupNum.isEnabled = false
        }
        // A group answer always triggers the one-argument search with the same trimmed text.
        presenter?.search(getRoot().appSearch.text.toString().trim())
    }

    override fun onTopicData(data: ArrayList<InterestBean>, all: Int) {
        // The general hint is hidden here because topicNum decides whether an empty-state hint is
        // needed.
        addGone(getRoot().historyRoot, getRoot().hint)
        addVisible(getRoot().searchResult)
        (getRoot().search.adapter as SearchTopicAdapter).addData(data)
        pageRefresh.isLoadMoreHint(data.size)
        topicNum(all)
    }

    override fun onRemitData(data: ArrayList<RemitInfoBean>) {
        addGone(getRoot().historyRoot)
        addVisible(getRoot().searchResult)
        (getRoot().search.adapter as ProblemRemitAdapter).addData(data)
        pageRefresh.isLoadMoreHint(data.size)
        hint(getRoot().hint, (getRoot().search.adapter as ProblemRemitAdapter).data.size)
    }

    override fun onCourseList(data: ArrayList<CourseBean>) {
        addGone(getRoot().historyRoot)
        addVisible(getRoot().searchResult)
        (getRoot().search.adapter as CourseAdapter).addData(data)
        pageRefresh.isLoadMoreHint(data.size)
        hint(getRoot().hint, (getRoot().search.adapter as CourseAdapter).data.size)
    }

    override fun onActivityData(data: List<ActivityBean>) {
        addGone(getRoot().historyRoot)
        addVisible(getRoot().searchResult)
        (getRoot().search.adapter as ActivityAdapter).addData(data)
        pageRefresh.isLoadMoreHint(data.size)
        hint(getRoot().hint, (getRoot().search.adapter as ActivityAdapter).data.size)
    }

    override fun onCampData(data: List<CampBean>) {
        addGone(getRoot().historyRoot)
        addVisible(getRoot().searchResult)
        (getRoot().search.adapter as CampAdapter).addData(data)
        pageRefresh.isLoadMoreHint(data.size)
        hint(getRoot().hint, (getRoot().search.adapter as CampAdapter).data.size)
    }

    override fun onAnnouncementData(data: List<AnnouncementBean>) {
        addGone(getRoot().historyRoot)
        addVisible(getRoot().searchResult)
        (getRoot().search.adapter as AnnouncementAdapter).addData(data)
        pageRefresh.isLoadMoreHint(data.size)
        hint(getRoot().hint, (getRoot().search.adapter as AnnouncementAdapter).data.size)
    }

    override fun onClick(v: View?) {
        // Branches are tested in order, so exit and clear-history clicks are handled before any
        // topView property is read.
        when (v) {
            getRoot().searchExit -> close()
            getRoot().clearHistory -> clearHistory()
            topView.groupNum -> {
                val pro = GroupAllPro()
                // This screen is the listener, so a change made in the dialog comes back as
                // onDataRefresh tag 2, with the row index in value.
                pro.add(
                    2,
                    getRoot().appSearch.text.toString().trim(),
                    this
                )
                pro.show(supportFragmentManager, "GAP")
            }
            // Hot and new only swap selection state here; no request is made.
            topView.hotData -> {
                topView.hotData.isSelected = true
                topView.newData.isSelected = false
            }
            topView.newData -> {
                topView.hotData.isSelected = false
                topView.newData.isSelected = true
            }
        }
    }

    /**
     * With num = 0 and no groups, only the empty hint shows. With num = 0 and 2 groups, the group
     * block shows without a topic title. With num = 5, the title reads 5 and the group block
     * follows whether groups exist.
     */
    private fun topicNum(num: Int) {
        if (num == 0) {
            addGone(topView.topicTitle, topView.groupRoot)
            if (groupAdapter.data.size == 0) {
                hint(getRoot().hint, 0)
            } else {
                addVisible(topView.groupRoot)
            }
        } else {
            if (groupAdapter.data.size == 0) {
                addGone(topView.groupRoot)
            } else {
                addVisible(topView.groupRoot)
            }
            addVisible(topView.topicTitle)
            topView.topicNum.text = "帖子讨论(${num}条)"
        }
    }

    private fun clearHistory() {
        // The presenter is asked to delete only when entries exist, but the success toast shows in
        // every case.
        if (historyAdapter.data.size > 0) {
            presenter?.delAllHistory(historyAdapter.data)
            addGone(getRoot().history)
        }
        toast("清除成功")
    }

    private fun searchData(key: String) {
        // Paging is reset before page 1 is requested, and the key is saved to history after the
        // request is issued.
        pageRefresh.init()
        presenter?.search(1, key, dataType)
        presenter?.saveHistoryData(getDataOne(), key)
    }

    // Sets up the result list and its click handling for the chosen search category
    private fun initType(type: String) {
        // toInt throws NumberFormatException for a non-numeric code. A numeric code with no branch
        // below still updates the tag selection and dataType but leaves the previous adapter
        // attached.
        tagAdapter.type = type.toInt()
        dataType = type
        when (type) {
            "10" -> {
                val adapter = ProblemHelpAdapter()
                pageRefresh.init(getRoot().search, adapter, this)
                adapter.setOnItemClickListener { _, _, position ->
                    XKRouter.skipAnswerAll(adapter.data[position].problem_id)
                }
            }
            "11" -> {
                val adapter = AnswerAdapter("2")
                pageRefresh.init(getRoot().search, adapter, this)
                adapter.setOnItemClickListener { _, _, position ->
                    XKRouter.skipAnswerLook(adapter.data[position].answer_id)
                }
            }
            "20" -> {
                // Only this branch sets a background, and no branch sets it back.
                getRoot().searchResult.setBackgroundResource(R.color.bg_white)
                val adapter = ProblemRemitAdapter()
                pageRefresh.init(getRoot().search, adapter, this)
                adapter.setOnItemClickListener { _, _, position ->
                    val pro = RemitInfoPro()
                    pro.add(4, adapter.data[position], this)
                    pro.show(supportFragmentManager, "RemitInfoPro")
                }
                adapter.setOnItemChildClickListener { _, _, position ->
                    this.position = position
                    addQun(adapter.data[position])
                }
            }
            "30" -> {
                val adapter = SearchTopicAdapter()
                pageRefresh.init(getRoot().search, adapter, this)
                adapter.setOnItemClickListener { _, _, position ->
                    XKRouter.skipInterestTopic(adapter.data[position].topic_id)
                }
                adapter.setOnItemChildClickListener { _, _, position ->
                    XKRouter.skipInterestGroup(adapter.data[position].league_id)
                }
                // A new header is inflated each time "30" is chosen, replacing topView, and
                // groupAdapter is attached to it again below.
                topView = ViewTopBinding.inflate(layoutInflater)
                addClick(topView.hotData, topView.newData)
                topView.hotData.isSelected = true
                adapter.addHeaderView(topView.root)
                topView.group.adapter = groupAdapter
                groupAdapter.setOnItemClickListener { _, _, position ->
                    XKRouter.skipInterestGroup(groupAdapter.data[position].league_id)
                }
                groupAdapter.setOnItemChildClickListener { _, _, position ->
                    this.position = position
                    // Identity "5" opens the group directly. Otherwise a logged-in user gets the
                    // GroupInfoPro dialog, whose tag 0 callback later sets this row to "5".
                    if ("5" == groupAdapter.data[position].identity) {
                        XKRouter.skipInterestGroup(groupAdapter.data[position].league_id)
                    } else {
                        if (AppTools.isLogin()) {
                            val pro = GroupInfoPro()
                            pro.add(3, groupAdapter.data[position], this)
                            pro.show(supportFragmentManager, "GroupInfoPro")
                        } else {
                            XKRouter.skipLogin()
                        }
                    }
                }
            }
            "50" -> {
                val adapter = CourseAdapter()
                pageRefresh.init(getRoot().search, adapter, this)
                adapter.setOnItemClickListener { _, _, position ->
                    XKRouter.skipCourseInfo(adapter.data[position].course_id, "")
                }
            }
            "51" -> {
                val adapter = ActivityAdapter(0)
                pageRefresh.init(getRoot().search, adapter, this)
                adapter.setOnItemClickListener { _, _, position ->
                    XKRouter.skipActivityInfo(adapter.data[position].activity_id)
                }
            }
            "52" -> {
                val adapter = CampAdapter()
                pageRefresh.init(getRoot().search, adapter, this)
                adapter.setOnItemClickListener { _, _, position ->
                    XKRouter.skipCampInfo(adapter.data[position].base_id)
                }
                adapter.setOnItemChildClickListener { _, _, position ->
                    XKRouter.skipCourse(adapter.data[position].base_name)
                }
            }
            "53" -> {
                val adapter = AnnouncementAdapter()
                pageRefresh.init(getRoot().search, adapter, this)
                adapter.setOnItemClickListener { _, _, position ->
                    val pro = H5Pro()
                    pro.add(1, adapter.data[position])
                    pro.show(supportFragmentManager, "H5Pro")
                }
            }
        }
    }

    /**
     * Callback from the dialogs opened on this screen; tag selects the action, and key and value
     * carry its arguments.
     */
    override fun onDataRefresh(tag: Int, key: String, value: String) {
        when (tag) {
            0 -> {
                // Tag 0 marks the group at the stored position, which must still index
                // groupAdapter.
                groupAdapter.data[position].identity = "5"
                groupAdapter.notifyItemChanged(position)
            }
            2 -> {
                // Tag 2 carries the index as text. For example, value "3" updates row 3, and a
                // non-numeric value throws.
                groupAdapter.data[value.toInt()].identity = "5"
                groupAdapter.notifyItemChanged(value.toInt())
            }
            1 -> {
                // The loader stays up until onRemitApply hides it.
                showLoad()
                presenter?.applyRemit(key, value)
            }
            3 -> {
                AppTools.update("createUserId", value)
                // Valid only while category "20" is active, because the cast expects the remit
                // adapter and position comes from its child click.
                val bean = (getRoot().search.adapter as ProblemRemitAdapter).data[position]
                val pro = ApplyRemitPro()
                pro.add(4, bean, this)
                pro.show(supportFragmentManager, "ApplyRemitPro")
            }
            4 -> {
                // Removes the stored row and redraws the whole list, so position no longer points
                // at that item afterward.
                AppTools.update("UpRemit", "1")
                (getRoot().search.adapter as ProblemRemitAdapter).data.removeAt(position)
                (getRoot().search.adapter as ProblemRemitAdapter).notifyDataSetChanged()
            }
        }
    }

    private fun addQun(addBean: RemitInfoBean) {
        if (AppTools.isLogin()) {
            // The one-argument update returns the stored createNum. "0" sends the user to switch
            // role and identity, "1" opens the apply dialog, and any other value opens RolePro.
            val num = AppTools.update("createNum")
            if (num == "0") {
                XKRouter.skipSwitchRole()
                XKRouter.skipIdentity()
                toast("请先认证家长身份")
            } else if (num == "1") {
                val pro = ApplyRemitPro()
                pro.add(4, addBean, this)
                pro.show(supportFragmentManager, "ApplyRemitPro")
            } else {
                val pro = RolePro()
                pro.add(3, this)
                pro.show(supportFragmentManager, "RolePro")
            }
        } else {
            XKRouter.skipLogin()
        }
    }

    override fun onRemitApply(msg: String) {
        // Ends the loader started by onDataRefresh tag 1.
        hideLoad()
    }

    override fun onResume() {
        super.onResume()
        // A token change, such as a login finished through skipLogin, reloads the current query
        // through PageRefresh. An unchanged token leaves the list as it is.
        if (token != AppTools.getToken()) {
            token = AppTools.getToken()
            pageRefresh.onRefresh()
        }
    }

    override fun onBarFont(): Boolean = true

    override fun onFull(): Int = 0

    override fun onBack(): Boolean = false

    override fun onDetachView() {}

}
