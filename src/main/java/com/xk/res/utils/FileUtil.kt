/*
 * Opens the PictureSelector gallery, with images drawn through GlideEngine, and passes the picked
 * LocalMedia list to the caller's listener. It also turns media into display times: pathDuration
 * reads a file's length in milliseconds with MediaPlayer, and toTime formats such a count as mm:ss
 * or HH:mm:ss. The functions share no state and can be called in any order.
 */
package com.xk.res.utils

import android.app.Activity
import android.media.MediaPlayer
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.open.git.util.GlideEngine
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

object FileUtil {

    fun filePath(a: Activity, type: String, max: Int, l: OnResultCallbackListener<LocalMedia>) {
        // For one item, type "all" offers images and video, "3" offers video only and anything
        // else offers images. The pick returns at once, with no confirm step.
        if (max == 1) {
            PictureSelector.create(a)
                .openGallery(
                    if (type == "all") SelectMimeType.ofAll() else if (type == "3") SelectMimeType.ofVideo() else SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.get())
                .isGif(true)
                .setMaxSelectNum(1)
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDirectReturnSingle(true)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        l.onResult(result)
                    }

                    // Cancelling is swallowed, so the caller's listener hears nothing when the
                    // user backs out.
                    override fun onCancel() {
                    }
                })
        } else {
            // For several items, only "all" and "img" open a gallery. Any other type, such as "3",
            // returns without opening anything or calling the listener. With "all", at most one
            // video can be picked, and video and images cannot be mixed.
            if ("all" == type) PictureSelector.create(a)
                .openGallery(SelectMimeType.ofAll())
                .setImageEngine(GlideEngine.get())
                .isGif(true)
                .setMaxSelectNum(max)
                .setMaxVideoSelectNum(1)
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .isWithSelectVideoImage(false)
                .isDirectReturnSingle(false)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        l.onResult(result)
                    }

                    override fun onCancel() {
                    }
                })
            else if ("img" == type) PictureSelector.create(a)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.get())
                .isGif(true)
                .setMaxSelectNum(max)
                .setMaxVideoSelectNum(1)
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .isWithSelectVideoImage(false)
                .isDirectReturnSingle(false)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        l.onResult(result)
                    }

                    override fun onCancel() {
                    }

                })
        }
    }

    fun pathDuration(path: String): Int {
        val player = MediaPlayer()
        try {
            // Prepares synchronously on the calling thread. A bad path makes setDataSource or
            // prepare throw to the caller, and finally still releases the player.
            player.setDataSource(path)
            player.prepare()
            return player.duration
        } finally {
            player.release()
        }
    }

    fun toTime(time: String): String {
        return try {
            // The leading zero makes an empty string parse as 0. A non-numeric or negative value
            // such as "-5" becomes "0-5", fails to parse and gives an empty string.
            val duration = "0$time".toLong()
            // From one hour (3600000 ms) up, hours are shown, so 3725000 gives "01:02:05". Below
            // that, 65000 gives "01:05".
            if (duration >= 3600000) {
                val simpleDateFormat = SimpleDateFormat("HH:mm:ss")
                // format a duration, not a wall-clock time
                simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
                simpleDateFormat.format(Date(duration))
            } else {
                val simpleDateFormat = SimpleDateFormat("mm:ss")
                simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
                simpleDateFormat.format(Date(duration))
            }
        } catch (e: Exception) {
            ""
        }
    }

}
