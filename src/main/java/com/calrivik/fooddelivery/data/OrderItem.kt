package com.calrivik.fooddelivery.data

import kotlinx.serialization.Serializable

/** One line of an order; price is per unit, in cents. */
@Serializable
data class OrderItem(
    val name: String? = null,
    val quantity: Int = 1,
    val price: Int = 0,
    val modifiers: List<OrderItemModifier> = emptyList(),
)
