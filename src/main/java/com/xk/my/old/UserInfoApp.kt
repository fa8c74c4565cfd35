/*
 * Shows a user's profile header (avatar, name, follow and fan counts, follow, unfollow and message
 * buttons) above a paged list whose row type is chosen by typeData. onInit inflates the header
 * binding, wires its clicks and calls initTagData, which builds the adapter for typeData, hands it
 * to PageRefresh together with the list and refresh views, and attaches the header. Because this
 * activity is passed to PageRefresh as its RefreshListener, onRefresh(index) asks the presenter
 * for that page. The presenter answers through one of the on...Data callbacks, and each one
 * appends rows to the list's current adapter. onResume refetches the profile, and onUserInfo
 * stores it in beanData for the click handlers.
 */
package com.xk.my.old

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.listener.RefreshListener
import com.open.git.mvp.BaseMvpApp
import com.open.git.util.AppTools
import com.open.git.util.PageRefresh
import com.xk.my.count.CountPro
import com.xk.my.databinding.AppUserBinding
import com.xk.my.databinding.ViewUserBinding
import com.xk.res.R
import com.xk.res.adapter.ActivityAdapter
import com.xk.res.adapter.AnswerMyAdapter
import com.xk.res.adapter.InterestMyAdapter
import com.xk.res.adapter.MyAttentionAdapter
import com.xk.res.adapter.MyPoseAdapter
import com.xk.res.adapter.SearchRemitAdapter
import com.xk.res.adapter.TopicMyAdapter
import com.xk.res.bean.ActivityBean
import com.xk.res.bean.InterestBean
import com.xk.res.bean.MenuBean
import com.xk.res.bean.PoseBean
import com.xk.res.bean.RemitInfoBean
import com.xk.res.bean.UserInfoBean
import com.xk.res.router.XKRouter
import java.util.ArrayList

@Route(path = XKRouter.PATH_USER_INFO)
class UserInfoApp: BaseMvpApp<UserInfoView, UserInfoPresenter, AppUserBinding>(),UserInfoView,
    RefreshListener {
    /**
     * Token cached at the last header refresh; onResume compares it with the stored token to
     * detect a login or an account switch.
     */
    var token = ""
    /**
     * User id taken from getDataOne; when it is empty, onResume decides between the login prompt
     * and the signed-in path.
     */
    var id = ""
    private lateinit var user: ViewUserBinding
    /**
     * Replaced on each initTagData run; item click handlers read this field when the click
     * happens, not when the handler was created.
     */
    private var infoAdapter: BaseQuickAdapter<*, *>? = null
    private val groupMyAdapter by lazy {
        InterestMyAdapter()
    }
    /**
     * Set only in onUserInfo, so the profile must have arrived before the message, follow or
     * unfollow buttons are tapped.
     */
    private lateinit var beanData:UserInfoBean
    private val pageRefresh by lazy {
        PageRefresh(20)
    }

    /**
     * Selects which adapter initTagData builds (0 to 5, per the branch comments); it starts at 5,
     * the topic list, and onResume resets it to 5.
     */
    var typeData = 5

    override fun onInit(savedInstanceState: Bundle?) {
        id = getDataOne()
        user = ViewUserBinding.inflate(layoutInflater)
        token = AppTools.getToken()
        addClick(user.appExit, user.lookInfo, user.skipInfo, user.userMsg, user.userAttention, user.cancelAttention, user.attentionCountTitle, user.attentionCount, user.fanCountTitle, user.fanCount)
        user.groupMy.adapter = groupMyAdapter
        // A tap opens the interest group identified by the tapped row's league_id.
        groupMyAdapter.setOnItemClickListener { adapter, view, position ->
            XKRouter.skipInterestGroup(groupMyAdapter.data[position].league_id)
        }
        addVisible(user.appExit,user.taLine)
        addGone(user.lookInfo)
        // Runs after the header binding is inflated, because initTagData attaches user.root as the
        // list header.
        initTagData()
    }

    override fun onRefresh(index: Int) {
        // Sends the current typeData, page index and user id; the presenter's reply comes back
        // through the matching on...Data callback.
        getPresenter()?.getInfoData(typeData, index, id)
    }

    /**
     * Takes the adapter's total row count after appending, so an empty first page (0 rows) shows
     * the hintRoot placeholder, and any later rows hide it.
     */
    private fun hint(size:Int){
        if(size == 0){
            addVisible(getRoot().hintRoot)
        }else{
            addGone(getRoot().hintRoot)
        }
    }

    override fun onResume() {
        super.onResume()
        // With no id and no login, this clears the list, hides the group, placeholder and title
        // sections, and shows the login hint.
        if (id.isEmpty() && !AppTools.isLogin()) {
            pageRefresh.noUpdate(false)
            infoAdapter?.data?.clear()
            infoAdapter?.notifyDataSetChanged()
            addGone(user.groupMyRoot, getRoot().hintRoot,user.infoTitle)
            addVisible(user.loginHint)
        } else {
            // With no id, a login and a token that differs from the cached one, the header is
            // rebuilt from the stored user name and icon, paging restarts, and the profile is
            // fetched.
            if (id.isEmpty() && AppTools.isLogin() && token != AppTools.getToken()) {
                token = AppTools.getToken()
                typeData = 5
                AppTools.loadImgOval(user.userIcon,AppTools.getUserIcon())
                user.userName.text = (AppTools.getUserName())
                addGone(user.loginHint)
                addVisible(user.infoTitle)
                pageRefresh.onRefresh()
                presenter?.getUserInfo(id)
            } else {
                // In every other case only the profile is refetched, so counts and follow state
                // update after returning to this screen.
                presenter?.getUserInfo(id)
            }
        }
    }

    override fun onClick(v: View?) {
        if (v == user.appExit) {
            close()
        } else if (v == user.userMsg) {
            XKRouter.skipLink(beanData.user_id,beanData.name,"1")
        } else if (v == user.userAttention) {
            // Follow and unfollow both send the current bean to the presenter; the loading view
            // stays until onUserInfo (after onAttention refetches) or onErr calls hideLoad.
            presenter?.isAttention(beanData)
            showLoad()
        } else if (v == user.cancelAttention) {
            presenter?.isAttention(beanData)
            showLoad()
        } else if (v == user.attentionCountTitle || v == user.attentionCount) {
            // Both count dialogs get the id from getDataOne and differ only in the number they are
            // given; they share one fragment tag.
            CountPro().apply {
                add(getDataOne(),2123)
            }.show(supportFragmentManager, "UserDatumPro")
        } else if (v == user.fanCountTitle || v == user.fanCount) {
            CountPro().apply {
                add(getDataOne(),2125)
            }.show(supportFragmentManager, "UserDatumPro")
        }
    }

    override fun onFull(): Int = 0


    override fun onBarFont(): Boolean = true

    override fun onBack(): Boolean = false

    override fun createPresenter(): UserInfoPresenter? = UserInfoPresenter()

    override fun createView(): UserInfoView? = this

    override fun createBinding(): AppUserBinding = AppUserBinding.inflate(layoutInflater)

    override fun onDataRefresh(tag: Int, key: String, value: String) {

    }

    override fun onDetachView() {

    }

    override fun initTitle(data: ArrayList<MenuBean>) {

    }

    /**
     * Fills the header from the fetched profile, then picks which action buttons to show.
     */
    override fun onUserInfo(bean: UserInfoBean) {
        hideLoad()
        beanData = bean
        user.attentionCount.text = bean.followNumber
        user.fanCount.text = bean.fansNumber
        user.userName.text = bean.name
        user.userInfo.text = bean.nameInfo(bean.identity_web)
        // A null ip_region leaves only the label prefix.
        user.userSign.text = "IP属地：" + (bean.ip_region ?: "")
        AppTools.loadImgOval(1,user.userIconCover,bean.face ?:"")
        AppTools.loadImgOval(user.userIcon,bean.face ?:"")
        // All three buttons start hidden. On the viewer's own profile they stay hidden. Otherwise
        // is_attention "1" shows unfollow and message, "2" shows follow and message, and any other
        // value leaves all three hidden.
        addGone(user.cancelAttention, user.userAttention, user.userMsg)
        if (AppTools.getUserId() == id) {
            addGone(user.cancelAttention, user.userMsg)
        } else {
            if ("1" == bean.is_attention) {
                addVisible(user.cancelAttention, user.userMsg)
            } else if ("2" == bean.is_attention) {
                addVisible(user.userAttention, user.userMsg)
            }
        }
        user.identity.text = bean.group_name
    }

    override fun onAttention(isAttention: Boolean) {
        if (isAttention) toast("关注成功")
        else toast("取消关注")
        // Refetches the profile so the buttons and counts reflect the server state rather than
        // being flipped locally.
        presenter?.getUserInfo(id)
    }

    override fun onActivityList(data: java.util.ArrayList<ActivityBean>) {
        // The cast must match the adapter initTagData created for the current typeData; a
        // different type throws when the cast runs.
        getRoot().info.adapter.let {
            it as ActivityAdapter
            it.addData(data)
            // PageRefresh receives this page's row count, not the total.
            pageRefresh.isLoadMoreHint(data.size)
            hint(it.data.size)
        }
    }

    /**
     * Replaces the group list instead of appending, and shows noData when it is empty (for
     * example, 0 groups).
     */
    override fun onGroupMyData(data: ArrayList<InterestBean>) {
        groupMyAdapter.setNewInstance(data)
        addGone(getRoot().hintRoot)
        addVisible(user.groupMyRoot)
        if(groupMyAdapter.data.size == 0){
            addVisible(user.noData)
        }else{
            addGone(user.noData)
        }
    }

    /**
     * Unlike the other lists, this one toggles topicTitle instead of the hintRoot placeholder.
     */
    override fun onTopicData(data: ArrayList<InterestBean>) {
        getRoot().info.adapter.let {
            it as TopicMyAdapter
            it.addData(data)
            pageRefresh.isLoadMoreHint(data.size)
            if(it.data.size == 0){
                addGone(user.topicTitle)
            }else{
                addVisible(user.topicTitle)
            }
        }
    }

    override fun onProblemData(data: java.util.ArrayList<PoseBean>) {
        getRoot().info.adapter.let {
            it as MyPoseAdapter
            it.addData(data)
            pageRefresh.isLoadMoreHint(data.size)
            hint(it.data.size)
        }
    }

    override fun onAttentionData(data: java.util.ArrayList<PoseBean>) {
        getRoot().info.adapter.let {
            it as MyAttentionAdapter
            it.addData(data)
            pageRefresh.isLoadMoreHint(data.size)
            hint(it.data.size)
        }
    }

    override fun onErr(err: String) {
        hideLoad()
        toast(err)
    }

    override fun onAnswerData(data: java.util.ArrayList<PoseBean>) {
        getRoot().info.adapter.let {
            it as AnswerMyAdapter
            it.addData(data)
            pageRefresh.isLoadMoreHint(data.size)
            hint(it.data.size)
        }
    }

    override fun onRemitData(data: java.util.ArrayList<RemitInfoBean>) {
        getRoot().info.adapter.let {
            it as SearchRemitAdapter
            it.addData(data)
            pageRefresh.isLoadMoreHint(data.size)
            hint(it.data.size)
        }
    }

    /**
     * Builds the list adapter for the current typeData and binds it to paging. The header is
     * removed from the old adapter first, since an Android View can have only one parent and
     * user.root is re-added below.
     */
    private fun initTagData() {
        addGone(user.groupMyRoot, getRoot().hintRoot)
        infoAdapter?.removeAllHeaderView()
        when (typeData) {
            //活动
            0 -> {
                infoAdapter = ActivityAdapter(12)
                infoAdapter?.setOnItemClickListener { adapter, view, position ->
                    val bean = infoAdapter?.data?.get(position) as ActivityBean
                    XKRouter.skipActivityInfo(bean.activity_id.toString())
                }
            }
            //通证
            1 -> {
                infoAdapter = SearchRemitAdapter().apply {
                    setOnItemClickListener { _, _, position ->
                        val adapterNow = infoAdapter as SearchRemitAdapter
                        // The third argument differs from the "1" used for the user message link.
                        XKRouter.skipLink(adapterNow.data[position].group_id,adapterNow.data[position].nameNum(),"2")
                    }
                }
            }
            //我的提问
            2 -> {
                infoAdapter = MyPoseAdapter().apply {
                    setOnItemClickListener { adapter, view, position ->
                        val bean = infoAdapter?.data?.get(position) as PoseBean
                        XKRouter.skipAnswerAll(bean.problem_id.toString())
                    }
                }
                // Row child clicks: mySkipAnswer opens answering for the problem, and mySkipShare
                // opens the invite screen only when logged in, otherwise the login screen.
                infoAdapter?.setOnItemChildClickListener { adapter, v, position ->
                    val bean = infoAdapter?.data?.get(position) as PoseBean
                    when (v.id) {
                        R.id.mySkipAnswer -> {
                            XKRouter.skipAnswer(bean.problem_id,bean.problem_name,"")
                        }
                        R.id.mySkipShare -> {
                            if (AppTools.isLogin()) {
                                //分享问题
                                XKRouter.skipAnswerInvite(bean.problem_id)
                            }else{
                                XKRouter.skipLogin()
                            }
                        }
                    }
                }
            }
            //我的回答
            3 -> {
                infoAdapter = AnswerMyAdapter().apply {
                    setOnItemClickListener { adapter, view, position ->
                        val bean = infoAdapter?.data?.get(position) as PoseBean
                        XKRouter.skipAnswerLook(bean.answer_id.toString())
                    }
                }
            }
            //我的关注
            4 -> {
                infoAdapter = MyAttentionAdapter().apply {
                    setOnItemClickListener { adapter, view, position ->
                        val bean = infoAdapter?.data?.get(position) as PoseBean
                        XKRouter.skipAnswerAll(bean.problem_id.toString())
                    }
                }
            }
            //我的话题
            5 -> {
                infoAdapter = TopicMyAdapter().apply {
                    setOnItemClickListener { adapter, view, position ->
                        val bean = infoAdapter?.data?.get(position) as InterestBean
                        XKRouter.skipInterestTopic(bean.topic_id.toString())
                    }
                }
            }
        }
        // The header is added only after PageRefresh has been given the new adapter, so it sits
        // above the rows of whichever adapter was just built.
        pageRefresh.init((getRoot()as AppUserBinding).info,infoAdapter,(getRoot()as AppUserBinding).refreshInfo,this)
        infoAdapter?.addHeaderView(user.root)
    }
}
