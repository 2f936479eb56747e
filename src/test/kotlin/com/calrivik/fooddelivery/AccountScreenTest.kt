/*
 * Drives the Account tab through the real activity under Robolectric against a local test server,
 * reading the screen as flattened text. Each test opens a fresh activity through openAccount,
 * which first destroys any earlier one, then taps Account. Where a test calls signIn from the base
 * class before opening, the client already holds a session, so the tab starts signed in. Tests
 * check both what the screen shows and, through the API client, what the server stored.
 */
package com.calrivik.fooddelivery

import com.calrivik.fooddelivery.api.BitesApi
import com.calrivik.fooddelivery.api.BitesTestBase
import com.calrivik.fooddelivery.api.getCustomer
import com.calrivik.fooddelivery.platform.AppInit
import composedriver.ComposeDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

/** The Account tab as a user runs it, against the BITES stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountScreenTest : BitesTestBase() {
    /**
     * Nullable, so destroy is harmless when a test fails before any activity is built.
     */
    private var controller: ActivityController<MainActivity>? = null
    private lateinit var driver: ComposeDriver

    @After fun destroy() {
        controller?.destroy()
    }

    private fun openAccount() {
        controller?.destroy()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        driver = ComposeDriver(controller!!.get()).settle(300)
        tap("Account")
    }

    private fun tap(text: String) = driver.tap(text).settle(300)
    private fun type(label: String, text: String) = driver.type(label, text)
    private fun screen() = driver.root.allText()

    @Test fun phoneSignInAWrongCodeAndARestart() {
        openAccount()
        type("Phone number", "+1 555 010 0001")
        tap("Send Code")
        // A five-digit code cannot match, so Verify must show the error and leave the client
        // signed out.
        type("Verification code", "12345") // codes have six digits
        tap("Verify")
        assertTrue(screen(), screen().contains("That code is not right"))
        assertFalse(BitesApi.isLoggedIn())

        // Reads the code the server issued for the seeded phone; because codeSent stays set after
        // the failure, this Verify retries the exchange.
        type("Verification code", server.codeFor(SEEDED_PHONE)!!)
        tap("Verify")
        // Name, email and phone appear as one run of text in the profile header.
        assertTrue(screen(), screen().contains("Ada Palmer ada@example.com +15550100001"))

        // A new start: the client forgets its session and AppInit restores the stored one.
        BitesApi.restoreToken("{}")
        // Start-up must restore the stored session before the new activity reads the login state;
        // awaitReady blocks until it has.
        blocking { AppInit.start(RuntimeEnvironment.getApplication()); AppInit.awaitReady() }
        openAccount()
        // The name showing again proves the session came back from storage, since the in-memory
        // one was just cleared.
        assertTrue(screen(), screen().contains("Ada Palmer"))
    }

    @Test fun editProfileSavesOnTheService() {
        blocking { signIn() }
        openAccount()
        tap("Edit")
        type("First name", "Augusta")
        type("Email", "augusta@example.com")
        tap("Save")
        assertTrue(screen(), screen().contains("Augusta Palmer augusta@example.com"))
        // The dialog title is gone, so Save also closed the dialog.
        assertFalse(screen().contains("Edit profile"))
        // Reading back from the server proves the edit was saved remotely, not only in the
        // screen's state.
        blocking { assertEquals("Augusta", BitesApi.getCustomer()?.firstName) }
    }

    @Test fun savingsEmailVerificationAndReferrals() {
        blocking { signIn() }
        openAccount()
        // The rewards saving is checked exactly, while the lifetime savings line is matched only
        // in shape: dollars and two decimals.
        assertTrue(screen(), screen().contains("$1.30 saved with rewards"))
        assertTrue(screen(), Regex("You have saved \\$\\d+\\.\\d\\d with us").containsMatchIn(screen()))
        assertTrue(screen(), screen().contains("Referrals ADA-SOL Joined #42 Invited"))
        tap("Verify email")
        assertTrue(screen(), screen().contains("Verification email sent to ada@example.com"))
    }

    @Test fun addressesAreCheckedGeocodedEditedAndDeleted() {
        openAccount()
        tap("+")
        tap("Save Address")
        // On an empty form four fields report Required; the next save passes local checks with
        // Label still empty, so Label is optional.
        assertEquals(4, driver.root.walk().count { it.kind == "Error" && it.allText() == "Required" })
        type("Street address", "1 Nowhere Rd")
        type("City", "Atlantis")
        type("State", "ZZ")
        type("ZIP code", "00000")
        tap("Save Address")
        // The fields are filled but the address cannot be verified, so nothing is saved.
        assertTrue(screen(), screen().contains("Could not verify this address"))

        type("Label", "Home")
        type("Street address", "1 Market St")
        type("City", "San Francisco")
        type("State", "CA")
        type("ZIP code", "94105")
        tap("Save Address")
        // The first saved address becomes the default.
        assertTrue(screen(), screen().contains("Home Default address 1 Market St San Francisco, CA 94105"))

        tap("Edit")
        type("Label", "Office")
        tap("Save Changes")
        assertTrue(screen(), screen().contains("Office Default address 1 Market St"))
        assertFalse(screen(), screen().contains("Home Default"))

        tap("+")
        type("Label", "Gym")
        type("Street address", "500 Castro St")
        type("City", "San Francisco")
        type("State", "CA")
        type("ZIP code", "94114")
        tap("Save Address")
        assertTrue(screen(), screen().contains("Gym 500 Castro St"))
        // Only non-default addresses offer Set Default, and the filter keeps clickable nodes only;
        // the last match here is Gym's.
        driver.root.walk().filter { it.allText() == "Set Default" && it.onClick != null }.last().onClick!!()
        driver.settle(300)
        assertTrue(screen(), screen().contains("Office 1 Market St") && screen().contains("Gym Default address 500 Castro St"))
        tap("Delete")
        // Deleting Office leaves Gym as the only address, and it stays the default.
        assertFalse(screen(), screen().contains("Office"))
        assertTrue(screen(), screen().contains("Gym Default address"))
    }

    @Test fun signOutAndDeleteAccount() {
        blocking { signIn() }
        openAccount()
        tap("Sign out")
        // Signing out brings back the sign-in card and clears the client session.
        assertTrue(screen(), screen().contains("Sign in to Food Delivery"))
        assertFalse(BitesApi.isLoggedIn())

        blocking { signIn() }
        openAccount()
        tap("Delete account")
        // Cancel must keep the account and the profile.
        tap("Cancel")
        assertTrue(screen(), screen().contains("Ada Palmer"))
        tap("Delete account")
        tap("Delete account") // the dialog's
        assertTrue(screen(), screen().contains("Sign in to Food Delivery"))
        blocking { signIn(); assertEquals("", BitesApi.getCustomer()?.firstName) } // the phone now signs in a new customer
    }
}
