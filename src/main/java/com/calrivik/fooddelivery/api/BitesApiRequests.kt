/*
 * Extension functions on BitesApi that each make one HTTP call through NetworkClient. verifyPhone,
 * refreshToken and getOrderRewards return null on a non-success response and also catch any
 * exception, log it under the tag BitesApi and return null, so callers see null for every failure.
 * fetchBytes does not catch anything and throws IOException on a non-2xx status. verifyPhone and
 * refreshToken build their own headers and body, while getOrderRewards goes through
 * BitesApi.authenticatedRequest and hands the body to BitesApi.unwrap.
 */
package com.calrivik.fooddelivery.api

import android.util.Log
import com.calrivik.fooddelivery.data.AuthToken
import com.calrivik.fooddelivery.data.OrderRewards
import com.calrivik.library.image.fetchers.FetchResult
import com.calrivik.library.network.NetworkClient
import java.io.IOException
import java.util.regex.Pattern
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

suspend fun BitesApi.verifyPhone(phone: String): String? {
    return try {
        // Ensure E.164
        val digitsOnly = Pattern.compile("\\D").matcher(phone).replaceAll("")
        val e164Number = "+$digitsOnly"
        val bodyJson = """{"phoneNumber":"$e164Number","audience":"customer","scope":"openid email profile offline_access"}"""
        val response = NetworkClient.performRequest(
            url = "https://api.deliverycollective.com/auth/verify_phone",
            method = "POST",
            headers = mapOf("Content-Type" to "application/json"),
            body = bodyJson,
        )
        if (!response.isSuccess) return null
        val json = BitesApi.json.decodeFromString(JsonElement.serializer(), response.body)
        // Either key spelling is accepted. toString on a JSON string keeps its quotes, which trim
        // then strips. A body that is not an object gives null.
        if (json is JsonObject) {
            (json["state_id"] ?: json["stateId"])?.toString()?.trim('"')
        } else null
    } catch (e: Exception) {
        Log.e("BitesApi", "verifyPhone failed", e)
        null
    }
}

suspend fun BitesApi.refreshToken(refreshToken: String): AuthToken? {
    return try {
        val body = "grant_type=refresh_token&refresh_token=$refreshToken"
        val response = NetworkClient.performRequest(
            url = "https://api.deliverycollective.com/auth/token",
            method = "POST",
            headers = mapOf(
                "Content-Type" to "application/x-www-form-urlencoded",
                "Accept" to "application/json",
            ),
            body = body,
        )
        // The body is decoded straight into AuthToken, not through unwrap as getOrderRewards does.
        if (!response.isSuccess) null else BitesApi.json.decodeFromString<AuthToken>(response.body)
    } catch (e: Exception) {
        Log.e("BitesApi", "refreshToken failed", e)
        null
    }
}

suspend fun BitesApi.getOrderRewards(orderId: String): OrderRewards? {
    return try {
        val response = BitesApi.authenticatedRequest("https://api.deliverycollective.com/api/v1/orders/$orderId/rewards")
        if (!response.isSuccess) null
        else BitesApi.unwrap(response.body, kotlinx.serialization.serializer<OrderRewards>())
    } catch (e: Exception) {
        Log.e("BitesApi", "getOrderRewards failed", e)
        null
    }
}

suspend fun BitesApi.fetchBytes(url: String): FetchResult.Bytes {
    val response = NetworkClient.execute(url, "GET", emptyMap(), true)
    // Any status outside 200..299 throws, for example 304 or 404, and the exception reaches the
    // caller.
    if (response.status !in 200..299) {
        throw IOException("HTTP ${response.status} for $url")
    }
    return FetchResult.Bytes(response.bytes)
}
