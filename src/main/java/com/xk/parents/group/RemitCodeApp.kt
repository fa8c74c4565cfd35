/*
 * Shows a screen whose codeRoot view can be saved as an image. When the save button is tapped, the
 * view is drawn into a bitmap and written as a PNG in the app cache. The file is then inserted
 * into MediaStore, and a scan broadcast is sent.
 */
package com.xk.parents.group

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import com.open.git.mvp.BaseApp
import com.open.git.util.AppTools
import com.open.git.util.FileUtil
import com.xk.parents.databinding.AppRemitCodeBinding
import java.io.File

class RemitCodeApp : BaseApp<AppRemitCodeBinding>() {
    override fun onInit(savedInstanceState: Bundle?) {
        addClick(root.baseTitle.appExit, root.saveBitmap)
        root.baseTitle.appTitle.text = "群二维码"
    }

    override fun onClick(v: View?) {
        if (v == root.baseTitle.appExit) {
            close()
        } else if (v == root.saveBitmap) {
            // The file name is FileUtil.id plus .png inside the app cache directory.
            FileUtil.id.let {
                AppTools.PATH_APP_CACHE + it + ".png"
            }.apply {
                FileUtil.saveBitmapFilePng(
                    bit(root.codeRoot),
                    this
                )
                // This runs after the PNG is written, so insertImage reads the finished file. The
                // toast shows whatever these calls return.
                save(this)
                toast("保存成功")
            }
        }
    }

    override fun onRefresh(index: Int) {
    }

    override fun createBinding(): AppRemitCodeBinding =
        AppRemitCodeBinding.inflate(layoutInflater)

    /**
     * The measured size is used, so the view must already be laid out. A zero width or height
     * makes createBitmap throw IllegalArgumentException.
     */
    fun bit(view: View): Bitmap {
        val bitmap: Bitmap = Bitmap.createBitmap(
            view.measuredWidth,
            view.measuredHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        canvas.save()
        return bitmap
    }

    fun save(path: String) {
        val stamp = System.currentTimeMillis().toString()
        // insertImage copies the file into the gallery, titled with the current milliseconds and
        // described as img.
        MediaStore.Images.Media.insertImage(contentResolver, path, stamp, "img")
        // The broadcast asks the media scanner to index the cache file at its own path as well.
        val intent = Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(File(path)))
        sendBroadcast(intent)
    }

    override fun onBack(): Boolean = false

    override fun onBarFont(): Boolean = true

    override fun onDetachView() {
    }

    override fun onFull(): Int = 0
}
