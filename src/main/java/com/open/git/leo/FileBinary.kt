/*
 * Wraps one file as a multipart part. Its name and guessed MIME type go into the part header, its
 * length into the body's declared size, and writeTo streams its bytes while posting percent
 * changes through the handler it is given.
 */
package com.open.git.leo

import android.os.Handler
import java.io.File
import java.io.OutputStream
import java.net.URLConnection

/**
 * A file for a FormBody. While it uploads, onProgress gets the percent sent (0 to 100) on the
 * main thread each time it changes.
 */
class FileBinary(private val file: File) {

    /**
     * One listener; a later onProgress call replaces it.
     */
    private var progress: ((FileBinary, Int) -> Unit)? = null

    fun onProgress(listener: (FileBinary, Int) -> Unit) {
        progress = listener
    }

    internal fun fileName(): String = file.name

    internal fun contentType(): String =
        URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream"

    internal fun length() = file.length()

    internal fun writeTo(out: OutputStream, main: Handler) {
        val total = file.length()
        var sent = 0L
        var last = -1
        file.inputStream().use { input ->
            val buffer = ByteArray(8192)
            while (true) {
                val count = input.read(buffer)
                if (count < 0) break
                out.write(buffer, 0, count)
                sent += count
                // Whole percent sent: a 20000-byte file read in 8192-byte chunks reports 40, 81,
                // then 100. An empty file counts as finished.
                val percent = if (total > 0) (sent * 100 / total).toInt() else 100
                if (percent != last) {
                    last = percent
                    progress?.let { main.post { it(this, percent) } }
                }
            }
        }
        // An empty file never enters the loop, so its 100 is posted here; otherwise the last read
        // already posted it.
        if (last != 100) progress?.let { main.post { it(this, 100) } }
    }
}
