/*
 * Holds a delivery address as flat strings plus coordinates; the getters below only re-expose
 * those fields, so they always match the stored values.
 */
package com.calrivik.fooddelivery.data

import kotlinx.serialization.Serializable

/**
 * A delivery address kept by AddressStore. The address* names and location read the same
 * stored fields and are not serialized.
 */
@Serializable
data class SavedAddress(
    val id: String = "",
    val label: String = "",
    val street: String = "",
    val city: String = "",
    val state: String = "",
    val zip: String = "",
    val aptUnit: String = "",
    val gateCode: String = "",
    val deliveryInstructions: String = "",
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val isDefault: Boolean = false,
) {
    val addressStreet: String get() = street
    val addressCity: String get() = city
    val addressState: String get() = state
    val addressZip: String get() = zip
    /**
     * Builds a new LatLng on each read, e.g. latitude 1.5 and longitude 2.5 give LatLng(1.5, 2.5).
     */
    val location: LatLng get() = LatLng(latitude, longitude)
}
