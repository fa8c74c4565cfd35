/*
 * Shows one example post, either a looping video with its own seek bar or an image banner with
 * text, above a paged comment list, and sends likes, follows, shares, replies and deletions to the
 * presenter. onInit wires the clicks, the banner and the comment adapter, and hands this to
 * pageRefresh as the listener whose onRefresh asks the presenter for a page. onExample appends
 * each page of comments. Only for the first page does it copy the post into beanData and fill the
 * header. The other view callbacks apply each result to adapter rows or header views, using the
 * fields one and two to pick the comment and reply that a result belongs to. Video state is shared
 * by player, startTime and the 500 ms handler ticks, which pause and start stop and restart
 * together.
 */
package com.xk.parents.example

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.SeekBar
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.video.VideoSize
import com.open.git.listener.RefreshListener
import com.open.git.mvp.BaseMvpApp
import com.open.git.ui.HintPro
import com.open.git.util.AppTools
import com.open.git.util.PageRefresh
import com.xk.parents.databinding.AppExampleInfoBinding
import com.xk.res.R
import com.xk.res.adapter.BannerCoverImgAdapter
import com.xk.res.adapter.BannerRedAdapter
import com.xk.res.adapter.ExampleCommentAdapter
import com.xk.res.bean.BannerBean
import com.xk.res.bean.ExampleBean
import com.xk.res.bean.ExampleLoadingBean
import com.xk.res.bean.ShareBean
import com.xk.res.listener.AdapterPositionListener
import com.xk.res.router.XKRouter
import com.xk.res.ui.AnswerPro
import com.xk.res.ui.LookFileAllPro
import com.xk.res.ui.MorePro
import com.xk.res.ui.ReplyPro
import com.xk.res.ui.SharePro
import com.youth.banner.listener.OnPageChangeListener

/**
 * Screen registered under XKRouter.PATH_EXAMPLE_INFO that is also its own MVP view, refresh
 * listener, banner page listener, adapter listener and seek bar listener, so most events arrive in
 * overrides of this class.
 */
@Route(path = XKRouter.PATH_EXAMPLE_INFO)
class ExampleInfoApp : BaseMvpApp<ExampleInfoView, ExampleInfoPresenter, AppExampleInfoBinding>(),
    ExampleInfoView, RefreshListener, OnPageChangeListener, AdapterPositionListener,
    SeekBar.OnSeekBarChangeListener {
    // Re-posts itself every 500 ms to keep the seek bar in step with playback
    private val handler by lazy {
        // Built on the main looper so that handleMessage may change views directly.
        @SuppressLint("HandlerLeak")
        object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                sendMessage()
                // The bar is written only while playback is past startTime, and start() resets
                // startTime to 0 before ticks matter, so in practice any nonzero position is
                // shown.
                if (player.currentPosition > startTime) {
                    root.videoProgress.progress = player.currentPosition.toInt()
                }
            }
        }
    }

    private val bannerRedAdapter by lazy { BannerRedAdapter() }
    private val adapter by lazy { ExampleCommentAdapter(0) }
    private val pageRefresh by lazy { PageRefresh(10) }
    override fun createBinding() = AppExampleInfoBinding.inflate(layoutInflater)
    override fun createPresenter() = ExampleInfoPresenter()
    override fun createView() = this
    override fun onBarFont() = true
    override fun onFull() = 0
    override fun onInit(savedInstanceState: Bundle?) {
        addClick(
            root.msgRoot,
            root.exitMsg,
            root.exit,
            root.lookMsg,
            root.videoRoot,
            root.videoExit,
            root.videoAddLoading,
            root.videoLookMsg,
            root.all,
            root.hide,
            root.attentionRed,
            root.attention,
            root.more,
            root.videoLikeRed,
            root.likeBigRed,
            root.videoLikeWhite,
            root.likeBig,
            root.share,
            root.exitImg,
            root.attention0,
            root.attention1,
            root.mores,
            root.addComment,
            root.taInfo,
            root.taInfoBottom,
            root.videoStart,
            root.exampleRoot
        )
        // Gets the loading view, the comment adapter and this as listener, whose onRefresh loads
        // pages.
        pageRefresh.init(root.exampleLoading, adapter, this)
        // A banner tap opens LookFileAllPro at the tapped position with descriptionImage plus
        // ",img". beanData is read at tap time, so it holds whatever onExample last stored.
        root.img.setAdapter(BannerCoverImgAdapter())
            .addBannerLifecycleObserver(this).isAutoLoop(false)
            .setOnBannerListener { data: Any?, position: Int ->
                val pro = LookFileAllPro()
                pro.add(101, position, "${beanData.descriptionImage},img")
                pro.show(supportFragmentManager, "LookFileAllPro")
            }
        // Page changes reach onPageSelected, which moves bannerRedAdapter and updates the n/all
        // counter.
        root.img.addOnPageChangeListener(this)
        root.imgRed.setAdapter(bannerRedAdapter)
        adapter.listener = this
        // Each child click stores the row in one and sets two to -1, so the next like, reply load
        // or delete result targets the comment itself and not a reply. Both are set before the
        // login check, so they change even when the user is sent to login.
        adapter.setOnItemChildClickListener { _, view, position ->
            one = position
            two = -1
            if (AppTools.isLogin()) {
                when (view.id) {
                    R.id.likeRed, R.id.like999 -> {
                        // The result comes back in onLikeComment, which reads the one and two set
                        // above.
                        presenter?.likeLoading(adapter.data[position].loadingId)
                        showLoad()
                    }
                    R.id.exampleRoot -> {
                        reply(adapter.data[position].id.toString())
                    }
                    R.id.exampleMore -> {
                        more(
                            20,
                            "5",
                            adapter.data[position].currentUser,
                            adapter.data[position].loadingId
                        )
                    }
                    R.id.commentsAll -> {
                        // index is the reply page to request; onComment increments it after each
                        // batch.
                        presenter?.comment(
                            adapter.data[position].id,
                            adapter.data[position].index
                        )
                        showLoad()
                    }
                    R.id.taInfo -> {
                        XKRouter.skipTaInfo(adapter.data[position].loadingUserId)
                    }
                }
            } else {
                XKRouter.skipLogin()
            }
        }
        // The loader stays until a callback such as onExample or onHint calls hideLoad.
        showLoad()
    }

    override fun onRefresh(index: Int) {
        // Page 1 is a fresh load, so isIndex is raised and the next onExample refills the header
        // and replaces beanData.
        if (index == 1) {
            isIndex = true
        }
        presenter?.getData(getDataOne(), index)
    }

    override fun onBack(): Boolean {
        back()
        return true
    }

    /**
     * Dropping every handler message stops ticks from touching views after detach. startVideo is
     * only reached for contentType "2", so the player is released only then.
     */
    override fun onDetachView() {
        handler.removeCallbacksAndMessages(null)
        if (beanData.contentType == "2") {
            player.release()
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            root.videoExit, root.exitImg -> {
                close()
            }
            // exampleRoot is hidden once the first page has arrived; a tap before then shows the
            // loader and asks pageRefresh for a new load.
            root.exampleRoot -> {
                showLoad()
                pageRefresh.onRefresh()
            }
            root.exitMsg, root.exit -> {
                addGone(root.msgRoot)
            }
            // Opening the comment panel also reloads the comment list.
            root.lookMsg, root.videoLookMsg -> {
                addVisible(root.msgRoot)
                pageRefresh.onRefresh()
            }
            // AnswerPro gets the post id and title; a logged-out user is routed to login instead.
            root.videoAddLoading, root.addComment -> {
                if (AppTools.isLogin()) {
                    val pro = AnswerPro()
                    pro.add(2528, getDataOne(), beanData.exampleTitle)
                    pro.show(supportFragmentManager, "AnswerPro")
                } else XKRouter.skipLogin()
            }
            // Expanding sets maxLines to 9999 and swaps all for hide; hide restores the 2-line
            // limit.
            root.all -> {
                addGone(root.all)
                addVisible(root.hide, root.contentLable)
                root.content.maxLines = 9999
            }
            root.hide -> {
                addVisible(root.all)
                addGone(root.hide, root.contentLable)
                root.content.maxLines = 2
            }
            // All four follow views send the same request for the post author; onAttention then
            // picks which pair to show.
            root.attentionRed, root.attention,
            root.attention0, root.attention1 -> {
                if (AppTools.isLogin()) {
                    presenter?.attention(beanData.exampleUserId)
                } else {
                    XKRouter.skipLogin()
                }
            }
            root.more, root.mores -> {
                more(10, "4", beanData.currentUser, getDataOne())
            }
            // Any of the four like views toggles the like on the post, and onLikeExample redraws
            // all of them.
            root.videoLikeRed, root.likeBigRed, root.videoLikeWhite, root.likeBig -> {
                if (AppTools.isLogin()) {
                    presenter?.likeExample(getDataOne())
                    showLoad()
                } else {
                    XKRouter.skipLogin()
                }
            }
            root.share -> {
                val pro = SharePro()
                pro.add(shareBean)
                pro.show(supportFragmentManager, "SharePro")
            }
            // The tag read here is the exampleUserId that onExample stores for image posts. isUp
            // makes isFans, on the next onResume, re-read the stored "fans" value.
            root.taInfo -> {
                XKRouter.skipTaInfo(root.imgUserName.tag.toString())
                isUp = true
            }
            // Same as taInfo, but reads the tag that onExample stores for video posts.
            root.taInfoBottom -> {
                XKRouter.skipTaInfo(root.exampleUserName.tag.toString())
                isUp = true
            }
            root.videoStart -> {
                // A hidden startHint means the video is playing, so it is shown and playback
                // paused; otherwise start() hides it and resumes from startTime.
                if (root.startHint.visibility == View.GONE) {
                    addVisible(root.startHint)
                    pause()
                } else {
                    start()
                }
            }
        }
    }

    /**
     * Number of banner images, the denominator of the n/all counter.
     */
    var all = 0
    /**
     * Adds replies to the comment at one. Page 1 clears its list first, later pages append, and
     * index goes up by one. For example, index 1 clears and fills the list and becomes 2, so the
     * next commentsAll tap requests page 2 and appends it.
     */
    override fun onComment(data: java.util.ArrayList<ExampleLoadingBean>) {
        if (adapter.data[one].index == 1) {
            adapter.data[one].exampleLoadingVoList.clear()
        }
        adapter.data[one].index = ++adapter.data[one].index
        for (bean in data) {
            adapter.data[one].exampleLoadingVoList.add(bean)
        }
        adapter.up()
        hideLoad()
    }

    /**
     * Row in adapter.data that the next like, reply or delete result applies to.
     */
    var one = 0
    /**
     * Position of the reply in that row's exampleLoadingVoList, or -1 for the comment itself; set
     * by the child click handler and by onMore.
     */
    var two = 0
    override fun onLikeComment(msg: String, likeNumber: Int, theLike: Boolean) {
        hideLoad()
        toast(msg)
        // -1 updates the comment row, and any other value updates the reply at two inside it.
        if (two == -1) {
            adapter.data[one].theLike = theLike
            adapter.data[one].loadingLikeNum = likeNumber
            adapter.up()
        } else {
            adapter.data[one].exampleLoadingVoList[two].theLike = theLike
            adapter.data[one].exampleLoadingVoList[two].loadingLikeNum = likeNumber
            adapter.up()
        }
    }

    /**
     * Raised when a profile is opened from the header; read by isFans on resume.
     */
    var isUp = false
    override fun onLikeExample(msg: String, likeNumber: Int, theLike: Boolean) {
        hideLoad()
        toast(msg)
        // Stores "1" under "example"; onResume calls close() whenever it reads that value back.
        AppTools.update("example", "1")
        // All four like views go to addGone before the pair matching theLike is shown. All four
        // get the new count, so both layouts agree whichever one is visible.
        addGone(
            root.videoLikeRed,
            root.likeBigRed,
            root.videoLikeWhite,
            root.likeBig
        )
        if (theLike) {
            addVisible(root.videoLikeRed, root.likeBigRed)
        } else {
            addVisible(root.videoLikeWhite, root.likeBig)
        }
        root.videoLikeRed.text = likeNumber.toString()
        root.likeBigRed.text = likeNumber.toString()
        root.videoLikeWhite.text = likeNumber.toString()
        root.likeBig.text = likeNumber.toString()
    }

    override fun onAttention(msg: String, r: Boolean) {
        hideLoad()
        toast(msg)
        addGone(
            root.attentionRed, root.attention,
            root.attention0, root.attention1
        )
        // r true shows attentionRed and attention1; false shows attention and attention0.
        if (r) {
            addVisible(
                root.attentionRed,
                root.attention1
            )
        } else {
            addVisible(
                root.attention,
                root.attention0
            )
        }
    }

    /**
     * True before the first page and again after onRefresh(1); limits the header fill in onExample
     * to one page per load.
     */
    var isIndex = true
    /**
     * Post shown in the header, replaced only when isIndex is true; contentType here decides the
     * video handling in onPause, onResume and onDetachView.
     */
    private var beanData = ExampleBean()
    override fun onExample(bean: ExampleBean) {
        hideLoad()
        adapter.addData(bean.exampleLoading)
        // pageRefresh is given the number of comments in this page.
        pageRefresh.isLoadMoreHint(bean.exampleLoading.size)
        // For the first page, the block below sets hint again from loadingNumber, so that check
        // wins.
        if (adapter.data.size == 0) addVisible(root.hint) else addGone(root.hint)
        if (isIndex) {
            addGone(root.exampleRoot)
            isIndex = false
            beanData = bean
            // Like and follow views all go to addGone before one pair of each is shown. When the
            // post is the user's own (currentUser), no follow pair is shown.
            addGone(
                root.videoLikeRed,
                root.videoLikeWhite,
                root.likeBig,
                root.likeBigRed,
                root.attentionRed,
                root.attention,
                root.attentionRed,
                root.attention0,
                root.attention1
            )
            if (bean.theLike)
                addVisible(
                    root.videoLikeRed,
                    root.likeBigRed
                )
            else
                addVisible(
                    root.videoLikeWhite,
                    root.likeBig
                )
            if (!bean.currentUser) {
                if (bean.attentionTo) {
                    addVisible(
                        root.attention,
                        root.attention0
                    )
                } else {
                    addVisible(
                        root.attentionRed,
                        root.attention1
                    )
                }
            }
            // "2" fills the video layout and "1" the image layout; any other contentType fills
            // neither.
            if (bean.contentType == "2") {
                addVisible(root.videoRoot)
                // The author id goes into this tag, which the taInfoBottom click reads back.
                root.exampleUserName.tag = bean.exampleUserId
                root.videoProgress.setOnSeekBarChangeListener(this)
                root.content.text = bean.content
                root.contentLable.text = bean.contentLable ?: ""
                // The slice from 5 to 10 keeps characters 5 through 9; a shorter createTime keeps
                // what it has of them.
                root.createTime.text = bean.createTime.take(10).drop(5)
                root.videoLikeRed.text = bean.likeNumber.toString()
                root.videoLikeWhite.text = bean.likeNumber.toString()
                root.videoLookMsg.text = bean.loadingNumber.toString()
                root.exampleUserName.text = bean.exampleUserName
                root.standby1.text = bean.standby1
                AppTools.loadImgOval(root.userIcon, bean.exampleUserPhoto ?: "")
                // standby3 is passed as the media URI.
                startVideo(bean.standby3)
            } else if (bean.contentType == "1") {
                root.imgUserName.tag = bean.exampleUserId
                // The city and tag views are shown only when their text is non-empty.
                if (bean.standby4.isNullOrEmpty()) addGone(root.exampleCity) else addVisible(
                    root.exampleCity
                )
                if (bean.contentLable.isNullOrEmpty()) addGone(root.exampleTag) else addVisible(
                    root.exampleTag
                )
                root.imgUserName.text = bean.exampleUserName
                root.imgUserInfo.text = bean.standby1
                root.exampleTitle.text = bean.exampleTitle
                root.exampleDesc.text = bean.content
                root.exampleTag.text = bean.contentLable ?: ""
                root.exampleCity.text = bean.standby4 ?: ""
                root.likeBig.text = bean.likeNumber.toString()
                root.likeBigRed.text = bean.likeNumber.toString()
                root.lookMsg.text = bean.loadingNumber.toString()
                root.time.text = bean.time()
                AppTools.loadImgOval(root.imgUserIcon, bean.exampleUserPhoto ?: "")
                // descriptionImage is split on commas, and entries of 8 characters or fewer are
                // dropped, including the empty one from the added comma. For example,
                // "abc,cover_0001.jpg" yields a single item, cover_0001.jpg, because abc has only
                // 3 characters.
                val list = (bean.descriptionImage).plus(",").split(",")
                var fb: BannerBean
                var img = java.util.ArrayList<BannerBean>()
                for (m in list) {
                    if (m.length > 8) {
                        fb = BannerBean()
                        fb.imgCover = m
                        img.add(fb)
                    }
                }
                // With 3 images the counter starts at 1/3, and onPageSelected(1) turns it into
                // 2/3.
                all = img.size
                root.imgNum.text = "1/$all"
                root.img.setDatas(img)
                bannerRedAdapter.setNewInstance(img)
            }
            root.loadingNumber.text = "${bean.loadingNumber}条评论"
            if (bean.loadingNumber == 0) addVisible(root.hint) else addGone(
                root.hint
            )
            // Built from the first page's post and reused by the share button and by tag 12.
            shareBean = ShareBean(2, getDataOne(), bean.exampleTitle, bean.content, bean.standby2)
        }
    }

    var shareBean = ShareBean()
    /**
     * Stores "1" under "example" as onLikeExample does, then closes the screen.
     */
    override fun onExampleDel(data: String) {
        hideLoad()
        toast(data)
        AppTools.update("example", "1")
        close()
    }

    override fun onCommentDel(data: String) {
        hideLoad()
        toast(data)
        // -1 removes the comment row at one; otherwise the reply at two inside that row is
        // removed.
        if (two == -1) {
            adapter.data.removeAt(one)
        } else {
            adapter.data[one].loadingLikeNum = --adapter.data[one].loadingLikeNum
            adapter.data[one].exampleLoadingVoList.removeAt(two)
        }
        adapter.up()
    }

    override fun onHint(msg: String) {
        // Passes 0 to the same isLoadMoreHint call that onExample makes with the page size.
        pageRefresh.isLoadMoreHint(0)
        hideLoad()
        toast(msg)
    }

    private fun reply(s: String) {
        if (AppTools.isLogin()) {
            val pro = ReplyPro()
            pro.add(2528, s)
            pro.show(supportFragmentManager, "AnswerDiscussPro")
        } else {
            XKRouter.skipLogin()
        }
    }

    private fun back() {
        // Back first closes the comment panel when it is visible, and closes the screen only when
        // the panel is already gone.
        if (root.msgRoot.visibility == View.GONE) {
            close()
        } else {
            addGone(root.msgRoot)
        }
    }

    var delId = ""
    /**
     * Confirmation runs in two steps: tag 11 opens HintPro with tag 13 and tag 21 with tag 22, so
     * a delete is requested only on the second callback. Tag 21 keeps key in delId for tag 22 to
     * use.
     */
    override fun onDataRefresh(tag: Int, key: String, value: String) {
        when (tag) {
            // Passes the current user id and the post id to skipExample.
            10 -> XKRouter.skipExample(AppTools.getUserId(), getDataOne())
            11 -> {
                val pro = HintPro()
                pro.add(13, "确定删除榜样?", this)
                pro.show(supportFragmentManager, "HintPro")
            }
            12 -> {
                val pro = SharePro()
                pro.add(shareBean)
                pro.show(supportFragmentManager, "SharePro")
            }
            13 -> {
                presenter?.delExample(getDataOne())
                showLoad()
            }
            21 -> {
                delId = key
                val pro = HintPro()
                pro.add(22, "确定删除评论?", this)
                pro.show(supportFragmentManager, "HintPro")
            }
            22 -> {
                presenter?.delLoading(delId)
                showLoad()
            }
        }
    }

    /**
     * tag and type go to MorePro unchanged, with this as listener. The post uses 10 and "4", and a
     * comment or reply uses 20 and "5".
     */
    private fun more(tag: Int, type: String, currentUser: Boolean, s: String) {
        if (AppTools.isLogin()) {
            val pro = MorePro()
            pro.add(tag, type, s, currentUser, this)
            pro.show(supportFragmentManager, "AnswerPro")
        } else {
            XKRouter.skipLogin()
        }
    }

    override fun onPause() {
        super.onPause()
        if (beanData.contentType == "2") {
            pause()
        }
    }

    override fun onResume() {
        super.onResume()
        if ("2" == beanData.contentType) {
            // 8 is View.GONE. Playback restarts only if startHint was hidden, so a video paused by
            // onPause resumes, but one paused with videoStart stays paused.
            if (8 == root.startHint.visibility) {
                start()
            }
        }
        // A stored "1" under "example", written by a like or a delete, closes the screen on
        // resume.
        if ("1" == AppTools.update("example")) {
            close()
        }
        isFans()
    }

    private fun isFans() {
        // A stored "fans" value of "1" shows attentionRed and attention1 and "2" shows attention
        // and attention0. Any other non-empty value leaves all four hidden, and an empty value
        // leaves them unchanged.
        if (isUp) {
            if (AppTools.update("fans").isNotEmpty()) {
                addGone(
                    root.attentionRed,
                    root.attention,
                    root.attention0,
                    root.attention1
                )
                when (AppTools.update("fans")) {
                    "1" -> addVisible(
                        root.attentionRed,
                        root.attention1
                    )
                    "2" -> addVisible(
                        root.attention,
                        root.attention0
                    )
                }
            }
        }
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    override fun onPageSelected(position: Int) {
        bannerRedAdapter.up(position)
        root.imgNum.text = "${position + 1}/$all"
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    /**
     * Reply-level events from the adapter set one and two from index and childIndex. Type 1 likes
     * the reply with id, 2 opens the more menu for it and 3 opens the profile for id.
     */
    override fun onMore(
        type: Int,
        index: Int,
        childIndex: Int,
        id: String,
        currentUser: Boolean
    ) {
        one = index
        two = childIndex
        when (type) {
            1 -> {
                presenter?.likeLoading(id)
                showLoad()
            }
            2 -> more(20, "5", currentUser, id)
            3 -> XKRouter.skipTaInfo(id)
        }
    }

    /**
     * Position in ms for the next start() to seek to, set by pause and by a seek bar drag and
     * reset to 0 once start has used it.
     */
    var startTime = 0L

    private fun sendMessage() {
        handler.sendEmptyMessageDelayed(1, 500)
    }

    private fun removeMessage() {
        handler.removeMessages(1)
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        root.videoProgress.progress = progress
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        // Ticks stop so the handler does not move the thumb while it is being dragged.
        removeMessage()
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        // The bar's max is the duration in ms, so progress is a position in ms; dropping the thumb
        // at 30000 seeks to 30 s.
        startTime = seekBar.progress.toLong()
        start()
    }

    lateinit var player: ExoPlayer
    private fun startVideo(mp4: String) {
        // Any earlier player is released before a new one replaces it.
        if (::player.isInitialized) player.release()
        player = ExoPlayer.Builder(this).build()
        // The video loops, and with the built-in controller off the seek bar and videoStart act as
        // controls.
        player.repeatMode = Player.REPEAT_MODE_ALL
        root.videos.player = player
        root.videos.useController = false
        player.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                super.onPlaybackStateChanged(playbackState)
                // On READY the bar's max becomes the duration in ms and ticking starts.
                if (playbackState == Player.STATE_READY) {
                    root.videoProgress.max = player.duration.toInt()
                    sendMessage()
                }
            }

            override fun onVideoSizeChanged(s: VideoSize) {
                super.onVideoSizeChanged(s)
                // Only video wider than tall has its surface centered and set to the view's width.
                if (s.width > s.height) {
                    val lp = root.videos.videoSurfaceView!!.layoutParams
                    lp as FrameLayout.LayoutParams
                    lp.gravity = Gravity.CENTER
                    lp.width = root.videos.width
                    lp.height = (AppTools.dp370 - AppTools.dp20) * (s.width / s.height)
                    root.videos.videoSurfaceView!!.layoutParams = lp
                }
            }
        })
        player.setMediaItem(MediaItem.fromUri(mp4))
        player.prepare()
        player.play()
    }

    private fun pause() {
        removeMessage()
        // The position is saved before pausing so that start() can seek back to it.
        startTime = player.currentPosition
        player.pause()
    }

    private fun start() {
        sendMessage()
        addGone(root.startHint)
        // The seek comes before play so playback resumes at startTime, which is then cleared after
        // use.
        player.seekTo(startTime)
        player.play()
        startTime = 0
    }
}
