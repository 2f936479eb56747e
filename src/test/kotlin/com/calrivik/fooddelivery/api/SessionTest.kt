/*
 * Exercises BitesApi's session handling: phone sign-in with a one-time code, saving the token,
 * restoring it on a cold start through AppInit, and refreshing tokens that have expired, been
 * revoked or already been spent. storedToken shows what was last saved, so each test can check
 * that a refreshed token replaced the old one in storage and not only in memory.
 */
package com.calrivik.fooddelivery.api

import com.calrivik.fooddelivery.platform.AppInit
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SessionTest : BitesTestBase() {
    @Test fun phoneSignInIsStoredAndRestoredByAppInit() = blocking {
        val token = signIn()
        assertTrue(storedToken!!.contains(token.access_token))

        // A cold start: the client forgets its session, AppInit restores it from the preferences.
        BitesApi.restoreToken("{}")
        BitesApi.onTokenUpdated = null
        assertFalse(BitesApi.isLoggedIn())
        AppInit.start(RuntimeEnvironment.getApplication())
        // awaitReady waits for the restore, so isLoggedIn is read only after AppInit has finished.
        AppInit.awaitReady()
        assertTrue(BitesApi.isLoggedIn())
        assertEquals(SEEDED_PHONE, BitesApi.getCustomer()?.phone)
    }

    @Test fun aWrongCodeIsRefused() = blocking {
        val stateId = BitesApi.verifyPhone("1 (555) 010-0001") // sent as E.164: +15550100001
        // A code was issued under the seeded phone, so the formatted number reached the server in
        // the same form. The wrong code then gives null.
        assertNotNull(server.codeFor(SEEDED_PHONE))
        assertNull(BitesApi.verifyPhoneOtp("""{"state_id":"$stateId","otp":"not-it"}"""))
    }

    @Test fun anExpiredTokenIsRefreshedAndPersisted() = blocking {
        // Access tokens live for one second here. The 1.3 s sleep lets the first token expire, so
        // getCustomer must refresh it, and the new token must also be saved.
        server.accessTokenSeconds = 1
        val first = signIn()
        Thread.sleep(1300)
        assertEquals("Ada", BitesApi.getCustomer()?.firstName)
        assertFalse(storedToken!!.contains(first.access_token))
        assertNotEquals(first.access_token, BitesApi.getAccessToken())
    }

    @Test fun aRevokedTokenIsRefreshedOn401AndRetried() = blocking {
        val first = signIn()
        // Revocation does not make the token expire, so only the server's 401 can trigger the
        // refresh. The retried call still returns the two seeded orders.
        server.revokeAccessTokens()
        assertEquals(2, getOrders().size)
        assertFalse(storedToken!!.contains(first.access_token))
    }

    @Test fun aRefreshTokenIsSpentOnUse() = blocking {
        val first = signIn()
        val next = BitesApi.refreshToken(first.refresh_token)
        assertNotNull(next)
        assertNotEquals(first.access_token, next!!.access_token)
        // A refresh token works once: using it a second time gives null.
        assertNull(BitesApi.refreshToken(first.refresh_token))
    }
}
