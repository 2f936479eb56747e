/*
 * Checks the main screen's navigation. JUnit makes a new instance for each test, so each test
 * builds its own activity in the field initialisers. The screen is read as the driver's node tree:
 * tabs are the clickable nodes, the selected tab is the node with the selected flag, and the page
 * is the Pager node.
 */
package com.calrivik.fooddelivery

import composedriver.ComposeDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val activity = controller.get()
    private val driver = ComposeDriver(activity).settle()

    @After fun destroy() { controller.destroy() }

    /**
     * single throws unless exactly one node is selected, so this also checks that only one tab is
     * selected at a time.
     */
    private fun selectedTab() = driver.root.walk().single { it.selected }.allText()
    private fun page() = driver.root.walk().single { it.kind == "Pager" }.allText()

    @Test
    fun startsOnMainWithItsTabs() {
        val labels = driver.root.walk().filter { it.onClick != null }.map { it.allText() }.toList()
        // Each label joins the icon's text and the tab name, e.g. "Home Home", listed left to
        // right.
        assertEquals(listOf("Home Home", "EmojiEvents Deals", "ShoppingCart Cart", "Package Orders", "Person Account"), labels)
        assertEquals("Home Home", selectedTab())
    }

    @Test
    fun tappingATabShowsItsPage() {
        driver.tap("Orders").settle(300)
        assertEquals("Package Orders", selectedTab())
        // The page text must change with the selected tab, not just the highlight.
        assertTrue(page(), page().contains("orders"))
        driver.tap("Account")
        assertEquals("Person Account", selectedTab())
        assertTrue(page(), page().contains("Addresses"))
    }

    @Test
    fun backOnMainLeavesTheApp() {
        assertFalse(activity.isFinishing)
        driver.back()
        // Back on the start screen finishes the activity instead of navigating within it.
        assertTrue(activity.isFinishing)
    }
}
