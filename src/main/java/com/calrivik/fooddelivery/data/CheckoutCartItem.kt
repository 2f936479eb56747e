/*
 * Serializable checkout cart line: item id, quantity, optional special instructions and integer
 * modifier ids, empty by default.
 */
package com.calrivik.fooddelivery.data

import kotlinx.serialization.Serializable

@Serializable
data class CheckoutCartItem(
    val itemId: Int, val quantity: Int,
    val specialInstructions: String? = null,
    val modifiers: List<Int> = emptyList(),
)
