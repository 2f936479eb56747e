/*
 * Checks AddressStore's saved-address list kept in shared preferences. Saving an existing id
 * replaces that entry in place, setDefault leaves at most the named address as default, and delete
 * removes by id. Stored JSON that cannot be read comes back as an empty list and is overwritten by
 * the next save.
 */
package com.calrivik.fooddelivery.data

import android.content.Context
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AddressStoreTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Each address as a pair of id and default flag, in stored order.
     */
    private fun defaults() = runBlocking { AddressStore.getAll(context) }.map { it.id to it.isDefault }

    @Test
    fun addEditDeleteAndSelectDefault() = runBlocking {
        AddressStore.save(context, SavedAddress(id = "home", street = "1 Main St", isDefault = true))
        AddressStore.save(context, SavedAddress(id = "work", street = "9 Side Rd"))
        // Same id "work" again: the entry is replaced, not added, so two addresses remain in their
        // first order.
        AddressStore.save(context, SavedAddress(id = "work", street = "10 Side Rd"))
        assertEquals(listOf("1 Main St", "10 Side Rd"), AddressStore.getAll(context).map { it.addressStreet })

        AddressStore.setDefault(context, "work")
        assertEquals(listOf("home" to false, "work" to true), defaults())
        // An unknown id clears the default from every address instead of keeping the old one.
        AddressStore.setDefault(context, "gone")
        assertEquals(listOf("home" to false, "work" to false), defaults())

        AddressStore.delete(context, "home")
        assertEquals(listOf("work"), AddressStore.getAll(context).map { it.id })
    }

    @Test
    fun corruptStoredJsonReadsAsEmptyAndIsReplacedByTheNextWrite() = runBlocking {
        // Writes broken JSON straight to the preferences file and key that the store reads,
        // bypassing AddressStore.
        context.getSharedPreferences("fooddelivery_addresses", Context.MODE_PRIVATE)
            .edit().putString("saved_addresses", "[{not json").commit()
        assertEquals(emptyList<SavedAddress>(), AddressStore.getAll(context))
        AddressStore.save(context, SavedAddress(id = "a"))
        assertEquals(listOf("a"), AddressStore.getAll(context).map { it.id })
    }
}
