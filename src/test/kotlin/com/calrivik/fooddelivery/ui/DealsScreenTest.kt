/*
 * Checks the Deals tab: each card's text, an amount off being shown instead of a percent, the
 * signed-in customer's progress toward a merchant's order count, and that tapping a card opens its
 * merchant. The controller and driver are lazy, so a test can sign in before the activity is first
 * built. Deals and their images load asynchronously, so the helpers poll with waitFor instead of
 * asserting at once.
 */
package com.calrivik.fooddelivery.ui

import com.calrivik.fooddelivery.MainActivity
import com.calrivik.fooddelivery.api.BitesTestBase
import com.calrivik.fooddelivery.api.checkoutRequest
import com.calrivik.fooddelivery.data.CheckoutCartItem
import com.calrivik.fooddelivery.data.CheckoutRequest
import composedriver.ComposeDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DealsScreenTest : BitesTestBase() {
    /**
     * Built on first use, which comes after any signIn in the test.
     */
    private val controller by lazy { Robolectric.buildActivity(MainActivity::class.java).setup() }
    private val driver by lazy { ComposeDriver(controller.get()).settle() }

    @After fun destroy() { controller.destroy() }

    /**
     * All deal cards sit inside the single Pager.
     */
    private fun page() = driver.root.walk().single { it.kind == "Pager" }

    private fun openDeals() = driver.tap("Deals").let { loaded() }

    /** Waits until the Deals page's spinner has given way to the deals. */
    private fun loaded() = waitFor { page().walk().none { it.kind == "Progress" && it.value == null } }

    private fun waitFor(done: () -> Boolean): ComposeDriver {
        // Up to 400 rounds of a 25 ms sleep and a settle, about ten seconds. It returns the driver
        // even if done never became true, so a timeout shows up as the next assertion failing.
        repeat(400) { if (done()) return driver; Thread.sleep(25); driver.settle() }
        return driver
    }

    private fun card(title: String) = page().walk().single { it.kind == "Card" && it.allText().startsWith(title) }
    private fun progressOf(title: String) = card(title).walk().singleOrNull { it.kind == "Progress" }?.value

    @Test fun eachCardShowsItsDealAndAmountWinsOverPercent() {
        openDeals()
        waitFor { page().walk().count { it.kind == "Image" } == 2 }
        // The whole card text includes "$2.50 off", so a percent shown for this deal would break
        // the match.
        assertEquals("Taco regular Taco regular Taqueria Sol Five orders unlock money off your next one \$2.50 off", card("Taco regular").allText())
        assertEquals("Noodle night Noodle night Noodle Bar Your first bowl earns a discount 15% off", card("Noodle night").allText())
        assertNull(progressOf("Taco regular")) // signed out: no progress
    }

    @Test fun progressCountsTheCustomersOrdersAtTheMerchant() {
        blocking { signIn() }
        openDeals()
        assertTrue(card("Taco regular").allText().endsWith("1 of 5 orders"))
        // One order out of the five needed is 1/5, shown as 20%.
        assertEquals("20%", progressOf("Taco regular"))
        // A deal whose order count has been reached shows "Deal unlocked!" and a full 100% bar.
        assertTrue(card("Noodle night").allText().endsWith("Deal unlocked!"))
        assertEquals("100%", progressOf("Noodle night"))
        // Another paid order at merchant 1. Leaving the tab and opening Deals again reloads the
        // count: 2 of 5, so 40%.
        blocking { pay(checkoutRequest(CheckoutRequest(listOf(CheckoutCartItem(101, 1))), 1)) }
        driver.tap("Home")
        openDeals()
        assertTrue(card("Taco regular").allText().endsWith("2 of 5 orders"))
        assertEquals("40%", progressOf("Taco regular"))
    }

    @Test fun aNewCustomerStartsAtNone() {
        // A phone with no seeded orders starts at 0 of 5 and 0%.
        blocking { signIn("+15550100999") }
        openDeals()
        assertTrue(card("Taco regular").allText().endsWith("0 of 5 orders"))
        assertEquals("0%", progressOf("Taco regular"))
    }

    @Test fun tappingACardOpensItsMerchantAndBackReturns() {
        blocking { signIn() }
        openDeals().tap("Taco regular")
        waitFor { driver.find("Carnitas Taco") != null }
        assertNull(driver.find("Taco regular"))
        // The screen dump is the failure message, showing what was on screen instead.
        assertTrue(driver.screen(), driver.screen().contains("Text \"Taqueria Sol\""))
        driver.back()
        loaded()
        assertTrue(page().allText().startsWith("Taco regular"))
        // After Back, Deals is again the only selected node, the bottom-bar tab with its icon
        // text.
        assertEquals("EmojiEvents Deals", driver.root.walk().single { it.selected }.allText())
    }
}
