/*
 * Fetches one merchant by id through the authenticated request and decodes its wrapped detail; a
 * failed status, a null data field or any exception gives null.
 */
package com.calrivik.fooddelivery.api

import com.calrivik.fooddelivery.data.ApiResponse
import com.calrivik.fooddelivery.data.MerchantDetail

internal suspend fun BitesApi.getMerchantDetail(id: Int): MerchantDetail? {
    return try {
        val response = BitesApi.authenticatedRequest("https://api.deliverycollective.com/api/v1/merchants/$id")
        if (response.isSuccess) BitesApi.json.decodeFromString<ApiResponse<MerchantDetail>>(response.body).data else null
    } catch (e: Exception) { null }
}
