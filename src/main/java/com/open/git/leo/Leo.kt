/*
 * Requests are built through Leo's factory methods, and perform hands the work to a shared
 * four-thread pool. The worker assembles the URL and body, writes the body through a fixed-length
 * stream, reads the reply text and posts the outcome back through a main-thread Handler. Downloads
 * run on the same pool, so at most four transfers run at once and later ones wait in its queue.
 */
package com.open.git.leo

import android.os.Handler
import android.os.Looper
import com.open.git.leo.simple.Callback
import com.open.git.leo.simple.SimpleResponse
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * A small HTTP client on HttpURLConnection. Requests run on a background pool; every callback,
 * upload progress and download progress arrives on the main thread.
 */
object Leo {

    /**
     * Milliseconds: 15 s to connect and 30 s between reads; Download uses the same values.
     */
    internal const val CONNECT_TIMEOUT = 15000
    internal const val READ_TIMEOUT = 30000

    /**
     * Daemon threads do not keep the process alive by themselves.
     */
    internal val executor: ExecutorService = Executors.newFixedThreadPool(4) { r ->
        Thread(r, "leo").apply { isDaemon = true }
    }

    fun get(url: String) = Request(url, "GET")

    fun post(url: String) = Request(url, "POST")

    fun put(url: String) = Request(url, "PUT")

    fun delete(url: String) = Request(url, "DELETE")

    object Download {
        fun get(url: String) = com.open.git.leo.download.Download(url)
    }
}

/**
 * One request. Parameters go into the query for GET and DELETE, and for POST and PUT into a
 * form-encoded body when no body is set.
 */
class Request internal constructor(private val url: String, private val method: String) {

    /**
     * Insertion order sets the order in the encoded text; a key given again replaces the earlier
     * value.
     */
    private val params = LinkedHashMap<String, String>()
    private val headers = ArrayList<Pair<String, String>>()
    private var body: RequestBody? = null

    fun param(params: Map<String, String>): Request {
        this.params.putAll(params)
        return this
    }

    fun body(body: RequestBody): Request {
        this.body = body
        return this
    }

    fun addHeader(key: String, value: String): Request {
        headers.add(key to value)
        return this
    }

    /**
     * Calls onStart at once, then on the main thread onResponse with the reply (isSucceed for a
     * 2xx status, the text in succeed() or failed()) or onException when no reply came, and
     * onEnd last.
     */
    fun perform(callback: Callback<String, String>) {
        // Bound to the main looper whatever thread calls perform.
        val main = Handler(Looper.getMainLooper())
        callback.onStart()
        Leo.executor.execute {
            try {
                // Any exception in here, such as a timeout, a malformed URL or a failed
                // connection, ends in onException; onEnd follows either way.
                val response = execute(main)
                main.post {
                    callback.onResponse(response)
                    callback.onEnd()
                }
            } catch (e: Exception) {
                main.post {
                    callback.onException(e)
                    callback.onEnd()
                }
            }
        }
    }

    private fun execute(main: Handler): SimpleResponse<String, String> {
        // True when the parameters belong in the URL: always for GET and DELETE, and for POST and
        // PUT when a body was set, since that body then fills the request.
        val query = method == "GET" || method == "DELETE" || body != null
        val address = if (query && params.isNotEmpty()) {
            // Appends to an existing query: for example, list?p=1 with q set to "a b" becomes
            // list?p=1&q=a+b.
            url + (if (url.contains("?")) "&" else "?") + encode()
        } else url
        // A POST or PUT with parameters and no body sends them form-encoded; with neither, nothing
        // is written.
        val send = body ?: if (!query && params.isNotEmpty()) FormEncodedBody(encode()) else null
        val connection = URL(address).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = method
            connection.connectTimeout = Leo.CONNECT_TIMEOUT
            connection.readTimeout = Leo.READ_TIMEOUT
            headers.forEach { connection.addRequestProperty(it.first, it.second) }
            if (send != null) {
                connection.doOutput = true
                // Replaces any Content-Type given through addHeader.
                connection.setRequestProperty("Content-Type", send.contentType())
                // The body must then write exactly contentLength bytes, and the upload is streamed
                // rather than buffered in memory.
                connection.setFixedLengthStreamingMode(send.contentLength())
                connection.outputStream.use { send.writeTo(it, main) }
            }
            // Reading the code sends the request and waits for the status line.
            val code = connection.responseCode
            val succeed = code in 200..299
            // errorStream can be null when the server sent no body; read then returns an empty
            // text.
            val text = read(if (succeed) connection.inputStream else connection.errorStream)
            return if (succeed) SimpleResponse(true, text, null) else SimpleResponse(false, null, text)
        } finally {
            connection.disconnect()
        }
    }

    private fun encode(): String {
        // URLEncoder uses form encoding, so a space becomes + and an & or = inside a value is
        // escaped.
        return params.entries.joinToString("&") {
            URLEncoder.encode(it.key, "UTF-8") + "=" + URLEncoder.encode(it.value, "UTF-8")
        }
    }

    private fun read(input: InputStream?): String {
        if (input == null) return ""
        input.use {
            val out = ByteArrayOutputStream()
            it.copyTo(out)
            return out.toString("UTF-8")
        }
    }
}
