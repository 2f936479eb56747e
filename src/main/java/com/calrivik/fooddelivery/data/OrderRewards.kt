package com.calrivik.fooddelivery.data

import kotlinx.serialization.Serializable

/** Rewards an order earned, in cents. */
@Serializable
data class OrderRewards(
    val amount: Int = 0,
)
