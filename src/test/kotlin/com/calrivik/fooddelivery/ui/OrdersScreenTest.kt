/*
 * Checks the Orders tab: the signed-out and empty states, order cards, the rating dialog, marking
 * an order picked up, and tracking with courier contact, live map and delivery photo. It also
 * checks that OrderTrackingService polls a merchant's active orders. The default time zone is set
 * to UTC before each test and restored after, so the times formatted on the cards do not depend on
 * the machine. The controller and driver are lazy, so orders() can sign in before the activity is
 * first built.
 */
package com.calrivik.fooddelivery.ui

import android.content.Intent
import android.os.Looper
import com.calrivik.fooddelivery.MainActivity
import com.calrivik.fooddelivery.api.BitesApi
import com.calrivik.fooddelivery.api.BitesTestBase
import com.calrivik.fooddelivery.notifications.OrderTrackingService
import composedriver.ComposeDriver
import java.time.Duration
import java.util.TimeZone
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OrdersScreenTest : BitesTestBase() {
    private val controller by lazy { Robolectric.buildActivity(MainActivity::class.java).setup() }
    private val driver by lazy { ComposeDriver(controller.get()).settle() }

    private val zone = TimeZone.getDefault()

    @Before fun utc() = TimeZone.setDefault(TimeZone.getTimeZone("UTC"))

    @After fun destroy() {
        controller.destroy()
        TimeZone.setDefault(zone)
    }

    /** Signs in with [phone] (none: signed out) and opens the Orders tab. */
    private fun orders(phone: String? = BEN): ComposeDriver {
        // A null phone skips signIn, leaving the app signed out.
        if (phone != null) blocking { signIn(phone) }
        return driver.tap("Orders").settle(300)
    }

    /**
     * Texts of all nodes or, with a kind given, only of nodes of that kind.
     */
    private fun texts(kind: String? = null) = driver.root.walk().filter { kind == null || it.kind == kind }.mapNotNull { it.text }.toList()
    private fun cards() = driver.root.walk().filter { it.kind == "Card" }.map { it.allText() }.toList()
    private fun dialog() = driver.root.walk().firstOrNull { it.kind == "Dialog" }

    @Test fun signedOutOrWithoutOrdersSaysSo() {
        orders(null)
        assertTrue(texts().containsAll(listOf("Sign in to view your orders", "Go to Account to sign in")))
        blocking { signIn("+15550100009") }
        // Leaving the tab and coming back reloads the list for a customer who has no orders.
        driver.tap("Home").tap("Orders").settle(300)
        assertTrue(texts().contains("No orders yet"))
    }

    @Test fun listsTheOrdersNewestFirstWithTheirLines() {
        orders()
        // Stage labels in walk order show the newest order first.
        assertEquals(listOf("Driving to you", "Ready for Pickup", "Delivered"), texts().filter { it in listOf("Driving to you", "Ready for Pickup", "Delivered") })
        val cards = cards()
        assertEquals(3, cards.size)
        // A card's text runs merchant, time, stage, then its lines and total; two tacos make a
        // $9.00 line and a $9.00 total.
        assertTrue(cards[0], cards[0].startsWith("Taqueria Sol Jun 3, 2024, 06:45 PM Driving to you 2x Carnitas Taco \$9.00 Total \$9.00"))
        assertTrue(cards[2], cards[2].contains("2x Veggie Taco Extra salsa \$8.00"))
        assertEquals(3, driver.root.walk().count { it.kind == "Image" })
    }

    @Test fun ratingSendsStarsFeedbackAndTipOnce() {
        orders(SEEDED_PHONE)
        // Two orders can still be rated, and rating one leaves one button.
        assertEquals(2, texts().count { it == "Rate order" })
        driver.tap("Rate order")
        // Five Star icons, then tip choices from $0.00 to $5.00.
        assertEquals("Rate your order ${"Star ".repeat(5)}Add extra tip \$0.00 \$1.00 \$2.00 \$5.00 Cancel Submit", dialog()!!.allText())
        // Star#4 picks the fourth of the equally labelled stars, so the rating sent is four stars
        // with a comment and a $2.00 tip.
        driver.tap("Star#4").type("Feedback (optional)", "Hot and fast").tap("\$2.00").tap("Submit").settle(300)
        assertNull(dialog())
        assertEquals(1, texts().count { it == "Rate order" })
    }

    @Test fun aRatingWithoutStarsIsRefused() {
        // Submitting with no stars keeps the dialog open with an error; Cancel then leaves both
        // orders still open to rating.
        orders(SEEDED_PHONE).tap("Rate order").tap("Submit").settle(300)
        assertNotNull(dialog())
        assertTrue(texts().contains("The rating was not accepted"))
        driver.tap("Cancel")
        assertNull(dialog())
        assertEquals(2, texts().count { it == "Rate order" })
    }

    @Test fun markPickedUpMovesTheOrderOnAndShowsItsRewards() {
        // Uses the default customer, BEN.
        orders().tap("Mark picked up").settle(300)
        assertFalse(texts().contains("Mark picked up"))
        // After pickup, the second card shows the new stage and its $0.70 rewards.
        assertTrue(cards()[1], cards()[1].contains("Picked Up") && cards()[1].contains("Rewards \$0.70"))
    }

    @Test fun trackOrderShowsStageCourierLinkAndPhoto() {
        orders().tap("Track order").settle(300)
        assertTrue(texts().containsAll(listOf("Order #2003", "Driving to you", "Sam Rivera", "Call", "Live courier map")))
        // Opening tracking starts OrderTrackingService for the order's merchant, id 1.
        val service = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        assertEquals(OrderTrackingService::class.java.name, service.component!!.className)
        assertEquals(1, service.getIntExtra(OrderTrackingService.EXTRA_MERCHANT_ID, 0))
        // Call starts a dial intent and the map link starts a view intent. takeStarted returns
        // both in order.
        driver.tap("Call").tap("Live courier map")
        assertEquals(listOf("started: android.intent.action.DIAL tel:+15550100777",
            "started: android.intent.action.VIEW https://track.deliverycollective.com/orders/2003"), driver.takeStarted())
        // Track order#3 is the button on the third card. That order has a delivery photo and no
        // courier phone, so no Call is shown.
        driver.back().settle(300).tap("Track order#3").settle(300)
        assertTrue(texts().containsAll(listOf("Order #2001", "Lee Park", "Delivery photo")))
        assertFalse(texts().contains("Call"))
        assertTrue(driver.root.walk().any { it.kind == "Image" && it.text == "Delivery photo" })
        driver.back().settle(300)
        assertEquals(3, cards().size)
    }

    @Test fun theLiveMapShowsTilesAndPinsOrNoLocation() {
        orders().tap("Track order").settle(300)
        val map = driver.root.walk().single { it.kind == "Canvas" }
        // Six 256 × 256 tiles cover the 360 × 240 dp map.
        assertEquals(6, map.children.size)
        assertTrue(map.children.all { it.value!!.startsWith("256x256 at ") })
        // Pins are the Box nodes whose value reads "at x,y dp".
        val pins = driver.root.walk().filter { it.value?.startsWith("at ") == true && it.kind == "Box" }.toList()
        assertEquals(listOf("Restaurant", "Home", "DeliveryDining"), pins.map { it.allText() })
        // The camera centres on the pins: each lies inside the 360 × 240 dp view.
        for (pin in pins) {
            // "at x,y dp" becomes two ints, for example "at 120,80 dp" gives 120 and 80.
            val (x, y) = pin.value!!.removePrefix("at ").removeSuffix(" dp").split(',').map { it.toInt() }
            assertTrue(pin.value, x in 0..360 && y in 0..240)
        }
        // The second order has no map location, so no Canvas is drawn.
        driver.back().settle(300).tap("Track order#2").settle(300)
        assertTrue(texts().contains("No map location"))
        assertTrue(driver.root.walk().none { it.kind == "Canvas" })
    }

    @Test fun theTrackingServicePicksUpAStageChange() {
        blocking { signIn(BEN) }
        val intent = Intent().putExtra(OrderTrackingService.EXTRA_MERCHANT_ID, 2)
        // create and startCommand start polling for merchant 2. The service keeps that merchant's
        // active orders in orders.
        val service = Robolectric.buildService(OrderTrackingService::class.java, intent).create().startCommand(0, 1).get()
        awaitMain { service.orders.isNotEmpty() }
        // BEN's only active order at merchant 2.
        assertEquals(listOf(BitesApi.ProductOrderDto(2002, "2")), service.orders)
        blocking { assertTrue(BitesApi.pickUpOrder("2002")) }
        // Moving the main looper forward by POLL_MS runs the next poll, which no longer finds the
        // picked-up order.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(OrderTrackingService.POLL_MS))
        awaitMain { service.orders.isEmpty() }
        service.onDestroy()
    }

    /** Runs the main looper until [done] (the service's polls do their I/O on other threads). */
    private fun awaitMain(done: () -> Boolean) {
        // Gives up with a failed assertion after ten seconds.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            // idle runs the work already posted to the main thread, and the short sleep lets the
            // background I/O move on between rounds.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    companion object {
        const val BEN = "+15550100002"
    }
}
