/*
 * Loads the merchant store list: loadMerchants waits for app initialisation, then runs the fetch
 * on the default dispatcher, where optional coordinates become query parameters on the
 * authenticated request.
 */
package com.calrivik.fooddelivery.api

import com.calrivik.fooddelivery.data.ApiResponse
import com.calrivik.fooddelivery.data.Merchant
import com.calrivik.fooddelivery.data.MerchantsWrapper
import com.calrivik.fooddelivery.platform.AppInit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadMerchants(lat: Double?, lng: Double?): List<Merchant> {
    AppInit.awaitReady()
    return withContext(Dispatchers.Default) { fetchMerchants(lat, lng) }
}

internal suspend fun fetchMerchants(lat: Double?, lng: Double?): List<Merchant> {
    return try {
        val queryParams = buildList {
            if (lat != null) add("lat=$lat")
            if (lng != null) add("lng=$lng")
        }
        // Only present coordinates are added, e.g. lat 1.5 with lng null gives "?lat=1.5", and
        // neither gives no query at all.
        val query = if (queryParams.isNotEmpty()) "?" + queryParams.joinToString("&") else ""
        val response = BitesApi.authenticatedRequest("https://api.deliverycollective.com/api/v1/merchants/all/stores$query")
        if (response.isSuccess) BitesApi.json.decodeFromString<ApiResponse<MerchantsWrapper>>(response.body).data?.merchants ?: emptyList() else emptyList()
    } catch (e: Exception) { emptyList() }
}
