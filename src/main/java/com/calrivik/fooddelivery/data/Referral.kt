package com.calrivik.fooddelivery.data

import kotlinx.serialization.Serializable

/** A referral of the customer; shown by code, or by id when it has none. */
@Serializable
data class Referral(
    val id: Int = 0,
    val code: String? = null,
    val status: String? = null,
)
