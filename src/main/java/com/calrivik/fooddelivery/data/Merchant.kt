package com.calrivik.fooddelivery.data

import kotlinx.serialization.Serializable

/** A store in the merchants list; id opens Route.Restaurant. */
@Serializable
data class Merchant(
    val id: Int = 0,
    val name: String = "",
    val imageUrl: String = "",
)
