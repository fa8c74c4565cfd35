/*
 * Lets the user enter a meeting name and pick a start time, then asks CreateMeetingPresenter to
 * create the meeting, and closes once onCreateSucceed arrives. The picker from Util.getTime is
 * opened with tag 1 and this listener. onDataRefresh writes the picked key into meetingStart, and
 * nextMeeting later reads it back as text.
 */
package com.xk.launch.meeting

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.open.git.listener.RefreshListener
import com.open.git.mvp.BaseMvpApp
import com.xk.launch.databinding.AppMeetingBinding
import com.xk.res.api.HttpData
import com.xk.res.router.XKRouter
import com.xk.res.utils.Util

/**
 * Registered with ARouter under XKRouter.PATH_LAUNCH_MEETING, so this screen is opened through
 * that router path.
 */
@Route(path = XKRouter.PATH_LAUNCH_MEETING)
class CreateMeetingApp : BaseMvpApp<CreateMeetingView, CreateMeetingPresenter, AppMeetingBinding>(), CreateMeetingView,
    TextWatcher, RefreshListener {

    override fun onInit(savedInstanceState: Bundle?) {
        addClick(root.baseTitle.appExit, root.nextMeeting, root.meetingStart)
        root.baseTitle.appTitle.text = "发起会议"
    }

    override fun onClick(v: View?) {
        if (v == root.baseTitle.appExit) {
            close()
        } else if (v == root.meetingStart) {
            Util.getTime(1, this, this)
        } else if (v == root.nextMeeting) {
            nextMeeting()
        }
    }

    override fun createPresenter(): CreateMeetingPresenter {
        return CreateMeetingPresenter()
    }

    override fun createView(): CreateMeetingView {
        return this
    }

    override fun createBinding(): AppMeetingBinding {
        return AppMeetingBinding.inflate(layoutInflater)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
    }

    private fun nextMeeting(){
        val name = root.meetingName.text.toString()
        val start = root.meetingStart.text.toString()
        // A true result from HttpData.single() skips both the checks and the request.
        if (HttpData.single()) {
            return
        }
        if (name.isEmpty()){
            // Each error toast reuses the field's own hint, so changing the layout hints changes
            // these messages.
            toast(root.meetingName.hint.toString())
        }else if (start.isEmpty()){
            toast(root.meetingStart.hint.toString())
        }else{
            showLoad()
            // The value from getDataOne() is sent as group_id.
            presenter?.next(getDataOne(),name,start)
        }
    }

    override fun onDataRefresh(tag: Int, key: String, value: String) {
        // Only tag 1, the one given to Util.getTime, updates the field, and it shows key rather
        // than value.
        if (tag == 1){
            root.meetingStart.text = key
        }
    }

    override fun onRefresh(index: Int) {
    }

    override fun onDetachView() {
    }

    override fun onCreateSucceed(msg: String) {
        hideLoad()
        toast(msg)
        // On success the message is shown and the screen closes at once.
        close()
    }

    override fun onCreateFailed(msg: String) {
        hideLoad()
        toast(msg)
    }

    override fun onFull(): Int {
        return 0
    }

    override fun onBarFont(): Boolean {
        return true
    }

    override fun onBack(): Boolean {
        return false
    }
}
