/*
 * Profile screen fragment: a header view (ViewUserBinding) holding the user's name, avatar, order
 * counters and role label sits as the header of one list, and that list's adapter is swapped for
 * each selected title tab. User actions and lifecycle events ask UserInfoPresenter for data. The
 * presenter answers through the UserInfoView callbacks, which fill the header or append pages to
 * the current adapter. initTagData must run whenever the tab changes, so that typeData, the
 * adapter, the paging helper and the header all match, because the list callbacks cast the adapter
 * to the type for that tab. onResume compares the stored token with the current one to tell a
 * logout or a new login apart from a plain return to the screen.
 */
package com.xk.my.old

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.listener.RefreshListener
import com.open.git.mvp.BaseMvpPro
import com.open.git.util.AppTools
import com.open.git.util.PageRefresh
import com.xk.my.count.CountPro
import com.xk.my.databinding.AppUserBinding
import com.xk.my.databinding.ViewUserBinding
import com.xk.my.datum.UserDatumApp
import com.xk.my.order.OrderApp
import com.xk.my.setting.SettingApp
import com.xk.res.R
import com.xk.res.adapter.ActivityAdapter
import com.xk.res.adapter.AnswerMyAdapter
import com.xk.res.adapter.InterestMyAdapter
import com.xk.res.adapter.MyAttentionAdapter
import com.xk.res.adapter.MyPoseAdapter
import com.xk.res.adapter.ProblemRemitMyAdapter
import com.xk.res.adapter.TitleMyAdapter
import com.xk.res.adapter.TopicMyAdapter
import com.xk.res.bean.ActivityBean
import com.xk.res.bean.InterestBean
import com.xk.res.bean.MenuBean
import com.xk.res.bean.PoseBean
import com.xk.res.bean.RemitInfoBean
import com.xk.res.bean.UserInfoBean
import com.xk.res.databinding.TabHeightBinding
import com.xk.res.router.XKRouter

/**
 * Acts as its own view and refresh listener, so presenter results and page-load requests from
 * PageRefresh both come back into this instance.
 */
class UserInfoPro : BaseMvpPro<UserInfoView, UserInfoPresenter, AppUserBinding>(), UserInfoView, RefreshListener {
    private val titleAdapter by lazy { TitleMyAdapter() }
    private val groupMyAdapter by lazy { InterestMyAdapter() }
    /**
     * Shared paging helper that initTagData rebinds to each new adapter; noUpdate(false) is called
     * on it whenever no user is logged in.
     */
    private val pageRefresh by lazy { PageRefresh(20) }

    /**
     * Inflated first in onInit and must exist before any other member touches it; it is
     * re-attached as the header of every adapter that initTagData builds.
     */
    private lateinit var user: ViewUserBinding        //头部显示
    /**
     * Copied from titleAdapter.type in initTagData and sent with every getInfoData request, so it
     * picks both the adapter and the data: 0 ActivityAdapter, 1 ProblemRemitMyAdapter, 2
     * MyPoseAdapter, 3 AnswerMyAdapter, 4 MyAttentionAdapter, 5 TopicMyAdapter.
     */
    var typeData = 0       //标题显示消息类型
    private var infoAdapter: BaseQuickAdapter<*, *>? = null       //主页消息显示

    private var beanData: UserInfoBean? = null        //个人信息
    /**
     * Captured in onInit; onResume compares it with AppTools.getToken() to detect that a different
     * login happened while the screen was away.
     */
    var token = ""

    /**
     * Java callers set it through setId; it is passed unchanged to getUserInfo and getInfoData,
     * and it stays empty unless set.
     */
    @set:JvmName("setId")
    var userId = ""

    override fun onDetachView() {

    }

    /**
     * Only the logged-in branch requests list data, while the logged-out branch shows the login
     * hint and hides the tab strip. Both branches run initTagData so the header is attached to a
     * list adapter, and the user info request runs in either case.
     */
    override fun onInit(savedInstanceState: Bundle?) {
        user = ViewUserBinding.inflate(layoutInflater)
        token = AppTools.getToken()
        addClick(user.appExit, user.lookInfo, user.skipInfo, user.loginHint, user.skipSetting, user.attentionCountTitle,
            user.attentionCount, user.fanCountTitle, user.fanCount, user.roleAll, user.orderTitle)
        user.infoTitle.adapter = titleAdapter
        titleAdapter.setOnItemChildClickListener { _, _, position -> //点击更换信息数据
            titleAdapter.type = titleAdapter.data[position].menuType    //设置当前显示类型
            titleAdapter.notifyDataSetChanged()
            // Must run before onRefresh(1), because it copies the newly chosen tab into the
            // typeData that onRefresh sends.
            initTagData()
            onRefresh(1)

        }
        user.groupMy.adapter = groupMyAdapter
        groupMyAdapter.setOnItemClickListener { _, _, position -> //点击跳转到群
            XKRouter.skipInterestGroup(groupMyAdapter.data[position].league_id)
        }

        if (AppTools.isLogin()) {
            addGone(user.appExit)
            initTagData()
            addVisible(user.skipSetting, user.skipInfo)
            addClick(user.noPay, user.noTrip, user.complete, user.refund)
            presenter?.getInfoData(typeData, 1, userId)
        } else { //没有登录数据
            pageRefresh.noUpdate(false)
            initTagData()
            addGone(user.appExit)
            addVisible(user.loginHint, user.skipSetting, user.myLine)
            addClick(user.noPay, user.noTrip, user.complete, user.refund)
            addGone(user.infoTitle)
        }
        presenter?.getUserInfo(userId)
    }

    /**
     * Called by PageRefresh with the page number to load; the results arrive in the typed
     * callbacks below for the current typeData.
     */
    override fun onRefresh(index: Int) {
        presenter?.getInfoData(typeData, index, userId)
    }

    /**
     * Order counters map to OrderApp tabs 1 to 4 through skipOrder. The follow and fan entries
     * open the same CountPro dialog, passing 2122 or 2124 respectively to add.
     */
    override fun onClick(v: View?) {
        if (v == user.appExit) {  //关闭页面
            activity?.finish()
        } else if (v == user.loginHint) {    //跳转登录
            XKRouter.skipLogin()
        } else if (v == user.skipSetting) { //跳转设置
            val intent = Intent(activity, SettingApp::class.java)
            intent.putExtra("DATA_ID_ONE", "")
            intent.putExtra("DATA_ID_TWO", "")
            intent.putExtra("DATA_ID_THREE", "")
            startActivity(intent)
        } else if (v == user.skipInfo || v == user.lookInfo) {  //跳转成员信息
            val intent = Intent(activity, UserDatumApp::class.java)
            intent.putExtra("DATA_ID_ONE", "")
            intent.putExtra("DATA_ID_TWO", "")
            intent.putExtra("DATA_ID_THREE", "")
            startActivity(intent)
        } else if (v == user.attentionCountTitle || v == user.attentionCount) {     //跳转关注
            val pro = CountPro()
            pro.add(pro.id_2, 2122)
            pro.show(requireActivity().supportFragmentManager, "UserDatumPro")
        } else if (v == user.fanCountTitle || v == user.fanCount) { //跳转粉丝
            val pro = CountPro()
            pro.add(pro.id_2, 2124)
            pro.show(requireActivity().supportFragmentManager, "UserDatumPro")
        } else if (v == user.noPay || v == user.orderTitle) {   //未付款
            skipOrder(1)
        } else if (v == user.noTrip) {  //待出行
            skipOrder(2)
        } else if (v == user.complete) { //已完成
            skipOrder(3)
        } else if (v == user.refund) {   //退款
            skipOrder(4)
        } else if (v == user.roleAll) { //角色选择
            XKRouter.skipSwitchRole()
        }
    }

    override fun createPresenter(): UserInfoPresenter = UserInfoPresenter()

    override fun createView(): UserInfoView = this

    override fun createBinding(): AppUserBinding = AppUserBinding.inflate(layoutInflater)

    override fun initTitle(data: ArrayList<MenuBean>) {
        titleAdapter.setNewInstance(data)
    }

    /**
     * Fills the header from the bean and caches face and name. Each order badge is hidden at zero
     * and shown otherwise: unpaid_num 0 hides noPayNum, while unpaid_num 3 shows "3". Follow and
     * fan counts are always reset to "0" here, and identityName runs last to set the role views.
     */
    override fun onUserInfo(bean: UserInfoBean) {
        hideLoad()
        beanData = bean
        user.attentionCount.text = "0"
        user.fanCount.text = "0"
        user.userName.text = bean.name
        user.userInfo.text = bean.nameInfo(AppTools.getIdentity())
        user.userSign.text = "IP属地:${bean.ip_region ?: ""}"
        AppTools.loadImgOval(1, user.userIconCover, bean.face ?: "")
        AppTools.loadImgOval(user.userIcon, bean.face ?: "")
        AppTools.setCache("userFace", bean.face ?: "")
        AppTools.setCache("userName", bean.name)
        user.noPayNum.text = bean.unpaid_num.toString()
        user.noTripNum.text = bean.to_travel_num.toString()
        user.completeNum.text = bean.finish_num.toString()
        user.refundNum.text = bean.refund_num.toString()

        if (bean.unpaid_num == 0) {
            addGone(user.noPayNum)
        } else addVisible(user.noPayNum)
        if (bean.to_travel_num == 0) {
            addGone(user.noTripNum)
        } else addVisible(user.noTripNum)
        if (bean.finish_num == 0) {
            addGone(user.completeNum)
        } else addVisible(user.completeNum)
        if (bean.refund_num == 0) {
            addGone(user.refundNum)
        } else addVisible(user.refundNum)
        identityName()

    }

    /**
     * The user info is requested again after a follow or unfollow so the header reflects the
     * change.
     */
    override fun onAttention(isAttention: Boolean) {
        if (isAttention) {
            toast("关注成功")
        } else toast("取消关注")
        presenter?.getUserInfo(userId)
    }

    /**
     * Appends a page to the current adapter, which must be the tab 0 ActivityAdapter or the cast
     * throws. hint checks the whole list's size, not this page's, so the empty view appears only
     * when nothing at all is loaded.
     */
    override fun onActivityList(data: ArrayList<ActivityBean>) {
        (root.info?.adapter as ActivityAdapter).addData(data)
        pageRefresh.isLoadMoreHint(data.size)
        hint((root.info?.adapter as ActivityAdapter).data.size)
    }

    /**
     * Replaces the group list in the header rather than appending to it, and shows noData when it
     * is empty; the list's own empty hint is hidden because this content lives in the header.
     */
    override fun onGroupMyData(data: ArrayList<InterestBean>) {
        groupMyAdapter.setNewInstance(data)
        addGone(root.hintRoot)
        addVisible(user.groupMyRoot)
        if (groupMyAdapter.data.size == 0) {
            addVisible(user.noData)
        } else addGone(user.noData)
    }


    //话题显示
    override fun onTopicData(data: ArrayList<InterestBean>) {
        (root.info?.adapter as TopicMyAdapter).addData(data)
        pageRefresh.isLoadMoreHint(data.size)
        // Unlike the other list callbacks, an empty topic list hides topicTitle instead of showing
        // the hintRoot empty view.
        val size = (root.info?.adapter as TopicMyAdapter).data.size
        if (size == 0) {
            addGone(user.topicTitle)
        } else addVisible(user.topicTitle)
    }

    /**
     * Same append-and-hint pattern as onActivityList; tab 2 must be current so that the adapter is
     * MyPoseAdapter.
     */
    override fun onProblemData(data: ArrayList<PoseBean>) {
        (root.info?.adapter as MyPoseAdapter).addData(data)
        pageRefresh.isLoadMoreHint(data.size)
        hint((root.info?.adapter as MyPoseAdapter).data.size)
    }

    /**
     * Same pattern; it requires the MyAttentionAdapter built for tab 4.
     */
    override fun onAttentionData(data: ArrayList<PoseBean>) {
        (root.info?.adapter as MyAttentionAdapter).addData(data)
        pageRefresh.isLoadMoreHint(data.size)
        hint((root.info?.adapter as MyAttentionAdapter).data.size)
    }

    /**
     * Error path for presenter requests: stops the loading indicator and shows the message.
     */
    override fun onErr(err: String) {
        hideLoad()
        toast(err)
    }

    /**
     * Same pattern; it requires the AnswerMyAdapter built for tab 3.
     */
    override fun onAnswerData(data: ArrayList<PoseBean>) {
        (root.info.adapter as AnswerMyAdapter).addData(data)
        pageRefresh.isLoadMoreHint(data.size)
        hint((root.info.adapter as AnswerMyAdapter).data.size)
    }

    /**
     * Same pattern; it requires the ProblemRemitMyAdapter built for tab 1.
     */
    override fun onRemitData(data: ArrayList<RemitInfoBean>) {
        (root.info.adapter as ProblemRemitMyAdapter).addData(data)
        pageRefresh.isLoadMoreHint(data.size)
        hint((root.info.adapter as ProblemRemitMyAdapter).data.size)
    }

    /**
     * Rebuilds the list for titleAdapter.type: it hides the group and empty views, creates the
     * matching adapter with its click routes, rebinds PageRefresh, then attaches the shared header
     * and a fresh footer. A type outside 0 to 5 leaves the previous adapter in place.
     */
    private fun initTagData() {
        addGone(user.groupMyRoot, root.hintRoot)
        typeData = titleAdapter.type
        // A view can have only one parent, so the header is detached from the old adapter before
        // being added to the new one.
        infoAdapter?.removeAllHeaderView()
        when (typeData) {
            0 ->    //活动显示
                infoAdapter = ActivityAdapter(12).apply {
                    // Click handlers read the infoAdapter field at click time; while this adapter
                    // is the current one, that is the same instance, so the cast to the tab's bean
                    // type holds.
                    setOnItemClickListener { _, _, position -> //点击活动跳转
                        XKRouter.skipActivityInfo((infoAdapter?.data?.get(position) as ActivityBean).activity_id.toString())
                    }
                }
            1 ->    //汇款
                infoAdapter = ProblemRemitMyAdapter().apply {
                    // Passes the item's group_id, its nameNum() and the fixed value "2" to
                    // skipLink.
                    setOnItemClickListener { _, _, position -> //点击跳转
                        XKRouter.skipLink((infoAdapter as ProblemRemitMyAdapter).data[position].group_id, (infoAdapter as ProblemRemitMyAdapter).data[position].nameNum(), "2")
                    }
                }
            2 ->    //提问
                infoAdapter = MyPoseAdapter().apply {
                    setOnItemClickListener { _, _, position -> //点击后跳转
                        XKRouter.skipAnswerAll((infoAdapter?.data?.get(position) as PoseBean).problem_id.toString())
                    }
                    // The answer button opens the answer screen directly, while the invite button
                    // needs a login and otherwise routes to the login screen.
                    setOnItemChildClickListener { _, view, position ->
                        val bean = infoAdapter?.data?.get(position) as PoseBean
                        when (view.id) {
                            R.id.mySkipAnswer -> XKRouter.skipAnswer(bean.problem_id, bean.problem_name, "")  //解答
                            R.id.mySkipShare -> {   //邀请
                                if (AppTools.isLogin()) {
                                    XKRouter.skipAnswerInvite(bean.problem_id)
                                } else {
                                    XKRouter.skipLogin()
                                }
                            }
                        }
                    }
                }
            3 ->    //作答
                infoAdapter = AnswerMyAdapter().apply {
                    setOnItemClickListener { _, _, position ->
                        XKRouter.skipAnswerLook((infoAdapter?.data?.get(position) as PoseBean).answer_id.toString())
                    }
                }
            4 ->    //关注
                infoAdapter = MyAttentionAdapter().apply {
                    setOnItemClickListener { _, _, position ->
                        XKRouter.skipAnswerAll((infoAdapter?.data?.get(position) as PoseBean).problem_id.toString())
                    }
                }
            5 ->    //话题
                infoAdapter = TopicMyAdapter().apply {
                    setOnItemClickListener { _, _, position ->
                        XKRouter.skipInterestTopic((infoAdapter?.data?.get(position) as InterestBean).topic_id.toString())
                    }
                }
        }
        // PageRefresh is bound before the header is added. The footer is then cleared and
        // re-added, so repeated rebuilds keep a single TabHeightBinding spacer.
        pageRefresh.init(root.info, infoAdapter, root.refreshInfo, this)
        infoAdapter?.addHeaderView(user.root)
        infoAdapter?.removeAllFooterView()
        infoAdapter?.addFooterView(TabHeightBinding.inflate(layoutInflater).root)   //添加尾部View
    }


    /**
     * There are three cases. When logged out, the list is cleared and the login hint is shown.
     * When logged in under a new token, the screen resets to tab 0, rebuilds, triggers
     * pageRefresh.onRefresh and reloads user info. Otherwise only user info is reloaded.
     */
    override fun onResume() {
        super.onResume()
        if (!AppTools.isLogin()) { //没有登录时显示
            pageRefresh.noUpdate(false)
            infoAdapter?.data?.clear()
            infoAdapter?.notifyDataSetChanged()
            addGone(user.groupMyRoot, root.hintRoot, user.infoTitle, user.noPayNum,
                user.noTripNum, user.completeNum, user.refundNum, user.skipInfo)
            addVisible(user.loginHint)
        } else if (AppTools.isLogin() && token != AppTools.getToken()) { //登录并token不相同
            // Storing the new token first means the next onResume takes the plain reload branch.
            token = AppTools.getToken()
            // typeData and titleAdapter.type are both reset so the two stay in step. The adapter
            // is then rebuilt for tab 0.
            typeData = 0
            titleAdapter.type = 0
            titleAdapter.notifyDataSetChanged()
            initTagData()
            // The header shows the cached name and avatar at once, before getUserInfo returns
            // fresh values.
            AppTools.loadImgOval(user.userIcon, AppTools.getUserIcon())
            user.userName.text = AppTools.getUserName()
            addGone(user.loginHint)
            addVisible(user.infoTitle, user.skipInfo)
            pageRefresh.onRefresh()
            presenter?.getUserInfo(userId)
        } else {    //刷新信息
            presenter?.getUserInfo(userId)
        }
    }




    /**
     * Toggles the list's empty view from the total item count: size 0 shows hintRoot, and any
     * positive size hides it.
     */
    private fun hint(size: Int) {
        if (size == 0) {
            addVisible(root.hintRoot)
        } else {
            addGone(root.hintRoot)
        }
    }

    /**
     * Opens OrderApp with the tab index as a string in DATA_ID_ONE, so index 2 sends "2";
     * logged-out users are routed to login instead.
     */
    private fun skipOrder(index: Int) {
        if (AppTools.isLogin()) {
            val intent = Intent(activity, OrderApp::class.java)
            intent.putExtra("DATA_ID_ONE", index.toString())
            intent.putExtra("DATA_ID_TWO", "")
            intent.putExtra("DATA_ID_THREE", "")
            startActivity(intent)
        } else {
            XKRouter.skipLogin()
        }
    }

    /**
     * Tag 2 carries a new avatar path and updates both avatar images, and tag 1 carries the
     * signature text; other tags are ignored.
     */
    override fun onDataRefresh(tag: Int, key: String, value: String) {   //数据刷新
        when (tag) {
            2 -> {    //头像
                AppTools.loadImgOval(1, user.userIconCover, value)
                AppTools.loadImgOval(user.userIcon, value)
            }
            1 -> user.userSign.text = value   //签名
        }
    }

    /**
     * First resets the role-dependent views to the default layout, then sets the label from the
     * identity code. Only code "5" switches to the order row and myLine, and any code not listed
     * gets the fallback label.
     */
    private fun identityName() {    //显示角色名称
        addGone(user.orderRoot, user.myLine)
        addVisible(user.taLine, user.roleAll, user.skipInfo)
        user.roleAll.text = when (AppTools.getIdentity()) {
            "0" -> "超级管理员"
            "1" -> "教育局"
            "2" -> "学校"
            "3" -> "基地"
            "4" -> "机构"
            "5" -> {   //家长
                addGone(user.taLine)
                addVisible(user.orderRoot, user.myLine)
                "家长"
            }
            "6" -> "学生"
            "7" -> "教师"
            "9" -> "专家"
            else -> "未认证"
        }
    }

    override fun onBack(): Boolean = false

    override fun onBarFont(): Boolean = true

    override fun onFull(): Int = 0

}
