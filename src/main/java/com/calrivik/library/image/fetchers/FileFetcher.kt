package com.calrivik.library.image.fetchers

import com.calrivik.fooddelivery.api.BitesApi
import com.calrivik.fooddelivery.api.fetchBytes

/** One of the image loader's built-in fetchers, by [classId]: 2 fetches http(s) URLs; the others take no URL the app loads. */
class FileFetcher(val classId: Byte) {
    /** The bytes at [url], or null when this fetcher does not take it; a failed fetch throws. */
    suspend fun fetch(url: String): FetchResult.Bytes? =
        if (classId.toInt() == 2 && (url.startsWith("http://") || url.startsWith("https://"))) BitesApi.fetchBytes(url) else null
}
