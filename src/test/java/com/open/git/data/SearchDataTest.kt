package com.open.git.data

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.concurrent.Callable
import java.util.concurrent.Executors

/**
 * Search history goes through DataManager.db as the app uses it: rows are saved, listed newest
 * first per type, found by text and deleted, in the cache_db_search_tab table of Database_Impl.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SearchDataTest {

    @Test
    fun historyIsSavedListedAndDeleted() {
        DataManager.saveApplication(RuntimeEnvironment.getApplication())
        val dao = DataManager.db.searchData
        // Room refuses queries on the main thread, which is the test's own thread here.
        val worker = Executors.newSingleThreadExecutor()
        fun <T> io(block: () -> T): T = worker.submit(Callable(block)).get()

        io { dao.save(SearchEntity(0, "100", "研学", "1")) }
        io { dao.save(SearchEntity(0, "200", "夏令营", "1")) }
        io { dao.save(SearchEntity(0, "150", "课程", "2")) }

        val history = io { dao.getSearchHistory("1") }
        assertEquals(listOf("夏令营", "研学"), history.map { it.key })
        assertTrue(history.all { it.id > 0 })
        assertEquals("100", io { dao.isSearch("研学", "1") }?.time)

        io { dao.delAll(history) }
        assertEquals(listOf("课程"), io { dao.getSearchAll() }.map { it.key })
        assertEquals(0, io { dao.getSearchHistory("1") }.size)
        worker.shutdown()
    }
}
