/*
 * Shows one answer, with its author header, like, collect, trample and follow controls, and two
 * lists of its comments: a short preview in commentAdapter, whose header is topView, and a paged
 * full list in commentAllAdapter inside a slide-up panel. onInit wires the clicks and adapters and
 * asks the presenter for the answer; onAnswerInfo stores beanData, fills the header and requests
 * the preview, and the other presenter callbacks update the views and show toasts. position and
 * fromPreview record which comment row a like, a reply or a delete acts on, and pickedComment
 * reads them back later. For that reason they must be set by an item listener before the pop-up
 * callbacks reach onDataRefresh.
 */
package com.xk.parents.answer

import android.os.Bundle
import android.content.Intent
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
import com.xk.parents.databinding.AppAnswerLookBinding
import com.xk.parents.databinding.ViewAnswerLookBinding
import com.xk.res.R
import com.xk.res.adapter.CommentAdapter
import com.xk.res.bean.CommentBean
import com.xk.res.bean.CommentItemBean
import com.xk.res.bean.PoseBean
import com.xk.res.databinding.ViewBottomHintBinding
import com.xk.res.router.XKRouter
import com.xk.res.ui.SelectReplyPro

//回答详情
@Route(path = XKRouter.PATH_ANSWER_LOOK)
class LookAnswerApp : BaseMvpApp<LookAnswerView?, LookAnswerPresenter, AppAnswerLookBinding>(),
    LookAnswerView,
    RefreshListener, ScrollDownLayout.OnScrollListener, ScrollUpLayout.OnScrollUpListener {
    /**
     * Set only in onAnswerInfo; onClick returns early on buttons that use it until it is set.
     */
    lateinit var beanData: PoseBean

    /**
     * Header view for the preview list; it is inflated in onInit but attached only once the answer
     * arrives.
     */
    private lateinit var topView: ViewAnswerLookBinding
    private val commentAdapter: CommentAdapter = CommentAdapter()

    private val commentAllAdapter: CommentAdapter = CommentAdapter()
    /**
     * Drives paging of the full list. Its refresh calls onRefresh with a page index, and
     * onCommentList(data) reports each page back.
     */
    private val pageRefresh: PageRefresh by lazy { PageRefresh(10) }
    override fun onInit(savedInstanceState: Bundle?) {
        topView= ViewAnswerLookBinding.inflate(layoutInflater)
        root.baseTitle.appTitle.text = "回答详情"
        addClick(
            root.baseTitle.appExit, topView.attention, root.addContent,
            root.answerLike, root.answerCollectRoot, root.answerTrampleRoot,
            topView.lookInfo, topView.addContent, root.commentRoot, root.commentRoot,
            root.commentAll, root.exitAllComment, root.defData, root.newData,
            root.lookInfo, root.attention, topView.upAnswer,topView.commentNum
        )
        root.answerLook.setAdapter(commentAdapter)
        pageRefresh.init(root.allComment, commentAllAdapter, this)
        root.commentAll.addScroll(root.allComment, this)
        root.bottomRoot.addScroll(this)
        root.defData.setSelected(true)
        // Each tap on a row button first sets position and clears fromPreview, so later callbacks
        // read the full list's row.
        commentAllAdapter.setOnItemChildClickListener { adapter, view, position ->
            this.position=position
            fromPreview = false
            when (view.id) {
                R.id.likeRoot -> {
                    //点赞这条回复
                    showLoad()
                    getPresenter()?.commentLike(commentAllAdapter.data[position])
                }

                R.id.more -> {
                    //删除留言
                    if (AppTools.isLogin()) {
                        // The dialog gets this screen as its listener; its result comes back
                        // through onDataRefresh, which finds the row through pickedComment.
                        val selectPro = SelectReplyPro()
                        selectPro.add(
                            2, commentAllAdapter.data[position].is_owner(),
                            "", "", "", this
                        )
                        selectPro.show(supportFragmentManager, "SelectReplyPro")
                    } else {
                        XKRouter.skipLogin()
                    }
                }
            }
        }
        // Same handling as the full list, but fromPreview is set so callbacks read
        // commentAdapter's row.
        commentAdapter.setOnItemChildClickListener { _, view, position ->
            this.position=position
            fromPreview = true
            when (view.id) {
                R.id.likeRoot -> {
                    //点赞这条回复
                    showLoad()
                    getPresenter()?.commentLike(commentAdapter.data[position])
                }

                R.id.more -> {
                    //删除留言
                    if (AppTools.isLogin()) {
                        val selectPro = SelectReplyPro()
                        selectPro.add(
                            2, commentAdapter.data[position].is_owner(),
                            "", "", "", this
                        )
                        selectPro.show(supportFragmentManager, "SelectReplyPro")
                    } else {
                        XKRouter.skipLogin()
                    }
                }
            }
        }
        commentAdapter.setOnItemClickListener { adapter, view, position ->
            //点击后弹出评论列表
            lookAllComment(true)
        }
        showLoad()
        // Loading stays shown until a callback such as onPoseInfo or onHint hides it; onAnswerInfo
        // does not hide it.
        getPresenter()?.getAnswerInfo(dataOne)
    }

    override fun onRefresh(index: Int) {
        getPresenter()?.commentList(index, dataOne)
    }

    override fun createPresenter(): LookAnswerPresenter {
        return LookAnswerPresenter()
    }

    override fun createView(): LookAnswerView {
        return this
    }

    override fun createBinding(): AppAnswerLookBinding {
        return AppAnswerLookBinding.inflate(layoutInflater)
    }

    override fun onAnswerInfo(bean: PoseBean) {
        beanData = bean
        likeInfo(bean.like_num, bean.is_like)
        // hint is false here, so the first fill neither toasts nor hides the loading indicator.
        onCollect(bean.collect_num, bean.is_collect, false)
        onTrample(bean.trample_num, bean.is_trample, false)
        topView.answerContent.text = bean.answer_content
        topView.createName.text = bean.create_name + " • " + (bean.ip_region ?: "")
        root.createName.text = bean.create_name
        topView.createTime.text = "发布于 " + bean.create_time
        AppTools.loadImgOval(topView.face, bean.create_face ?: "")
        AppTools.loadImgOval(root.face, bean.create_face ?: "")
        // Owner first: for your own answer the edit button shows and both follow buttons are
        // hidden, whatever is_attention says.
        if ("1" == bean.is_owner) {
            //这是自己的回答
            addVisible(topView.upAnswer)
            addGone(topView.attention, root.attention)
        } else if ("1" == bean.is_attention) {
            //已关注
            addVisible(topView.attention, root.attention)
            // Selection is inverted: the follow buttons are selected only while the user is not
            // following.
            root.attention.isSelected = false
            root.attention.text = "已关注"
            topView.attention.isSelected = false
            topView.attention.text = "已关注"
        } else {
            //未关注
            addVisible(topView.attention, root.attention)
            topView.attention.isSelected = true
            topView.attention.text = "关注"
            root.attention.isSelected = true

            root.attention.text = "关注"
        }
        // The header is added only here, so the header and its buttons exist only after the answer
        // has loaded.
        commentAdapter.addHeaderView(topView.root)
        // The preview is fetched only after the answer; its result comes through the two-argument
        // onCommentList.
        getPresenter()?.commentList(dataOne)
    }

    override fun onPoseInfo(bean: PoseBean) {
        hideLoad()
        topView.viewNum.text = bean.view_num
        topView.likeNum.text = bean.like_num
        topView.poseTitle.text = bean.problem_name
    }

    override fun onCommentList(data: ArrayList<CommentBean>) {
        // Appends one page to the full list; the page size tells PageRefresh whether more may
        // follow.
        commentAllAdapter.addData(data)
        pageRefresh.isLoadMoreHint(data.size)
    }

    override fun onCommentList(data: ArrayList<CommentBean>, total: String) {
        topView.commentNum.text = "评论" + total
        root.commentAllNum.text = "评论" + total
        root.commentNum.text = total
        // Replaces the preview rows. The footer is removed before it is added again, so repeated
        // loads keep one footer; with no rows the footer is left as it was.
        commentAdapter.setNewInstance(data)
        if (data.isNotEmpty()) {
            val binding = ViewBottomHintBinding.inflate(layoutInflater)
            commentAdapter.removeAllFooterView()
            commentAdapter.addFooterView(binding.root)
            binding.lookAllRoot.setOnClickListener {
                lookAllComment(true)
            }
        }
    }

    /**
     * With isParent, the reply quotes the row at position in the list it was chosen from. That is
     * the comment chosen through SelectReplyPro.
     */
    override fun onCommentSucceed(data: CommentBean, isParent: Boolean) {
        hideLoad()
        if (isParent) {
            //有评论
            val comment = CommentItemBean()
            // pickedComment still points at the row chosen before the reply, so its name and text
            // become the quoted parent.
            comment.create_name=pickedComment().create_name
            comment.comment_content=pickedComment().comment_content
            data.parentComment=comment
        }
        // The preview is fetched again from the server, while the new comment is put directly at
        // the top of the full list without a reload.
        getPresenter()?.commentList(dataOne)
        commentAllAdapter.data.add(0, data)
        commentAllAdapter.notifyDataSetChanged()
        toast("回复成功")
    }

    override fun onCommentLike(num: String, isLike: String) {
        hideLoad()
        // The preview can be shorter than the full list. Its update is skipped when position is
        // past its end. The full list is updated at position only when the like came from it.
        if (position < commentAdapter.data.size) {
            commentAdapter.data[position].like_num = num
            commentAdapter.data[position].set_like(isLike)
            commentAdapter.notifyDataSetChanged()
        }
        if (!fromPreview) {
            commentAllAdapter.data[position].like_num = num
            commentAllAdapter.data[position].set_like(isLike)
            commentAllAdapter.notifyDataSetChanged()
        }
        if ("1" == isLike) {
            toast("点赞成功")
        } else {
            toast("取消点赞")
        }
    }

    override fun onCommentDel() {
        hideLoad()
        toast("删除成功")
        // A deleted row below index 3 causes the preview to be fetched again; a row past that
        // leaves the preview as it is.
        if(position<3){
            getPresenter()?.commentList(dataOne)
        }
        if (fromPreview) {
            // A preview index need not match the full list, so the row is found there by
            // comment_id; every match is removed.
            val id = commentAdapter.data[position].comment_id
            commentAllAdapter.data.removeAll { it.comment_id == id }
        } else {
            // Index taken from the full list itself, so it can be removed directly.
            commentAllAdapter.data.removeAt(position)
        }
        commentAllAdapter.notifyDataSetChanged()
    }

    override fun onAnswerLike(num: String, isLike: String) {
        hideLoad()
        // beanData is updated too, so the next like request sends the current state.
        beanData.like_num = num;
        beanData.is_like = isLike
        likeInfo(num, isLike)
        if ("1" == isLike) {
            toast("赞同回答")
        } else {
            toast("取消赞同")
        }
    }

    override fun onCollect(num: String, isCollect: String, hint: Boolean) {
        // Storing is_collect lets the next tap send the current state to collectAnswer.
        beanData.is_collect = isCollect
        if ("1" == isCollect) {
            root.answerCollectNum.isSelected = true
            root.answerCollectNum.text = num
            if (hint) {
                hideLoad()
                toast("收藏成功")
            }
        } else {
            root.answerCollectNum.isSelected = false
            root.answerCollectNum.text = num
            if (hint) {
                hideLoad()
                toast("取消收藏")
            }
        }
    }

    override fun onTrample(num: String, isTrample: String, hint: Boolean) {
        // Same as onCollect: the stored is_trample is what the next trample tap sends.
        beanData.is_trample = isTrample
        if ("1" == isTrample) {
            root.answerTrampleNum.isSelected = true
            root.answerTrampleNum.text = num
            if (hint) {
                hideLoad()
                toast("反对了回答")
            }
        } else {
            root.answerTrampleNum.isSelected = false
            root.answerTrampleNum.text = num
            if (hint) {
                hideLoad()
                toast("取消反对")
            }
        }
    }

    override fun onAttention(attention: String) {
        hideLoad()
        // onClick reads the stored state on the next tap. Both follow buttons get the same text
        // and the same inverted selection as in onAnswerInfo.
        beanData.is_attention = attention
        if ("1" == attention) {
            toast("关注成功")
            topView.attention.isSelected = false
            topView.attention.text = "已关注"
            root.attention.isSelected = false
            root.attention.text = "已关注"
        } else {
            toast("取消关注")
            topView.attention.isSelected = true
            topView.attention.text = "关注"
            root.attention.isSelected = true
            root.attention.text = "关注"
        }
    }

    override fun onHint() {
        hideLoad()
    }

    override fun onReach() {
        // Scroll callbacks: reaching the end closes the panel, and an upward scroll opens it.
        lookAllComment(false)
    }

    override fun onScrollUp() {
        lookAllComment(true)
    }

    override fun onClick(v: View) {
        // Exit is handled first, so it works before the answer has loaded.
        if (v === root.baseTitle.appExit) {
            close()
        } else if (!::beanData.isInitialized && (v === root.addContent || v === root.answerLike
                    || v === root.attention || v === root.answerCollectRoot
                    || v === root.answerTrampleRoot || v === root.lookInfo)) {
            // Until the answer's details have loaded (the header with topView comes with them),
            // there is no answer for these to act on.
            return
        } else if (v === root.addContent || v === topView.addContent) {
            if (AppTools.isLogin()) {
                // Tag 1 returns through onDataRefresh as a new top-level comment on the answer.
                EditPro(1, "写评论", this, this).show()
            } else {
                XKRouter.skipLogin()
            }
        } else if (v === root.answerLike) {
            if (AppTools.isLogin()) {
                getPresenter()?.answerLike(beanData)
                showLoad()
            } else {
                XKRouter.skipLogin()
            }
        } else if (v === topView.attention || v === root.attention) {
            if (AppTools.isLogin()) {
                getPresenter()?.attention(beanData)
                showLoad()
            } else {
                XKRouter.skipLogin()
            }
        } else if (v === root.answerCollectRoot) {
            if (AppTools.isLogin()) {
                getPresenter()?.collectAnswer(
                    dataOne,topView.poseTitle.text.toString().trim(),beanData.is_collect
                )
                showLoad()
            } else {
                XKRouter.skipLogin()
            }
        } else if (v === root.answerTrampleRoot) {
            if (AppTools.isLogin()) {
                getPresenter()?.trampleAnswer(dataOne, beanData.is_trample)
                showLoad()
            } else {
                XKRouter.skipLogin()
            }
        } else if (v === topView.lookInfo || v === root.lookInfo) {
            XKRouter.skipUserInfo(beanData.create_id)
        } else if (v === root.commentRoot||v==topView.commentNum) {
            //点击评论列表
            lookAllComment(true)
        } else if (v === root.exitAllComment) {
            //退出评论列表
            lookAllComment(false)
        } else if (v === root.defData) {
            // typeData(1) and typeData(2) switch the sort of the full list and reload it from the
            // first page.
            typeData(1)
        } else if (v === root.newData) {
            typeData(2)
        } else if (v === topView.upAnswer) {
            //修改自己的回答
            val title = topView.poseTitle.text.toString().trim()
            val content = topView.answerContent.text.toString().trim()
            val intent = Intent(this, AnswerApp::class.java)
            // Each extra is added only when it is non-empty, so the editor gets only the values it
            // can use.
            if (dataOne.isNotEmpty()) {
                intent.putExtra("DATA_ID_ONE", dataOne)
            }
            if (title.isNotEmpty()) {
                intent.putExtra("DATA_ID_TWO", title)
            }
            if (content.isNotEmpty()) {
                intent.putExtra("DATA_ID_THREE", content)
            }
            if ("".isNotEmpty()) {
                intent.putExtra("DATA_ID_FOUR", "")
            }
            startActivity(intent)
        }
    }

    override fun onDataRefresh(tag: Int, key: String, value: String) {
        // Tags 1 and 4 come back from EditPro, created with those tags here. Tags 2 and 3 act on
        // the row that pickedComment returns.
        if (tag == 1) {
            //发表评论
            getPresenter()?.commentAdd(beanData,value)
            showLoad()
        } else if (tag == 2) {
            //回复这条评论
            val proValue = "回复 " + (pickedComment().create_name
                ?: "") + ":" + (pickedComment().comment_content ?: "")
            // Opens the editor with tag 4, so the typed text comes back to the tag 4 branch and is
            // sent as a reply to the same picked row; position must not change in between.
            EditPro(4, proValue, this, this).show()
        } else if (tag == 3) {
            getPresenter()?.commentDel(pickedComment().comment_id)
            showLoad()
        } else if (tag == 4) {
            //回复评论
            getPresenter()?.commentAdd(pickedComment(), value)
            showLoad()
        }
    }

    /**
     * The same position indexes either list, depending on where the last row tap came from.
     */
    private fun pickedComment(): CommentBean =
        if (fromPreview) commentAdapter.data[position] else commentAllAdapter.data[position]

    private fun likeInfo(num: String, isLike: String) {
        root.answerLikeNum.text = num
        // Selected only when isLike is exactly "1"; any other value, including an empty one, shows
        // it unselected.
        root.answerLikeNum.isSelected = "1" == isLike
    }

    private fun typeData(i: Int) {
        // The active choice is disabled and selected so it can't be pressed again; e.g.
        // typeData(2) leaves defData enabled and unselected, and newData disabled and selected.
        root.defData.isEnabled = 1 != i
        root.newData.isEnabled = 2 != i
        root.defData.isSelected = 1 == i
        root.newData.isSelected = 2 == i
        // Restarts paging, so the full list is loaded again through onRefresh.
        pageRefresh.onRefresh()
    }

    //展示全部评论
    private fun lookAllComment(isShow: Boolean) {
        // The close control is active only while the panel shows.
        root.exitAllComment.isEnabled = isShow
        if (isShow) {
            addVisible(root.commentAll, root.commentBg)
            root.commentAll.startAnimation(AnimationManager.get().BottomBarShowAnimation)
        } else {
            // The hide animation is started before the views are set to gone.
            root.commentAll.startAnimation(AnimationManager.get().BottomBarHideAnimation)
            addGone(root.commentAll, root.commentBg)
        }
    }

    /**
     * Row index into commentAdapter or commentAllAdapter data, chosen by fromPreview; it defaults
     * to 0 and keeps its last value between taps.
     */
    private var position:Int=0
    // True when position was set from the preview list rather than the full list.
    private var fromPreview = false
    override fun onFull(): Int {
        return 0
    }

    override fun onBarFont(): Boolean {
        return true
    }

    override fun onDetachView() {
    }

    override fun onResume() {
        super.onResume()
        // A non-empty "upAnswer" cache entry is shown as the answer's new content along with
        // answerStatus. The entry is then cleared, so it shows only once.
        if(AppTools.getCache("upAnswer").length>0){
            topView.answerContent.text=AppTools.getCache("upAnswer")
            addVisible(topView.answerStatus)
            AppTools.setCache("upAnswer","")
        }
    }

    override fun onBack(): Boolean {
        // Back closes an open comment panel and returns true; otherwise it returns false.
        if (root.commentAll.visibility == View.VISIBLE) {
            lookAllComment(false)
            return true
        }
        return false
    }
}
