/*
 * Serializable merchant record; absent fields decode as an empty name and a null logo and city.
 */
package com.calrivik.fooddelivery.data

import kotlinx.serialization.Serializable

@Serializable
data class RewardMerchant(
    val name: String = "",
    val logoUrl: String? = null,
    val addressCity: String? = null
)
