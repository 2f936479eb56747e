/*
 * Forwards reads and writes by URL to the wrapped cache, adding no eviction or locking of its own.
 */
package com.calrivik.library.image

import android.graphics.Bitmap
import com.stripe.android.stripe3ds2.utils.`ImageCache$Default$cache$1`

/** Decoded images by URL, held in [cache] (an LRU bounded by bytes). */
class MemoryCache(private val cache: `ImageCache$Default$cache$1`) {
    operator fun get(url: String): Bitmap? = cache.get(url)

    operator fun set(url: String, bitmap: Bitmap) { cache.put(url, bitmap) }
}
