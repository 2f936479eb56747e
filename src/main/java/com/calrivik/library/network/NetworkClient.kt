/*
 * Sends HTTP requests and collects each answer into a SimpleResponse. performRequest moves the
 * work to Dispatchers.IO and calls execute, which opens a connection to the URL after resolve may
 * have swapped its origin, writes the optional body, reads the status and then whichever stream
 * carries the body. execute blocks its thread, so on Android it must not run on the main thread;
 * the connection is closed on every path once the bytes are read.
 */
package com.calrivik.library.network

import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Plain HTTP over [HttpURLConnection]. The system property `bites.origin` (for example
 * `http://127.0.0.1:8080`) points the BITES origin at another server; no other URL changes.
 */
object NetworkClient {
    private const val BITES_ORIGIN = "https://api.deliverycollective.com"

    private fun resolve(url: String): String {
        val origin = System.getProperty("bites.origin")
        if (origin.isNullOrEmpty() || !url.startsWith(BITES_ORIGIN)) return url
        // Example: with the property set to an origin ending in a slash and url = BITES_ORIGIN +
        // "/orders?id=3", the slash is trimmed and "/orders?id=3" is appended, so path and query
        // carry over.
        return origin.trimEnd('/') + url.substring(BITES_ORIGIN.length)
    }

    /** Sends the request on the IO dispatcher; the body is read as text. */
    suspend fun performRequest(
        url: String,
        method: String,
        headers: Map<String, String>,
        body: String?,
    ): SimpleResponse = withContext(Dispatchers.IO) { execute(url, method, headers, false, body) }

    /**
     * Blocking request. Any status is returned as it is, with the error body for 4xx/5xx; a
     * connection failure throws. With [binary] the body text is left empty.
     */
    fun execute(
        url: String,
        method: String,
        headers: Map<String, String>,
        binary: Boolean,
        body: String? = null,
    ): SimpleResponse {
        val conn = URL(resolve(url)).openConnection() as HttpURLConnection
        try {
            conn.requestMethod = method
            conn.connectTimeout = 15_000
            conn.readTimeout = 30_000
            headers.forEach { (k, v) -> conn.setRequestProperty(k, v) }
            if (body != null) {
                conn.doOutput = true
                conn.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
            }
            val status = conn.responseCode
            // The error stream can be null, for example when no body came back, and the elvis
            // below then gives an empty array; a 404 thus yields status 404 with whatever error
            // text the server sent.
            val stream = if (status >= 400) conn.errorStream else conn.inputStream
            val bytes = stream?.use { input ->
                ByteArrayOutputStream().also { input.copyTo(it) }.toByteArray()
            } ?: ByteArray(0)
            return SimpleResponse(status, if (binary) "" else String(bytes, Charsets.UTF_8), bytes)
        } finally {
            conn.disconnect()
        }
    }
}
