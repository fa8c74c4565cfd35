/*
 * Runs a group chat screen in one of two modes, chosen by dataThree. In mode "1", LinkAdapter
 * lists server messages: the presenter loads pages and they come back through onMsgData and
 * onSendData. In mode "2", the IM SDK carries a group chat, and a meeting panel can join an RTC
 * channel with a host view and two pages of mic seats. Presenter callbacks, IM message listeners
 * and dialog results (routed by integer tag into onDataRefresh) all write the same activity state:
 * chatId, meetingData, myMicId, isSendMsg and mRtcEngine. onGroupItem must set chatId before
 * history loads or messages send, and onAgoraToken must create the engine before role or audio
 * changes have any effect.
 */
package com.xk.chat

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.hyphenate.EMCallBack
import com.hyphenate.EMMessageListener
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMCmdMessageBody
import com.hyphenate.chat.EMConversation
import com.hyphenate.chat.EMFileMessageBody
import com.hyphenate.chat.EMImageMessageBody
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMOptions
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.open.git.listener.RefreshListener
import com.open.git.mvp.BaseMvpApp
import com.open.git.ui.EditPro
import com.open.git.ui.HintPro
import com.open.git.util.AppTools
import com.open.git.util.GlideEngine
import com.open.git.util.TimeUtil
import com.open.git.view.ImScrollListener
import com.open.git.view.RVScrollListener
import com.xk.chat.adapter.ImMsgAdapter
import com.xk.chat.adapter.LookVideoAdapter
import com.xk.chat.adapter.LookVideoBean
import com.xk.chat.adapter.MeetingMsgAdapter
import com.xk.chat.databinding.AppLinkBinding
import com.xk.chat.databinding.ItemMicViewBinding
import com.xk.chat.databinding.ViewMsgWhatBinding
import com.xk.chat.member.MeetingMemberPro
import com.xk.res.adapter.LinkAdapter
import com.xk.res.adapter.MenuLinkAdapter
import com.xk.res.adapter.ViewAdapter
import com.xk.res.api.HttpData
import com.xk.res.bean.LinkBean
import com.xk.res.bean.MeetingBean
import com.xk.res.bean.MenuBean
import com.xk.res.bean.RemitInfoBean
import com.xk.res.router.XKRouter
import com.xk.res.services.NotificationService
import com.xk.res.ui.HintTxtPro
import com.xk.res.ui.LookPDFPro
import com.xk.res.ui.OpenFilePro
import io.agora.rtc2.ChannelMediaOptions
import io.agora.rtc2.Constants
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.video.VideoCanvas
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList

/**
 * Opened through the router path. dataOne is the id passed to every presenter fetch, dataTwo is
 * the initial title text and dataThree picks the mode.
 */
@Route(path = XKRouter.PATH_VIDEO_LINK)
class LinkApp() : BaseMvpApp<LinkView, LinkPresenter, AppLinkBinding>(), LinkView,TextWatcher, RefreshListener, EMMessageListener, EMCallBack {

    /**
     * Holds the server-backed messages of mode "1". The scroll listener reads its first item as
     * the oldest loaded message.
     */
    private val linkAdapter by lazy { LinkAdapter() }
    /**
     * Holds IM messages for mode "2". Older history is inserted at index 0 and new messages are
     * appended.
     */
    private val imAdapter by lazy { ImMsgAdapter() }
    /**
     * Mirrors chat messages inside the meeting overlay. Messages are only added while videoRoot is
     * visible, and videoInit clears it on each join.
     */
    private val meetingMsgAdapter by lazy { MeetingMsgAdapter() }
    /**
     * Seats for mic numbers 1–8 (first pager page); twoMicAdapter covers 9–16, as mapped in
     * upData.
     */
    private val oneMicAdapter by lazy { LookVideoAdapter() }
    private val twoMicAdapter by lazy { LookVideoAdapter() }

    /**
     * Watches the IM list. Reaching the top pages in older history, and the scroll position sets
     * isNewMsg, which decides whether arriving messages auto-scroll.
     */
    private val oldMsgListener = object : ImScrollListener(){

        override fun onTop() {
            isNewMsg = false
            // Comparing with lastMsgId stops repeated onTop events from requesting the same page.
            // If the oldest shown id is still the one last requested, nothing loads.
            if(imAdapter.data.size>0&&presenter?.lastMsgId != imAdapter.data[0].msgId){
                presenter?.lastMsgId = imAdapter.data[0].msgId
                oldData( presenter?.lastMsgId.toString())
            }
        }
        // Scrolling away from both ends turns off auto-scroll and closes the keyboard.
        override fun onCenter() {
            isNewMsg = false
            hideEdit()
        }

        override fun onBottom() {
            isNewMsg = true
        }
    }
    /**
     * 1 means the normal portrait layout and 2 the full-screen landscape host view; emceeFull()
     * sets it.
     */
    var emceeFull = 1
    /**
     * One-shot guard so imOldData loads the cached conversation only once per activity.
     */
    var oldData = false
    /**
     * Stays null until videoInit creates the engine. Every use goes through ?., so mic and camera
     * calls made before joining do nothing.
     */
    private var mRtcEngine: RtcEngine? = null
    /**
     * Assigned on a background thread in imOldDataEmit. oldDataEmit reads it inside a try, so a
     * read before assignment is caught rather than crashing.
     */
    private lateinit var conversation: EMConversation
    /**
     * Kept so that an online-count command ("7") can refresh the open member dialog. The dialog's
     * tag 20 result clears it.
     */
    private var meetingMember: MeetingMemberPro? = null

    override fun onInit(savedInstanceState: Bundle?) {
        // The mic pager and its adapters are wired first so seat data arriving later has somewhere
        // to go.
        initMicRoot()
        ImmersionBar
                .with(this)
                .statusBarDarkFont(onBarFont())
                .fitsSystemWindows(true)
                .statusBarColor(R.color.bg_white)
                .transparentNavigationBar()
                .fullScreen(false)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .init()
        // Writes an empty value under the UpRemit key that onResume compares against "1" and "2".
        AppTools.update("UpRemit","")
        root.appTitle.text = dataTwo
        // Every clickable view is routed to onClick, which tells them apart by identity.
        addClick(root.appExit,root.menuMore,root.menuHide,root.menuToEdit,root.sendMsg,
                root.more,root.complaint,root.videoRoot,root.videoExit,root.videoTitle,root.meetingStart,root.meetingMsgSend,root.meetingMsg,
                root.meetingMember,root.meetingVoiceOFF,root.meetingVoiceON,root.meetingMicOFF,root.meetingMicON,root.meetingVideoOFF,root.meetingVideoON,root.meetingClose,
                root.meetingHint,root.switchCamera,root.emceeOFF,root.emceeNO,root.oneMic,root.twoMic,root.meetingMicExit)
        // Matches the tab state to pager page 0. onPageSelected keeps them in sync afterwards.
        root.oneMic.isSelected = true
        root.twoMic.isSelected = false

        root.msg.addTextChangedListener(this)
        // Mode "1": the list is paged from the presenter, IM menus are hidden and reporting is
        // offered.
        if(dataThree=="1"){
            root.link.adapter = linkAdapter
            showLoad()
            addGone(root.menuMore,root.more)
            addVisible(root.complaint)

            presenter?.getMsg(dataOne)
            // When the list scrolls past the dp66 threshold toward older items, onHide asks for
            // the page before the current oldest message. The lastMsgId check stops duplicate
            // requests.
            root.link.addOnScrollListener(object :RVScrollListener(AppTools.dp66){
                override fun onShow() {

                }

                override fun onHide() {
                    if(presenter?.lastMsgId != linkAdapter.data[0].msg_id){
                        presenter?.lastMsgId = linkAdapter.data[0].msg_id
                        presenter?.getMsg(dataOne)
                    }

                }

            })
        }else if(dataThree=="2"){
            // Mode "2": the IM SDK is initialised and its listener registered before the meeting
            // is fetched, so no group message is missed.
            showLoad()
            initImSdk()
            root.link.adapter = imAdapter
            addVisible(root.more)
            initMore()
            root.link.addOnScrollListener(oldMsgListener)
            presenter?.getMeeting(dataOne)
            // Tapping an item opens a preview, but only image and file messages produce one (see
            // lookFile).
            imAdapter.setOnItemClickListener { adapter, view, position ->
                lookFile(imAdapter.data[position])
            }
        }
    }

    override fun createPresenter() = LinkPresenter()

    override fun createView() = this

    override fun createBinding() = AppLinkBinding.inflate(layoutInflater)

    /**
     * Only mode "2" refreshes on request. The group details come back through onGroupItem.
     */
    override fun onRefresh(index: Int) {
        if(dataThree=="2"){
            presenter?.getGroupItem(dataOne)
        }
    }

    override fun onBack(): Boolean = back()

    /**
     * Teardown order matters: the foreground service and timers stop, the IM listener is removed,
     * then the channel is left before the engine is destroyed and cleared.
     */
    override fun onDetachView() {
        startServices(false)
        AppTools.stop()
        EMClient.getInstance().chatManager().removeMessageListener(this)
        if(mRtcEngine != null){
            mRtcEngine?.leaveChannel()
            RtcEngine.destroy()
            mRtcEngine = null
        }
    }

    override fun onClick(v: View?) {
        if(v == root.appExit||v == root.videoExit){
            back()
        }else if(v == root.menuMore){
            addVisible(root.menu, root.menuHide, root.menuToEdit)
            hideEdit()
        }else if(v == root.menuHide){
            addGone(root.menu, root.menuHide, root.menuToEdit)
            hideEdit()
        }else if(v == root.menuToEdit){
            addGone(root.menu, root.menuToEdit)
            showEdit(root.msg)
        }else if(v == root.sendMsg){
            // The mode string goes to the presenter with the text. In mode "1" the sent item comes
            // back through onSendData.
            presenter?.senMsg(dataOne,dataThree,root.msg.text.toString())
            root.msg.setText("")
        }else if(v == root.more){
            XKRouter.skipRemitInfo(dataOne)
        }else if(v == root.complaint){
            // The report reason comes back to onDataRefresh with tag 1.
            EditPro(1,"请填写举报理由",this,this).show()
        }else if(v == root.meetingStart){
            // Permissions are requested while the token is fetched. onAgoraToken hides the loader
            // and joins the channel.
            checkPermissionsVideo()
            presenter?.getToken( meetingData.group_id,meetingData.meet_id)
            showLoad()
        }else if(v == root.meetingHint){
            presenter?.getMeeting(dataOne)
        }else if(v == root.meetingClose){
            // Confirmation with tag 4. A positive answer calls meetingClose in onDataRefresh.
            HintPro().apply {
                add(4,"确定结束会议?",this@LinkApp)
            }.show(supportFragmentManager,"HintPro")
        }else if(v == root.meetingMember){
            // Tag 20 is returned when the member dialog is done, and that clears meetingMember.
            meetingMember = MeetingMemberPro().apply { add(20,meetingData.meet_id,this@LinkApp) }
            meetingMember?.show(supportFragmentManager,"MeetingMemberPro")
        }else if(v == root.meetingMsg||v == root.meetingMsgSend){
            // Tag 6 returns the entered text, which is sent as a group message.
            EditPro(6,"请输入",this,this).show()
        }else if(v == root.meetingMicOFF){
            // The code and own seat id go to the presenter unchanged. The outcome arrives in
            // onMicState, which swaps these buttons and toggles the engine.
            presenter?.micState(2164,myMicId)
            showLoad()
        }else if(v == root.meetingMicON){
            presenter?.micState(2165,myMicId)
            showLoad()
        }else if(v == root.meetingVideoOFF){
            presenter?.micState(2166,myMicId)
            showLoad()
        }else if(v == root.meetingVideoON){
            presenter?.micState(2167,myMicId)
            showLoad()
        }else if(v == root.meetingMicExit){
            // Tag 10 confirms leaving the seat (handled in onDataRefresh).
            HintPro().apply { add(10,"确定下麦?",this@LinkApp) }.show(supportFragmentManager,"HintPro")
        }else if(v == root.switchCamera){
            mRtcEngine?.switchCamera()
        }else if(v == root.emceeOFF){
            // emceeOFF returns to the normal layout (1); emceeNO switches to full-screen landscape
            // (2).
            emceeFull(1)
        }else if(v == root.emceeNO){
            emceeFull(2)
        }else if(v==root.oneMic){
            root.micViewPager.currentItem = 0
        }else if(v==root.twoMic){
            root.micViewPager.currentItem = 1
        }
    }

    override fun onBarFont() = true

    override fun onSuccess() {}

    /**
     * New items are appended and the list jumps to the last one.
     */
    override fun onSendData(data: ArrayList<LinkBean>) {
        linkAdapter.addData(data)
        root.link.layoutManager?.scrollToPosition(linkAdapter.data.size - 1)
    }

    /**
     * Each item is inserted at the front in turn, so the batch lands reversed. [m1,m2,m3] becomes
     * m3,m2,m1 ahead of the existing items. The scroll then targets index data.size-1, the end of
     * the new block, so the view stays near where the user was.
     */
    override fun onMsgData(data: ArrayList<LinkBean>) {
        hideLoad()
        data.forEach {linkAdapter.addData(0,it) }
        if(linkAdapter.data.size == 0) root.link.layoutManager?.scrollToPosition(linkAdapter.data.size - 1)
        else root.link.layoutManager?.scrollToPosition(data.size - 1)
    }

    /**
     * Text returned by the presenter is sent through the IM path.
     */
    override fun onSendMsg(msg: String) { sendMsg(msg) }

    override fun onHint(msg: String) {
        hideLoad()
        toast(msg)
    }
    /**
     * Group identity from onGroupItem. chatId addresses every IM send and filters incoming
     * messages; face and name are attached to outgoing messages.
     */
    private var chatId = ""
    private var chatName = ""
    private var chatFace = ""
    /**
     * "2" blocks sending text, images and files; "1" allows images and files from the menu. Ban
     * commands ("8") overwrite it.
     */
    var isSendMsg = ""
    /**
     * Sets chatId first because imOldData opens the conversation by that id.
     */
    override fun onGroupItem(data: RemitInfoBean) {
        hideLoad()
        chatId = data.im_group_id
        chatFace = data.member_face ?:""
        chatName = data.member_name
        isSendMsg = data.status
        root.appTitle.text = data.nameNum()
        imOldData()
    }

    override fun onFull() = 0

    override fun onError(code: Int, error: String?) {}

    /**
     * Starts empty and is filled by onMeetingItem. An end command ("6") resets it while the
     * overlay is hidden.
     */
    private var meetingData = MeetingBean()
    /**
     * Set only when this user's uid matches the meeting uid in onAgoraToken. Mic-apply toasts and
     * host mute enforcement depend on it.
     */
    private var addMicHint = false
    /**
     * A non-empty topic means the group has a meeting. An in-progress status shows the start
     * button; otherwise the scheduled time shows. Timer tag 7 is then started with the minutes
     * left and reports back through onDataRefresh.
     */
    override fun onMeetingItem(data: MeetingBean) {
        meetingData = data
        if(data.meet_topic.orEmpty().length>0){
            checkPermissionsVideo()
            addVisible(root.meetingRoot)
            root.videoTitle.text = meetingData.meet_topic?:""
            root.meetTopic.text = meetingData.meet_topic?:""
            root.createName.text = "发起人：${meetingData.create_name}"
            root.emceeName.text = "主持人：${meetingData.create_name}"

            if(meetingData.time_desc.equals("会议进行中")){
                addGone(root.timeDesc,root.meetingHint)
                addVisible(root.timeRed,root.meetingStart)
                root.timeRed.text = "● 会议进行中"
            }else{
                addGone(root.timeRed,root.meetingStart)
                addVisible(root.timeDesc,root.meetingHint)
                root.timeDesc.text = "会议时间：${meetingData.time_desc}"
            }

            AppTools.startMin(7,data.left_minute_time,this)
        }else addGone(root.meetingRoot)
    }

    /**
     * "1" shows the host mic as on. A "2" turns the local mic off only when this user is the host;
     * for others it just shows the off icon. The camera status applies the same way to local
     * video.
     */
    override fun onHostMicStatus(data: MeetingBean) {
        if("1" == data.host_mic_status) root.emceeMic.setImageResource(R.mipmap.video_mic_on)
        else if("2" == data.host_mic_status && addMicHint){
            mRtcEngine?.enableLocalAudio(false)
            root.emceeMic.setImageResource(R.mipmap.video_mic_off)
            addGone(root.meetingMicOFF)
            addVisible(root.meetingMicON)
        }
        else root.emceeMic.setImageResource(R.mipmap.video_mic_off)
        if("2" == data.host_camera_status && addMicHint){
            mRtcEngine?.enableLocalVideo(false)
            addGone(root.meetingVideoOFF)
            addVisible(root.meetingVideoON)
        }
    }

    /**
     * Replaces both seat pages, then looks for a seat held by this IM user. The first match sets
     * myMicId, promotes to broadcaster and applies a muted status. The return stops the search, so
     * later seats are not checked.
     */
    override fun onMicData(oneData: ArrayList<LookVideoBean>, twoData: ArrayList<LookVideoBean>) {
        oneMicAdapter.setNewInstance(oneData)
        twoMicAdapter.setNewInstance(twoData)
        val imCode = AppTools.getCache("imUser")
        oneData.forEach {
            if(imCode==it.im_username){
                myMicId = it.mic_id
                roleUp(2)
                if(it.mic_status=="2"){
                    addGone(root.meetingMicOFF)
                    addVisible(root.meetingMicON)
                    mRtcEngine?.enableLocalAudio(false)
                }
                return
            }
        }
        twoData.forEach {
            if(imCode==it.im_username){
                myMicId = it.mic_id
                roleUp(2)
                if(it.mic_status=="2"){
                    addGone(root.meetingMicOFF)
                    addVisible(root.meetingMicON)
                    mRtcEngine?.enableLocalAudio(false)
                }
                return
            }
        }
    }

    /**
     * One-shot flag so isSHowNewData swaps the layout manager only once.
     */
    var isShowData = true
    /**
     * Tags 1/2 turn the mic off or on and tags 3/4 the camera. The button pairs swap, and for
     * video both seat adapters rebind to show or hide local preview. cmd also calls this with an
     * empty message.
     */
    override fun onMicState(tag: Int, msg: String) {
        hideLoad()
        toast(msg)
        when(tag){
            1->{
                addGone(root.meetingMicOFF)
                addVisible(root.meetingMicON)
                mRtcEngine?.enableLocalAudio(false)
            }
            2->{
                addVisible(root.meetingMicOFF)
                addGone(root.meetingMicON)
                mRtcEngine?.enableLocalAudio(true)
            }
            3->{
                addGone(root.meetingVideoOFF)
                addVisible(root.meetingVideoON)
                mRtcEngine?.enableLocalVideo(false)
                oneMicAdapter.setPreview(false)
                oneMicAdapter.notifyDataSetChanged()
                twoMicAdapter.setPreview(false)
                twoMicAdapter.notifyDataSetChanged()
            }
            4->{
                addVisible(root.meetingVideoOFF)
                addGone(root.meetingVideoON)
                mRtcEngine?.enableLocalVideo(true)
                oneMicAdapter.setPreview(true)
                oneMicAdapter.notifyDataSetChanged()
                twoMicAdapter.setPreview(true)
                twoMicAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Sets UpRemitInfo to "1" before closing, so the screen behind can notice the change.
     */
    override fun onQunOFF(msg: String) {
        toast(msg)
        AppTools.update("UpRemitInfo","1")
        close()
    }

    /**
     * Builds the attachment menu. Image (0) and file (2) first check the cached storage
     * permission: empty shows the explanation dialog (tag 101, then checkPermissions), "1" only
     * toasts, and any other value proceeds if isSendMsg allows.
     */
    private fun initMore(){
        addVisible(root.menuMore)
        val imageList = ArrayList<MenuBean>()
        imageList.add(MenuBean(0, R.mipmap.im_menu_img,"图片"))
        imageList.add(MenuBean(1, R.mipmap.im_menu_meeting,"发起会议"))
        imageList.add(MenuBean(2,R.mipmap.im_menu_file,"文件"))
        MenuLinkAdapter(imageList).apply {
            root.menu.adapter = this
            setOnItemClickListener{ _, _, position ->
                when(imageList[position].menuType){
                    0->{
                        if(AppTools.getSelectImg().isEmpty()) {
                            HintTxtPro().apply { add(101, this@LinkApp) }.show(supportFragmentManager,"hint")
                        }else if("1"==AppTools.getSelectImg()){
                            toast("请在设置中允许相关权限"); return@setOnItemClickListener
                        }else if("1"==isSendMsg) getImgPath()
                        else if("2"==isSendMsg) toast("您被禁言了");
                    }
                    1->{
                        XKRouter.skipCreateMeeting(dataOne)
                    }
                    2->{
                        if(AppTools.getSelectImg().isEmpty()) {
                            HintTxtPro().apply { add(101, this@LinkApp) }.show(supportFragmentManager,"hint")
                        }else if("1"==AppTools.getSelectImg()){
                            toast("请在设置中允许相关权限"); return@setOnItemClickListener
                        }else if("1"==isSendMsg) getFile()
                        else if("2"==isSendMsg) toast("您被禁言了");
                    }
                }
            }
        }
    }

    /**
     * Opens a picker for any openable document. fileLauncher receives the chosen Uri and sends it.
     */
    private fun getFile() {
        Intent(Intent.ACTION_GET_CONTENT).apply {
            type = "*/*" //文件
            addCategory(Intent.CATEGORY_OPENABLE)
            fileLauncher.launch(this)
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    /**
     * The send button shows only while the input has at least one character.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if(s.toString().length>0) addVisible(root.sendMsg)
        else addGone(root.sendMsg)
    }

    override fun afterTextChanged(s: Editable?) {}

    /**
     * Shared return point for dialogs and AppTools timers; tag identifies the source and value
     * carries its payload.
     */
    override fun onDataRefresh(tag: Int, key: String, value: String) {
        when(tag){
            1->{
                showLoad()
                presenter?.complaint(value,dataOne)
            }
            // Tag 2 confirms leaving. The channel is left and timers stopped only if the meeting
            // overlay is showing, then the screen closes.
            2->{
                if(root.videoRoot.visibility == View.VISIBLE){
                    mRtcEngine?.leaveChannel()
                    AppTools.stop()
                }
                close()
            }
            3->{
                // Uses the micId stored by the delMic click just before the confirmation.
                presenter?.micApplyOFF(micId)
                showLoad()
            }
            4->{
                presenter?.meetingClose(meetingData.meet_id)
                showLoad()
            }
            6->{
                sendMsg(value)
            }
            // Minutes until start: 0 shows in progress, 1–10 shows about-to-start with the start
            // button, 11–30 shows a countdown. For example "25" gives the 25-minute text; values
            // above 30 leave the views as they are.
            7->{
                when(value.toInt()){
                    0->{
                        addGone(root.timeDesc,root.meetingHint)
                        addVisible(root.timeRed,root.meetingStart)
                        root.timeRed.text = "● 会议进行中"
                    }
                    in 1..10->{
                        addGone(root.timeDesc,root.meetingHint)
                        addVisible(root.timeRed,root.meetingStart)
                        root.timeRed.text = "● 会议即将开始"
                    }
                    in 11..30->{
                        addVisible(root.timeDesc,root.meetingHint)
                        addGone(root.timeRed,root.meetingStart)
                        root.timeDesc.text = "会议时间：${value}分钟后开始"
                    }
                }
            }
            // Tag 8 is the repeating timer started in onAgoraToken; it refreshes elapsed time
            // since start_time.
            8->{
                root.allMeetingTime.text = TimeUtil.startTimeAll(meetingData.start_time)
            }
            9->{ root.link.layoutManager?.scrollToPosition(linkAdapter.data.size - 1) }
            // Leaves using whichever seat page has a micId set, checking the first page before the
            // second.
            10->{
                showLoad()
                if(oneMicAdapter.micId.length>0) presenter?.micExit(oneMicAdapter.micId)
                else if(twoMicAdapter.micId.length>0) presenter?.micExit(twoMicAdapter.micId)
            }
            20->{ meetingMember = null }
            101->{ checkPermissions() }
        }
    }
    /**
     * Returns at once if a result is already cached. Otherwise storage permissions are requested
     * reflectively with request code 1 on API 23+, the only levels where requestPermissions
     * exists.
     */
    private fun checkPermissions(){
        if(AppTools.getSelectImg().isNotEmpty()) return
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            toast("相册权限使用说明:\n用于选择照片上传或拍照上传等场景")
            val permissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
            this.javaClass.getMethod("requestPermissions", *arrayOf<Class<*>>(Array<String>::class.java, Int::class.java)).invoke(this,permissions,1)
        }
    }
    /**
     * Same pattern for camera and microphone, with the result cached under AddFile and request
     * code 2.
     */
    private fun checkPermissionsVideo(){
        if(AppTools.getCache("AddFile").isNotEmpty()) return
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            toast("麦克风和摄像头权限使用说明:\n用于视频会议功能")
            val permissions = arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
            this.javaClass.getMethod("requestPermissions", *arrayOf<Class<*>>(Array<String>::class.java, Int::class.java)).invoke(this,permissions,2)
        }
    }

    /**
     * Caches "1" for denied and "2" for granted under SelectImg (code 1) or AddFile (code 2), so
     * later taps skip the prompt.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when(requestCode){
            1->{
                if(PackageManager.PERMISSION_DENIED == ContextCompat.checkSelfPermission(this,Manifest.permission.WRITE_EXTERNAL_STORAGE)) AppTools.setCache("SelectImg","1")
                else AppTools.setCache("SelectImg","2")
            }
            2->{
                if(PackageManager.PERMISSION_DENIED == ContextCompat.checkSelfPermission(this,Manifest.permission.CAMERA)) AppTools.setCache("AddFile","1")
                else AppTools.setCache("AddFile","2")
                if(PackageManager.PERMISSION_DENIED == ContextCompat.checkSelfPermission(this,Manifest.permission.RECORD_AUDIO)) AppTools.setCache("AddFile","1")
                else AppTools.setCache("AddFile","2")
            }
        }
    }

    /**
     * The seat chosen for removal, set before the tag 3 confirmation and read when it returns.
     */
    private var micId = ""
    /**
     * The SDK calls this off the main thread, so adapter work is posted to the UI thread. Messages
     * for other conversations are dropped, and the meeting list gets a copy only while the overlay
     * is visible.
     */
    override fun onMessageReceived(messages: MutableList<EMMessage>) {
        runOnUiThread {
            messages.forEach {
                if(chatId==it.to){
                    imAdapter.addData(it)
                    isSHowNewData()
                    if(isNewMsg) root.link.layoutManager?.scrollToPosition(imAdapter.data.size - 1)
                    if(root.videoRoot.visibility == View.VISIBLE){
                        meetingMsgAdapter.addData(it)
                        root.meetingMsgData.layoutManager?.scrollToPosition(meetingMsgAdapter.data.size - 1)
                    }
                }
            }
        }
    }
    /**
     * Command messages carry a JSON action that parses into a LookVideoBean and drives meeting
     * state through cmd.
     */
    override fun onCmdMessageReceived(messages: MutableList<EMMessage>) {
        messages.forEach {
            if(it.to==chatId){
                runOnUiThread {
                    cmd( HttpData.json.fromJson((it.body as EMCmdMessageBody).action(), LookVideoBean::class.java))
                }
            }
        }
    }
    /**
     * True while the list is at the bottom; only then do incoming messages scroll into view.
     */
    var isNewMsg = true
    /**
     * The banned check comes before loading. Face and name attributes travel with the message so
     * receivers can show the sender. The message reaches the list only in the success callback, so
     * failed sends never appear.
     */
    private fun sendMsg( msg:String){
        if(isSendMsg == "2") { toast("您被禁言了"); return }
        showLoad()
        if(chatId.isEmpty()) return
        val message = EMMessage.createTxtSendMessage(msg, chatId)
        message.chatType = EMMessage.ChatType.GroupChat
        message.setAttribute("userFace",chatFace)
        message.setAttribute("userName",chatName)
        message.setMessageStatusCallback(object :EMCallBack{
            override fun onSuccess() {
                runOnUiThread {
                    hideLoad(); imAdapter.addData(message); isSHowNewData()
                    root.link.layoutManager?.scrollToPosition(imAdapter.data.size - 1)
                    if(root.videoRoot.visibility == View.VISIBLE){
                        meetingMsgAdapter.addData(message)
                        root.meetingMsgData.layoutManager?.scrollToPosition(meetingMsgAdapter.data.size - 1)
                    }

                    }
            }
            override fun onError(code: Int, error: String?) {
                runOnUiThread {
                    hideLoad()
                }
            }
        })
        EMClient.getInstance().chatManager().sendMessage(message)
    }
    /**
     * The true argument asks the SDK to send the original image; display follows the same
     * success-only rule as text.
     */
    private fun sendImg( url:String){
        showLoad()
        if(chatId.isEmpty()) return
        val message = EMMessage.createImageSendMessage(url,true, chatId)
        message.chatType = EMMessage.ChatType.GroupChat
        message.setAttribute("userFace",chatFace)
        message.setAttribute("userName",chatName)
        message.setMessageStatusCallback(object :EMCallBack{
            override fun onSuccess() {
                runOnUiThread {
                    hideLoad()
                    imAdapter.addData(message)
                    isSHowNewData()
                    root.link.layoutManager?.scrollToPosition(imAdapter.data.size - 1)
                }
            }
            override fun onError(code: Int, error: String?) {
                runOnUiThread {
                    hideLoad()
                }
            }
        })
        EMClient.getInstance().chatManager().sendMessage(message)
    }
    /**
     * Sends a picked document by its Uri. As with images, it is added to the list only on success
     * and not mirrored into the meeting list.
     */
    private fun sendFile( url:Uri?){
        showLoad()
        if(chatId.isEmpty()) return
        val message = EMMessage.createFileSendMessage(url, chatId)
        message.chatType = EMMessage.ChatType.GroupChat
        message.setAttribute("userFace",chatFace)
        message.setAttribute("userName",chatName)
        message.setMessageStatusCallback(object :EMCallBack{
            override fun onSuccess() {
                runOnUiThread {
                    hideLoad()
                    imAdapter.addData(message)
                    isSHowNewData()
                    root.link.layoutManager?.scrollToPosition(imAdapter.data.size - 1)
                }
            }
            override fun onError(code: Int, error: String?) {
                runOnUiThread {
                    hideLoad()
                }
            }
        })
        EMClient.getInstance().chatManager().sendMessage(message)
    }
    /**
     * Initialises the SDK with the app key and logs in with cached credentials only if no session
     * exists; the result goes to this activity's callbacks. Exceptions are swallowed, leaving the
     * chat without messages.
     */
    private fun initImSdk(){
        try {
            EMClient.getInstance().init(this, EMOptions().apply { appKey = HttpData.IM_APP_ID })
            if(!EMClient.getInstance().isLoggedIn) EMClient.getInstance().login(AppTools.getCache("imUser"),AppTools.getCache("imPwd"),this)
            EMClient.getInstance().chatManager().addMessageListener(this)
        }catch (e:Exception){}
    }
    /**
     * The flag is set before loading starts, so a second onGroupItem cannot queue a duplicate
     * load.
     */
    private fun imOldData(){
        if(oldData) return
        oldData = true
        println("imSdk initOldData")
        Observable.create<List<EMMessage>> {imOldDataEmit(it)}
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe {imOldDataNext(it)}
    }
    /**
     * Emits the conversation's in-memory messages, then up to 40 older ones from the database
     * before the first of them. Each emission is prepended, so the older batch lands ahead and the
     * order stays chronological.
     */
    private fun imOldDataEmit(it: ObservableEmitter<List<EMMessage>>){
        try {
            conversation = EMClient.getInstance().chatManager().getConversation(chatId)
            conversation.allMessages.apply {
                if(isNotEmpty()){
                    it.onNext(this)
                    conversation.loadMoreMsgFromDB(this[0].msgId,40).apply {
                        if(size>0){ it.onNext(this) }
                    }
                }
            }
        }catch (e:Exception) {
            e.printStackTrace()
            println("imSdk Exception ")
        }
    }
    /**
     * Prepends the batch and jumps to the newest message, then checks whether the layout should
     * stack from the end.
     */
    private fun imOldDataNext(list: List<EMMessage>){
        println("imSdk ${list.size}")
        imAdapter.addData(0,list)
        root.link.layoutManager?.scrollToPosition(imAdapter.data.size - 1)
        isSHowNewData()
    }
    /**
     * Loads the page before the given id off the main thread; an empty id does nothing.
     */
    private fun oldData(id:String){
        if(id.isEmpty()) return
        Observable.create<List<EMMessage>> {oldDataEmit(it,id)}
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe {oldDataNext(it)}
    }
    /**
     * Up to 40 messages older than id; an empty or null result emits nothing.
     */
    private fun oldDataEmit(it: ObservableEmitter<List<EMMessage>>,id:String){
        try {
            conversation.loadMoreMsgFromDB(id,40).apply {
                if(this != null&&size>0){  it.onNext(this) }
            }
        }catch (e:Exception) { }
    }
    /**
     * Prepends without scrolling, so reading position is kept while paging back.
     */
    private fun oldDataNext(list: List<EMMessage>){
        imAdapter.addData(0,list)
    }
    /**
     * Once the list holds more than 10 messages (the 11th arrival, for example), a new manager
     * with stackFromEnd replaces the old one so content pins to the bottom. The flag stops further
     * swaps.
     */
    private fun  isSHowNewData(){
        if(isShowData&&imAdapter.data.size>10){
            isShowData = false
            LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false).apply {
                stackFromEnd = true
                root.link.layoutManager = this
            }
        }
    }

    /**
     * Centres a dp35 square popup just above v. A 100px-wide view with dp35 at 35px gives w =
     * (100-35)/2 = 32, so the popup is placed at left+32, top-35.
     */
    private fun showTime(v:View) {
        val oL = Rect()
        v.getGlobalVisibleRect(oL)
        ViewMsgWhatBinding.inflate(layoutInflater).apply {
            val popupWindow = PopupWindow(this.root, AppTools.dp35,AppTools.dp35)
            popupWindow.isOutsideTouchable = true
            popupWindow.isFocusable = true
            val w = (oL.right - oL.left - AppTools.dp35) / 2
            popupWindow.showAtLocation(v, Gravity.NO_GRAVITY, oL.left + w, oL.top - AppTools.dp35)
        }
    }

    /**
     * Single-image gallery pick that returns on the first selection; that item's real path is
     * sent.
     */
    private fun getImgPath() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.get()).setMaxSelectNum(1)
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDirectReturnSingle(true)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        sendImg(result[0].realPath)
                    }
                    override fun onCancel() {}
                })
    }
    /**
     * Registered as a field initialiser because activity result launchers must be registered
     * before the activity starts; a null result (cancel) sends nothing.
     */
    private val fileLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.data != null) {
                sendFile(result.data?.data)
            }
        }

    /**
     * While the meeting overlay is visible, a refresh ("0"), seat apply ("1"), seat granted ("2"),
     * seat left ("3"), end ("6"), online count ("7") and ban ("8") each return early. Only "4" and
     * "5" fall through to the mic-status update below.
     */
    private fun cmd(data: LookVideoBean){
        if(root.videoRoot.visibility == View.VISIBLE){
            when(data.msg_type){
                "0"->{
                    presenter?.getMeeting(dataOne)
                    return
                }
                "1"->{ if(addMicHint) toast("${data.mic_no}号麦申请上麦");upData(data)
                    return
                }
                "2"-> {upData(data)
                    if(data.im_username== AppTools.getCache("imUser")){
                        myMicId = data.mic_id
                        roleUp(2)
                        if(data.mic_status=="1") onMicState(2,"")
                        else onMicState(1,"")
                        onMicState(4,"")
                    }
                    return
                }
                "3"-> { upData(data)
                    if(data.im_username== AppTools.getCache("imUser")) {
                        myMicId = ""
                        roleUp(3)
                    }
                    return
                }
                "4","5"->{ }
                "6"->{
                    XKRouter.skipMeetingEnd(meetingData.meet_id)
                    mRtcEngine?.leaveChannel()
                    AppTools.stop()
                    close()
                    return
                }
                "7"->{
                    root.emceeNum.text = "${data.online_num}人在线"
                    meetingMember?.upData()
                    return
                }
                "8"->{
                    // Ban changes apply only to this user's own record.
                    if(data.im_username != AppTools.getCache("imUser")) return
                    isSendMsg = data.banned_status
                    return
                }
                else->return
            }
            // Mic number 0 is the host and updates only the host mic icon; any other number
            // refreshes that seat.
            if(data.mic_no == 0){
                if(data.mic_status=="1") root.emceeMic.setImageResource(R.mipmap.video_mic_on)
                else root.emceeMic.setImageResource(R.mipmap.video_mic_off)
            }else upData(data)
        }else{
            // Without the overlay, commands only refresh the meeting card, clear it on end
            // (reloading the group), or update the ban state.
            when(data.msg_type){
                "0"->{
                    presenter?.getMeeting(dataOne)
                }
                "6"->{
                    addGone(root.meetingRoot)
                    meetingData = MeetingBean()
                    presenter?.getGroupItem(dataOne)
                }
                "8"->{
                    if(data.im_username == AppTools.getCache("imUser")) isSendMsg = data.banned_status
                }
            }

        }
    }
    /**
     * Replaces the seat in place: numbers 1–8 map to first-page index mic_no-1, and 9–16 to
     * second-page index mic_no-9. For example, 11 goes to index 2 on page two. Numbers outside
     * those ranges, or seats not yet loaded, are ignored.
     */
    private fun upData(data: LookVideoBean){
        val index = data.mic_no - 1
        if(data.mic_no in 1..8){
            if(oneMicAdapter.data.size>index){
                oneMicAdapter.data.removeAt(index)
                oneMicAdapter.data.add(index,data)
                oneMicAdapter.notifyDataSetChanged()
            }
        }else if(data.mic_no in 9..16){
            if(twoMicAdapter.data.size>(index-8)){
                twoMicAdapter.data.removeAt(index-8)
                twoMicAdapter.data.add(index-8,data)
                twoMicAdapter.notifyDataSetChanged()
            }
        }
    }


    /**
     * The seat this user holds. It stays empty when unseated, and the host gets host_mic_id in
     * videoInit.
     */
    var myMicId = ""
    /**
     * A uid equal to the meeting's uid joins as host (type 1) and enables host-only behaviour; any
     * other uid joins as audience (type 3). Timer tag 8 then drives the elapsed-time display.
     */
    override fun onAgoraToken(appId: String, token:String,uid: Int, roomId: String){
        hideLoad()
        if(uid==meetingData.uid){
            addMicHint = true
            videoInit(uid,meetingData.uid,token,roomId,appId,1)
        } else videoInit(uid,meetingData.uid,token,roomId,appId,3)
        AppTools.start(8,10000000,this)
    }

    /**
     * Handler required by RtcEngine.create; the first-frame events are received but not acted on.
     */
    private val mRtcEventHandler: IRtcEngineEventHandler = object : IRtcEngineEventHandler() {
        override fun onFirstRemoteVideoDecoded(uid: Int, width: Int, height: Int, elapsed: Int) {}
        override fun onFirstRemoteVideoFrame(uid: Int, width: Int, height: Int, elapsed: Int) {}
    }

    /**
     * Keeps the screen on, shows the overlay and clears old meeting chat. It then creates the
     * engine in live-broadcast profile. A host publishes a local preview into emcee; audience
     * members render the remote host uid ta there instead. Engine errors are swallowed, but the
     * menu, service and seat/host fetches still run.
     */
    private fun videoInit(uid:Int,ta:Int,token:String,roomId: String,appId: String,type: Int){
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        addVisible(root.videoRoot)
        meetingMsgAdapter.data.clear()
        root.meetingMsgData.adapter = meetingMsgAdapter
        try {
            mRtcEngine = RtcEngine.create(baseContext, appId, mRtcEventHandler)
            mRtcEngine?.enableVideo()
            val option = ChannelMediaOptions()
            option.channelProfile = Constants.CHANNEL_PROFILE_LIVE_BROADCASTING
            when (type) {
                1 -> {
                    option.clientRoleType = Constants.CLIENT_ROLE_BROADCASTER
                    mRtcEngine?.setClientRole(IRtcEngineEventHandler.ClientRole.CLIENT_ROLE_BROADCASTER )
                    myMicId = meetingData.host_mic_id
                    mRtcEngine?.startPreview()
                    mRtcEngine?.setupLocalVideo(VideoCanvas(root.emcee, VideoCanvas.RENDER_MODE_HIDDEN, uid))
                }
                3 -> {
                    addVisible(root.emceeNO)
                    option.clientRoleType = Constants.CLIENT_ROLE_AUDIENCE
                    mRtcEngine?.setClientRole(IRtcEngineEventHandler.ClientRole.CLIENT_ROLE_AUDIENCE)
                    mRtcEngine?.setupRemoteVideo(VideoCanvas(root.emcee, VideoCanvas.RENDER_MODE_HIDDEN, ta))
                }
            }

            mRtcEngine?.enableLocalAudio(true)
            mRtcEngine?.enableLocalVideo(true)
            mRtcEngine?.joinChannel(token, roomId, uid,option )
            oneMicAdapter.addVideo( mRtcEngine,type)
            twoMicAdapter.addVideo( mRtcEngine,type)

        } catch (e: Exception) {
        }
        onMeetingMenu(type)
        startServices(true)
        presenter?.micPerson(meetingData.meet_id)
        presenter?.getHostMicStatus(dataOne)
    }
    /**
     * The foreground service starts or stops only on API 29 and above.
     */
    private fun startServices(b:Boolean){
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.Q){
            if(b) startForegroundService(Intent(this, NotificationService::class.java))
            else stopService(Intent(this, NotificationService::class.java))
        }
    }
    /**
     * Both seat adapters learn the role, and the engine switches between broadcaster (2) and
     * audience (any other value).
     */
    private fun roleUp(type:Int){
        oneMicAdapter.addEmcee(type)
        twoMicAdapter.addEmcee(type)
        if(type == 2)  mRtcEngine?.setClientRole(IRtcEngineEventHandler.ClientRole.CLIENT_ROLE_BROADCASTER)
        else mRtcEngine?.setClientRole(IRtcEngineEventHandler.ClientRole.CLIENT_ROLE_AUDIENCE)
        onMeetingMenu(type)
    }



    //1 主持人 2 主播 3 观众
    private fun onMeetingMenu(type:Int){
        // Everything is hidden first, so each role sees only its own controls and nothing is left
        // over from the previous role.
        addGone(root.switchCamera,root.meetingMember,root.meetingMsg,root.meetingMsgSend,
            root.meetingVoiceOFF,root.meetingVoiceON,root.meetingMicOFF,root.meetingMicON,
            root.meetingVideoOFF,root.meetingVideoON,root.meetingMicExit,root.meetingClose)

        when(type){
            1->{
                addVisible(root.switchCamera,root.meetingMember,
                    root.meetingMsg,root.meetingMicOFF,root.meetingVideoOFF,root.meetingClose)
            }
            2->{
                addVisible(root.meetingMicExit,root.meetingMicOFF, root.meetingVideoOFF, root.meetingMsgSend)
            }
            3->{
                // Audience members hold no seat, so the exit path (tag 10) finds no micId.
                oneMicAdapter.micId = ""
                twoMicAdapter.micId = ""
                addVisible(root.meetingMsgSend)
            }
        }

    }

    /**
     * During a meeting, back asks for confirmation (tag 2); otherwise it closes. It always returns
     * true, so the default back action never runs.
     */
    private fun back():Boolean{
        if(root.videoRoot.visibility == View.VISIBLE)
            HintPro().apply { add(2,"确定退出视频会议?",this@LinkApp) }.show(supportFragmentManager,"HintPro")
        else close()
        return true
    }
    /**
     * Image messages open in a viewer with their remote URL; file messages go to an opener. Other
     * types do nothing.
     */
    private fun lookFile(bean: EMMessage){
        when(bean.type){
            EMMessage.Type.IMAGE->{
                LookPDFPro().apply { add("图片",(bean.body as EMImageMessageBody).remoteUrl) }.show(supportFragmentManager,"LookFilePro")
            }
            EMMessage.Type.FILE->{
                OpenFilePro().apply { add((bean.body as EMFileMessageBody).remoteUrl) }.show(supportFragmentManager,"SharePro")
            }
            else->{}
        }
    }

    override fun onResume() {
        super.onResume()
        // "2" closes the screen and "1" reloads the group details.
        if("2"==AppTools.update("UpRemit")) close()
        else if("1"==AppTools.update("UpRemit")) presenter?.getGroupItem(dataOne)
    }
    /**
     * Mode 1 restores portrait bars, chrome and a dp200 host view. Mode 2 forces landscape, hides
     * titles, seats, chat and menu, and lets the host view fill the height.
     */
    private fun emceeFull(i:Int){
        emceeFull = i
        if(i==1){
            addVisible(root.emceeNO)
            addGone(root.emceeOFF)
            ImmersionBar
                .with(this)
                .statusBarDarkFont(onBarFont())
                .fitsSystemWindows(true)
                .statusBarColor(R.color.bg_white)
                .fullScreen(false)
                .transparentNavigationBar()
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .init()
            // Unspecified lets the device orientation apply again after landscape was forced.
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            addVisible(root.videoTitleRoot,root.emceeInfo,root.micRoot,root.meetingMsgData,root.videoMenuRoot)
            root.emcee.layoutParams.height = AppTools.dp200
        }
        if(i==2){
            addVisible(root.emceeOFF)
            addGone(root.emceeNO)
            ImmersionBar.with(this).statusBarDarkFont(onBarFont())
                .fitsSystemWindows(true)
                .transparentNavigationBar()
                .fullScreen(true)
                .statusBarColor(R.color.bg_white)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).init()
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            addGone(root.videoTitleRoot,root.emceeInfo,root.micRoot,root.meetingMsgData,root.videoMenuRoot)
            // In full-screen landscape mode the host video fills the screen.
            root.emcee.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    /**
     * Inflates two seat pages, each a list bound to its own adapter, and places them in the pager
     * in order, so index 0 is seats 1–8 and index 1 is seats 9–16.
     */
    private fun initMicRoot() {
        ItemMicViewBinding.inflate(layoutInflater).apply {
            micPerson.adapter = oneMicAdapter
            val oneV =this.root

            ItemMicViewBinding.inflate(layoutInflater).apply {
                micPerson.adapter = twoMicAdapter
                val twoV =this.root

                val list = ArrayList<View>()
                list.add(oneV)
                list.add(twoV)
                this@LinkApp.root.micViewPager.adapter = ViewAdapter(list)
            }
        }

        root.micViewPager.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                root.oneMic.isSelected = position==0
                root.twoMic.isSelected = 1==position
            }

        })
        // Child taps depend on role: audience (emcee 3) may apply for a seat, and the host (1) may
        // approve or remove. micId is recorded before the host check, then confirmed through tag
        // 3.
        oneMicAdapter.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.startApplyRoot->{
                    if(oneMicAdapter.emcee==3){
                        showLoad()
                        presenter?.micApply(oneMicAdapter.data[position].mic_id)
                    }
                }
                R.id.okApplyRoot->{
                    if(oneMicAdapter.emcee==1){
                        showLoad()
                        presenter?.micApplyON(oneMicAdapter.data[position].mic_id)
                    }
                }
                R.id.delMic->{
                    micId = oneMicAdapter.data[position].mic_id
                    if(oneMicAdapter.emcee==1){
                        HintPro().apply { add(3,"确定移出该对话?",this@LinkApp) }.show(supportFragmentManager,"HintPro")
                    }
                }
            }
        }

        // Same handling for the second page, using the seat ids of twoMicAdapter.
        twoMicAdapter.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.startApplyRoot->{
                    if(twoMicAdapter.emcee==3){
                        showLoad()
                        presenter?.micApply(twoMicAdapter.data[position].mic_id)
                    }
                }
                R.id.okApplyRoot->{
                    if(twoMicAdapter.emcee==1){
                        showLoad()
                        presenter?.micApplyON(twoMicAdapter.data[position].mic_id)
                    }
                }
                R.id.delMic->{
                    micId = twoMicAdapter.data[position].mic_id
                    if(twoMicAdapter.emcee==1){
                        HintPro().apply { add(3,"确定移出该对话?",this@LinkApp) }.show(supportFragmentManager,"HintPro")
                    }
                }
            }
        }
    }


}
