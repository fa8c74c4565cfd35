/*
 * Collects where and how to save a URL, then perform runs download on Leo's shared pool. The
 * download checks the status, streams the body into the file, and reports percent, bytes and speed
 * through a main-thread Handler; onFinish is posted only after the file is complete. The target
 * file is fixed at the moment perform is called.
 */
package com.open.git.leo.download

import android.os.Handler
import android.os.Looper
import com.open.git.leo.Leo
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * Downloads a URL into directory/fileName on a background thread. Progress and onFinish, with the
 * file's path, arrive on the main thread; a failed download leaves no file and calls nothing.
 */
class Download(private val url: String) {

    private var progressBar: ProgressBar? = null
    private var directory = ""
    /**
     * Defaults to the text after the last slash, so a URL ending in a/setup.apk saves as
     * setup.apk.
     */
    private var fileName = url.substringAfterLast('/')

    fun onProgress(progressBar: ProgressBar): Download {
        this.progressBar = progressBar
        return this
    }

    fun directory(directory: String): Download {
        this.directory = directory
        return this
    }

    fun fileName(fileName: String): Download {
        this.fileName = fileName
        return this
    }

    fun perform(callback: SimpleCallback) {
        val main = Handler(Looper.getMainLooper())
        // Built here, so later setter calls do not change a download already started.
        val file = File(directory, fileName)
        Leo.executor.execute {
            try {
                download(file, main)
                main.post { callback.onFinish(file.absolutePath) }
            } catch (e: Exception) {
                // Removes the partly written file; a status outside 2xx fails the same way.
                file.delete()
            }
        }
    }

    private fun download(file: File, main: Handler) {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = Leo.CONNECT_TIMEOUT
            connection.readTimeout = Leo.READ_TIMEOUT
            val code = connection.responseCode
            if (code !in 200..299) throw IllegalStateException("HTTP $code $url")
            // -1 when the server sends no length; the percent then stays 0 until the final 100.
            val total = connection.contentLength.toLong()
            // Creates any missing folders; outputStream creates the file itself.
            file.parentFile?.mkdirs()
            val start = System.currentTimeMillis()
            var read = 0L
            var last = -1
            connection.inputStream.use { input ->
                file.outputStream().use { out ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        val count = input.read(buffer)
                        if (count < 0) break
                        out.write(buffer, 0, count)
                        read += count
                        val percent = if (total > 0) (read * 100 / total).toInt() else 0
                        // Only changes below 100 are sent here: with 1000 bytes in 300-byte reads
                        // the bar gets 30, 60 and 90.
                        if (percent != last && percent < 100) {
                            last = percent
                            progress(main, percent, read, start)
                        }
                    }
                }
            }
            // Posted once, after both streams are closed, so the file is complete when the bar
            // shows 100.
            progress(main, 100, read, start)
        } finally {
            connection.disconnect()
        }
    }

    /**
     * Speed is in bytes a second since the download began.
     */
    private fun progress(main: Handler, percent: Int, read: Long, start: Long) {
        // Without a listener nothing is computed or posted.
        val l = progressBar ?: return
        // The elapsed time is at least 1 ms to avoid dividing by zero; 500000 bytes after 2000 ms
        // gives 250000 bytes a second.
        val speed = read * 1000 / (System.currentTimeMillis() - start).coerceAtLeast(1)
        main.post { l.onProgress(percent, read, speed) }
    }

    interface ProgressBar {
        /**
         * progress in percent, byteCount the bytes received so far, speed in bytes a second.
         */
        fun onProgress(progress: Int, byteCount: Long, speed: Long)
    }
}
