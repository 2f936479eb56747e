/*
 * Bounds a URL-keyed bitmap memory cache by total pixel bytes: LruCache sums sizeOf over its
 * entries and evicts the least recently used ones beyond the limit.
 */
package com.stripe.android.stripe3ds2.utils

import android.graphics.Bitmap
import android.util.LruCache

/** The image loader's memory cache (IntReader.build, [classId] 2): decoded images by URL, up to [maxSize] bytes. */
class `ImageCache$Default$cache$1`(val classId: Byte, maxSize: Int) : LruCache<String, Bitmap>(maxSize) {
    override fun sizeOf(key: String, value: Bitmap) = value.byteCount
}
