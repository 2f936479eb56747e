package com.calrivik.fooddelivery.data

import kotlinx.serialization.Serializable

/** A modifier chosen for an order line. */
@Serializable
data class OrderItemModifier(
    val name: String? = null,
)
