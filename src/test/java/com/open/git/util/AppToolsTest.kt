/*
 * Checks that AppTools keeps its values across a second init on the same application. It writes a
 * token, identity, user id, caches, an update value, a URL and the private hint, then calls init
 * again and reads each one back through getters and properties. After loginExit and another init,
 * the token, identity and user id read as empty. The city cache, the private hint and the URL
 * still hold their values.
 */
package com.open.git.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Values set through AppTools are read back after init runs again on the same application, as a
 * new Application's onCreate does; loginExit drops only the login.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppToolsTest {

    @Test
    fun valuesOutliveANewApplication() {
        val app = RuntimeEnvironment.getApplication()
        AppTools.init(app)
        AppTools.setToken("T1")
        AppTools.identity = "7"
        AppTools.setCache("userId", "u1")
        AppTools.setCache("cityName", "厦门")
        AppTools.update("fans", "1")
        AppTools.httpsUrl("2088", "https://gateway.example/api/api/1/version/latest")
        AppTools.setPrivateHint()

        AppTools.init(app)
        assertTrue(AppTools.isLogin())
        assertEquals("T1", AppTools.getToken())
        assertEquals("7", AppTools.getIdentity())
        assertEquals("u1", AppTools.userId)
        assertEquals("1", AppTools.update("fans"))
        // The URL was stored with the String key "2088" and is read with the Int 2088, so both
        // overloads reach the same entry.
        assertEquals("https://gateway.example/api/api/1/version/latest", AppTools.httpsUrl(2088))

        AppTools.loginExit()
        AppTools.init(app)
        assertFalse(AppTools.isLogin)
        assertEquals("", AppTools.identity)
        assertEquals("", AppTools.getUserId())
        assertEquals("厦门", AppTools.getCache("cityName"))
        // setPrivateHint takes no argument, so the "1" read here is a value it stores by itself,
        // and it survives loginExit.
        assertEquals("1", AppTools.privateHint)
        assertEquals("https://gateway.example/api/api/1/version/latest", AppTools.httpsUrl(2088))
    }
}
