/*
 * A home screen with two switchable paged lists, topics and interest circles, where the circle
 * list carries a "my circles" strip as its header. PageRefresh helpers call onRefresh with a page
 * index, and the presenter answers through the on*Data callbacks, which append to the matching
 * adapter. dataType, set by initTitle, decides which list a refresh loads. On each resume the
 * screen compares the stored token to reload everything or just my circles, shows the cached
 * message count, and patches topic rows from shared IP* keys written when a detail page was
 * opened.
 */
package com.xk.interest.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.open.git.listener.RefreshListener
import com.open.git.mvp.BaseMvpPro
import com.open.git.util.AppTools
import com.open.git.util.PageRefresh
import com.xk.interest.databinding.ProInterestBinding
import com.xk.interest.databinding.ViewGroupMyBinding
import com.xk.interest.group.InterestGroupApp
import com.xk.res.adapter.InterestDiscoverAdapter
import com.xk.res.adapter.InterestMyAdapter
import com.xk.res.adapter.SearchTopicAdapter
import com.xk.res.bean.InterestBean
import com.xk.res.databinding.TabHeightBinding
import com.xk.res.router.XKRouter
import com.xk.res.utils.Util

//兴趣view
class InterestPro: BaseMvpPro<InterestView, InterestPresenter, ProInterestBinding>(), InterestView, RefreshListener {

    private val myAdapter: InterestMyAdapter by lazy { InterestMyAdapter() }
    /**
     * Each list has its own PageRefresh, so page indices and load-more state of topics and circles
     * never mix.
     */
    private val groupPageRefresh: PageRefresh by lazy { PageRefresh(8) }
    private val discoverAdapter: InterestDiscoverAdapter by lazy { InterestDiscoverAdapter() }
    private val topicPageRefresh: PageRefresh by lazy { PageRefresh(8) }
    private val topicAdapter: SearchTopicAdapter by lazy { SearchTopicAdapter() }
    /**
     * Read by onRefresh to pick the list to load; only initTitle changes it.
     */
    private var dataType = 1// 1 : 话题  2 圈子
    lateinit var groupMy: ViewGroupMyBinding
    /**
     * Snapshot compared in update() to detect a login or account change since the last resume.
     */
    var token = ""

    override fun onInit(savedInstanceState: Bundle?) {
        // Runs first so dataType is 1 and the topic list is shown before any load starts.
        initTitle(1)
        token = AppTools.getToken()
        groupMy = ViewGroupMyBinding.inflate(layoutInflater)
        addClick(root.skipSearch,root.skipNews,root.topicTitle,root.groupTitle,groupMy.all)
        // The footer adds bottom space so the last row is not covered by the tab bar; the circle
        // list gets the same below.
        topicAdapter.addFooterView(TabHeightBinding.inflate(layoutInflater).root) // 话题列表
        topicPageRefresh.init(root.topic, topicAdapter, root.topicRefresh,this)
        groupMy.groupMy.adapter = myAdapter // 我的圈子列表
        discoverAdapter.addFooterView(TabHeightBinding.inflate(layoutInflater).root) // 发现圈子列表
        groupPageRefresh.init(root.group, discoverAdapter, root.groupRefresh,this)

        topicAdapter.setOnItemClickListener { _, _, position -> // 话题进入话题详情
            AppTools.update("IPType","topic")
            AppTools.update("IPIndex",position.toString())
            XKRouter.skipInterestTopic(topicAdapter.data[position].topic_id)
        }
        topicAdapter.setOnItemChildClickListener { _, _, position -> // 圈子进入圈子详情
            AppTools.update("IPType","group")
            XKRouter.skipInterestGroup(topicAdapter.data[position].league_id)
        }
        myAdapter.setOnItemClickListener { _, _, position ->
            val intent = Intent(activity, InterestGroupApp::class.java)
            intent.putExtra("DATA_ID_ONE", myAdapter.data[position].league_id)
            // InterestGroupApp is started with only the circle id; the other two extras stay
            // empty.
            intent.putExtra("DATA_ID_TWO", "")
            intent.putExtra("DATA_ID_THREE", "")
            startActivity(intent)
        }
        discoverAdapter.setOnItemClickListener { _, _, position ->
            val intent = Intent(activity, InterestGroupApp::class.java)
            intent.putExtra("DATA_ID_ONE", discoverAdapter.data[position].league_id)
            intent.putExtra("DATA_ID_TWO", "")
            intent.putExtra("DATA_ID_THREE", "")
            startActivity(intent)
        }
        // As a header, my circles scrolls together with the discover list instead of staying
        // pinned.
        discoverAdapter.addHeaderView(groupMy.root)
        // The first circle page is requested up front, so switching tabs shows data without
        // waiting for a refresh.
        presenter?.getRecommend(1,2)
        Util.setInterest(1, this)
        refresh()
    }

    override fun onRefresh(index: Int) {
        // Only a pull-down (index 1) in circle mode also reloads my circles; e.g. index 3 with
        // dataType 2 fetches just page 3 of discover circles.
        if(1 == index && 2 == dataType) presenter?.getData() // 下拉刷新，切换到圈子状态就要刷新圈子
        presenter?.getRecommend(index, dataType)
    }

    override fun onClick(v: View?) {
        when (v) {
            root.skipSearch -> XKRouter.skipSearch("30")
            root.skipNews -> XKRouter.skipNews("2")
            root.topicTitle -> initTitle(1)
            root.groupTitle -> initTitle(2)
            groupMy.all -> XKRouter.skipMyGroup()
        }
    }

    override fun createPresenter(): InterestPresenter = InterestPresenter()

    override fun onFull(): Int = 0

    override fun onBarFont(): Boolean = true

    override fun onDetachView() {}

    override fun createBinding(): ProInterestBinding = ProInterestBinding.inflate(layoutInflater)

    override fun onBack(): Boolean = false

    override fun createView(): InterestView = this

    override fun onMyData(data: ArrayList<InterestBean>) { // 我的圈子
        myAdapter.setNewInstance(data)
        // The empty hint is shown only when the server returns no circles of mine.
        if (data.isNotEmpty()) addGone(groupMy.noData) else addVisible(groupMy.noData)
    }

    override fun onDiscoverData(data: ArrayList<InterestBean>) {
        // Rows are appended, not replaced; the page size tells the pager whether more pages may
        // follow.
        discoverAdapter.addData(data)
        groupPageRefresh.isLoadMoreHint(data.size)
    }

    override fun onDataFailure() {
        // Only the circle pager's loading state is stopped here.
        groupPageRefresh.updateStop()
    }

    override fun onTopicData(data: ArrayList<InterestBean>) {
        topicAdapter.addData(data)
        topicPageRefresh.isLoadMoreHint(data.size)
    }

    private var isNum = false
    override fun onMsgNumber() {
        // An empty cached count hides the badge rather than showing a blank one.
        AppTools.getCache("HintNumber").let {
            if(it.isNotEmpty()) {
                root.newsNum.text = it
                addVisible(root.newsNum)
            }else addGone(root.newsNum)
        }
    }

    // 设置topic和group title
    private fun initTitle(type:Int) {
        // Both big titles start selected; only case 0 below clears them.
        root.topicTitleBig.isSelected = true
        root.groupTitleBig.isSelected = true
        AppTools.update("IPType","")
        dataType = type
        when(type) {
            1 -> { // topic
                addGone(root.groupRefresh,root.groupTitleBig,root.topicTitle)
                addVisible(root.topicRefresh,root.groupTitle,root.topicTitleBig)
            }
            2 -> { // group
                addVisible(root.groupRefresh,root.groupTitleBig,root.topicTitle)
                addGone(root.topicRefresh,root.groupTitle,root.topicTitleBig)
            }
            // Hides both small tab titles, leaving only the topic list, and forces dataType back
            // to 1.
            0 -> { // 什么都没有相当于刷新
                dataType = 1
                addGone(root.groupRefresh,root.groupTitleBig,root.topicTitle,root.groupTitle)
                addVisible(root.topicRefresh,root.topicTitleBig)
                root.topicTitleBig.isSelected = false
                root.groupTitleBig.isSelected = false
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // isNum is true only between onResume and onPause, so onDataRefresh fetches the message
        // count only while this screen is visible.
        isNum = false
    }

    override fun onResume() {
        super.onResume()
        isNum = true
        update()
        // Order matters: update() starts reloads before upTopic patches rows from the detail page.
        onMsgNumber() // 消息刷新
        upTopic() // 话题刷新
    }

    private fun refreshUi() {
        if(1 == dataType && root.groupTitle.visibility == View.GONE && AppTools.update("interest").isEmpty()) {
            addVisible(root.groupTitle)
            root.topicTitleBig.isSelected = true
            root.groupTitleBig.isSelected = true
        }else if(AppTools.update("interest").isNotEmpty()) initTitle(0)
    }

    // token变化时刷新全部列表，否则只刷新我的圈子
    private fun update() {
        // On a token change both pagers are reset and page 1 of topics, my circles and discover
        // circles is requested again, so no rows of the previous account remain.
        if(token != AppTools.getToken()) { // 看看token和最后一次存储的是否一致，不一致就刷新。
            token = AppTools.getToken()
            topicPageRefresh.init() // 话题
            presenter?.getRecommend(1, 1)
            presenter?.getData() // 我的圈子
            groupPageRefresh.init()// 圈子
            presenter?.getRecommend(1, 2)
        }else presenter?.getData() // 只需要更新我的圈子
    }

    // 从详情页返回后同步话题数据
    private fun upTopic() {
        when(AppTools.update("IPType")) {
            "topic" -> { // 判断话题数据是否需要更改。
                // Either a new like count or a new comment count is enough to patch the row.
                if(AppTools.update("IPLike").isNotEmpty() || AppTools.update("IPComment").isNotEmpty()) {
                    try {
                        // An empty IPIndex makes toInt throw, and so does a row index no longer in
                        // the list; the catch then leaves every IP key set.
                        val index = AppTools.update("IPIndex").toInt()
                        topicAdapter.data[index].like_num = AppTools.update("IPLike") // 赞
                        topicAdapter.data[index].comment_num = AppTools.update("IPComment") // 评论
                        topicAdapter.notifyItemChanged(index)
                        AppTools.update("IPLike","")
                        AppTools.update("IPComment","")
                        AppTools.update("IPType","")
                        AppTools.update("IPUpdate","")
                    } catch (ex: Exception) {}
                }
            }
            "group" -> { // 判断圈子数据是否加入或者离开。
                if(AppTools.update("IPUpdate") == "1") {
                    // Joining or leaving a circle can change topic rows, so the whole topic list
                    // is reloaded from page 1.
                    topicPageRefresh.onRefresh()
                    AppTools.update("IPType","")
                    AppTools.update("IPUpdate","")
                }
            }
        }
    }

    override fun onDataRefresh(tag: Int, key: String, value: String) {
        // Any data-change notice triggers a count fetch, but only while the screen is resumed.
        if(isNum) presenter?.getNum()
    }

}
