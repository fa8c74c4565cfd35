/*
 * Builds one shared ExoPlayer data source factory that streams over HTTP and keeps fetched media
 * in an on-disk cache under the app's files folder. The factory is created on the first call and
 * reused afterwards.
 */
package com.xk.res.utils

import android.content.Context
import com.google.android.exoplayer2.database.DatabaseProvider
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import java.io.File

object VideoUtil {
    private var cacheFactory: DataSource.Factory? = null

    fun getCacheFactory(ctx: Context): DataSource.Factory {
        // Building it once matters because ExoPlayer's SimpleCache refuses a second instance over
        // the same folder.
        if (cacheFactory == null) {
            val cacheDir = File(ctx.filesDir, "videos")
            // Least recently used entries are evicted once the cache passes 256 × 1024 × 1024 =
            // 268,435,456 bytes.
            val evictor = LeastRecentlyUsedCacheEvictor(256L * 1024 * 1024) // 256MB
            val simpleCache = SimpleCache(
                cacheDir,
                evictor,
                StandaloneDatabaseProvider(ctx) as DatabaseProvider
            )
            cacheFactory = CacheDataSource.Factory()
                .setCache(simpleCache as Cache)
                .setUpstreamDataSourceFactory(DefaultHttpDataSource.Factory())
        }
        return cacheFactory!!
    }
}
