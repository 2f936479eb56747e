/*
 * Checks the Home list of merchants and the restaurant screen. It covers filtering merchants by
 * the default saved address, the header, rewards and menu, menu search, leaving and joining
 * loyalty, and adding items with their options to a cart. start signs in and can write one default
 * address before the activity is built, so Home uses it on its first load. Some tests replace the
 * content with RestaurantScreen directly, either for an unknown merchant id or to hold a Cart they
 * can inspect.
 */
package com.calrivik.fooddelivery.ui

import androidx.activity.compose.setContent
import com.calrivik.fooddelivery.Cart
import com.calrivik.fooddelivery.MainActivity
import com.calrivik.fooddelivery.api.BitesTestBase
import com.calrivik.fooddelivery.data.AddressStore
import com.calrivik.fooddelivery.data.SavedAddress
import composedriver.ComposeDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class HomeAndRestaurantTest : BitesTestBase() {
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var driver: ComposeDriver

    /** Signed in (and at a default address when given), the app starts on Home. */
    private fun start(home: SavedAddress? = null) {
        blocking { signIn() }
        // The address list is replaced, not appended to, and this happens before the activity
        // exists.
        home?.let { AddressStore.write(RuntimeEnvironment.getApplication(), listOf(it)) }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        driver = ComposeDriver(controller.get()).settle(300)
    }

    @After fun destroy() { if (::controller.isInitialized) controller.destroy() }

    private fun texts() = driver.root.walk().mapNotNull { it.text }.toList()
    /**
     * Each image as "text value"; the value is the loaded size, for example "Taqueria Sol 16x16".
     */
    private fun images() = driver.root.walk().filter { it.kind == "Image" }.map { "${it.text} ${it.value}" }.toList()
    /**
     * Includes texts that must not appear (the secret section, the off-menu item, desserts).
     * menu() keeps only these texts in screen order, so a hidden entry that shows up fails the
     * comparison.
     */
    private val menuTexts = setOf("Secret menu", "Off-menu Burrito", "Tacos", "Carnitas Taco", "Veggie Taco", "Drinks", "Horchata", "Desserts", "Churros")
    private fun menu() = texts().filter { it in menuTexts }
    private fun open(name: String) = driver.tap(name).settle(300)

    @Test fun homeListsTheMerchantsAndOpensOne() {
        start()
        // With no saved address all three merchants are listed.
        assertEquals(listOf("Taqueria Sol 16x16", "Noodle Bar 16x16", "Harbor Chowder 16x16"), images())
        open("Noodle Bar")
        assertTrue(texts().contains("88 Kearny St, San Francisco"))
        driver.back().settle(300)
        assertEquals(3, images().size)
    }

    @Test fun homeNearTheDefaultAddressLeavesOutTheFarMerchant() {
        start(SavedAddress(id = "h", label = "Home", latitude = 37.785, longitude = -122.409, isDefault = true))
        // Near these coordinates the third merchant is left out, and the two that remain come in a
        // different order from the unfiltered list.
        assertEquals(listOf("Noodle Bar 16x16", "Taqueria Sol 16x16"), images())
    }

    @Test fun restaurantShowsHeaderInfoRewardsAndOnlyActiveAvailableMenu() {
        start()
        driver.tap("Taqueria Sol")
        // Before settling, the restaurant screen is still loading and shows a Progress.
        assertNotNull(driver.root.walk().firstOrNull { it.kind == "Progress" })
        driver.settle(300)
        assertEquals(listOf("Taqueria Sol 16x16"), images())
        assertNotNull(driver.find("Back"))
        assertTrue(texts().containsAll(listOf("Tacos and aguas frescas", "2101 Mission St, San Francisco", "$3.50 in rewards available")))
        // Only active, available items are listed, each under its section header.
        assertEquals(listOf("Tacos", "Carnitas Taco", "Veggie Taco", "Drinks", "Horchata"), menu())
        // Merchant 99 does not exist; the screen reports that.
        controller.get().setContent { RestaurantScreen(99, Cart()) {} }
        driver.settle(300)
        assertTrue(texts().contains("Restaurant not found"))
    }

    @Test fun menuSearchFiltersByNameOrDescription() {
        start()
        open("Taqueria Sol")
        // The match ignores case: "PORK" keeps only the Carnitas Taco, and only its section header
        // stays.
        driver.type("Search menu", "PORK")
        assertEquals(listOf("Tacos", "Carnitas Taco"), menu())
        driver.type("Search menu", "cinnamon")
        assertEquals(listOf("Drinks", "Horchata"), menu())
        // No match leaves no menu texts and shows a message quoting the query.
        driver.type("Search menu", "sushi")
        assertEquals(emptyList<String>(), menu())
        assertTrue(texts().contains("No menu items match \"sushi\""))
        // Close clears the search and brings the full menu back.
        driver.tap("Close")
        assertEquals(listOf("Tacos", "Carnitas Taco", "Veggie Taco", "Drinks", "Horchata"), menu())
    }

    @Test fun leaveAndJoinLoyaltyWithAWrongThenARightCode() {
        start()
        open("Taqueria Sol")
        // After leaving, the rewards line is replaced by "No rewards here yet" and an invite code
        // field.
        open("Leave loyalty")
        assertTrue(texts().contains("No rewards here yet"))
        driver.type("Invite code", "WRONG")
        // A wrong code shows an error and keeps the code field for another try.
        open("Join")
        assertTrue(texts().contains("Could not join: check the invite code"))
        assertNotNull(driver.find("Invite code"))
        driver.type("Invite code", "sol10")
        open("Join")
        // A right code joins again, so Leave loyalty is offered once more.
        assertNotNull(driver.find("Leave loyalty"))
    }

    @Test fun itemsAreAddedToTheCartWithTheirOptionsAndPrice() {
        start()
        val cart = Cart()
        controller.get().setContent { RestaurantScreen(1, cart) {} }
        driver.settle(300)
        driver.tap("Carnitas Taco")
        fun addButton() = driver.root.walk().first { it.kind == "Button" && it.allText().startsWith("Add to cart") }
        // Add stays disabled until the options are picked, and its label then shows the price.
        assertFalse(addButton().enabled)
        driver.tap("Habanero").tap("Guacamole")
        assertEquals("Add to cart $6.50", addButton().allText())
        driver.tap("Add to cart $6.50")
        // Horchata has no options, so tapping it puts it in the cart at 300 with no Add step.
        driver.tap("Horchata")
        assertEquals(listOf("Carnitas Taco" to 650, "Horchata" to 300), cart.items.map { it.menuItem.name to it.price })
        // modifierIds hold the ids of the two chosen options, in the order they were picked.
        assertEquals(listOf(12, 21), cart.items[0].modifierIds)
        // The cart takes the merchant id of the screen the items came from.
        assertEquals(1, cart.merchantId)
    }
}
