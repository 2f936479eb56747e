/*
 * Shared setup for tests against a local test server. Before each test, a new server starts on a
 * free port, the client is pointed at it through system properties, and the session is cleared.
 * After each test, the server stops and the session is cleared again. Helpers run suspend code
 * blocking, read the stored session token, sign in by phone and pay a checkout.
 */
package com.calrivik.fooddelivery.api

import android.content.Context
import bites.BitesServer
import com.calrivik.fooddelivery.data.AuthToken
import com.calrivik.fooddelivery.data.CheckoutResponse
import com.calrivik.fooddelivery.platform.AppInit
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.robolectric.RuntimeEnvironment

/** Each test gets a fresh BITES stand-in and a signed-out client whose session AppInit has set up. */
abstract class BitesTestBase {
    lateinit var server: BitesServer

    @Before fun startServer() {
        server = BitesServer().start(0)
        System.setProperty("bites.origin", server.origin)
        System.setProperty("map.tiles", server.origin + "/tiles/{z}/{x}/{y}.png")
        // App start-up must finish before the session is cleared below.
        blocking { AppInit.awaitReady() }
        BitesApi.restoreToken("{}") // the client is a process-wide object: sign out of the last test
    }

    @After fun stopServer() {
        server.stop()
        BitesApi.restoreToken("{}") // the client is process-wide: leave no session to the next test class
    }

    /**
     * runBlocking lets JUnit methods, which cannot suspend, call the client.
     */
    fun blocking(block: suspend () -> Unit) = runBlocking { block() }

    /**
     * Reads the raw token saved in the app's private preferences; null when none has been saved.
     */
    val storedToken: String?
        get() = RuntimeEnvironment.getApplication()
            .getSharedPreferences("bites_session", Context.MODE_PRIVATE).getString("token", null)

    /** Phone sign-in as the app does it: code request, the SMS (server log), the exchange. */
    suspend fun signIn(phone: String = SEEDED_PHONE): AuthToken {
        val stateId = BitesApi.verifyPhone(phone)
        assertNotNull(stateId)
        // The code comes from the server's record for this phone, as a user would receive it by
        // text.
        val token = BitesApi.verifyPhoneOtp("""{"state_id":"$stateId","otp":"${server.codeFor(phone)}"}""")
        assertNotNull(token)
        // setToken signs the client in; the token is also returned for tests that inspect it.
        BitesApi.setToken(token!!)
        return token
    }

    /** Pays a checkout's intent as a completed payment sheet does (the payment stand-in then tells the BITES stand-in). */
    fun pay(checkout: CheckoutResponse?) {
        // nextResult makes the next presented sheet finish as completed without any user input.
        PaymentSheet.nextResult = PaymentSheetResult.Completed
        PaymentSheet {}.presentWithPaymentIntent(checkout!!.clientSecret)
    }

    companion object {
        const val SEEDED_PHONE = "+15550100001"
        const val API = "https://api.deliverycollective.com/api/v1"
    }
}
