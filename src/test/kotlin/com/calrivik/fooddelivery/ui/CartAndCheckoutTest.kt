package com.calrivik.fooddelivery.ui

import com.calrivik.fooddelivery.MainActivity
import com.calrivik.fooddelivery.api.BitesTestBase
import composedriver.ComposeDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class CartAndCheckoutTest : BitesTestBase() {
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var driver: ComposeDriver

    @After fun destroy() { if (::controller.isInitialized) controller.destroy() }

    private fun texts() = driver.root.walk().mapNotNull { it.text }.toList()
    private fun tap(text: String) = driver.tap(text).settle(300)

    /** Signed in, a taco with Habanero and Guacamole and a Horchata go into the cart at Taqueria Sol; then the Cart tab. */
    private fun fillCart() {
        blocking { signIn() }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        driver = ComposeDriver(controller.get()).settle(300)
        tap("Taqueria Sol")
        tap("Carnitas Taco")
        tap("Habanero")
        tap("Guacamole")
        tap("Add to cart $6.50")
        tap("Horchata")
        driver.back().settle(300)
        tap("Cart")
    }

    @Test fun cartRowsEditRemoveAndEmpty() {
        fillCart()
        assertTrue(texts().containsAll(listOf("1x Carnitas Taco", "Habanero, Guacamole", "$6.50", "1x Horchata", "$3.00", "Subtotal $9.50")))
        tap("Edit")
        tap("Verde")
        tap("Save $6.00")
        assertTrue(texts().containsAll(listOf("Verde, Guacamole", "$6.00", "Subtotal $9.00")))
        tap("Delete")
        assertEquals(listOf("1x Horchata"), texts().filter { it.endsWith("Taco") || it.endsWith("Horchata") })
        tap("Delete")
        assertTrue(texts().contains("Your cart is empty"))
    }
}
