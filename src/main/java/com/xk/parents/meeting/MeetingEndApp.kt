/*
 * Shows the summary of a finished meeting. onInit sets the title, wires both the exit and next
 * buttons to close the screen, shows a loader and asks MeetingEndPresenter for the meeting whose
 * id comes from getDataOne(). The presenter replies through onMeetingItem, which hides the loader
 * and fills the join counts and the start and end times. This class acts as its own view.
 */
package com.xk.parents.meeting

import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.open.git.mvp.BaseMvpApp
import com.xk.parents.databinding.AppMeetingEndBinding
import com.xk.res.bean.MeetingBean
import com.xk.res.router.XKRouter

/**
 * 会议已结束
 */
@Route(path = XKRouter.PATH_MEETING_END)
class MeetingEndApp :
    BaseMvpApp<MeetingEndView, MeetingEndPresenter, AppMeetingEndBinding>(), MeetingEndView {


    override fun onInit(savedInstanceState: Bundle?) {
        addClick(arrayOf(getRoot().baseTitle.appExit, getRoot().next))
        getRoot().baseTitle.appTitle.text = "会议已结束"
        showLoad()
        // The id is sent as meet_id, and the loader stays visible until onMeetingItem arrives.
        getPresenter()?.getEndInfo(getDataOne())
    }

    override fun onClick(v: View?) {
        when (v) {
            getRoot().baseTitle.appExit, getRoot().next -> {
                close()
            }
        }
    }

    override fun onRefresh(index: Int) {

    }

    /**
     * Each null field becomes empty text, so an empty MeetingBean from a failed parse clears all
     * four labels.
     */
    override fun onMeetingItem(data: MeetingBean) {
        hideLoad()
        getRoot().joinNum.text = data.join_num ?: ""
        getRoot().unJoinNum.text = data.un_join_num ?: ""
        getRoot().startTime.text = data.start_time ?: ""
        getRoot().endTime.text = data.end_time ?: ""
    }

    override fun createPresenter(): MeetingEndPresenter {
        return MeetingEndPresenter()
    }

    override fun createView(): MeetingEndView {
        return this
    }

    override fun onBack(): Boolean {
        return false
    }

    override fun createBinding(): AppMeetingEndBinding {
        return AppMeetingEndBinding.inflate(layoutInflater)
    }

    override fun onFull(): Int {
        return 0
    }

    override fun onBarFont(): Boolean {
        return true
    }

    override fun onDetachView() {
    }

}
