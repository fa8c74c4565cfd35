/*
 * Binds mic-seat rows in a live video room, where each LookVideoBean's status selects one of three
 * layouts: "0" for an open seat, "1" for a pending application and "2" for a taken seat with
 * video. The emcee role, set through addVideo or addEmcee, decides which controls appear. For a
 * taken seat, the row whose im_username matches the cached "imUser" renders local video through
 * the RtcEngine and records micId, while every other row renders remote video by agora_uid. Until
 * addVideo supplies an engine, video is null and the safe calls skip all video setup.
 */
package com.xk.chat.adapter

import android.view.TextureView
import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.open.git.util.AppTools
import com.xk.chat.R
import io.agora.rtc2.Constants
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.video.VideoCanvas

//观众看到主播
class LookVideoAdapter : BaseQuickAdapter<LookVideoBean, BaseViewHolder>(R.layout.item_call, mutableListOf()) {

    /**
     * Any value other than 1 or 2 is treated as a viewer, who sees the apply button on open seats.
     */
    var emcee = 0//1，主播 2，第一个上麦用户
    var video: RtcEngine? = null
    /**
     * The JVM setter name is changed because the property setter would otherwise clash with the
     * explicit setPreview(Boolean) below.
     */
    @set:JvmName("preview")
    var isPreview = true//是否预览
    fun setPreview(preview: Boolean) { isPreview = preview }
    /**
     * This stays empty until the current user's own taken seat is bound, and then keeps the last
     * such mic_id.
     */
    var micId = ""

    init {
        addChildClickViewIds(R.id.startApplyRoot, R.id.okApplyRoot, R.id.delMic)
    }

    override fun convert(view: BaseViewHolder, bean: LookVideoBean) {
        // All optional controls are hidden first, so each status branch reveals only its own
        // views.
        view.setGone(R.id.taNoView, true)
        view.setGone(R.id.startApplyRoot, true)
        view.setGone(R.id.addApply, true)
        view.setGone(R.id.okApplyRoot, true)
        view.setGone(R.id.okApply, true)
        view.setGone(R.id.micRoot, true)
        view.setGone(R.id.delMic, true)

        when (bean.status) {
            "0" -> {
                view.setGone(R.id.startApplyRoot, false)
                // Roles 1 and 2 see the seat number instead of the apply button.
                when(emcee){
                    1,2 ->{
                        view.setGone(R.id.addApply, true)
                        view.setText(R.id.micNum, bean.mic_no.toString())
                    }
                    else ->{
                        view.setGone(R.id.addApply, false)
                        view.setText(R.id.micNum, "")
                    }
                }
            }
            "1" -> {
                view.setGone(R.id.okApplyRoot, false)
                val member_face = bean.member_face
                // An empty face string clears the image, so a recycled seat does not keep another
                // applicant's face.
                if (member_face.isNotEmpty()) {
                    view.setImage(R.id.applyIcon, member_face)
                } else {
                    view.setImageDrawable(R.id.applyIcon, null)
                }
                view.setText(R.id.applyName, bean.member_name)
                // Only role 1 may confirm an application.
                if (emcee == 1) {
                    view.setGone(R.id.okApply, false)
                }
            }
            "2" -> {
                view.setGone(R.id.micRoot, false)
                view.setText(R.id.micName, bean.member_name)
                val view1 = view.getView<TextureView>(R.id.lookTaView)
                // The current user's own seat is found by matching the cached IM user name against
                // the seat's im_username.
                if (AppTools.getCache("imUser") == bean.im_username) {
                    micId = bean.mic_id
                    // Preview is started before the local canvas is attached to this row's
                    // TextureView.
                    video?.startPreview()
                    video?.setupLocalVideo(VideoCanvas(view1, Constants.RENDER_MODE_HIDDEN, bean.agora_uid))
                    // The placeholder is hidden while isPreview is true and shown when preview is
                    // off.
                    view.setGone(R.id.taNoView, isPreview)
                } else {
                    video?.setupRemoteVideo(VideoCanvas(view1, Constants.RENDER_MODE_HIDDEN, bean.agora_uid))
                }
                if (emcee == 1) {
                    view.setGone(R.id.delMic, false)
                }
                // Only "1" shows the mic-on icon; every other value shows the mic-off icon.
                if(bean.mic_status == "1"){
                    view.setImageResource(R.id.micState, R.mipmap.video_mic_on)
                }else{
                    view.setImageResource(R.id.micState, R.mipmap.video_mic_off)
                }
            }
        }
    }

    /**
     * No rebind happens here, so the new role shows only on rows bound afterwards.
     */
    fun addVideo(v: RtcEngine?, type: Int) {
        video = v
        emcee = type
    }

    fun addEmcee(type: Int) {
        emcee = type
        // Every row is rebound because the role changes which controls are visible.
        notifyDataSetChanged()
    }


}
