/*
 * Serializable checkout reply with a client secret, an optional order and untyped serviceable
 * JSON, each field defaulted.
 */
package com.calrivik.fooddelivery.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class CheckoutResponse(
    val clientSecret: String = "",
    val order: Order? = null,
    val serviceable: JsonElement? = null,
)
