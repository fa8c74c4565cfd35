/*
 * Plays a single video, dataOne, in a loop, with its own pause button and seek bar in place of the
 * player's controller. A main-thread Handler polls the player every 500 ms and moves the seek bar
 * once the player reports STATE_READY. startTime links pause, start and the seek bar: pause and a
 * finished drag store a position in milliseconds, and start seeks there and then resets it to 0.
 * onDetachView clears pending messages and releases the player.
 */
package com.xk.res.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.SeekBar
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.video.VideoSize
import com.open.git.mvp.BaseApp
import com.open.git.util.AppTools
import com.xk.res.databinding.ProLookVideoBinding
import com.xk.res.utils.FileUtil

class LookVideoApp : BaseApp<ProLookVideoBinding>(), SeekBar.OnSeekBarChangeListener {
    //进度条到哪里开始
    var startTime = 0L

    /**
     * It is assigned in startVideo from onInit, so the handler, onPause and onDetachView must not
     * touch it before onInit has run.
     */
    lateinit var player: ExoPlayer

    private val handler = object : Handler(Looper.getMainLooper()) {
        // Each message schedules the next one before doing its work, so the loop keeps running
        // until removeMessage or onDetachView clears it. The bar moves only while the position is
        // past startTime.
        override fun handleMessage(msg: Message) {
            sendMessage()
            if (player.currentPosition > startTime) {
                root.videoProgress.progress = player.currentPosition.toInt()
            }
        }
    }

    override fun onBarFont(): Boolean {
        return false
    }

    override fun onBack(): Boolean {
        return false
    }

    override fun onDetachView() {
        handler.removeCallbacksAndMessages(null)
        player.release()
    }

    @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
    override fun onInit(savedInstanceState: Bundle?) {

        addClick(root.appExit, root.videoStart)
        root.videoProgress.progress = 0
        root.videoProgress.setOnSeekBarChangeListener(this@LookVideoApp)
        startVideo(dataOne)
    }

    override fun onRefresh(index: Int) {
    }

    override fun onClick(v: View) {
        if (v == root.appExit) {
            //点击了退出
            close()
        } else if (v == root.videoStart) {
            //点击了暂停播放
            if (root.startHint.visibility == View.GONE) {
                addVisible(root.startHint)
                pause()
            } else {
                start()
            }
        }
    }

    override fun onFull(): Int {
        return 0
    }

    override fun createBinding(): ProLookVideoBinding {
        return ProLookVideoBinding.inflate(layoutInflater)
    }

    /**
     * 发送消息，通知UI线程更新进度
     */
    private fun sendMessage() {
        handler.sendEmptyMessageDelayed(1, 500)
    }

    /**
     * 取消发送消息
     */
    private fun removeMessage() {
        handler.removeMessages(1)
    }

    /**
     * 如果跳到其他页面 记得取消视频的播放
     */
    override fun onPause() {
        super.onPause()
        pause()
    }

    /**
     * 从其他页面跳回来
     */
    override fun onResume() {
        super.onResume()
        // onPause pauses without showing startHint, so a hidden hint here means the user had not
        // paused, and playback resumes from the position pause saved.
        if (root.startHint.visibility == View.GONE) {
            start()
        }
    }


    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // The bar's max is the duration in milliseconds, so progress is a time in milliseconds,
        // passed to FileUtil.toTime as a string.
        root.videoTime.text = FileUtil.toTime(progress.toString())
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        // Polling stops during a drag so the handler does not move the thumb under the user's
        // finger.
        removeMessage()
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        // The dragged position becomes the resume point, and start then plays from there even if
        // the video had been paused.
        startTime = seekBar.progress.toLong()
        start()
    }

    @SuppressLint("UnsafeOptInUsageError")
    private fun startVideo(mp4: String) {
        //创建播放器
        player = ExoPlayer.Builder(this).build()
        //设置重复播放
        player.repeatMode = Player.REPEAT_MODE_ALL
        // 将视图绑定到播放器
        root.videos.setPlayer(player)
        // The built-in controller is turned off because this screen's startHint, videoStart and
        // videoProgress views act as the controls.
        root.videos.useController = false
        player.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                super.onPlaybackStateChanged(playbackState)
                // 当视频准备就绪时回调
                if (playbackState == Player.STATE_READY) {
                    // 在这里隐藏加载动画
                    root.videoProgress.max = player.duration.toInt()
                    // The bar's max was just set to the duration in milliseconds; the label shows
                    // that total, the loading hint is hidden, and polling begins.
                    root.videoTimeAll.text = FileUtil.toTime(root.videoProgress.max.toString())
                    addGone(root.videoHint)
                    addVisible(root.progressRoot)
                    sendMessage()
                }
            }

            override fun onVideoSizeChanged(s: VideoSize) {
                super.onVideoSizeChanged(s)
                // Only frames wider than tall are resized; the width fills the view and the height
                // keeps the aspect ratio of the span dp370 minus dp20. A 1920x1080 video gets
                // 1080/1920 of that span.
                if (s.width > s.height) {
                    //横屏
                    val layoutParams = root.videos.videoSurfaceView!!.layoutParams as FrameLayout.LayoutParams
                    layoutParams.gravity = Gravity.CENTER
                    layoutParams.width = root.videos.width
                    layoutParams.height =
                        ((AppTools.dp370 - AppTools.dp20) * s.height / s.width)
                    root.videos.videoSurfaceView!!.layoutParams = layoutParams
                }
            }
        })
        // The listener is attached before prepare, so the STATE_READY change is not missed.
        player.setMediaItem(MediaItem.fromUri(mp4))
        player.prepare()
        player.play()
    }

    private fun pause() {
        removeMessage()
        // The current position is saved so the next start resumes from the same point.
        startTime = player.currentPosition
        player.pause()
    }

    private fun start() {
        sendMessage()
        addGone(root.startHint)
        player.seekTo(startTime)
        player.play()
        // It is reset after the seek so the handler's check compares the position against 0 again.
        startTime = 0
    }
}
