/*
 * Fetches past orders, the customer profile and savings from the delivery API via
 * BitesApi.authenticatedRequest, as independent suspend calls that share no state. Any
 * unsuccessful result or thrown exception becomes an empty list or null, so callers cannot tell a
 * failure from no data.
 */
package com.calrivik.fooddelivery.api

import android.util.Log
import com.calrivik.fooddelivery.data.ApiResponse
import com.calrivik.fooddelivery.data.Customer
import com.calrivik.fooddelivery.data.CustomerSavings
import com.calrivik.fooddelivery.data.Order
import kotlinx.serialization.builtins.ListSerializer

suspend fun getOrders(): List<Order> = try {
    val result = BitesApi.authenticatedRequest("https://api.deliverycollective.com/api/v1/orders/past/all")
    // Decodes the ApiResponse envelope that wraps a list of Order; a null data field also yields
    // an empty list.
    if (result.isSuccess) BitesApi.json.decodeFromString(ApiResponse.serializer(ListSerializer(Order.serializer())), result.body).data ?: emptyList() else emptyList()
} catch (e: Exception) { Log.e("BitesApi", "getOrders failed", e); emptyList() }

suspend fun BitesApi.getCustomer(): Customer? = try {
    val result = BitesApi.authenticatedRequest("https://api.deliverycollective.com/api/v1/customers/me")
    if (result.isSuccess) BitesApi.unwrap(result.body, Customer.serializer()) else null
} catch (e: Exception) { null }

suspend fun getSavings(): CustomerSavings? = try {
    val result = BitesApi.authenticatedRequest("https://api.deliverycollective.com/api/v1/orders/me/savings")
    if (result.isSuccess) BitesApi.unwrap(result.body, CustomerSavings.Companion.serializer()) else null
} catch (e: Exception) { null }
