/*
 * Sends account verification email and order feedback through BitesApi, reporting each outcome as
 * a UI message or a Boolean.
 */
package com.calrivik.fooddelivery.api

import android.util.Log
import androidx.compose.runtime.MutableState
import com.calrivik.fooddelivery.data.Customer
import com.calrivik.fooddelivery.data.FeedbackRequest

suspend fun sendVerificationToCustomer(customer: Customer, message: MutableState<String>) {
    val sent = BitesApi.sendEmailVerification(customer.email)
    // Assigning to the Compose state lets any UI that reads it show the outcome.
    message.value = if (sent) "Verification email sent to ${customer.email}" else "Couldn't send the verification email"
}

suspend fun submitFeedback(orderUuid: String, request: FeedbackRequest): Boolean = try {
    // POSTs the request, serialized to JSON, to the feedback path of the given order.
    val result = BitesApi.authenticatedRequest("https://api.deliverycollective.com/api/v1/orders/$orderUuid/feedback", "POST", BitesApi.json.encodeToString(FeedbackRequest.serializer(), request))
    result.isSuccess
} catch (e: Exception) { Log.e("BitesApi", "submitFeedback failed", e); false }
