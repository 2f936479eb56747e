/*
 * Checks merchant data against the seeded server as a signed-in customer: listing near a point,
 * detail with menu and image, and joining and leaving a loyalty program.
 */
package com.calrivik.fooddelivery.api

import com.calrivik.fooddelivery.data.MerchantRewards
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MerchantsTest : BitesTestBase() {
    @Before fun signedIn() = blocking { signIn() }

    /**
     * Reads the customer's loyalty memberships straight from the endpoint.
     */
    private suspend fun rewards() = BitesApi.decodeList("$API/customers/me/rewards", MerchantRewards.serializer())

    @Test fun merchantsNearAPlace() = blocking {
        assertEquals(listOf(1, 2, 3), loadMerchants(null, null).map { it.id })
        // With a location the list shrinks and reorders: merchant 2 comes first and 3 drops out.
        assertEquals(listOf(2, 1), fetchMerchants(37.785, -122.409).map { it.id })
    }

    @Test fun merchantDetailWithMenuAndImage() = blocking {
        val detail = BitesApi.getMerchantDetail(1)!!
        assertEquals("Taqueria Sol", detail.name)
        assertEquals(listOf(101, 102), detail.categories.first { it.id == 10 }.itemIds)
        assertEquals("Carnitas Taco", detail.items.first { it.id == 101 }.name)
        assertFalse(BitesApi.getMerchantDetail(2)!!.items.first { it.id == 202 }.isInStock)
        // An unknown merchant id gives null rather than throwing.
        assertNull(BitesApi.getMerchantDetail(99))
        val png = BitesApi.fetchBytes(detail.imageUrl).bytes
        // Bytes 1 to 3 of a PNG file read PNG, so real image data arrived.
        assertEquals("PNG", String(png, 1, 3))
    }

    @Test fun joinAndLeaveALoyaltyProgram() = blocking {
        assertEquals(listOf(MerchantRewards(1, 350)), rewards())
        // A wrong code does not join the program.
        assertFalse(BitesApi.createCustomerMerchantLoyalty("WRONG", 2))
        assertTrue(BitesApi.createCustomerMerchantLoyalty("NOODLE5", 2))
        assertEquals(listOf(1, 2), rewards().map { it.merchantId })
        assertTrue(BitesApi.deleteCustomerMerchantLoyalty(2))
        assertEquals(listOf(1), rewards().map { it.merchantId })
        // Leaving a second time fails, so delete reports whether a membership existed.
        assertFalse(BitesApi.deleteCustomerMerchantLoyalty(2))
    }
}
