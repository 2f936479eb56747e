package com.calrivik.fooddelivery.data

import kotlinx.serialization.Serializable

/**
 * A customer order. orderTotal is in cents; componentTotal is used as is when orderTotal is
 * missing. createdAt is an ISO date-time in UTC.
 */
@Serializable
data class Order(
    val id: Int = 0,
    val uuid: String? = null,
    val createdAt: String? = null,
    val stage: OrderStage = OrderStage.PREPARING,
    val orderItems: List<OrderItem> = emptyList(),
    val orderTotal: Int? = null,
    val componentTotal: Double = 0.0,
    val deliveryTrackingUrl: String? = null,
    val proofOfDeliveryImageUrl: String? = null,
)
