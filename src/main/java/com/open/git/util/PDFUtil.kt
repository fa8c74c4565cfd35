/*
 * Lists PDF files from the external MediaStore files table, selecting rows whose path ends in
 * ".pdf". pathToBean turns each path into a PDFBean with a name, a path, a size in KB, a
 * modification time and a size label. Items are inserted at the front, so they come out in reverse
 * cursor order. Any exception ends the scan and returns what was collected so far.
 */
package com.open.git.util

import android.content.ContentResolver
import android.provider.MediaStore
import com.open.git.bean.PDFBean
import java.io.File
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar

/**
 * @功能: 获取本地PDF文件列表
 */
object PDFUtil {

    fun getPdfData(contentResolver: ContentResolver): ArrayList<PDFBean> {
        val list = arrayListOf<PDFBean>()
        try {
            val projection = arrayOf(
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.MIME_TYPE,
                MediaStore.Files.FileColumns.SIZE,
                MediaStore.Files.FileColumns.DATE_MODIFIED,
                MediaStore.MediaColumns.DATA
            )
            val cursor = contentResolver.query(
                MediaStore.Files.getContentUri("external"),
                projection,
                "(_data LIKE '%.pdf')",
                null,
                null //sortOrder
            )
            val columnIndex =
                cursor?.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA) ?: 0

            // A null cursor skips the loop, giving an empty list.
            while (cursor?.moveToNext() == true) {
                // Here you will get the file paths, from there you can use it.
                val path = cursor.getString(columnIndex)
                list.add(0, pathToBean(File(path)))
            }
            cursor?.close()
        } catch (_: Exception) { }
        return list
    }

    private fun pathToBean(file: File): PDFBean {
        return PDFBean(
            file.name,
            file.path,
            file.length() / 1024.0,
            fileToTime(file)
        ).apply {
            sizeName = size(size)
        }
    }

    private fun fileToTime(f: File): String {
        val cal = Calendar.getInstance()
        val time = f.lastModified()
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm")
        cal.timeInMillis = time
        return formatter.format(cal.time)
    }

    /**
     * Input is in KB: 512.0 gives "512KB", and 2048.0 gives "2.0MB" (divided by 1024, one
     * decimal).
     */
    fun size(i: Double): String { //通过文件的字节大小来判断 以KB为单位
        return if (i < 1024) {
            val df = DecimalFormat("0")
            df.format(i) + "KB"
        } else {
            val df = DecimalFormat("0.0")
            df.format(i / 1024) + "MB"
        }
    }


}
