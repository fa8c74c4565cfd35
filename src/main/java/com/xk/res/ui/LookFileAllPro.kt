/*
 * A dialog that shows media picked through one of the add overloads before it is displayed: a
 * swipeable image pager where images can be deleted (type 100) or saved (type 101), an audio
 * player with a cover (type 200), or a looping video player (type 300). onInit reads type,
 * filePath and fileData, so add must run first. While media plays, a main-looper handler updates
 * the active seek bar every 500 ms. The seek bar callbacks and the play/pause button stop and
 * restart those updates. A deletion is confirmed in HintPro, which then calls onDataRefresh with
 * tag 1.
 */
package com.xk.res.ui

import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.SeekBar
import androidx.recyclerview.widget.PagerSnapHelper
import com.open.git.listener.RefreshListener
import com.open.git.mvp.BaseDialog
import com.open.git.ui.HintPro
import com.open.git.util.AppTools
import com.xk.res.adapter.ImgAllAdapter
import com.xk.res.databinding.ProLookFileAllBinding
import com.xk.res.utils.FileUtil
import com.xk.res.utils.Util

class LookFileAllPro(): BaseDialog<ProLookFileAllBinding>(),
    RefreshListener, SeekBar.OnSeekBarChangeListener {
    /**
     * The page the pager opens on; in type 100 it also holds the position of the item that is
     * about to be deleted.
     */
    var index = 0
    private val mp = MediaPlayer()
    private var filePath = ""
    /**
     * Filled only by the add overloads for 100 and 101; any comma-separated entry of 10 characters
     * or fewer is dropped.
     */
    private var fileData = arrayListOf<String>()
    var cover = ""
    override fun onInit(savedInstanceState: Bundle?) {
        addClick(root.appExit, root.videoStart, root.start, root.timeUp, root.timeDn)
        when (type) {
            100 -> {
                var mAdapter = ImgAllAdapter(1)
                addVisible(root.allImg)
                PagerSnapHelper().attachToRecyclerView(root.allImg)
                root.allImg.adapter = mAdapter
                mAdapter.setNewInstance(fileData)
                // This only records the position and asks for confirmation; the item is removed
                // later, in onDataRefresh.
                mAdapter.setOnItemChildClickListener { _, view, i ->
                    index = i
                    activity?.let {
                        var mr = HintPro()
                        mr.add(1, "确定删除?", this)
                        mr.show(it.supportFragmentManager, "HintPro")
                    }
                }
                // The scroll comes after the data is set, so the pager can open on the index
                // passed to add.
                root.allImg.scrollToPosition(index)
            }

            101 -> {
                var mAdapter = ImgAllAdapter(2)
                addVisible(root.allImg)
                PagerSnapHelper().attachToRecyclerView(root.allImg)
                root.allImg.adapter = mAdapter
                mAdapter.setNewInstance(fileData)
                mAdapter.setOnItemChildClickListener { _, view, i ->
                    toast("保存成功")
                    Util.saveImg(mAdapter.data[i], requireContext())
                }
                root.allImg.scrollToPosition(index)
            }

            200 -> {
                addVisible(root.mp3Root)
                AppTools.loadImgOval(1, root.courseCover, cover)
                mp.reset()
                // Restarting on completion makes the audio loop. Both listeners are set before
                // prepare so that they are attached when preparation finishes.
                mp?.setOnCompletionListener { mp?.start() }
                mp?.setOnPreparedListener {
                    // The max is the duration in milliseconds, so currentPosition can be written
                    // straight into progress.
                    root.mp3Progress.max = mp.duration
                    root.timeAll.text = FileUtil.toTime(root.mp3Progress.max.toString())
                    sendMessage()
                }
                mp?.setDataSource(filePath)
                mp?.prepare()
                mp?.start()
                root.mp3Progress.progress = 0
                root.mp3Progress.setOnSeekBarChangeListener(this)
            }

            300 -> {
                addVisible(root.videos, root.videoHint)
                root.videos.setOnClickListener {
                    addVisible(root.videoStart)
                    root.videos.pause()
                }
                root.videos.setOnCompletionListener {
                    root.videos.start()
                }
                root.videos.setOnPreparedListener {
                    hideLoad()
                    root.videoProgress.max = root.videos.duration
                    root.videoTimeAll.text = FileUtil.toTime(root.videoProgress.max.toString())
                    addVisible(root.progressRoot)
                    addGone(root.videoHint)
                    sendMessage()
                }
                // Returning true marks the error as handled, so the completion listener does not
                // restart the video after a failure.
                root.videos.setOnErrorListener { _, _, _ ->
                    toast("播放错误")
                    dismiss()
                    true
                }
                root.videoProgress.progress = 0
                root.videoProgress.setOnSeekBarChangeListener(this)
                root.videos.setVideoPath(filePath)
                root.videos.start()
                root.videos.requestFocus()
            }
        }
    }

    override fun createBinding() = ProLookFileAllBinding.inflate(layoutInflater)

    override fun onBarFont() = true

    override fun onFull() = 0

    override fun onDetachView() {

    }

    override fun onBack(): Boolean {
        hideLoad()
        return false
    }

    override fun onClick(v: View?) {
        when (v) {
            root.appExit -> {
                dismiss()
                hideLoad()
            }

            root.videoStart -> {
                addGone(root.videoStart)
                root.videos.start()
            }

            root.start -> {
                // Selected means paused: the first tap pauses playback and stops the updates, and
                // the next tap resumes both.
                root.start.isSelected = !root.start.isSelected
                if (!root.start.isSelected) {
                    mp.start()
                    sendMessage()
                } else {
                    mp.pause()
                    removeMessage()
                }
            }

            root.timeUp -> {
                // Jumps back 15 s and stops at the start: from 40 000 ms it seeks to 25 000, and
                // from 10 000 ms it seeks to 0.
                if (mp.currentPosition > 15 * 1000) {
                    mp.seekTo(mp.currentPosition - 15 * 1000)
                } else {
                    mp.seekTo(0)
                }
            }

            root.timeDn -> {
                // Jumps forward 15 s and stops at the duration, so a seek never goes past the end.
                if (mp.currentPosition + 15 * 1000 < mp.duration) {
                    mp.seekTo(mp.currentPosition + 15 * 1000)
                } else {
                    mp.seekTo(mp.duration)
                }
            }
        }
    }

    fun add(tag: Int, path: String) {
        this.type = tag
        this.filePath = path
    }

    /**
     * Splits a comma-separated path into fileData, but only for tag 101. For "x,<a longer path>",
     * only the longer entry is kept.
     */
    fun add(tag: Int, i: Int, path: String) {
        this.index = i
        this.type = tag
        this.filePath = path
        if (tag == 101) {
            path.split(",").forEach {
                if (it.length > 10) {
                    fileData.add(it)
                }
            }
        }
    }

    /**
     * Sets up audio mode; c is the image shown as an oval cover.
     */
    fun add(c: String, path: String) {
        this.type = 200
        this.cover = c
        this.filePath = path
    }

    /**
     * Stores the listener in l so that deletions in type 100 can be reported to the caller.
     */
    fun add(tag: Int, i: Int, path: String, listener: RefreshListener) {
        this.index = i
        this.l = listener
        this.type = tag
        this.filePath = path
        if (tag == 100) {
            path.split(",").forEach {
                if (it.length > 10) {
                    fileData.add(it)
                }
            }
        }
    }

    /**
     * The listener gets the removed path before removeAt, because after removal fileData[index]
     * would point to a different item. The index then moves back one and stops at zero: deleting
     * position 0 of 3 gives -1, which becomes 0. When the list is empty, the dialog closes.
     */
    override fun onDataRefresh(tag: Int, key: String, value: String) {
        when (tag) {
            1 -> {
                toast("删除成功")
                l?.onDataRefresh(type, fileData[index], "")
                fileData.removeAt(index)
                index--
                if (index < 0) {
                    index = 0
                }
                if (fileData.size == 0) {
                    dismiss()
                }
                var mAdapter = root.allImg.adapter as ImgAllAdapter
                mAdapter.up()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // release stops playback and frees the player; the handler is cleared too, otherwise
        // pending messages would touch views after destroy.
        mp.release()
        handler.removeCallbacksAndMessages(null)
    }

    private fun sendMessage() {
        // The message's what is the type, so the handler can tell video (300) from audio, and
        // removeMessage cancels the same what.
        handler.sendEmptyMessageDelayed(type, 500)
    }

    private fun removeMessage() {
        handler.removeMessages(type)
    }

    /**
     * Progress is in milliseconds and is formatted by FileUtil.toTime. This also runs on the
     * handler's updates, so the time label follows playback and not just drags.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        if (type == 300) {
            root.videoTime.text = FileUtil.toTime(progress.toString())
        } else {
            root.time.text = FileUtil.toTime(progress.toString())
        }
    }

    /**
     * Stops the timed updates while the user drags, so they don't pull the thumb back to the
     * playing position.
     */
    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        removeMessage()
    }

    /**
     * Seeks to where the drag ended, resumes playback, clears the paused or stopped state, and
     * restarts the update loop.
     */
    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        if (type == 300) {
            root.videos.seekTo(seekBar?.progress ?: 0)
            root.videos.start()
            addGone(root.videoStart)
        } else {
            mp.seekTo(seekBar?.progress ?: 0)
            mp.start()
            root.start.isSelected = false
        }
        sendMessage()
    }

    // Re-posts itself every 500 ms to keep the progress bar in step with playback
    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            sendMessage()
            // The what value carries the type that was set when the message was posted, and it
            // decides which player's position to read.
            if (msg.what == 300) {
                root.videoProgress.progress = root.videos.currentPosition
            } else {
                root.mp3Progress.progress = mp.currentPosition
            }
        }
    }

    override fun onRefresh(index: Int) {

    }

}
