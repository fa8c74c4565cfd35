/*
 * Shows one topic, with a header holding its content, author and follow button, a bottom bar with
 * like, collect and reply counts, and a slide-up panel that lists replies or users by tab. onInit
 * wires the clicks, adapters and scroll listeners, then asks the presenter for the topic. The
 * presenter answers through callbacks such as onTopicData, onTopicUpdate, onUpdate and
 * onCommentList, which redraw the views. Two fields are shared across these asynchronous steps:
 * bean holds the current topic, and position holds the last tapped reply row. Dialogs and text
 * editors report back through onDataRefresh, where a numeric tag picks the action.
 */
package com.xk.interest.topic

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.open.git.listener.RefreshListener
import com.open.git.mvp.BaseMvpApp
import com.open.git.ui.EditPro
import com.open.git.util.AnimationManager
import com.open.git.util.AppTools
import com.open.git.util.PageRefresh
import com.open.git.view.ScrollDownLayout
import com.open.git.view.ScrollUpLayout
import com.xk.interest.databinding.AppInterestTopicBinding
import com.xk.interest.databinding.ViewInterestTopicBinding
import com.xk.res.R
import com.xk.res.adapter.CommentAdapter
import com.xk.res.adapter.TitleTopicAdapter
import com.xk.res.adapter.UserTopicAdapter
import com.xk.res.bean.CommentBean
import com.xk.res.bean.InterestBean
import com.xk.res.bean.MenuBean
import com.xk.res.bean.TopicBean
import com.xk.res.bean.UserBean
import com.xk.res.router.XKRouter
import com.xk.res.ui.SelectReplyPro
import com.xk.res.ui.group.ApplySucceedPro
import com.xk.res.ui.group.GroupInfoPro

/**
 * Registered with ARouter under XKRouter.PATH_INTEREST_TOPIC, so it is opened by that path rather
 * than by class.
 */
@Route(path = XKRouter.PATH_INTEREST_TOPIC)
class InterestTopicApp : BaseMvpApp<InterestTopicView, InterestTopicPresenter, AppInterestTopicBinding>(), InterestTopicView, RefreshListener,
    ScrollUpLayout.OnScrollUpListener, ScrollDownLayout.OnScrollListener {
    /**
     * Header layout inflated in onInit and attached as the header of topicAdapter; it must be
     * inflated before anything touches it.
     */
    lateinit var topic: ViewInterestTopicBinding
    /**
     * Null until onTopicData runs. Click handlers still pass it to the presenter while it is null,
     * and the ?: fallbacks below turn missing fields into empty strings.
     */
    var bean: TopicBean? = null
    /**
     * Feeds the slide-up panel list root.allData through pageRefresh when the reply tab is
     * selected.
     */
    private val commentAdapter by lazy { CommentAdapter() }
    private val userAdapter by lazy { UserTopicAdapter() }
    /**
     * Here it only carries the header view for root.topic.
     */
    private val topicAdapter by lazy { CommentAdapter() }
    /**
     * Its type field holds the selected tab (0 replies, 1 likes, 2 collections by title text).
     * onRefresh and initType both read it.
     */
    private val titleAdapter by lazy { TitleTopicAdapter() }
    /**
     * One pager is shared by all tabs; initType rebinds it to whichever adapter the current tab
     * uses.
     */
    private val pageRefresh by lazy { PageRefresh(20) }
    /**
     * The header binding is inflated first because addClick and addHeaderView use its views.
     * pageRefresh starts on commentAdapter, which matches tab 0.
     */
    override fun onInit(savedInstanceState: Bundle?) {
        topic = ViewInterestTopicBinding.inflate(layoutInflater)
        addClick(root.appExit, root.getContent, root.topicLike, root.topicCollection, topic.attention, topic.skipUserInfo, root.topicComment, root.allRoot, root.exitAll, topic.commentNum, root.topicLikeIcon2, root.collectionIcon2)
        root.topic.adapter = topicAdapter
        pageRefresh.init(root.allData, commentAdapter, this)
        topicAdapter.addHeaderView(topic.root)
        root.titleTag.adapter = titleAdapter
        // Together with the next line, these registrations route panel scrolling to onReach and
        // bottom-bar scrolling to onScrollUp, which close and open the panel.
        root.allRoot.addScroll(root.allData, this)
        root.bottomRoot.addScroll(this)

        commentAdapter.setOnItemChildClickListener { _, view, position ->
            this.position = position
            when (view.id) {
                R.id.likeRoot -> {
                    showLoad()
                    // is_like "1" means already liked, so the tap cancels; "2" likes. Any other
                    // value starts the loader but sends no request.
                    if (commentAdapter.data[position].is_like() == "1") {
                        getPresenter()?.commentLikeCancel(commentAdapter.data[position])
                    } else if (commentAdapter.data[position].is_like() == "2") {
                        getPresenter()?.commentLike(commentAdapter.data[position])
                    }
                }

                R.id.more -> {
                    // Only members allowed by isReply get the reply menu. The row actions are
                    // handled later in onDataRefresh tags 10 to 14, using position.
                    if (isReply()) {
                        SelectReplyPro().apply {
                            add(
                                10,
                                commentAdapter.data[position].is_show_delete(),
                                commentAdapter.data[position].is_show_black(),
                                commentAdapter.data[position].is_show_banned(),
                                "1",
                                this@InterestTopicApp
                            )
                        }.show(supportFragmentManager, "SelectReplyPro")
                    }
                }
            }
        }

        // Switching a tab redraws the tab strip to show the new selection, then initType rebinds
        // the pager and reloads from the first page.
        titleAdapter.setOnItemChildClickListener { _, _, position ->
            showLoad()
            titleAdapter.type = position
            titleAdapter.notifyDataSetChanged()
            initType()
        }

        userAdapter.setOnItemClickListener { _, _, position ->
            XKRouter.skipUserInfo(userAdapter.data[position].userId())
        }

        // First load; the presenter answers in onTopicData.
        showLoad()
        getPresenter()?.topicData(getDataOne())
    }

    /**
     * Called by PageRefresh with the page index. The current tab type is passed along, so one
     * request serves all three tabs.
     */
    override fun onRefresh(index: Int) {
        getPresenter()?.commentList(index, getDataOne(), titleAdapter.type)
    }

    /**
     * Returning true consumes the back press only while the panel is open, so back first closes
     * the panel and then leaves the screen.
     */
    override fun onBack(): Boolean {
        if (root.allRoot.visibility == View.VISIBLE) {
            lookAll(false)
            return true
        }
        return false
    }

    override fun onClick(v: View?) {
        when (v) {
            root.appExit -> close()

            topic.attention -> {
                showLoad()
                getPresenter()?.topicAuthor(bean)
            }

            topic.skipUserInfo -> {
                XKRouter.skipUserInfo(bean?.create_id ?: "")
            }


            root.getContent -> {
                if (isReply()) {
                    // Text submitted in this editor returns as tag 1 in onDataRefresh, which posts
                    // it as a reply to the topic.
                    EditPro(1, "请输入回复内容", this, this).show()
                }
            }

            root.topicLike, root.topicLikeIcon2 -> {
                showLoad()
                getPresenter()?.topicLike(bean)
                AppTools.update("IPUpdate", "1")
            }

            root.topicCollection, root.collectionIcon2 -> {
                showLoad()
                getPresenter()?.collect(bean)
            }

            // Opening the panel from a reply count always resets to tab 0 and reloads before
            // showing it.
            root.topicComment, topic.commentNum -> {
                titleAdapter.type = 0
                titleAdapter.notifyDataSetChanged()
                initType()
                lookAll(true)
            }

            root.exitAll -> {
                lookAll(false)
            }
        }
    }

    override fun createPresenter(): InterestTopicPresenter = InterestTopicPresenter()

    override fun createView(): InterestTopicView = this

    override fun onFull(): Int = 0

    override fun onBarFont(): Boolean = true

    override fun onDetachView() {
    }

    override fun createBinding(): AppInterestTopicBinding = AppInterestTopicBinding.inflate(layoutInflater)

    /**
     * Fills the fields that do not change with interactions, then hands the counters to
     * onTopicUpdate. For example, create_name "Ann" with a null ip_region shows "Ann • ".
     */
    override fun onTopicData(data: TopicBean) {
        bean = data
        topic.richEditor.add(data.content)
        topic.createName.text = "${data.create_name} • ${data.ip_region ?: ""}"
        topic.title.text = data.title
        AppTools.loadImgOval(topic.face, data.face ?: "")
        onTopicUpdate(data)
    }

    /**
     * After a reply is posted, the list reloads from its first page and the topic is re-fetched so
     * that the counts in the tabs and bottom bar update.
     */
    override fun onCommentSucceed(data: CommentBean) {
        hideLoad()
        toast("回复成功")
        pageRefresh.onRefresh()
        getPresenter()?.topicUpdate(getDataOne())
        AppTools.update("IPUpdate", "1")
    }

    override fun onCommentFailure(msg: String) {
        hideLoad()
        toast(msg)
    }

    /**
     * Appends the page. isLoadMoreHint gets the page size so the pager can decide whether more
     * pages exist, and the hint reflects the total rows now held.
     */
    override fun onCommentList(data: ArrayList<CommentBean>, total: String) {
        hideLoad()
        commentAdapter.addData(data)
        pageRefresh.isLoadMoreHint(data.size)
        root.hint.hint(commentAdapter.data.size)
    }

    private var position = 0

    /**
     * Applies the result to the row saved in position; isLike "1" marks it liked and "2" unliked.
     */
    override fun onCommentLike(num: String, isLike: String) {
        hideLoad()
        commentAdapter.data[position].set_like(isLike)
        commentAdapter.data[position].like_num = num
        commentAdapter.notifyItemChanged(position)
        when (isLike) {
            "1" -> toast("点赞成功")
            "2" -> toast("取消点赞")
        }
    }

    /**
     * Also serves as the refresh target after topicUpdate. The tab titles are rebuilt from the
     * counts; for example, comment_num "12" becomes "回复12". setNewInstance replaces the list, but
     * titleAdapter.type is kept, so the selected tab stays.
     */
    override fun onTopicUpdate(data: TopicBean) {
        hideLoad()
        bean = data
        val titleList = arrayListOf<MenuBean>()
        titleList.add(MenuBean(0, "回复${data.comment_num}"))
        titleList.add(MenuBean(1, "点赞${data.like_num}"))
        titleList.add(MenuBean(2, "收藏${data.collect_num}"))

        titleAdapter.setNewInstance(titleList)
        AppTools.update("IPLike", data.like_num)
        AppTools.update("IPComment", data.comment_num)

        // "2" shows the unliked icon t_z and "1" the liked t_z_r. Any other value leaves both
        // icons and the like count unchanged.
        when (data.is_like) {
            "2" -> {
                root.topicLikeIcon2.setImageResource(R.mipmap.t_z)
                root.topicLikeIcon.setImageResource(R.mipmap.t_z)
                root.topicLikeNum.text = data.like_num
            }

            "1" -> {
                root.topicLikeIcon2.setImageResource(R.mipmap.t_z_r)
                root.topicLikeIcon.setImageResource(R.mipmap.t_z_r)
                root.topicLikeNum.text = data.like_num
            }
        }

        root.topicCommentNum.text = data.comment_num
        root.topicCollectionNum.text = data.collect_num

        when (data.is_collection) {
            "2" -> {
                root.collectionIcon.setImageResource(R.mipmap.follows_d)
                root.collectionIcon2.setImageResource(R.mipmap.follows_d)
            }

            "1" -> {
                root.collectionIcon.setImageResource(R.mipmap.follows_p)
                root.collectionIcon2.setImageResource(R.mipmap.follows_p)
            }
        }
        // "1" means followed and "2" not followed; "3" hides the follow button altogether.
        when (data.attention_status) {
            "1" -> {
                addVisible(topic.attention)
                topic.attention.isSelected = false
                topic.attention.text = "已关注"
            }

            "2" -> {
                addVisible(topic.attention)
                topic.attention.isSelected = true
                topic.attention.text = "关注"
            }

            "3" -> {
                addGone(topic.attention)
            }
        }

    }

    /**
     * The codes are 1 and 2 for collect and uncollect, 3 and 4 for follow and unfollow, 5 for a
     * deleted reply, and 6 and 7 for like toasts only. The collect codes also re-fetch counts; the
     * follow codes only change local state.
     */
    override fun onUpdate(type: String) {
        hideLoad()
        when (type) {
            "1" -> {
                toast("收藏成功")
                bean?.is_collection = "1"
                root.collectionIcon.setImageResource(R.mipmap.follows_p)
                root.collectionIcon2.setImageResource(R.mipmap.follows_p)
                getPresenter()?.topicUpdate(getDataOne())
            }

            "2" -> {
                toast("取消收藏")
                bean?.is_collection = "2"
                root.collectionIcon.setImageResource(R.mipmap.follows_d)
                root.collectionIcon2.setImageResource(R.mipmap.follows_d)
                getPresenter()?.topicUpdate(getDataOne())
            }

            "3" -> {
                toast("关注成功")
                topic.attention.isSelected = false
                topic.attention.text = "已关注"
                bean?.attention_status = "1"
            }

            "4" -> {
                toast("取消关注")
                topic.attention.isSelected = true
                topic.attention.text = "关注"
                bean?.attention_status = "2"
            }

            "5" -> {
                getPresenter()?.topicUpdate(getDataOne())
                // Removes the row saved in position, i.e. the one whose menu triggered the delete.
                commentAdapter.data.removeAt(position)
                commentAdapter.notifyDataSetChanged()
            }

            "6" -> {
                toast("点赞成功")
            }

            "7" -> {
                toast("取消点赞")
            }
        }
    }

    override fun onCancel() {
        toast("取消成功")
    }

    override fun onBlack() {
        hideLoad()
        toast("拉黑成功")
    }

    override fun onBanned() {
        hideLoad()
        toast("禁言成功")
    }

    override fun onComplaint(data: String) {
        hideLoad()
        toast(data)
    }

    override fun onUserData(data: ArrayList<UserBean>) {
        hideLoad()
        userAdapter.addData(data)
        pageRefresh.isLoadMoreHint(data.size)
        root.hint.hint(userAdapter.data.size)
    }

    override fun onScrollUp() {
        lookAll(true)
    }

    override fun onReach() {
        lookAll(false)
    }

    /**
     * Tags come from dialogs and editors. Tags 2, 4 and 10 to 14 act on the reply at position;
     * tags 0, 1 and 5 act on the topic.
     */
    override fun onDataRefresh(tag: Int, key: String, value: String) {
        when (tag) {
            0 -> {
                // Marking identity "5" makes isReply show the pending message instead of the apply
                // dialog on later attempts.
                bean?.identity = "5"
                val interestBean = InterestBean().apply {
                    league_id = bean?.league_id ?: ""
                    league_name = bean?.league_name ?: ""
                    icon = bean?.icon ?: ""
                }
                ApplySucceedPro(5, interestBean, this).show(supportFragmentManager, "ApplySucceedPro")
                toast("申请成功")
            }

            1 -> {
                showLoad()
                getPresenter()?.commentTopic(bean, value)
            }

            2 -> {
                showLoad()
                getPresenter()?.complaint(
                    value,
                    commentAdapter.data[position].create_id,
                    commentAdapter.data[position].comment_id
                )
            }

            4 -> {
                showLoad()
                getPresenter()?.commentTopic(
                    commentAdapter.data[position],
                    value
                )
            }

            5 -> {
                getPresenter()?.cancelGroup(bean?.league_id)
            }

            10 -> {
                EditPro(
                    4,
                    "回复 ${commentAdapter.data[position].create_name ?: ""}:${commentAdapter.data[position].comment_content ?: ""}",
                    this, this
                ).show()
            }

            11 -> {
                getPresenter()?.commentDel(commentAdapter.data[position].comment_id)
            }

            12 -> {
                EditPro(2, "请填写投诉理由", this, this).show()
            }

            13 -> {
                showLoad()
                getPresenter()?.addBlack(
                    commentAdapter.data[position].league_id,
                    commentAdapter.data[position].create_id
                )
            }

            14 -> {
                showLoad()
                getPresenter()?.addBanned(
                    commentAdapter.data[position].league_id,
                    commentAdapter.data[position].create_id
                )
            }
        }
    }

    /**
     * Identity "1" to "3" may reply directly. "4" opens the group info dialog to apply, "5" is
     * pending, and "6" may reply only when logged in, otherwise it opens login. A null bean or any
     * other value returns false.
     */
    private fun isReply(): Boolean {
        when (bean?.identity) {
            "1", "2", "3" -> {
                return true
            }

            "4" -> {
                toast("申请加入后才能回复")
                GroupInfoPro().apply {
                    val interestBean = InterestBean().apply {
                        league_id = bean?.league_id ?: ""
                    }
                    add(5, interestBean, this@InterestTopicApp)
                }.show(supportFragmentManager, "GroupInfoPro")
            }

            "5" -> {
                toast("申请中,加入后才能回复")
            }

            "6" -> {
                if (AppTools.isLogin()) {
                    return true
                }
                XKRouter.skipLogin()
            }
        }
        return false
    }

    /**
     * exitAll is clickable only while the panel is shown. On hide, the animation starts before the
     * views are set gone.
     */
    private fun lookAll(isShow: Boolean) {
        root.exitAll.isEnabled = isShow
        if (isShow) {
            addVisible(root.allRoot, root.allBg)

            root.allRoot.startAnimation(
                AnimationManager.get().getBottomBarShowAnimation()
            )
        } else {
            root.allRoot.startAnimation(
                AnimationManager.get().getBottomBarHideAnimation()
            )
            addGone(root.allRoot, root.allBg)
        }
    }

    /**
     * Tab 0 binds the reply adapter and tabs 1 and 2 share the user adapter. Any other type keeps
     * the previous binding, then the first page is requested.
     */
    private fun initType() {
        when (titleAdapter.type) {
            0 -> {
                pageRefresh.init(root.allData, commentAdapter, this)
            }

            1 -> {
                pageRefresh.init(root.allData, userAdapter, this)
            }

            2 -> {
                pageRefresh.init(root.allData, userAdapter, this)
            }
        }
        pageRefresh.onRefresh()
    }
}
