/*
 * Robolectric test that drives a real RecyclerView in an activity. After each data change it reads
 * the day names of the laid-out rows, and it clicks rows and child views directly.
 */
package com.open.git.adapter

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.open.git.R
import com.open.git.bean.CalendarDayBean
import com.open.git.bean.CalendarMonthBean
import com.open.git.listener.RefreshListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The list adapter base through the calendar adapters: rows follow addData, setNewInstance and
 * removeAt, and row and child clicks reach the listeners with the data index.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BaseQuickAdapterTest {

    /**
     * setup runs the activity through create, start and resume, so the list set as its content can
     * be measured.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private val list = RecyclerView(activity).apply {
        layoutManager = LinearLayoutManager(activity)
        activity.setContentView(this)
    }

    /**
     * Each day is one day (86,400,000 ms) after the last, starting from a fixed epoch time.
     */
    private fun day(n: Int) = CalendarDayBean(n, 1_700_000_000_000L + n * 86_400_000L)

    private fun layout() {
        // Adapter notifications post work to the main looper; idling it first lets the layout
        // below see the latest data.
        shadowOf(Looper.getMainLooper()).idle()
        // An exact 1080 by 1920 size gives room for every row these tests add, so childCount
        // equals the number of rows shown.
        list.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
        )
        list.layout(0, 0, 1080, 1920)
    }

    /** Lays the list out and returns the day text of each row. */
    private fun rows(): List<String> {
        layout()
        return (0 until list.childCount).map {
            list.getChildAt(it).findViewById<TextView>(R.id.dayName).text.toString()
        }
    }

    @Test
    fun addsReplacesRemovesAndReportsClicks() {
        val adapter = CalendarDayAdapter(arrayListOf(day(1), day(2)))
        list.adapter = adapter
        assertEquals(listOf(day(1).dayName, day(2).dayName), rows())

        adapter.addData(day(3))
        assertEquals(listOf(day(1).dayName, day(2).dayName, day(3).dayName), rows())

        val replacement = arrayListOf(day(5), day(6))
        adapter.setNewInstance(replacement)
        // setNewInstance keeps the very list passed rather than a copy, so later edits of that
        // list are edits of the adapter's data.
        assertSame(replacement, adapter.data)
        assertEquals(listOf(day(5).dayName, day(6).dayName), rows())

        adapter.removeAt(0)
        assertEquals(listOf(day(6).dayName), rows())

        // A header row goes first; the listener still gets the data index.
        adapter.addData(day(7))
        adapter.addHeaderView(TextView(activity))
        layout()
        // The children are the header, day 6 and day 7, so child 2 is data index 1, which is what
        // the listener must report.
        assertEquals(3, list.childCount)
        var clicked = -1
        adapter.setOnItemClickListener { a, _, position ->
            assertSame(adapter, a)
            clicked = position
        }
        list.getChildAt(2).performClick()
        assertEquals(1, clicked)

        // Child clicks: the month page's previous and next buttons.
        val month = CalendarMonthAdapter(object : RefreshListener {
            override fun onDataRefresh(tag: Int, key: String, value: String) {}
        }, arrayListOf(CalendarMonthBean(1_700_000_000_000L)))
        list.adapter = month
        layout()
        val childClicks = mutableListOf<Pair<Int, Int>>()
        month.setOnItemChildClickListener { _, view, position -> childClicks.add(view.id to position) }
        // Order matters: the expected list records dnData before upData, both in the only month
        // row.
        list.getChildAt(0).findViewById<View>(R.id.dnData).performClick()
        list.getChildAt(0).findViewById<View>(R.id.upData).performClick()
        assertEquals(listOf(R.id.dnData to 0, R.id.upData to 0), childClicks)
    }
}
