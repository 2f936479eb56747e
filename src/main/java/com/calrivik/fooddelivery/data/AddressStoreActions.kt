/*
 * Changes the stored address list by reading it, transforming it and writing it back, all inside
 * withContext(AddressStore.io), so changes made through these functions cannot interleave and lose
 * an update. geocodeAddress is separate: it runs on Dispatchers.IO and returns null when nothing
 * matches or any exception occurs.
 */
package com.calrivik.fooddelivery.data

import android.content.Context
import android.location.Geocoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AddressStore.delete(context: Context, id: String) = withContext(AddressStore.io) {
    // An unknown id writes the list back unchanged.
    AddressStore.write(context, AddressStore.read(context).filterNot { it.id == id })
}

/** Adds [address], or replaces the stored one with the same id. */
suspend fun AddressStore.save(context: Context, address: SavedAddress) = withContext(AddressStore.io) {
    val all = AddressStore.read(context)
    AddressStore.write(
        context,
        if (all.any { it.id == address.id }) all.map { if (it.id == address.id) address else it } else all + address,
    )
}

suspend fun AddressStore.setDefault(context: Context, id: String) = withContext(AddressStore.io) {
    val all = AddressStore.read(context)
    AddressStore.write(
        context,
        all.map { it.copy(isDefault = it.id == id) },
    )
}

/** Converts a free-form address string to (lat, lon) via the device's system geocoder. */
suspend fun geocodeAddress(context: Context, address: String): Pair<Double, Double>? = withContext(Dispatchers.IO) {
    try {
        @Suppress("DEPRECATION")
        val results = Geocoder(context).getFromLocationName(address, 1)
        if (!results.isNullOrEmpty()) Pair(results[0].latitude, results[0].longitude) else null
    } catch (e: Exception) {
        null
    }
}
