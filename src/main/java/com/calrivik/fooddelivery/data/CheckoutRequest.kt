package com.calrivik.fooddelivery.data

import kotlinx.serialization.Serializable

/** Body of merchants/{id}/checkout. */
@Serializable
data class CheckoutRequest(
    val items: List<CheckoutCartItem> = emptyList(),
)
