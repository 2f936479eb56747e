package com.calrivik.fooddelivery.data

import kotlinx.serialization.Serializable

/** The customer's reward balance at one merchant, in cents. */
@Serializable
data class MerchantRewards(
    val merchantId: Int = 0,
    val balance: Int = 0,
)
