package com.calrivik.fooddelivery.api

import android.util.Log
import com.calrivik.fooddelivery.data.AuthToken
import com.calrivik.library.network.NetworkClient
import com.calrivik.library.network.SimpleResponse
import java.net.HttpURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.Json

/**
 * BITES API client for orders and customer endpoints.
 *
 * Stateful singleton: call [restoreToken] to resume a session written by
 * [setToken]/[onTokenUpdated]. This client attaches the bearer to BITES calls;
 * the token is refreshed in place via the refresh token and the new token
 * persisted via [onTokenUpdated].
 */
object BitesApi {
    private const val BASE = "https://api.deliverycollective.com/api/v1"

    @Volatile private var storedToken: AuthToken? = null

    /** Called with the new serialized token after every mint/refresh so the caller can persist it. */
    var onTokenUpdated: ((String) -> Unit)? = null

    /**
     * Only checks that an access token is present, not whether it has expired.
     */
    fun isLoggedIn(): Boolean = storedToken?.access_token?.isNotEmpty() == true

    /** Absolute expiry time of the current access token, in epoch millis (0 = unknown). */
    @Volatile private var expiresAtMs: Long = 0L

    /** Restore an in-memory token from a previously serialized [AuthToken]. */
    fun restoreToken(serialized: String) {
        try {
            val obj = json.decodeFromString(JsonElement.serializer(), serialized).jsonObject
            storedToken = json.decodeFromJsonElement(AuthToken.serializer(), obj)
            // If `expires_at_ms` is missing, the expiry becomes 0, so the first [getAccessToken]
            // triggers a refresh.
            expiresAtMs = obj["expires_at_ms"]?.jsonPrimitive?.longOrNull ?: 0L
        } catch (e: Exception) {
            // Errors are only logged. Nothing is thrown to the caller.
            Log.e("BitesApi", "restoreToken failed", e)
        }
    }

    /** Store a freshly-exchanged token and stamp its absolute expiry from `expires_in`. */
    fun setToken(token: AuthToken) {
        storedToken = token
        // When `expires_in` is 0 or less, the previous expiry is kept rather than cleared. For
        // example, `expires_in` 3600 gives now + 3,600,000 ms.
        if (token.expires_in > 0) {
            expiresAtMs = System.currentTimeMillis() + token.expires_in * 1000
        }
        onTokenUpdated?.let { persist ->
            val expiry = expiresAtMs
            val obj = json.encodeToJsonElement(AuthToken.serializer(), token).jsonObject
            // The expiry is added to the persisted JSON so that [restoreToken] can read it back.
            // Decoding `AuthToken` ignores the extra key because of ignoreUnknownKeys.
            val withExpiry = buildJsonObject {
                obj.forEach { (k, v) -> put(k, v) }
                put("expires_at_ms", expiry)
            }
            persist(withExpiry.toString())
        }
    }

    private val refreshMutex = Mutex()

    /**
     * A usable access token string. When a refresh token is present and the
     * stored expiry has passed (or is unknown), the token is refreshed first;
     * if that fails the current access token is returned.
     */
    suspend fun getAccessToken(): String? {
        val token = storedToken
        if (token == null || token.access_token.isEmpty()) return null
        // An expiry of 0 (unknown) counts as expired, so a token without `expires_in` or
        // `expires_at_ms` is refreshed on every call while a refresh token exists.
        if (token.refresh_token.isNotEmpty() &&
            (expiresAtMs == 0L || System.currentTimeMillis() > expiresAtMs)
        ) {
            // If the refresh fails, the old access token is still returned, and the server decides
            // whether it is accepted.
            return refreshToken(token)?.access_token ?: token.access_token
        }
        return token.access_token
    }

    // ---- Wire models (fields mirror the BITES service) ----

    @Serializable
    data class OrdersResponse(val orders: List<ProductOrderDto>)

    /**
     * Only the fields the app reads; other fields in the response are ignored
     * (ignoreUnknownKeys).
     */
    @Serializable
    data class ProductOrderDto(
        val id: Int,
        val merchant_code: String = "",
    )

    internal val json = Json { ignoreUnknownKeys = true; isLenient = true }

    /**
     * Unwrap a `{"data": ...}` envelope when present, then decode into
     * [serializer]. A bare payload is decoded as-is.
     */
    internal fun <T> unwrap(body: String, serializer: KSerializer<T>): T {
        val el = json.decodeFromString(JsonElement.serializer(), body)
        // The whole body is decoded when it is not an object or has no `data` key.
        val payload = (el as? JsonObject)?.get("data") ?: el
        return json.decodeFromJsonElement(serializer, payload)
    }

    private suspend fun headers(): MutableMap<String, String> {
        val h = mutableMapOf("Content-Type" to "application/json", "Accept" to "application/json")
        getAccessToken()?.let { h["Authorization"] = "Bearer $it" }
        return h
    }

    /** Result of an authenticated request, retried once after a token refresh on 401. */
    internal suspend fun authenticatedRequest(
        url: String,
        method: String = "GET",
        body: String? = null,
    ): SimpleResponse {
        // `headers()` may itself refresh the token first, via `getAccessToken`.
        var resp = NetworkClient.performRequest(url, method, headers(), body)
        if (resp.status == HttpURLConnection.HTTP_UNAUTHORIZED) {
            val tok = storedToken
            // Retries at most once. If the refresh fails, the original 401 response is returned.
            // If another caller already refreshed, the retry uses that newer token.
            if (tok != null && tok.refresh_token.isNotEmpty() && refreshToken(tok) != null) {
                resp = NetworkClient.performRequest(url, method, headers(), body)
            }
        }
        return resp
    }

    private suspend fun refreshToken(failedToken: AuthToken): AuthToken? = refreshMutex.withLock {
        val latest = storedToken
        // Another caller may have refreshed while this one waited on the mutex. If the stored
        // access token has changed, it is returned as-is, so one refresh token is never spent
        // twice.
        if (latest != null && latest.access_token != failedToken.access_token) return latest
        val refresh = latest?.refresh_token ?: return null
        if (refresh.isEmpty()) return null
        val refreshed = withContext(Dispatchers.Default) {
            verifyPhoneOtp(tokenBody("refresh_token", refresh))
        }
        // `setToken` stamps the new expiry and persists the token through [onTokenUpdated].
        refreshed?.let { setToken(it) }
        return refreshed
    }

    private fun tokenBody(
        grant: String,
        refreshToken: String,
    ) = buildJsonObject {
        put("grant_type", grant)
        put("refresh_token", refreshToken)
    }.toString()

    /**
     * POST the BITES token endpoint with [body]; returns the decoded token on
     * success, otherwise null.
     */
    internal suspend fun verifyPhoneOtp(body: String): AuthToken? {
        val hdrs = mutableMapOf("Content-Type" to "application/json", "Accept" to "application/json")
        val resp = NetworkClient.performRequest("$BASE/customers/verify-phone-otp", "POST", hdrs, body)
        // A success response whose body does not decode as `AuthToken` throws instead of returning
        // null.
        return if (resp.isSuccess()) json.decodeFromString(AuthToken.serializer(), resp.body) else null
    }

    // ---- Endpoints ----

    suspend fun getOrders(): List<ProductOrderDto> = withContext(Dispatchers.Default) {
        val resp = authenticatedRequest("$BASE/orders")
        // A non-success status gives an empty list. Decoding errors are not caught here and reach
        // the caller.
        if (resp.isSuccess()) unwrap(resp.body, OrdersResponse.serializer()).orders else emptyList()
    }

    /** Marks the given BITES order as picked up; false on any failure. */
    suspend fun pickUpOrder(orderId: String): Boolean {
        return try {
            val resp = authenticatedRequest("$BASE/orders/pickUpOrder/$orderId")
            resp.isSuccess()
        } catch (e: Exception) {
            Log.e("BitesApi", "pickUpOrder failed", e)
            false
        }
    }


    suspend fun createCustomerMerchantLoyalty(inviteCode: String, merchantId: Int): Boolean {
        return try {
            val body = buildJsonObject {
                put("inviteCode", inviteCode)
                put("merchantId", merchantId)
            }.toString()
            val resp = authenticatedRequest("$BASE/customers/merchantLoyaltyCode", "POST", body)
            resp.isSuccess()
        } catch (e: Exception) {
            Log.e("BitesApi", "createCustomerMerchantLoyalty failed", e)
            false
        }
    }
    suspend fun deleteCustomerMerchantLoyalty(merchantId: Int): Boolean {
        return try {
            // `merchantId` is an Int, so interpolating it yields valid JSON without escaping.
            val body = """{"merchantId":$merchantId}"""
            val resp = authenticatedRequest("$BASE/customers/deleteCustomerMerchantLoyalty", "POST", body)
            resp.isSuccess()
        } catch (e: Exception) {
            Log.e("BitesApi", "deleteCustomerMerchantLoyalty failed", e)
            false
        }
    }


    suspend fun sendEmailVerification(email: String): Boolean {
        return try {
            val body = buildJsonObject { put("email", email) }.toString()
            val resp = authenticatedRequest("$BASE/customers/send-email-verification", "POST", body)
            resp.isSuccess()
        } catch (e: Exception) {
            Log.e("BitesApi", "sendEmailVerification failed", e)
            false
        }
    }


    suspend fun deleteCustomer(): Boolean {
        return try {
            val resp = authenticatedRequest("$BASE/customers/me", "DELETE")
            resp.isSuccess()
        } catch (e: Exception) {
            Log.e("BitesApi", "deleteCustomer failed", e)
            false
        }
    }
}
