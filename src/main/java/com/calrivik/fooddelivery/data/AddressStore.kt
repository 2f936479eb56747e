/*
 * Keeps saved delivery addresses as one JSON list under a single key in a private
 * SharedPreferences file. read and write do no locking of their own. getAll and the extension
 * actions run them on io, a one-thread view of Dispatchers.IO, so each read-modify-write finishes
 * before the next starts.
 */
package com.calrivik.fooddelivery.data

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/** Persisted delivery addresses, stored as JSON in SharedPreferences. */
object AddressStore {
    val json = Json {
        // Lets stored JSON carrying extra fields still decode.
        ignoreUnknownKeys = true
        encodeDefaults = true
    }

    // Single-thread dispatcher serialises all read-modify-write operations on the stored list.
    val io: CoroutineDispatcher = Dispatchers.IO.limitedParallelism(1)

    fun read(context: Context): List<SavedAddress> {
        val raw = context.getSharedPreferences("fooddelivery_addresses", Context.MODE_PRIVATE)
            .getString("saved_addresses", null) ?: return emptyList()
        return try {
            json.decodeFromString(ListSerializer(SavedAddress.serializer()), raw)
        } catch (e: Exception) {
            // A corrupt or incompatible stored value reads as an empty list, and the next write
            // overwrites it.
            emptyList()
        }
    }

    fun write(context: Context, addresses: List<SavedAddress>) {
        val raw = json.encodeToString(ListSerializer(SavedAddress.serializer()), addresses)
        context.getSharedPreferences("fooddelivery_addresses", Context.MODE_PRIVATE)
            .edit().putString("saved_addresses", raw).apply()
    }

    suspend fun getAll(context: Context): List<SavedAddress> = withContext(io) { read(context) }

}
