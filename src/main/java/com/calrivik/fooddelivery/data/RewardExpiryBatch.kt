/*
 * Serializable amount-and-date record; absent fields decode as amount zero and date null.
 */
package com.calrivik.fooddelivery.data

import kotlinx.serialization.Serializable

@Serializable
data class RewardExpiryBatch(
    val amount: Int = 0,
    val date: String? = null
)
