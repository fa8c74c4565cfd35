/*
 * Holds one local Gateway for the whole JVM run. It starts when the object is first used,
 * listening on the port from the "gateway" system property and serving files from a temporary
 * folder. Tests write replies with answer and read back what arrived with requests. waitFor pumps
 * the Robolectric main looper until asynchronous replies have been delivered, and down stops the
 * server for the length of a block, then always starts it again.
 */
package com.xk.pts

import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import com.open.git.leo.Leo
import gateway.Gateway
import org.robolectric.Shadows.shadowOf
import java.net.URI
import java.nio.file.Files
import java.nio.file.Path
import java.util.concurrent.ThreadPoolExecutor

/**
 * The gateway stand-in that every test's app talks to: surefire points the app at
 * http://127.0.0.1:PORT/ (system property "gateway"), and it is started here on that port, once,
 * on a data folder that each test fills with the replies it needs.
 */
object TestGateway {

    /**
     * Created once per run and never cleared here, so replies written by earlier tests remain for
     * later ones.
     */
    val data: Path = Files.createTempDirectory("gateway")

    /**
     * A var because down replaces it with a fresh server on the same port and folder.
     */
    private var server: Gateway = start()

    private fun start() = Gateway.start(URI(System.getProperty("gateway")).port, data)

    /** The reply for a path of the gateway, e.g. answer("api/api/1/version/latest", "{...}"). */
    fun answer(path: String, json: String) {
        // A path such as "api/api/1/version/latest" becomes the file api/api/1/version/latest.json
        // under the data folder; missing folders are created first.
        val file = data.resolve("$path.json")
        Files.createDirectories(file.parent)
        Files.write(file, json.toByteArray())
    }

    /** The requests received so far whose path ends with the given part. */
    fun requests(pathEnd: String): List<Gateway.Request> = server.requests().filter { it.path.endsWith(pathEnd) }

    /**
     * While block runs, the app's calls to the port find no server; finally starts a new one even
     * if block throws.
     */
    fun down(block: () -> Unit) {
        server.stop()
        try {
            block()
        } finally {
            server = start()
        }
    }

    /**
     * Runs the main looper until the condition holds (replies arrive from the client's threads), then until the
     * requests still on their way have handed their replies to the main thread (at most half a second more: a download
     * may run on).
     */
    fun waitFor(condition: () -> Boolean) {
        // A hard 10 s limit: if the condition never holds, the method returns anyway and leaves
        // the test's own assertions to fail.
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // The cast throws ClassCastException if the client's executor is not a ThreadPoolExecutor.
        val client = Leo.executor as ThreadPoolExecutor
        val settled = System.currentTimeMillis() + 500
        // Busy threads or queued tasks mean replies are still on their way; this loop waits at
        // most 500 ms for them, then gives up.
        while ((client.activeCount > 0 || client.queue.isNotEmpty()) && System.currentTimeMillis() < settled) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // A last pass delivers whatever the final worker posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * ARouter keeps static state: XkApp.onTerminate destroys it after each test, which takes
     * effect only in debug mode.
     */
    fun resetRouter() = ARouter.openDebug()
}
