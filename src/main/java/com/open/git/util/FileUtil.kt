/*
 * Local file helpers built around one naming rule: getId gives a random 32-character hex name,
 * used for new files and as the fallback name when a picked file has none. Pictures are written
 * through save, which compresses a bitmap into a target path. get turns a picker uri into a
 * readable local path. getView and pdf make bitmaps, from a laid-out view or from each PDF page,
 * which callers can pass to the save methods.
 */
package com.open.git.util

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import android.view.View
import java.io.File
import java.io.FileOutputStream
import java.util.UUID

/*
 * 功能: 本地文件: 新文件名、图片保存、选中文件的路径、控件截图、PDF 转图片
 * (选图、时长等在 com.xk.res.utils.FileUtil)
 */
object FileUtil {

    /**
     * A new file name each call, so files written one after another never overwrite each other.
     */
    fun getId(): String = UUID.randomUUID().toString().replace("-", "")

    /**
     * Each read calls getId, so every read returns a new name. The JvmName lets Java call it as
     * id().
     */
    val id: String
        @JvmName("id") get() = getId()

    /**
     * Re-saves the picture at path as a JPEG at target, so the original file is left alone.
     */
    fun saveBitmapFile(path: String, target: String) {
        // A missing, unreadable or non-image file decodes to null, and then nothing is written.
        saveBitmapFileJpg(BitmapFactory.decodeFile(path) ?: return, target)
    }

    fun saveBitmapFileJpg(bitmap: Bitmap, target: String) {
        save(bitmap, Bitmap.CompressFormat.JPEG, target)
    }

    fun saveBitmapFilePng(bitmap: Bitmap, target: String) {
        save(bitmap, Bitmap.CompressFormat.PNG, target)
    }

    // Quality 80 applies to JPEG; PNG is lossless and ignores it.
    private fun save(bitmap: Bitmap, format: Bitmap.CompressFormat, target: String) {
        // The target file is created or truncated. use closes the stream even if compress throws.
        FileOutputStream(target).use {
            bitmap.compress(format, 80, it)
        }
    }

    /**
     * Local path of a picked file. A file uri gives its own path; a content uri is copied into the
     * cache folder under its display name. Null when the uri is null or cannot be read.
     */
    fun get(context: Context, uri: Uri?): String? {
        if (uri == null) return null
        if (ContentResolver.SCHEME_FILE == uri.scheme) return uri.path
        return try {
            val resolver = context.contentResolver
            val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                if (it.moveToFirst()) it.getString(0) else null
            }?.let { File(it).name }?.takeUnless { it.isEmpty() || it == "." || it == ".." } ?: getId()
            // Two picked files with the same display name share this path, so the later copy
            // overwrites the earlier one.
            val file = File(context.cacheDir, name)
            resolver.openInputStream(uri)?.use { input ->
                FileOutputStream(file).use { input.copyTo(it) }
            } ?: return null
            file.absolutePath
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Draws the view as it is on screen into a bitmap of its size; the view must be laid out.
     */
    fun getView(view: View): Bitmap {
        // createBitmap throws when the view's width or height is zero, as it is before layout.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    /**
     * Renders every page of the PDF at path to a bitmap of the given width, on white, keeping
     * each page's proportions.
     */
    fun pdf(path: String, width: Int): ArrayList<Bitmap> {
        val pages = arrayListOf<Bitmap>()
        // The renderer takes ownership of the descriptor and closes it when use closes the
        // renderer.
        PdfRenderer(ParcelFileDescriptor.open(File(path), ParcelFileDescriptor.MODE_READ_ONLY)).use { renderer ->
            for (i in 0 until renderer.pageCount) {
                // PdfRenderer allows only one open page at a time, so use closes each page before
                // the next one opens.
                renderer.openPage(i).use { page ->
                    val bitmap = Bitmap.createBitmap(width, width * page.height / page.width, Bitmap.Config.ARGB_8888)
                    // Rendering paints only the page content, so without this fill the blank areas
                    // would stay transparent.
                    bitmap.eraseColor(Color.WHITE)
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    pages.add(bitmap)
                }
            }
        }
        return pages
    }

}
