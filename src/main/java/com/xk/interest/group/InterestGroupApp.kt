/*
 * Shows one interest group: its details in a list header and in a pinned top bar, and a paged list
 * of its topics under three sort tabs (newest, hot, excellent). onInit asks the presenter for the
 * group info, and onInfoData stores it in beanData and fills both copies of the header. Topic
 * pages are loaded through onRefresh, the RefreshListener passed to pageRefresh, and arrive in
 * onListData. The identity string in beanData decides what the publish and join buttons do.
 * Dialogs report back through onDataRefresh, and onResume reloads or closes when the login token
 * or a shared update flag has changed.
 */
package com.xk.interest.group

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.open.git.listener.RefreshListener
import com.open.git.mvp.BaseMvpApp
import com.open.git.ui.HintPro
import com.open.git.util.AppTools
import com.open.git.util.PageRefresh
import com.open.git.view.RVScrollListener
import com.xk.interest.admin.GroupUpdateApp
import com.xk.interest.databinding.AppInterestGroupBinding
import com.xk.interest.databinding.ViewGroupInfoBinding
import com.xk.interest.member.GroupMemberPro
import com.xk.res.adapter.InterestTopicAdapter
import com.xk.res.bean.InterestBean
import com.xk.res.router.XKRouter
import com.xk.res.ui.group.ApplySucceedPro
import com.xk.res.ui.group.GroupInfoPro

@Route(path = XKRouter.PATH_INTEREST_GROUP)
class InterestGroupApp : BaseMvpApp<InterestGroupView, InterestGroupPresenter, AppInterestGroupBinding>(), InterestGroupView, RefreshListener {

    /**
     * Null until onInfoData runs. While it is null, launch and addGroup do nothing, because a
     * `when` on null matches none of their branches.
     */
    var beanData: InterestBean? = null
    /**
     * Inflated in onInit before anything reads it. It becomes the adapter's header row and repeats
     * the tab and join controls of root, so every state change below is applied to both copies.
     */
    lateinit var infoHeader: ViewGroupInfoBinding

    private val topicAdapter: InterestTopicAdapter by lazy { InterestTopicAdapter() }
    private val pageRefresh: PageRefresh by lazy { PageRefresh(10) }

    /**
     * Snapshot of the login token, compared in onResume to detect a login or logout made on
     * another screen.
     */
    private var token: String = ""
    /**
     * Current sort tab, sent to topicList: 1 newest, 2 hot, 3 excellent, matching the buttons that
     * call tagState.
     */
    private var typeData: Int = 1

    override fun onInit(savedInstanceState: Bundle?) {
        token = AppTools.token
        infoHeader = ViewGroupInfoBinding.inflate(layoutInflater)
        // Both copies of each control are registered, so onClick handles a tap on either one the
        // same way.
        addClick(root.appExit, infoHeader.appExit, root.skipAdd, root.groupAdd, infoHeader.groupAddRoot, infoHeader.newest, root.newest, infoHeader.hot, root.hot, root.topRoot, infoHeader.excellent, root.excellent)

        pageRefresh.init(root.group, topicAdapter, this)
        topicAdapter.addHeaderView(infoHeader.root)
        root.group.addOnScrollListener(scrollListener)

        // Newest starts selected, matching typeData = 1. The selected tab is disabled so tapping
        // it again does not start another reload.
        infoHeader.newest.isEnabled = false
        infoHeader.newest.isSelected = true

        root.newest.isEnabled = false
        root.newest.isSelected = true

        infoHeader.groupInfo.setOnClickListener {
            val pro = GroupInfoPro()
            pro.add(1, beanData, this)
            pro.show(supportFragmentManager, CLASS_NAME)
        }
        infoHeader.groupMember.setOnClickListener {
            val pro = GroupMemberPro()
            // `toString()` on a null value gives the text "null", so before the info arrives the
            // dialog receives "null" for identity and name.
            pro.add(dataOne, beanData?.identity.toString(), beanData?.league_name.toString())
            pro.show(supportFragmentManager, CLASS_NAME_MEMBER)
        }

        topicAdapter.setOnItemClickListener { _, _, position ->
            XKRouter.skipInterestTopic(topicAdapter.data[position].topic_id)
        }

        // The loading view is hidden again by onInfoData, onListData or onHint.
        showLoad()
        presenter?.getData(dataOne)
    }

    override fun onRefresh(index: Int) {
        // Also reached through pageRefresh.onRefresh() after a tab change or a token change, so it
        // always sends the current typeData.
        presenter?.topicList(index, dataOne, typeData)
    }

    override fun onClick(v: View) {
        when (v) {
            root.appExit, infoHeader.appExit -> close()
            root.skipAdd -> {//发布帖子
                launch()
            }
            root.groupAdd, infoHeader.groupAddRoot -> addGroup()//加入或退出|管理兴趣|申请
            root.newest, infoHeader.newest -> tagState(1)
            infoHeader.hot, root.hot -> tagState(2)
            root.excellent, infoHeader.excellent -> tagState(3)
            root.topRoot -> {
                val pro = GroupInfoPro()
                pro.add(1, beanData, this)
                pro.show(supportFragmentManager, CLASS_NAME)
            }
        }
    }

    private fun launch() {
        // Identity codes as commented in onInfoData: 1 and 2 manage, 3 is a member, 4 has not
        // joined, 5 has applied, 6 is not logged in. Only codes 1 to 3 reach the post composer; a
        // non-member gets the join dialog (mode 2) plus a toast.
        when (beanData?.identity) {
            "1", "2", "3" -> {
                val icon: String = beanData?.icon ?: ""
                val name: String = beanData?.league_name ?: ""
                XKRouter.skipInterestLaunch(dataOne, icon, name)
            }
            "4" -> {
                val pro = GroupInfoPro()
                pro.add(2, beanData, this)
                pro.show(supportFragmentManager, CLASS_NAME)
                toast("请先加入,再发布帖子!")
            }
            "5" -> ApplySucceedPro(3, beanData, this).show(supportFragmentManager, CLASS_NAME_SUCCEED)
            "6" -> XKRouter.skipLogin()
        }
    }

    private fun addGroup() {
        // Managers open the edit screen. A member is asked to confirm leaving with tag 4, which
        // matches the exitGroup branch in onDataRefresh. The other codes behave as in launch.
        when (beanData?.identity) {
            "1", "2" -> {
                val intent = Intent(this, GroupUpdateApp::class.java)
                // The id extra is added only when dataOne is non-empty.
                if (dataOne.isNotEmpty()) {
                    intent.putExtra("DATA_ID_ONE", dataOne)
                }
                startActivity(intent)
            }
            "3" -> {
                val pro = HintPro()
                pro.add(4, "是否确认退出兴趣?", this)
                pro.show(supportFragmentManager, "")
            }
            "4" -> {
                val pro = GroupInfoPro()
                pro.add(2, beanData, this)
                pro.show(supportFragmentManager, CLASS_NAME)
            }
            "5" -> ApplySucceedPro(3, beanData, this).show(supportFragmentManager, CLASS_NAME_SUCCEED)
            "6" -> XKRouter.skipLogin()
        }
    }

    override fun createPresenter(): InterestGroupPresenter {
        return InterestGroupPresenter()
    }

    override fun createView(): InterestGroupView {
        return this
    }

    override fun createBinding(): AppInterestGroupBinding {
        return AppInterestGroupBinding.inflate(layoutInflater)
    }

    override fun onListData(data: ArrayList<InterestBean>) {
        hideLoad()
        // Appends the page to the adapter. The load-more check gets this page's size, while the
        // hint view gets the total row count.
        topicAdapter.addData(data)
        pageRefresh.isLoadMoreHint(data.size)
        root.hint.hint(topicAdapter.data.size)
    }

    override fun onInfoData(bean: InterestBean) {
        hideLoad()
        beanData = bean
        AppTools.loadImgOval(3, root.groupIcon, bean.icon ?: "")
        AppTools.loadImgOval(5, infoHeader.groupIcon, bean.icon ?: "")
        root.groupName.text = bean.league_name
        root.groupMember.text = "${bean.member_num} 成员"
        infoHeader.groupName.text = bean.league_name
        infoHeader.groupMember.text = "${bean.member_num} 成员"
        infoHeader.groupIntro.text = "兴趣简介: ${bean.intro}"
        // The `else` branch covers code 6 and any unknown value, so those users also see the apply
        // label.
        val text =
                when (bean.identity) {
                    "1", "2" -> "管理"//1、2：管理
                    "3"      -> "已加入" //3：群成员
                    "4"      -> "申请"   //4：未加入
                    "5"      -> "申请中" //5：申请中；6：未登录
                    else     -> "申请"
                }
        infoHeader.groupAdd.text = text
        root.groupAdd.text = text
    }

    override fun onExitHint(data: String) {
        toast(data)
        close()
    }

    override fun onHint(data: String) {
        hideLoad()
        toast(data)
    }

    override fun onDataRefresh(tag: Int, key: String, value: String) {
        // Result codes from the dialogs: 0 means an application succeeded, so group info is
        // reloaded to pick up the new identity; 3 and 4 ask the presenter to cancel or leave.
        when (tag) {
            0 -> {//0：申请成功
                ApplySucceedPro(3, beanData, this).show(supportFragmentManager, CLASS_NAME_SUCCEED)
                presenter?.getData(dataOne)
            }
            1 -> toast("已关注")
            2 -> toast("取消关注")
            3 -> presenter?.cancelGroup(dataOne)
            4 -> presenter?.exitGroup(dataOne)
        }
    }

    private fun tagState(type: Int) {
        // The list reloads from its start, so the scroll tracker is reset and the pinned bar is
        // hidden until the user scrolls past the threshold again.
        scrollListener.init()
        addGone(root.topRoot)
        // Set before pageRefresh.onRefresh() so that the onRefresh it leads to requests the new
        // tab.
        typeData = type
        infoHeader.newest.isEnabled = 1 != type
        infoHeader.newest.isSelected = 1 == type
        infoHeader.hot.isEnabled = 2 != type
        infoHeader.hot.isSelected = 2 == type
        infoHeader.excellent.isEnabled = 3 != type
        infoHeader.excellent.isSelected = 3 == type

        root.newest.isEnabled = 1 != type
        root.newest.isSelected = 1 == type
        root.hot.isEnabled = 2 != type
        root.hot.isSelected = 2 == type
        root.excellent.isEnabled = 3 != type
        root.excellent.isSelected = 3 == type
        showLoad()
        pageRefresh.onRefresh()
    }

    /**
     * Built when the activity is constructed, so it already exists when onInit adds it to the
     * list. The pinned bar is shown or hidden as the list crosses the AppTools.dp128 scroll
     * distance.
     */
    private val scrollListener: RVScrollListener = object : RVScrollListener(AppTools.dp128) {
        override fun onShow() {
            addVisible(root.topRoot)
        }

        override fun onHide() {
            addGone(root.topRoot)
        }
    }

    override fun onBack(): Boolean {
        return false
    }

    override fun onBarFont(): Boolean {
        return true
    }

    override fun onResume() {
        super.onResume()
        // Checked in priority order: a token change only reloads topics, and in that case the
        // update flag is left for a later resume. Flag "1" reloads group info and flag "2" closes
        // the screen; each is reset to "" first so it acts only once.
        if (token != AppTools.token) {
            token = AppTools.token
            pageRefresh.onRefresh()
        } else if ("1" == AppTools.update(UP_GROUP)) {
            AppTools.update(UP_GROUP, "")
            presenter?.getData(dataOne)
        } else if ("2" == AppTools.update(UP_GROUP)) {
            AppTools.update(UP_GROUP, "")
            close()
        }
    }

    override fun onDetachView() {
    }

    override fun onFull(): Int {
        return 0
    }

    /**
     * Tags for the dialogs in the fragment manager. UP_GROUP is the key under which
     * AppTools.update holds the reload/close flag read in onResume.
     */
    companion object {
        private const val CLASS_NAME = "GroupInfoPro"
        private const val CLASS_NAME_SUCCEED = "ApplySucceedPro"
        private const val CLASS_NAME_MEMBER = "GroupMemberPro"
        private const val UP_GROUP = "upDataGroup"
    }
}
