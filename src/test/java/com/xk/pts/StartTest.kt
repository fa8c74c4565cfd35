/*
 * Drives the launcher Activity through Robolectric against the local gateway. One test accepts the
 * consent dialog, then checks that the home views appear and that the bottom tabs switch pages or
 * route to login. The other swaps the computation scheduler for a TestScheduler so the
 * version-check timer can be advanced by hand, then confirms that the update dialog downloads the
 * offered file. launch builds the controller that the @After teardown destroys, and the teardown
 * also resets the router and the Rx plugins so nothing carries into the next test.
 */
package com.xk.pts

import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import com.open.git.util.AppTools
import com.xk.login.LoginApp
import com.xk.pts.TestGateway.answer
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.util.concurrent.TimeUnit

/** The app's start: consent first, then the home tab and the bottom menu; an update on offer. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    /**
     * Kept so the teardown can take the Activity through pause, stop and destroy; it stays null
     * when a test never launched.
     */
    private var screen: ActivityController<HomeApp>? = null

    @After
    fun reset() {
        // closing the screen stops the app's timer (HomeApp.onDetachView), as on a phone
        screen?.pause()?.stop()?.destroy()
        // Puts ARouter in debug mode so that clearing its static state after the test takes
        // effect.
        TestGateway.resetRouter()
        // Removes the scheduler handler that the update test installs; without this, later tests
        // would keep the TestScheduler and their timers would only fire when advanced.
        RxJavaPlugins.reset()
    }

    /** Starts the launcher Activity as a phone does, with the example data of the README's start. */
    private fun launch(): HomeApp {
        // Copies the shared example replies into the gateway's data folder. With overwrite = true,
        // files of the same name that an earlier test wrote are replaced, while files with no
        // counterpart stay.
        File("../stubs/gateway/data").copyRecursively(TestGateway.data.toFile(), overwrite = true)
        val context = RuntimeEnvironment.getApplication()
        // The non-null assertion throws if the package declares no launcher Activity.
        val intent: Intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        // setup() runs create, start, postCreate, resume and visible, so the screen is fully shown
        // when it is returned.
        screen = Robolectric.buildActivity(HomeApp::class.java, intent).setup()
        return screen!!.get()
    }

    @Test
    fun consentThenHomeAndTabs() {
        val home = launch()
        // A missing fragment makes this cast throw, so the test fails if consent is not asked for
        // at launch.
        val consent = home.supportFragmentManager.findFragmentByTag("PrivateHintPro") as DialogFragment
        assertTrue(consent.dialog!!.isShowing)
        // The home content stays hidden until consent is given.
        assertEquals(View.GONE, home.root.homeRoot.visibility)

        consent.dialog!!.findViewById<View>(com.xk.res.R.id.okAgreement).performClick()
        // Pumps the main looper for up to 10 s until a request ending in account/token/function
        // has arrived, which the assertions below rely on.
        TestGateway.waitFor { TestGateway.requests("account/token/function").isNotEmpty() }
        // Acceptance is stored as the string "1".
        assertEquals("1", AppTools.privateHint)
        assertEquals(View.VISIBLE, home.root.homeRoot.visibility)
        assertEquals(View.VISIBLE, home.root.mainVP.visibility)
        assertTrue(TestGateway.requests("banner/search").isNotEmpty())

        home.root.homeParents.performClick()
        assertEquals(View.VISIBLE, home.root.homeVP.visibility)
        // The parents tab shows page 0, and the interest tab shows page 1.
        assertEquals(0, home.root.homeVP.currentItem)
        home.root.homeInterest.performClick()
        assertEquals(1, home.root.homeVP.currentItem)
        home.root.homeMy.performClick()
        // The My tab leaves the pager on page 1; instead, it starts LoginApp, read from the
        // application's record of started Activities.
        assertEquals(1, home.root.homeVP.currentItem)
        assertEquals(LoginApp::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
    }

    @Test
    fun updateOnOfferDownloadsFromTheGateway() {
        // Virtual time: the app's Rx timers fire only when the test advances this clock.
        val clock = TestScheduler()
        // Installed before launch, so the timer the app creates at start already uses the virtual
        // clock.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        // Marks consent as given, so no consent dialog sits over the home screen.
        AppTools.setPrivateHint()
        val home = launch()
        // The reply is written after launch but before the timer fires, so the version check reads
        // it. Its url points back at the gateway, so the download arrives there as a request for
        // app/pts.apk.
        answer("api/api/1/version/latest", """{"code":200,"data":{"version_info":{"version_code":"10300",
            "title":"1.0.30","content_desc":"更新","url":"${System.getProperty("gateway")}app/pts.apk"}}}""")
        // Serves 4096 zero bytes as the download; mkdirs creates the app folder inside the data
        // folder first.
        File(TestGateway.data.toFile(), "app/pts.apk").apply { parentFile!!.mkdirs() }.writeBytes(ByteArray(4096))

        // the version check runs on the app's 60 s timer, first after 12 s
        clock.advanceTimeBy(12, TimeUnit.SECONDS)
        // Advancing the clock only schedules the check, and its reply arrives on other threads, so
        // the looper is pumped until the dialog is added.
        TestGateway.waitFor { home.supportFragmentManager.findFragmentByTag("VersionPro") != null }
        val update = home.supportFragmentManager.findFragmentByTag("VersionPro") as DialogFragment
        update.dialog!!.findViewById<View>(com.xk.res.R.id.upOk).performClick()
        val install = update.dialog!!.findViewById<View>(com.xk.res.R.id.install)
        // The install button becomes visible once the dialog has handled the download.
        TestGateway.waitFor { install.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, install.visibility)
        // Exactly one download request was made for the file.
        assertEquals(1, TestGateway.requests("app/pts.apk").size)
    }
}
