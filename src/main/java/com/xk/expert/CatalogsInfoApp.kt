/*
 * Shows one course catalog entry together with the course it belongs to, using two requests: tag
 * 2570, sent by onRefresh with getDataOne(), and tag 2552, sent by upInfo with getDataTwo().
 * onHttpResult dispatches every response by tag. The entry response picks one layout by
 * contentType (1 images with a scroll-linked bar, 2 audio through the single MediaPlayer, 3 a
 * video opened in LookVideoApp, 5 an offline meeting), then chains a study-status request and a
 * previous/next lookup whose ids drive the navigation buttons. The field type, copied from that
 * entry, selects how the seek-bar callbacks behave and which handler message id runs the 500 ms
 * progress loop. Following goes through request 2507 and is re-read in onResume after a publisher
 * profile was opened.
 */
package com.xk.expert

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.SeekBar
import android.widget.SeekBar.OnSeekBarChangeListener
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.core.widget.NestedScrollView.OnScrollChangeListener
import com.open.git.listener.ResultListener
import com.open.git.mvp.BaseApp
import com.open.git.util.AppTools
import com.xk.expert.databinding.AppCatalogsInfoBinding
import com.xk.res.adapter.ImgOvalAdapter
import com.xk.res.api.HttpData
import com.xk.res.bean.CatalogsBean
import com.xk.res.bean.ExpertCourseBean
import com.xk.res.router.XKRouter
import com.xk.res.ui.LookFileAllPro
import com.xk.res.ui.LookVideoApp
import com.xk.res.utils.FileUtil
import org.json.JSONObject

//课程目录详情页面
class CatalogsInfoApp : BaseApp<AppCatalogsInfoBinding>(), ResultListener, OnSeekBarChangeListener,
    OnScrollChangeListener {
    /**
     * Set to true whenever a publisher profile is opened and never set back to false here;
     * onResume reads the shared follow state only once it is true.
     */
    var isUp = false
    /**
     * Catalog ids of the neighbouring entries from response 2572; 0 means there is no neighbour,
     * and the navigation buttons then toast instead of loading.
     */
    private var prev = 0
    private var next = 0
    /**
     * contentType of the entry on screen; it is also the Message.what used by sendMessage and
     * removeMessage, so 2 drives audio ticks and 3 drives video ticks.
     */
    private var type: Int = 0
    private val imgAdapter by lazy {
        ImgOvalAdapter(5)
    }
    /**
     * One player for the whole screen: getUp and getDn reset it before another entry loads, and
     * onDetachView releases it.
     */
    private val mp = MediaPlayer()
    /**
     * Publisher id from the course response, sent as followedUserId when following.
     */
    var userId = ""

    override fun onInit(savedInstanceState: Bundle?) {
        addClick(root.baseTitle.appExit,
            root.mp3BaseTitle.appExit,
            root.attention1,
            root.attention0,
            root.up,
            root.dn,
            root.timeUp,
            root.timeDn,
            root.time,
            root.timeAll,
            root.start,
            root.getUp,
            root.getDn,
            root.taInfo,
            root.videoStart,
            root.fan1,
            root.fan0,
            root.videoTaInfo,
            root.offlineTaInfo,
            root.skipPhone
        )
        root.img.adapter = imgAdapter
        // The viewer receives the tapped position and all URLs joined by commas plus a trailing
        // ",img"; for example, urls [a, b] tapped at 1 give "a,b,img" and position 1.
        imgAdapter.setOnItemClickListener { adapter, view, position ->
            LookFileAllPro().apply {
                add(101, position, imgAdapter.data.joinToString(",") + ",img")
            }.show(supportFragmentManager, "LookFileAllPro")
        }
        // Only the course is requested here; the entry itself is loaded through onRefresh.
        upInfo()
    }

    override fun onRefresh(index: Int) {
        HttpData.getParam().apply {
            // The up, dn, getUp and getDn branches call addData with the neighbour id right before
            // calling this.
            put("courseCatalogsId", getDataOne())
            HttpData.get(2570, this, this@CatalogsInfoApp)
        }
    }

    private fun upInfo() {
        HttpData.getParam().apply {
            put("courseId", getDataTwo())
            HttpData.get(2552, this, this@CatalogsInfoApp)
        }
    }

    /**
     * The player is released whatever the type, in any state it is in (stop() would throw while it
     * prepares).
     */
    override fun onDetachView() {
        // Pending ticks of every id are dropped before release, so handleMessage cannot read the
        // player afterwards.
        handler.removeCallbacksAndMessages(null)
        mp.release()
    }


    override fun onClick(v: View) {
        when (v) {
            root.baseTitle.appExit, root.mp3BaseTitle.appExit -> close()
            // All four follow buttons send the same toggle request; the 2507 response decides
            // which pair is shown.
            root.attention1, root.attention0, root.fan1, root.fan0 -> {
                taUser()
            }
            root.videoStart -> {
                // The tag holds the video URL stored by the contentType 3 branch of onHttpResult.
                val string = root.videoName.tag.toString()
                Intent(this, LookVideoApp::class.java).apply {
                    if (string.isNotEmpty()) putExtra("DATA_ID_ONE", string)
                    if ("".isNotEmpty()) putExtra("DATA_ID_TWO", "")
                    if ("".isNotEmpty()) putExtra("DATA_ID_THREE", "")
                    if ("".isNotEmpty()) putExtra("DATA_ID_FOUR", "")
                }.let {
                    startActivity(it)
                }
            }
            root.timeUp -> {
                // Rewinds 15 s and stops at 0: at 9000 ms it seeks to 0, at 40000 ms to 25000.
                if (mp.currentPosition > 15000) mp.seekTo(mp.currentPosition - 15000)
                else mp.seekTo(0)
            }
            root.timeDn -> {
                // Skips 15 s and stops at the duration: at 50000 of 60000 ms it seeks to 60000.
                if (mp.currentPosition + 15000 < mp.duration) mp.seekTo(mp.currentPosition + 15000)
                else mp.seekTo(mp.duration)
            }
            root.up -> {
                if (0 == prev) toast("没有上一讲了")
                else {
                    addData(prev.toString())
                    onRefresh(1)
                }
            }
            root.dn -> {
                if (0 == next) toast("没有下一讲了")
                else {
                    addData(next.toString())
                    onRefresh(1)
                }
            }
            // These audio-layout buttons reset the player first, because setDataSource in the
            // entry response only works on an idle player.
            root.getUp -> {
                if (0 == prev) toast("没有上一讲了")
                else {
                    mp.reset()
                    addData(prev.toString())
                    onRefresh(1)
                }
            }
            root.getDn -> {
                if (0 == next) toast("没有下一讲了")
                else {
                    mp.reset()
                    addData(next.toString())
                    onRefresh(1)
                }
            }
            root.start -> {
                // Selected means paused: after the toggle, unselected starts playback and ticks,
                // and selected pauses and stops them.
                root.start.isSelected = !root.start.isSelected
                if (!root.start.isSelected) {
                    mp.start()
                    sendMessage()
                } else {
                    mp.pause()
                    removeMessage()
                }
            }
            root.taInfo -> {
                val string = root.userName.tag.toString()
                XKRouter.skipTaInfo(string)
                // Marks the visit so onResume re-checks the follow state the profile page may have
                // changed.
                isUp = true
            }
            root.videoTaInfo -> {
                val string = root.videoUserName.tag.toString()
                XKRouter.skipTaInfo(string)
                isUp = true
            }
            root.offlineTaInfo -> {
                val string = root.offlineUserName.tag.toString()
                XKRouter.skipTaInfo(string)
                isUp = true
            }
            root.skipPhone -> {
                callPhone(phone)
            }
        }
    }

    @SuppressLint("HandlerLeak")
    private val handler: Handler = object : Handler(Looper.getMainLooper()) {
        // Each message re-posts itself before it is handled, so one message keeps a 500 ms loop
        // running until removeMessage or onDetachView clears it.
        override fun handleMessage(msg: Message) {
            sendMessage()
            when (msg.what) {
                2 -> {
                    // The bar max is the duration in ms, set in the prepared listener, so the
                    // position maps onto it directly.
                    root.mp3Progress.progress = mp.currentPosition
                }
                3 -> {
                    root.videoProgress.progress = root.videos.currentPosition
                }
            }
        }
    }

    override fun onBarFont(): Boolean {
        return true
    }

    override fun onBack(): Boolean {
        return false
    }

    override fun onFull(): Int {
        return 0
    }

    override fun createBinding(): AppCatalogsInfoBinding =
        AppCatalogsInfoBinding.inflate(layoutInflater)

    /**
     * Sent each time an entry loads, with studyStatus "1" for that entry within the current
     * course.
     */
    private fun addStudyStatus(id: String) {
        HttpData.getParam().apply {
            put("courseId", getDataTwo())
            put("courseCatalogsId", id)
            put("studyStatus", "1")
            HttpData.get(2565, this, this@CatalogsInfoApp)
        }
    }

    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        hideLoad()
        when (tag) {
            2570 -> {
                // A newly loaded entry starts scrolled to the top.
                root.descScrollView.scrollY = 0
                val datum = HttpData.getJson().fromJson(body.optString("data", "{}"), CatalogsBean::class.java)
                // The 2572 response to this fills prev and next.
                getUpDn(datum.catalogSort)
                addStudyStatus(datum.id.toString())
                type = datum.contentType
                when (datum.contentType) {
                    1 -> {
                        addVisible(root.imgRoot)
                        root.imgTitle.text = datum.title
                        root.imgDesc.text = datum.catalogDesc
                        // urls without a comma: a single non-empty URL becomes a one-item list,
                        // and an empty value leaves the adapter as it was; "a,b" is split into two
                        // items.
                        if (!(datum.urls ?: "").contains(",")) {
                            if ((datum.urls ?: "").isNotEmpty()) {
                                val tag = ArrayList<String>().apply { add(datum.urls) }
                                imgAdapter.setNewInstance(tag)
                            }
                        } else {
                            val tags = datum.urls.split(",")
                            imgAdapter.setNewInstance(tags as MutableList<String>?)
                        }
                        // Bar and scroll view are linked both ways: dragging sets scrollY in
                        // onProgressChanged, and scrolling sets progress in onScrollChange.
                        root.studyProgress.setOnSeekBarChangeListener(this)
                        root.descScrollView.setOnScrollChangeListener(this)
                    }
                    2 -> {
                        addVisible(root.mp3Root)
                        root.mp3Title.text = datum.title
                        val controls = arrayOf(root.start, root.timeUp, root.timeDn, root.mp3Progress)
                        // Restarting on completion makes the audio loop.
                        mp.setOnCompletionListener { mp.start() }
                        mp.setOnPreparedListener {
                            root.mp3Progress.max = mp.duration
                            root.timeAll.text = FileUtil.toTime(root.mp3Progress.max.toString())
                            mp.start()
                            sendMessage()
                            controls.forEach { c -> c.isEnabled = true }
                        }
                        // prepareAsync() loads off the main thread; the prepared listener sets the
                        // seek bar max and duration text, then starts playback. Until then the
                        // player refuses pause and seek, so the controls wait.
                        controls.forEach { c -> c.isEnabled = false }
                        mp.setDataSource(datum.urls)
                        mp.prepareAsync()
                        // Unselected matches the playing state the prepared listener will start.
                        root.start.isSelected = false
                        root.mp3Progress.setOnSeekBarChangeListener(this)
                        root.mp3Progress.progress = 0
                    }
                    3 -> {
                        addVisible(root.videoRoot, root.videoStart)
                        AppTools.loadImgCrop(root.videoCover, datum.imgCover)
                        root.videoDesc.text = datum.catalogDesc
                        root.videoName.text = datum.title
                        root.videoName.tag = datum.urls
                    }
                    5 -> {
                        addVisible(root.offlineRoot)
                        root.offlineTitle.text = datum.title
                        root.offlineTime.text = "会议开始时间: ${datum.meetingStartTime}"
                        root.offlineAddress.text = "会议地点: ${datum.address}"
                        root.offlineContact.text = "会议联系人: ${datum.meetingContact}"
                        root.offlinePhone.text = "会议联系方式: ${datum.meetingPhone}"
                        AppTools.loadImg(5, root.offlineCover, datum.imgCover ?: "")
                        root.offlineDesc.text = datum.catalogDesc
                        phone = datum.meetingPhone
                    }
                }
            }
            2552 -> {
                // The course response fills the header for whichever layout its contentType uses
                // and stores the publisher id in the name tag for the profile buttons.
                val bean = HttpData.getJson().fromJson(body.optString("data", "{}"), ExpertCourseBean::class.java)
                userId = bean.publishUserId
                root.baseTitle.appTitle.text = bean.courseName
                when (bean.contentType) {
                    2 -> {
                        root.mp3BaseTitle.appTitle.text = bean.courseName
                        AppTools.loadImgOval(1, root.courseCover, bean.courseCover ?: "")
                        AppTools.loadImgOval(root.userIcon, bean.avatar ?: "")
                        root.userName.text = bean.publishUserName
                        root.userName.tag = bean.publishUserId
                        root.userInfo.text = bean.organizationAndTitle
                    }
                    3 -> {
                        AppTools.loadImgOval(root.videoUserIcon, bean.avatar ?: "")
                        root.videoUserName.text = bean.publishUserName
                        root.videoUserName.tag = bean.publishUserId
                        root.videoUserInfo.text = bean.organizationAndTitle
                    }
                    5 -> {
                        AppTools.loadImgOval(root.offlineUserIcon, bean.avatar ?: "")
                        root.offlineUserName.text = bean.publishUserName
                        root.offlineUserName.tag = bean.publishUserId
                        root.offlineUserInfo.text = bean.organizationAndTitle
                    }
                }
                // All four follow buttons are hidden first; isFans 0 shows attention1 and fan1,
                // and 1 shows attention0 and fan0. An owner sees neither pair and loses the
                // profile buttons too.
                addGone(root.attention0, root.attention1, root.fan1, root.fan0)
                if (1 == bean.isOwner)
                    addGone(root.taInfo, root.videoTaInfo)
                else {
                    when (bean.isFans) {
                        0 -> addVisible(root.attention1, root.fan1)
                        1 -> addVisible(root.attention0, root.fan0)
                    }
                }
            }
            2507 -> {
                val optJSONObject = body.optJSONObject("data")
                optJSONObject?.let {
                    val string = it.optString("message")
                    toast(string)
                }
                // After the toggle, result true shows attention1 and fan1, and anything else shows
                // attention0 and fan0; "catalogs" is set to "1" in shared storage either way.
                addGone(root.attention0, root.attention1, root.fan1, root.fan0)
                AppTools.update("catalogs", "1")
                if (optJSONObject?.optBoolean("result") == true) {
                    addVisible(root.attention1, root.fan1)
                } else {
                    addVisible(root.attention0, root.fan0)
                }
            }
            2572 -> {
                // The navigation row appears only once the neighbours are known.
                addVisible(root.upRoot)
                val optJSONObject = body.optJSONObject("data")
                prev = optJSONObject.optInt("prev")
                next = optJSONObject.optInt("next")
                if (1 == type) {
                    // For image entries the bar max is the scrollable distance: 2400 px of content
                    // in a 1600 px viewport gives 800. Below 100 the bar is disabled and drawn
                    // full, with max 1 and progress 1.
                    root.studyProgress.max =
                        root.descScrollView.getChildAt(0).measuredHeight - root.descScrollView.measuredHeight
                    if (root.studyProgress.getMax() < 100) {
                        root.studyProgress.setEnabled(false)
                        root.studyProgress.setMax(1)
                        root.studyProgress.setProgress(1)
                    } else root.studyProgress.setEnabled(true)
                }
            }
        }
    }

    private fun getUpDn(catalogSort: String) {
        HttpData.getParam().apply {
            put("courseId", getDataTwo())
            put("catalogSort", catalogSort)
            HttpData.get(2572, this, this@CatalogsInfoApp)
        }
    }


    @SuppressLint("SetTextI18n")
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // progress is in pixels for images and in ms for audio and video, which FileUtil.toTime
        // formats.
        when (type) {
            1 -> {
                root.descScrollView.scrollY = progress
            }
            2 -> {
                root.time.text = FileUtil.toTime(progress.toString())
            }
            3 -> {
                root.videoTime.text = FileUtil.toTime(progress.toString())
            }
        }
    }

    /**
     * Ticks stop while dragging, so the loop does not overwrite the thumb the user is moving.
     */
    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        when (type) {
            2 -> {
                removeMessage()
            }
            3 -> {
                removeMessage()
            }
        }
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        when (type) {
            2 -> {
                // Seeks to the dropped position and resumes; clearing selection keeps the start
                // button in its playing state.
                mp.seekTo(seekBar?.progress ?: 0)
                mp.start()
                sendMessage()
                root.start.isSelected = false
            }
            3 -> {
                // Same as audio, but on the video view, whose start overlay is hidden once it
                // plays.
                root.videos.seekTo(seekBar?.progress ?: 0)
                root.videos.start()
                addGone(root.videoStart)
                sendMessage()
            }
        }
    }

    override fun onScrollChange(
        v: NestedScrollView?,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // Keeps the image bar in step with manual scrolling; its max is the scrollable distance.
        root.studyProgress.progress = scrollY
    }

    private fun sendMessage() {
        // Using type as the id means handleMessage updates only the view for the current content:
        // 2 audio, 3 video.
        handler.sendEmptyMessageDelayed(type, 500)
    }

    private fun removeMessage() {
        handler.removeMessages(type)
    }

    private fun taUser() {
        // The same request toggles following on and off; the response reports the new state.
        val body = HttpData.body()
        body.put("followedUserId", userId)
        HttpData.post(2507, body.toString(), this)
    }

    /**
     * Meeting phone from a contentType 5 entry; it also keeps the number across the permission
     * request.
     */
    var phone = ""

    //拨打电话
    private fun callPhone(phoneNum: String) {
        // A cached "CALL_PHONE" of "1" records an earlier denial, and no request is made again. An
        // empty cache without the permission granted means permission was never asked.
        if ("1" == AppTools.getCache("CALL_PHONE")) {
            toast("已拒绝拨打电话权限")
        } else {
            if (AppTools.getCache("CALL_PHONE").isEmpty() &&
                PackageManager.PERMISSION_DENIED == ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE)
            ) {
                checkPermissions()
                // Stored so onRequestPermissionsResult can retry the call with it.
                phone = phoneNum
            } else {
                // The call starts only when the stored phone field is non-empty.
                if (phone.isNotEmpty()) {
                    val intent = Intent(Intent.ACTION_CALL)
                    val data = Uri.parse("tel:" + phoneNum)
                    intent.setData(data)
                    startActivity(intent)
                }
            }
        }
    }

    private fun checkPermissions() {
        // The callback below checks the permission state itself rather than this request code.
        requestPermissions(arrayOf(Manifest.permission.CALL_PHONE), 1)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // On denial the refusal is cached; otherwise the call is retried with the stored number.
        if (PackageManager.PERMISSION_DENIED == ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE)) {
            AppTools.setCache("CALL_PHONE", "1")
        } else {
            callPhone(phone)
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-reads the follow state each time the screen returns, for example from a publisher
        // profile.
        isFans()
    }

    private fun isFans() {
        if (isUp) {
            // "1" shows attention1 and fan1, and "2" shows attention0 and fan0, both also setting
            // "catalogs" to "1". Any other non-empty value only hides all four.
            if (AppTools.update("fans").isNotEmpty()) {
                addGone(root.attention0, root.attention1, root.fan1, root.fan0)
                when (AppTools.update("fans")) {
                    "1" -> {
                        AppTools.update("catalogs", "1")
                        addVisible(root.attention1, root.fan1)
                    }
                    "2" -> {
                        AppTools.update("catalogs", "1")
                        addVisible(root.attention0, root.fan0)
                    }
                }
            }
        }
    }
}
