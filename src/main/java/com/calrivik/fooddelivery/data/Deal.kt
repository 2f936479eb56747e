package com.calrivik.fooddelivery.data

import kotlinx.serialization.Serializable

/**
 * A merchant deal. discountAmount is in cents and wins over discountPercent; minOrderCount
 * orders unlock it.
 */
@Serializable
data class Deal(
    val id: Int = 0,
    val restaurantId: Int = 0,
    val title: String = "",
    val merchantName: String = "",
    val description: String = "",
    val image: String = "",
    val discountAmount: Int = 0,
    val discountPercent: Double = 0.0,
    val minOrderCount: Int = 0,
)
