/*
 * Checks account endpoints as the signed-in seeded customer: email verification succeeds only for
 * the customer's own address, and deleting the account leaves no customer and no orders.
 */
package com.calrivik.fooddelivery.api

import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountTest : BitesTestBase() {
    @Before fun signedIn() = blocking { signIn() }

    @Test fun emailVerification() = blocking {
        assertTrue(BitesApi.sendEmailVerification("ada@example.com"))
        assertFalse(BitesApi.sendEmailVerification(""))
        assertFalse(BitesApi.sendEmailVerification("someone.else@example.com"))
    }

    @Test fun deleteAccount() = blocking {
        assertTrue(BitesApi.deleteCustomer())
        assertNull(BitesApi.getCustomer())
        assertTrue(getOrders().isEmpty())
    }
}
