package com.calrivik.fooddelivery.data

import kotlinx.serialization.Serializable

/** A map position in degrees. */
@Serializable
data class LatLng(
    val lat: Double = 0.0,
    val lng: Double = 0.0,
)
