/*
 * Checks XKRouter's ARouter paths once the app has started. Every PATH_ constant, found by
 * reflection, must start the Activity that ARouter resolves for it, and skipCourseTime's three
 * extras must arrive in CourseTimeApp's fields.
 */
package com.xk.res.router

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.xk.camp.time.CourseTimeApp
import com.xk.pts.TestGateway
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** After XkApp has started, XKRouter's paths open their Activities with the extras that they read. */
@RunWith(RobolectricTestRunner::class)
class XKRouterTest {

    @After
    fun reset() = TestGateway.resetRouter()

    @Test
    fun everyPathOpensItsActivity() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Reads every static PATH_ field, so new paths are covered without editing the test; the
        // size check fails if reflection finds too few.
        val paths = XKRouter::class.java.declaredFields.filter { it.name.startsWith("PATH_") }.map { it.get(null) as String }
        assertTrue(paths.size > 50)
        for (path in paths) {
            ARouter.getInstance().build(path).navigation()
            // nextStartedActivity removes the intent it returns, so each pass sees only its own
            // navigation; a null fails the assert with the path as its message.
            val started = app.nextStartedActivity
            val expected = ARouter.getInstance().build(path).also { LogisticsCenter.completion(it) }.destination
            assertEquals(path, expected.name, started?.component?.className)
        }
    }

    @Test
    fun extrasReachTheActivity() {
        XKRouter.skipCourseTime("c1", "Course one", "b1")
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val screen = Robolectric.buildActivity(CourseTimeApp::class.java, intent).create().get()
        assertEquals(listOf("c1", "Course one", "b1"), listOf(screen.dataOne, screen.dataTwo, screen.dataThree))
    }
}
