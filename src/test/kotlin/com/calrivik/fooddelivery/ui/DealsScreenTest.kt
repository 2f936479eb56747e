package com.calrivik.fooddelivery.ui

import com.calrivik.fooddelivery.MainActivity
import com.calrivik.fooddelivery.api.BitesTestBase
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
    private val controller by lazy { Robolectric.buildActivity(MainActivity::class.java).setup() }
    private val driver by lazy { ComposeDriver(controller.get()).settle() }

    @After fun destroy() { controller.destroy() }

    private fun page() = driver.root.walk().single { it.kind == "Pager" }

    private fun openDeals() = driver.tap("Deals").let { loaded() }

    /** Waits until the Deals page's spinner has given way to the deals. */
    private fun loaded(): ComposeDriver {
        repeat(400) { if (page().walk().none { it.kind == "Progress" && it.value == null }) return driver; Thread.sleep(25); driver.settle() }
        return driver
    }

    @Test fun tappingACardOpensItsMerchantAndBackReturns() {
        openDeals().tap("Taco regular")
        assertNull(driver.find("Taco regular"))
        assertTrue(driver.screen(), driver.screen().contains("Restaurant 1"))
        driver.back()
        loaded()
        assertTrue(page().allText().startsWith("Taco regular"))
        assertEquals("EmojiEvents Deals", driver.root.walk().single { it.selected }.allText())
    }
}
