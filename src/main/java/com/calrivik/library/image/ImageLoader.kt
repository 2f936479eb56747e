/*
 * Resolves a URL to a bitmap on the IO dispatcher through three tiers: the memory cache, then the
 * disk cache, then the fetchers in list order. Bytes are decoded before being stored, so only
 * decodable bytes reach the disk cache, and every decoded image goes into the memory cache. One
 * loader is shared per application context.
 */
package com.calrivik.library.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.calrivik.library.image.fetchers.FileFetcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.brotli.dec.IntReader

/** Loads images by URL: from the memory cache, else the disk cache, else the first fetcher that takes the URL. */
class ImageLoader(
    val context: Context,
    val memoryCache: MemoryCache,
    val diskCache: DiskCache?,
    val fetchers: List<FileFetcher>,
) {
    /** Where a loaded image came from. */
    enum class Source { Memory, Disk, Network }

    class Result(val bitmap: Bitmap, val source: Source)

    /** The decoded image, or null when no fetcher takes the URL, the fetch fails or the bytes are no image. */
    suspend fun load(url: String): Result? = withContext(Dispatchers.IO) {
        memoryCache[url]?.let { return@withContext Result(it, Source.Memory) }
        val cached = diskCache?.get(url)
        /**
         * A fetcher that throws counts as one that declines the URL, and the next fetcher is
         * tried.
         */
        val bytes = cached ?: fetchers.firstNotNullOfOrNull { runCatching { it.fetch(url) }.getOrNull() }?.bytes
            ?: return@withContext null
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return@withContext null
        if (cached == null) diskCache?.set(url, bytes)
        memoryCache[url] = bitmap
        /**
         * Source is Disk when the bytes came from the disk cache and Network when a fetcher
         * supplied them.
         */
        Result(bitmap, if (cached != null) Source.Disk else Source.Network)
    }

    companion object {
        private var shared: ImageLoader? = null

        /** The loader of [context]'s application, built once per application start (IntReader.build). */
        @Synchronized
        fun get(context: Context): ImageLoader {
            val app = context.applicationContext
            // A call with a different application context replaces the shared loader.
            return shared?.takeIf { it.context === app } ?: IntReader(app, ArrayList<FileFetcher>()).build().also { shared = it }
        }
    }
}
