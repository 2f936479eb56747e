package com.calrivik.fooddelivery.data

import kotlinx.serialization.Serializable

/**
 * A customer order. orderTotal is in cents; componentTotal is used as is when orderTotal is
 * missing. createdAt is an ISO date-time in UTC. rating is set once the order has been rated;
 * location is the delivery address on the map.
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
    val merchantId: Int = 0,
    val merchant: RewardMerchant? = null,
    val merchantLocation: LatLng? = null,
    val location: LatLng? = null,
    val courier: Courier? = null,
    val rating: Int? = null,
)
