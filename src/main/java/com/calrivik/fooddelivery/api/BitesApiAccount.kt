/*
 * Account calls on the BitesApi client: each sends an authenticated request and decodes the body
 * through unwrap on success. A failed status or any thrown Exception becomes null or an empty
 * list. Only exceptions are logged, under the tag "BitesApi". Callers therefore see failure as an
 * absent result, never as a throw.
 */
package com.calrivik.fooddelivery.api

import android.util.Log
import com.calrivik.fooddelivery.data.Customer
import com.calrivik.fooddelivery.data.PlatformSavings
import com.calrivik.fooddelivery.data.Referral
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Saves the profile's name and email; the customer as the service now holds it, or null on any failure. */
suspend fun BitesApi.updateCustomer(customer: Customer): Customer? = try {
    // Only first name, last name and email are sent; phone is never part of the body, so it can't
    // change through this call.
    val body = buildJsonObject {
        put("firstName", customer.firstName)
        put("lastName", customer.lastName)
        put("email", customer.email)
    }.toString()
    val result = BitesApi.authenticatedRequest("https://api.deliverycollective.com/api/v1/customers/me", "PUT", body)
    if (result.isSuccess) BitesApi.unwrap(result.body, Customer.serializer()) else null
} catch (e: Exception) { Log.e("BitesApi", "updateCustomer failed", e); null }

/** The customer's referrals; empty on any failure. */
suspend fun BitesApi.getReferrals(): List<Referral> = try {
    val result = BitesApi.authenticatedRequest("https://api.deliverycollective.com/api/v1/customers/me/referrals")
    // An empty list means either no referrals or a failure, and callers can't tell the two apart.
    if (result.isSuccess) BitesApi.unwrap(result.body, ListSerializer(Referral.serializer())) else emptyList()
} catch (e: Exception) { Log.e("BitesApi", "getReferrals failed", e); emptyList() }

/** What all customers have saved on the platform; null on any failure. */
suspend fun BitesApi.getPlatformSavings(): PlatformSavings? = try {
    val result = BitesApi.authenticatedRequest("https://api.deliverycollective.com/api/v1/orders/platform/savings")
    if (result.isSuccess) BitesApi.unwrap(result.body, PlatformSavings.Companion.serializer()) else null
} catch (e: Exception) { Log.e("BitesApi", "getPlatformSavings failed", e); null }
