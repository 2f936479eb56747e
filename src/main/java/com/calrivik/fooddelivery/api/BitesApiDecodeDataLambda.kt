/*
 * Fetches a URL with the authenticated request and decodes its wrapped payload with a given
 * serializer, either as one value or as a list.
 */
package com.calrivik.fooddelivery.api

import android.util.Log
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

internal suspend fun <T> BitesApi.decodeData(url: String, serializer: KSerializer<T>): T? {
    try {
        val response = BitesApi.authenticatedRequest(url)
        if (!response.isSuccess) return null
        return BitesApi.unwrap(response.body, serializer)
    } catch (e: Exception) {
        Log.e("BitesApi", "GET $url failed", e)
        return null
    }
}

internal suspend fun <T> BitesApi.decodeList(url: String, serializer: KSerializer<T>): List<T> {
    try {
        val response = BitesApi.authenticatedRequest(url)
        if (!response.isSuccess) return emptyList()
        // A null unwrap result, a failed status and any exception all become an empty list, never
        // null.
        return BitesApi.unwrap(response.body, ListSerializer(serializer)) ?: emptyList()
    } catch (e: Exception) {
        Log.e("BitesApi", "GET $url failed", e)
        return emptyList()
    }
}
