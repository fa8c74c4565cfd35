/*
 * Gathers helpers that work the app's views under Robolectric: reading the visible texts of a view
 * tree, finding and tapping rows of a RecyclerView, reading the last started Intent, and clearing
 * the tap guards of the app and of PictureSelector. Most helpers idle or advance the main looper
 * themselves, so layout and posted work are done before they look at views.
 */
package com.xk.pts

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.utils.DoubleUtils
import com.open.git.util.AppTools
import com.xk.res.api.HttpData
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** What the tests do on the app's screens, shared by the tests of every part. */
object TestScreens {

    /** The Intent of the Activity that the app started last (by its router or by startActivity), or null. */
    fun routed() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** The launcher's Intent for the app, the user's consent already given: it opens HomeApp without the consent dialog. */
    fun launchIntentAfterConsent(): Intent {
        // Set before the Intent is built, so the HomeApp it opens already sees consent as given.
        AppTools.setPrivateHint()
        val context = RuntimeEnvironment.getApplication()
        return context.packageManager.getLaunchIntentForPackage(context.packageName)!!
    }

    /** The texts, trimmed, that the visible TextViews in the view show. */
    fun texts(view: View): List<String> = when {
        // INVISIBLE and GONE both hide the whole subtree, even children that are themselves
        // VISIBLE.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString().trim())
        // Depth first in child order, so texts come out in the order the views were added.
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The row of a list that shows the text, scrolled into view (a tall header can hide it), or null. */
    fun row(list: RecyclerView, text: String): View? {
        // Tries each adapter position in turn; with no adapter the count is 0 and the result is
        // null.
        for (i in 0 until (list.adapter?.itemCount ?: 0)) {
            list.scrollToPosition(i)
            // Runs the layout pass that the scroll posted before the children are read.
            shadowOf(Looper.getMainLooper()).idle()
            // Only attached children can be read, which is why each position is scrolled to first.
            // The first child holding the exact trimmed text wins.
            val row = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { texts(it).contains(text) }
            if (row != null) return row
        }
        return null
    }

    /** Taps a submit button as a user does, past the app's double-tap guard; returns the latest toast. */
    fun submit(button: View): String? {
        // Zeroed before every tap, so several submits in one test all get through.
        HttpData.startTime = 0
        button.performClick()
        // Returns the newest toast shown so far, which can be an earlier one if this tap shows
        // none.
        return ShadowToast.getTextOfLatestToast()
    }

    /** PictureSelector ignores a tap within 600 ms of its last one, which an earlier test may have set: forgets that tap. */
    fun forgetPictureSelectorLastTap() {
        // The field is static, so setLong with a null receiver writes the class's value.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
    }

    /** Lets the main looper run 50 ms on, as a frame passes. */
    fun frame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /** The texts that the visible TextViews in the view show, joined by spaces. */
    fun shown(v: View): String = when {
        v.visibility != View.VISIBLE -> ""
        v is TextView -> v.text.toString()
        // Unlike texts, nothing is trimmed, and hidden children add empty strings, so spaces can
        // repeat.
        v is ViewGroup -> (0 until v.childCount).joinToString(" ") { shown(v.getChildAt(it)) }
        else -> ""
    }

    /** Taps a list's row, or the view with the id in it, after a frame has laid the list out. */
    fun RecyclerView.tap(position: Int, id: Int = 0) {
        // The frame lays the list out. Nothing is scrolled, so the position must already be on
        // screen, or the non-null assertion throws.
        frame()
        val item = findViewHolderForAdapterPosition(position)!!.itemView
        (if (id == 0) item else item.findViewById(id)).performClick()
    }
}
