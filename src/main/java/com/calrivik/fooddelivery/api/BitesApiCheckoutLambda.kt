/*
 * Posts a checkout request as JSON through the authenticated request path and decodes the wrapped
 * reply, and also hands lazy-layout scrolling and order-tracking polling on to their owners.
 */
package com.calrivik.fooddelivery.api

import android.util.Log
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsModifierNode
import com.calrivik.fooddelivery.data.CheckoutRequest
import com.calrivik.fooddelivery.data.CheckoutResponse
import com.calrivik.fooddelivery.notifications.OrderTrackingService

internal suspend fun checkoutRequest(request: CheckoutRequest, merchantId: Int): CheckoutResponse? {
    try {
        val body = BitesApi.json.encodeToString(CheckoutRequest.serializer(), request)
        val response = BitesApi.authenticatedRequest("https://api.deliverycollective.com/api/v1/merchants/$merchantId/checkout", "POST", body)
        // Null covers both a non-success status and any thrown exception, so callers cannot tell
        // them apart.
        if (!response.isSuccess) return null
        return BitesApi.unwrap(response.body, CheckoutResponse.serializer())
    } catch (e: Exception) {
        Log.e("BitesApi", "checkout failed", e)
        return null
    }
}

internal suspend fun scrollSemanticsToItem(node: LazyLayoutSemanticsModifierNode, index: Int) {
    node.state.scrollToItem(index)
}

/**
 * Suspends for as long as pollLoop does.
 */
internal suspend fun pollOrderTracking(service: OrderTrackingService, merchantId: Int) = service.pollLoop(merchantId)
