/*
 * Stores bytes as one file per URL, named by the hex SHA-256 digest of the URL, and trims the
 * directory after each write; get and set are synchronized on the cache.
 */
package com.calrivik.library.image

import java.io.File
import java.security.MessageDigest

/** Fetched image bytes kept as files in [directory], one per URL; the oldest go once the total passes [maxSize] bytes. */
class DiskCache(val directory: File, val maxSize: Long) {
    private fun file(url: String) =
        File(directory, MessageDigest.getInstance("SHA-256").digest(url.toByteArray()).joinToString("") { "%02x".format(it) })

    @Synchronized
    operator fun get(url: String): ByteArray? = file(url).takeIf { it.isFile }?.readBytes()

    @Synchronized
    operator fun set(url: String, bytes: ByteArray) {
        directory.mkdirs()
        file(url).writeBytes(bytes)
        // Files go oldest-modified first and reads never touch them, so eviction follows write
        // order; a file larger than maxSize on its own is deleted too, even the one just written.
        val files = directory.listFiles().orEmpty().sortedBy { it.lastModified() }
        var total = files.sumOf { it.length() }
        for (f in files) {
            if (total <= maxSize) break
            total -= f.length()
            f.delete()
        }
    }
}
