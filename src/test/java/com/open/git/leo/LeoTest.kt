/*
 * Drives the Leo request builder against a JDK HttpServer on a free local port. The server logs
 * each request as one line of method, URI and headers, followed by the body. It answers 200 with a
 * small JSON text, except for /missing, which gets 404. perform attaches the token and device
 * headers and spins the main looper until the callback reports end, so each test reads its events
 * in order.
 */
package com.open.git.leo

import android.os.Looper
import com.open.git.leo.simple.Callback
import com.open.git.leo.simple.SimpleResponse
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.net.InetSocketAddress
import java.nio.file.Files

/**
 * Requests made the way HttpData makes them reach a local server with their headers, query and
 * body; the reply, a non-2xx reply and a missing server come back through the callback on the
 * main thread.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LeoTest {

    /** What the server received, one line per request. */
    private val received = ArrayList<String>()

    /**
     * Port 0 lets the system choose a free port, which is read back below to build url.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            // The handler runs on the server's own thread while the test reads received, hence the
            // lock.
            synchronized(received) {
                received.add("${exchange.requestMethod} ${exchange.requestURI} token=${exchange.requestHeaders.getFirst("token")} " +
                        "device=${exchange.requestHeaders.getFirst("device")} ${exchange.requestHeaders.getFirst("Content-Type")}\n$body")
            }
            val reply = if (exchange.requestURI.path == "/missing") "not here" else """{"code":200,"data":"ok"}"""
            val bytes = reply.toByteArray()
            exchange.sendResponseHeaders(if (exchange.requestURI.path == "/missing") 404 else 200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }

    private val url = "http://127.0.0.1:${server.address.port}/"

    @After
    fun stop() = server.stop(0)

    /** Performs the request and runs the main looper until onEnd; returns the callback's events. */
    private fun perform(request: Request): List<String> {
        val events = ArrayList<String>()
        request.addHeader("token", "T1").addHeader("device", "android").perform(object : Callback<String, String>() {
            override fun onStart() { events.add("start") }
            override fun onResponse(response: SimpleResponse<String, String>) {
                events.add(if (response.isSucceed) "succeed ${response.succeed()}" else "failed ${response.failed()}")
            }
            override fun onException(e: Exception) { events.add("exception") }
            override fun onCancel() { events.add("cancel") }
            override fun onEnd() { events.add("end") }
        })
        // Callbacks arrive on the main looper, which runs only when idled. The 10 second cap turns
        // a stuck request into a failed assertion instead of a hang.
        val deadline = System.currentTimeMillis() + 10_000
        while ("end" !in events && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return events
    }

    @Test
    fun requestsReachTheServerAndRepliesComeBack() {
        val ok = listOf("start", """succeed {"code":200,"data":"ok"}""", "end")
        // A space in a query value is sent as +, as the first logged line shows.
        assertEquals(ok, perform(Leo.get(url + "list").param(mapOf("device" to "android", "domain" to "a b"))))
        assertEquals(ok, perform(Leo.post(url + "login").body(JsonBody("""{"name":"张"}"""))))
        assertEquals(ok, perform(Leo.delete(url + "item").body(JsonBody("{\"id\":1}"))))
        // A 404 still reaches onResponse, as a failure carrying the reply body.
        assertEquals(listOf("start", "failed not here", "end"), perform(Leo.put(url + "missing").body(JsonBody("{}"))))

        val file = File(Files.createTempDirectory("leo").toFile(), "a.txt").apply { writeText("x".repeat(100_000)) }
        val progress = ArrayList<Int>()
        // i is the percent sent so far; a 100,000 byte file must report more than two steps,
        // ending at 100.
        val binary = FileBinary(file).apply { onProgress { _, i -> progress.add(i) } }
        assertEquals(ok, perform(Leo.post(url + "file").body(FormBody.newBuilder().binary("file", binary).build())))
        assertEquals(100, progress.last())
        assertTrue(progress.size > 2)

        // Requests are logged in the order sent, since each perform waits for end: index 0 is the
        // GET and index 4 the file upload.
        val lines = received.map { it.lines() }
        // GET sends no Content-Type, so getFirst returns null and the log shows null.
        assertEquals("GET /list?device=android&domain=a+b token=T1 device=android null", lines[0][0])
        assertEquals("POST /login token=T1 device=android application/json; charset=utf-8", lines[1][0])
        assertEquals("""{"name":"张"}""", lines[1][1])
        assertEquals("DELETE /item token=T1 device=android application/json; charset=utf-8", lines[2][0])
        assertEquals("{\"id\":1}", lines[2][1])
        assertEquals("PUT /missing token=T1 device=android application/json; charset=utf-8", lines[3][0])
        assertTrue(lines[4][0].startsWith("POST /file token=T1 device=android multipart/form-data; boundary="))
        val multipart = received[4]
        assertTrue(multipart.contains("Content-Disposition: form-data; name=\"file\"; filename=\"a.txt\""))
        // The file bytes sit between the blank line that ends the part headers and the next
        // boundary.
        assertTrue(multipart.contains("\r\n\r\n" + "x".repeat(100_000) + "\r\n--"))
    }

    @Test
    fun noServerReportsAnException() {
        // With the server stopped the connection fails, which arrives as onException, still framed
        // by start and end.
        server.stop(0)
        assertEquals(listOf("start", "exception", "end"), perform(Leo.get(url + "list")))
    }
}
