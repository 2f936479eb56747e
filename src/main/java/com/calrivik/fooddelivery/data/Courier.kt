package com.calrivik.fooddelivery.data

import kotlinx.serialization.Serializable

/** The courier delivering an order: phone may be missing; location is where the courier is now. */
@Serializable
data class Courier(
    val name: String = "",
    val phone: String? = null,
    val location: LatLng? = null,
)
