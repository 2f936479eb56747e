/*
 * Deal queries on the BitesApi client: each sends an authenticated request and turns a failed
 * status or any Exception into an empty list or null, logging nothing.
 */
package com.calrivik.fooddelivery.api

import com.calrivik.fooddelivery.data.ApiResponse
import com.calrivik.fooddelivery.data.Deal
import com.calrivik.fooddelivery.data.DealProgress
import kotlinx.serialization.builtins.ListSerializer

/** The deals on offer; any failure gives an empty list. */
suspend fun getDeals(): List<Deal> = try {
    val result = BitesApi.authenticatedRequest("https://api.deliverycollective.com/api/v1/deals")
    // Decodes the ApiResponse wrapper itself instead of calling unwrap, so a successful reply
    // whose data is null still yields an empty list.
    if (result.isSuccess) BitesApi.json.decodeFromString(ApiResponse.serializer(ListSerializer(Deal.serializer())), result.body).data ?: emptyList() else emptyList()
} catch (e: Exception) { emptyList() }

/** The customer's orders towards deal [dealId]; null when signed out or on any failure. */
suspend fun getDealProgress(dealId: Int): DealProgress? = try {
    val result = BitesApi.authenticatedRequest("https://api.deliverycollective.com/api/v1/deals/$dealId/progress")
    if (result.isSuccess) BitesApi.unwrap(result.body, DealProgress.Companion.serializer()) else null
} catch (e: Exception) { null }
