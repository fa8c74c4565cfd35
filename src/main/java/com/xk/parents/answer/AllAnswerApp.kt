/*
 * Shows one question ("pose") with its paged answers and each answer's discussion list, and lets
 * the user like, reply, follow, share, edit and delete. The flow is: onInit asks the presenter for
 * the pose, onPoseInfo fills the header view and attaches it to the answer adapter, and it then
 * starts the page refresh. That refresh calls onRefresh, which loads answer pages, and onAnswer
 * appends them. Click handlers and onMore store answerPosition and discussPosition, and the later
 * presenter callbacks read them to find which row to update. Deletes go through onDataRefresh in
 * two rounds: first a confirmation dialog, then the presenter call.
 */
package com.xk.parents.answer

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.open.git.listener.RefreshListener
import com.open.git.mvp.BaseMvpApp
import com.open.git.ui.HintPro
import com.open.git.util.AppTools
import com.open.git.util.PageRefresh
import com.xk.parents.databinding.AppAnswerAllBinding
import com.xk.parents.databinding.ViewAnswerAllBinding
import com.xk.res.R
import com.xk.res.adapter.ImgOvalAdapter
import com.xk.res.adapter.PoseAnswerAdapter
import com.xk.res.bean.PoseAnswerBean
import com.xk.res.bean.PoseBean
import com.xk.res.bean.PostDiscussBean
import com.xk.res.bean.ShareBean
import com.xk.res.listener.AdapterPositionListener
import com.xk.res.router.XKRouter
import com.xk.res.ui.AnswerPro
import com.xk.res.ui.LookFileAllPro
import com.xk.res.ui.LookVideoApp
import com.xk.res.ui.MorePro
import com.xk.res.ui.ReplyPro
import com.xk.res.ui.SharePro

@Route(path = XKRouter.PATH_ANSWER_ALL)
class AllAnswerApp : BaseMvpApp<AllAnswerView, AllAnswerPresenter, AppAnswerAllBinding>(), AllAnswerView, AdapterPositionListener, RefreshListener {
    /**
     * Inflated once in onInit and not attached to the list there; onPoseInfo adds it as the
     * adapter header only after the pose data is bound.
     */
    private lateinit var poseView: ViewAnswerAllBinding
    private val poseImgAdapter by lazy { ImgOvalAdapter(5) }
    private val pageRefresh by lazy { PageRefresh(10) }
    private val answerAdapter by lazy { PoseAnswerAdapter() }
    /**
     * Shared cursors into answerAdapter.data and into that answer's postDiscussVoList. They are
     * set when the user taps and read when the async result returns, so a second tap before the
     * reply arrives moves the result onto the newer row.
     */
    var answerPosition = 0
    var discussPosition = 0
    private var shareBean = ShareBean()
    private var beanData = PoseBean()
    /**
     * Stays false until onPoseInfo has run, so page refreshes fired earlier do not request
     * answers.
     */
    private var getAnswer = false
    /**
     * Set when the poster's profile is opened; isFans reads it on resume to resync the follow
     * buttons.
     */
    var isUp = false
    /**
     * Captured at init so that onResume can detect that the login state changed while this screen
     * was in the background.
     */
    var token = ""
    override fun onInit(savedInstanceState: Bundle?) {
        token = AppTools.getToken()
        root.baseTitle.appTitle.text = "问答详情"
        poseView = ViewAnswerAllBinding.inflate(layoutInflater)
        // poseView.taInfo is left out here; onPoseInfo registers it only when the poster is not
        // itParents.
        addClick(root.baseTitle.appExit, root.answerAdd, root.baseTitle.appRight, poseView.share, poseView.attentionRed, poseView.attentionGray, poseView.videoRoot)
        addVisible(root.baseTitle.appRight)
        root.baseTitle.appRight.setImageResource(R.mipmap.more_function)
        poseView.poseImage.adapter = poseImgAdapter
        poseImgAdapter.setOnItemClickListener { _, _, position ->
            LookFileAllPro().apply {
                // The comma-separated image list gets ",img" appended and is passed with the
                // tapped position and the tag 101.
                add(101, position, beanData.description_image + ",img")
                show(supportFragmentManager, "LookFileAllPro")
            }
        }
        answerAdapter.listener = this
        pageRefresh.init(root.answerLook, answerAdapter, root.answerRefresh, this)
        // The position is saved before branching, so the like, delete and discussion callbacks
        // later update this same answer.
        answerAdapter.setOnItemChildClickListener { _, view, position ->
            val bean = answerAdapter.data[position]
            answerPosition = position
            when (view.id) {
                R.id.like999, R.id.likeRed -> {
                    if (AppTools.isLogin()) {
                        presenter?.likeAnswer(bean.answe_id)
                        showLoad()
                    } else
                        XKRouter.skipLogin()
                }
                // isMy is true when the logged-in user wrote this answer.
                R.id.answerMore -> more(20, "2", bean.release_user_id == AppTools.getUserId(), bean.answe_id)
                R.id.answerRoot -> {
                    if (!bean.itParents)
                        XKRouter.skipTaInfo(bean.release_user_id)
                }
                // Requests the answer's next discussion page using its own pageIndex; onDiscuss
                // merges the result into the row at answerPosition.
                R.id.postDiscussAll -> presenter?.getDiscuss(bean.answe_id, bean.pageIndex)
                R.id.answeContent -> reply(bean.answe_id)
            }
        }
        showLoad()
        // The value from getDataOne() is the pose key used for getData, getAnswer, delPose,
        // sharing and the edit route.
        presenter?.getData(getDataOne())
    }

    override fun onClick(v: View) {
        when (v) {
            root.baseTitle.appExit -> close()
            root.baseTitle.appRight -> more(10, "1", beanData.currentUser, getDataOne())
            root.answerAdd -> answerAdd()
            poseView.share -> {
                SharePro().apply {
                    add(shareBean)
                    show(supportFragmentManager, "SharePro")
                }
            }
            poseView.attentionRed, poseView.attentionGray -> {
                if (AppTools.isLogin()) {
                    showLoad()
                    presenter?.attention(beanData.release_user_id)
                } else
                    XKRouter.skipLogin()
            }
            // Reachable only after onPoseInfo registers the view; the user id comes from the tag
            // stored on userName there.
            poseView.taInfo -> {
                XKRouter.skipTaInfo(poseView.userName.tag.toString())
                isUp = true
            }
            poseView.videoRoot -> {
                // standby3 is the same field onPoseInfo treats as the video source; the extra is
                // only added when it is non-empty.
                val videoUrl = beanData.standby3
                val intent = Intent(this, LookVideoApp::class.java)
                if (videoUrl.isNotEmpty())
                    intent.putExtra("DATA_ID_ONE", videoUrl)
                startActivity(intent)
            }
        }
    }

    override fun createPresenter() = AllAnswerPresenter()
    override fun createView() = this
    override fun createBinding() = AppAnswerAllBinding.inflate(layoutInflater)

    override fun onDiscuss(data: ArrayList<PostDiscussBean>) {
        val bean = answerAdapter.data[answerPosition]
        // Page 1 replaces the list and later pages append. For example, pageIndex 1 clears the
        // list, adds the items and becomes 2, so the next tap fetches page 2 and appends to it.
        if (bean.pageIndex == 1) bean.postDiscussVoList.clear()
        data.forEach { bean.postDiscussVoList.add(it) }
        bean.pageIndex += 1
        bean.pageIndex = bean.pageIndex
        answerAdapter.up()
    }

    override fun onAnswer(data: ArrayList<PoseAnswerBean>, total: Int) {
        answerAdapter.addData(data)
        pageRefresh.isLoadMoreHint(data.size)
        // The header count shows the server total, not the number of rows loaded so far.
        beanData.answer_number = total
        poseView.answerInfo.text = "${beanData.answer_number}个回答 · ${beanData.release_user_address}"
    }

    override fun onPoseInfo(bean: PoseBean) {
        hideLoad()
        beanData = bean
        AppTools.loadImgOval(poseView.userFace, bean.release_user_photo ?: "")
        poseView.poseTitle.text = bean.release_title
        poseView.userName.text = bean.release_user_name
        poseView.userName.tag = bean.release_user_id
        poseView.userInfo.text = bean.standby1
        poseView.answerInfo.text = "${beanData.answer_number}个回答 · ${beanData.release_user_address}"
        if (!bean.itParents) addClick(poseView.taInfo)

        // The answers title is hidden when the pose has zero answers.
        if (bean.answer_number == 0) addGone(poseView.answerTitle)
        else addVisible(poseView.answerTitle)
        if (bean.description.isNotEmpty()) poseView.poseDesc.text = bean.description
        else addGone(poseView.poseDesc)
        (bean.standby3 ?: "").apply {
            if (isNotEmpty()) {
                addVisible(poseView.videoRoot)
                AppTools.loadImg(5, poseView.videoCover, bean.standby2)
            } else {
                if ((bean.description_image ?: "").isNotEmpty()) {
                    addVisible(poseView.poseImage)
                    if ((bean.description_image ?: "").indexOf(",") != -1)
                        poseImgAdapter.setNewInstance((bean.description_image ?: "").split(",") as ArrayList<String>)
                    else poseImgAdapter.setNewInstance(arrayListOf(bean.description_image))
                } else addGone(poseView.poseImage)
            }
        }
        // Both follow buttons are hidden first and one is shown only for someone else's pose that
        // is not itParents: gray if attentionTo is true, red otherwise.
        addGone(poseView.attentionRed, poseView.attentionGray)
        if (!bean.currentUser && !bean.itParents) {
            if (bean.attentionTo) addVisible(poseView.attentionGray)
            else addVisible(poseView.attentionRed)
        }
        // Removing the header first keeps a repeated pose load from stacking two headers.
        answerAdapter.removeAllHeaderView()
        answerAdapter.addHeaderView(poseView.root)
        getAnswer = true
        // The share thumbnail is the first grid image when there is one, otherwise standby2, which
        // is the same field loaded as the video cover.
        shareBean = if (poseImgAdapter.data.size > 0)
            ShareBean(1, getDataOne(), bean.release_title, bean.description ?: "", poseImgAdapter.data[0])
        else ShareBean(1, getDataOne(), bean.release_title, bean.description ?: "", bean.standby2 ?: "")
        // getAnswer is already true here, so this refresh goes through onRefresh and loads the
        // first answer page.
        pageRefresh.onRefresh()
    }

    override fun onDelPose(msg: String) {
        hideLoad()
        toast(msg)
        // Stores "1" under "pose"; onResume closes the screen when it reads that value back.
        AppTools.update("pose", "1")
        close()
    }

    override fun onDelAnswer(msg: String) {
        hideLoad()
        toast(msg)
        answerAdapter.up(answerPosition)
    }

    override fun onDelDiscuss(msg: String) {
        hideLoad()
        toast(msg)
        // Decrements the answer's comment count and removes the comment at discussPosition; both
        // indexes were set by onMore before the delete was confirmed.
        answerAdapter.data[answerPosition].postDiscussNumber -= 1
        answerAdapter.data[answerPosition].postDiscussNumber = answerAdapter.data[answerPosition].postDiscussNumber
        answerAdapter.data[answerPosition].postDiscussVoList.removeAt(discussPosition)
        answerAdapter.up()
    }

    override fun onHint(msg: String) {
        hideLoad()
        toast(msg)
    }

    override fun onLikeAnswer(msg: String, all: Int, theLike: Boolean) {
        hideLoad()
        toast(msg)
        // The like state and count are taken from the server reply rather than toggled locally.
        answerAdapter.data[answerPosition].theLike = theLike
        answerAdapter.data[answerPosition].like_num = all
        answerAdapter.up()
    }

    /**
     * Called by the adapter for discussion rows: type 1 likes the comment, type 2 opens its menu
     * with isMy from comparing the comment author, and type 3 treats id as a user id and opens
     * that profile.
     */
    override fun onMore(type: Int, position: Int, discuss: Int, id: String, currentUser: Boolean) {
        answerPosition = position
        discussPosition = discuss
        when (type) {
            1 -> {
                if (AppTools.isLogin()) {
                    presenter?.likeDiscuss(id)
                    showLoad()
                } else XKRouter.skipLogin()
            }
            2 -> more(30, "3", AppTools.getUserId() == answerAdapter.data[answerPosition].postDiscussVoList[discussPosition].release_user_id, id)
            3 -> XKRouter.skipTaInfo(id)
        }
    }

    override fun onLikeDiscuss(msg: String, i: Int, theLike: Boolean) {
        hideLoad()
        toast(msg)
        answerAdapter.data[answerPosition].postDiscussVoList[discussPosition].theLike = theLike
        answerAdapter.data[answerPosition].postDiscussVoList[discussPosition].discuss_like_num = i
        answerAdapter.up()
    }

    override fun onAttention(msg: String, result: Boolean) {
        hideLoad()
        toast(msg)
        addGone(poseView.attentionRed, poseView.attentionGray)
        // Here a false result shows the gray button and a true result shows the red one.
        if (!result) addVisible(poseView.attentionGray)
        else addVisible(poseView.attentionRed)
    }

    /**
     * The index comes from PageRefresh and is ignored until the pose info has arrived.
     */
    override fun onRefresh(index: Int) {
        if (getAnswer)
            presenter?.getAnswer(getDataOne(), index)
    }

    override fun onFull() = 0
    override fun onBack() = false
    override fun onBarFont() = true
    override fun onDetachView() {}

    private fun answerAdd() {
        if (AppTools.isLogin()) {
            AnswerPro().apply {
                add(2505, getDataOne(), poseView.poseTitle.text.toString())
                show(supportFragmentManager, "AnswerPro")
            }
        } else XKRouter.skipLogin()
    }

    private fun reply(id: String) {
        if (AppTools.isLogin()) {
            ReplyPro().apply {
                add(2506, id)
                show(supportFragmentManager, "AnswerDiscussPro")
            }
        } else XKRouter.skipLogin()
    }

    /**
     * Requires login. This activity is passed to the menu as the listener, so its choices come
     * back through onDataRefresh.
     */
    private fun more(tag: Int, type: String, isMy: Boolean, id: String) {
        if (AppTools.isLogin()) {
            MorePro().apply {
                add(tag, type, id, isMy, this@AllAnswerApp)
                show(supportFragmentManager, "AnswerPro")
            }
        } else XKRouter.skipLogin()
    }

    override fun onResume() {
        super.onResume()
        // A changed token reloads the answers. Otherwise a "1" pose flag closes the screen. The
        // follow state is checked in either case.
        if (token != AppTools.getToken())
            pageRefresh.onRefresh()
        else if ("1" == AppTools.update("pose")) close()
        isFans()
    }

    /**
     * Tags 21, 31 and 11 open a confirmation dialog carrying tags 22, 32 and 12, which run the
     * answer, comment and pose deletes. Tag 10 opens the pose editor.
     */
    override fun onDataRefresh(tag: Int, key: String, value: String) {
        when (tag) {
            21 -> {
                HintPro().apply {
                    add(22, "确定删除回答?", this@AllAnswerApp)
                    show(supportFragmentManager, "HintPro")
                }
            }
            22 -> {
                presenter?.delAnswer(answerAdapter.data[answerPosition].answe_id)
                showLoad()
            }
            31 -> {
                HintPro().apply {
                    add(32, "确定删除评论?", this@AllAnswerApp)
                    show(supportFragmentManager, "HintPro")
                }
            }
            32 -> {
                presenter?.delDiscuss(answerAdapter.data[answerPosition].postDiscussVoList[discussPosition].discuss_id)
                showLoad()
            }

            10 -> XKRouter.skipPose(AppTools.getUserId(), getDataOne())
            11 -> {
                HintPro().apply {
                    add(12, "确定删除提问?", this@AllAnswerApp)
                    show(supportFragmentManager, "HintPro")
                }
            }
            12 -> {
                presenter?.delPose(getDataOne())
                showLoad()
            }
        }
    }

    private fun isFans() {
        // Acts only after a profile visit: a "fans" value of "1" shows red and "2" shows gray. Any
        // other non-empty value leaves both buttons hidden.
        if (isUp && AppTools.update("fans").isNotEmpty()) {
            addGone(poseView.attentionRed, poseView.attentionGray)
            AppTools.update("fans").apply {
                if (this == "1") addVisible(poseView.attentionRed)
                else if (this == "2") addVisible(poseView.attentionGray)
            }
        }
    }
}
