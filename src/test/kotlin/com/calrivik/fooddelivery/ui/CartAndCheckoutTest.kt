/*
 * Drives MainActivity's Compose UI through ComposeDriver to check the cart and checkout screens.
 * It covers editing and deleting cart rows, the checkout summary, the order-type toggle and promo
 * field, the payment sheet's canceled and completed results, and a checkout the server refuses.
 * Most tests fill the cart by tapping through the real restaurant screens in fillCart. The refusal
 * test instead gives a prepared Cart straight to CheckoutScreen through setContent. The tap helper
 * follows each tap with settle(300) before the next lookup.
 */
package com.calrivik.fooddelivery.ui

import androidx.activity.compose.setContent
import com.calrivik.fooddelivery.Cart
import com.calrivik.fooddelivery.MainActivity
import com.calrivik.fooddelivery.api.BitesApi
import com.calrivik.fooddelivery.api.getOrders
import com.calrivik.fooddelivery.data.CartItem
import com.calrivik.fooddelivery.data.MenuItem
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult
import com.calrivik.fooddelivery.api.BitesTestBase
import composedriver.ComposeDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

    /**
     * Only tests that built the activity destroy it. The isInitialized check keeps a test that
     * failed before setup from throwing again here.
     */
    @After fun destroy() { if (::controller.isInitialized) controller.destroy() }

    /**
     * Every text node in walk order; the assertions check containment, not position.
     */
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
        // The button label carries the price, so tapping it by its full text also requires the
        // taco with both options to cost $6.50.
        tap("Add to cart $6.50")
        tap("Horchata")
        // Back leaves the restaurant so the bottom Cart tab can be tapped.
        driver.back().settle(300)
        tap("Cart")
    }

    @Test fun cartRowsEditRemoveAndEmpty() {
        fillCart()
        // Subtotal: $6.50 for the taco plus $3.00 for the Horchata is $9.50.
        assertTrue(texts().containsAll(listOf("1x Carnitas Taco", "Habanero, Guacamole", "$6.50", "1x Horchata", "$3.00", "Subtotal $9.50")))
        tap("Edit")
        tap("Verde")
        // With Verde instead of Habanero the taco is $6.00, so the subtotal falls to $9.00.
        tap("Save $6.00")
        assertTrue(texts().containsAll(listOf("Verde, Guacamole", "$6.00", "Subtotal $9.00")))
        // The first Delete removes the taco row and the second removes the Horchata, which empties
        // the cart.
        tap("Delete")
        assertEquals(listOf("1x Horchata"), texts().filter { it.endsWith("Taco") || it.endsWith("Horchata") })
        tap("Delete")
        assertTrue(texts().contains("Your cart is empty"))
    }

    /**
     * A segmented button is found by its whole text and reports whether it is selected.
     */
    private fun selected(segment: String) = driver.root.walk().first { it.kind == "SegmentedButton" && it.allText() == segment }.selected

    /** The pay bar's button: the last one on the Checkout screen. */
    private fun payButton() = driver.root.walk().last { it.kind == "Button" }

    @Test fun checkoutSummaryTotalOrderTypeAndPromo() {
        fillCart()
        // No settle here, so the next checks see the summary still loading: Pay is disabled and
        // shows a single Progress child.
        driver.tap("Checkout")
        assertFalse(payButton().enabled)
        assertEquals("Progress", payButton().children.single().kind)
        driver.settle(300)
        assertTrue(texts().containsAll(listOf("Order summary", "1x Carnitas Taco $6.50", "1x Horchata $3.00", "Total $9.50")))
        assertTrue(payButton().enabled)
        assertEquals("Pay $9.50", payButton().allText())
        // Delivery is the order type selected by default.
        assertTrue(selected("Delivery"))
        tap("Pickup")
        assertTrue(selected("Pickup") && !selected("Delivery"))
        driver.type("Promo code (optional)", "SAVE5").settle()
        assertEquals("SAVE5", driver.find("Promo code (optional)")!!.value)
        // Close clears the promo field to an empty value.
        tap("Close")
        assertEquals("", driver.find("Promo code (optional)")!!.value)
    }

    @Test fun payCanceledKeepsTheCartCompletedPlacesTheOrder() {
        fillCart()
        val before = orderCount()
        tap("Checkout")
        // Before nextResult is set, paying ends as canceled. Pay is enabled again, a message
        // shows, the cart is kept and no order is added.
        tap("Pay $9.50")
        assertTrue(payButton().enabled)
        assertTrue(texts().contains("Payment canceled"))
        driver.back().settle(300)
        assertTrue(texts().contains("1x Horchata"))
        assertEquals(before, orderCount())
        tap("Checkout")
        // nextResult makes the next payment sheet report Completed.
        PaymentSheet.nextResult = PaymentSheetResult.Completed
        tap("Pay $9.50")
        assertTrue(texts().containsAll(listOf("Order placed", "Your order is being prepared")))
        driver.back().settle(300)
        assertTrue(texts().contains("Your cart is empty"))
        tap("Orders")
        // Exactly one order is added by the completed payment.
        assertEquals(before + 1, orderCount())
        assertTrue(texts().containsAll(listOf("1x Carnitas Taco", "1x Horchata")))
    }

    private fun orderCount(): Int { var n = 0; blocking { n = getOrders().size }; return n }

    @Test fun aRefusedCheckoutLeavesPayDisabled() {
        val noodles = MenuItem(202, "Dan Dan Noodles", price = 1300)
        // The server refuses this cart: item 202 at merchant 2. The screen then shows the refusal
        // and keeps Pay disabled.
        val cart = Cart().apply { merchantId = 2; items = listOf(CartItem("a", noodles, 1, emptyList(), 1300)) }
        blocking { signIn() }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller.get().setContent { CheckoutScreen(cart) {} }
        driver = ComposeDriver(controller.get()).settle(300)
        assertFalse(payButton().enabled) // out of stock
        assertTrue(texts().contains("This cart cannot be ordered"))
        // restoreToken with an empty object signs the client out. Pay then stays disabled even for
        // an orderable cart (item 201 at merchant 2).
        BitesApi.restoreToken("{}")
        cart.items = listOf(CartItem("b", MenuItem(201, "Shoyu Ramen", price = 1400), 1, emptyList(), 1400))
        // Content is set again so CheckoutScreen starts over with the new items.
        controller.get().setContent { CheckoutScreen(cart) {} }
        driver.settle(300)
        assertFalse(payButton().enabled) // signed out
    }
}
