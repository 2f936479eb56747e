/*
 * Restores and persists the BitesApi session in private SharedPreferences. start launches an IO
 * coroutine that loads any stored token into the client and installs a hook that writes each later
 * token back. It then completes the deferred that awaitReady suspends on.
 */
package com.calrivik.fooddelivery.platform

import android.app.Application
import android.content.Context
import com.calrivik.fooddelivery.api.BitesApi
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Start-up work that API calls wait for: restores the stored BITES session and persists every
 * new token the client mints or refreshes.
 */
object AppInit {
    private const val PREFS = "bites_session"
    private const val KEY_TOKEN = "token"

    @Volatile private var ready = CompletableDeferred<Unit>()

    @JvmStatic
    fun start(app: Application) {
        // A later start (a new Application, as under a test runner) gets a new signal to await.
        val done = if (ready.isCompleted) CompletableDeferred<Unit>().also { ready = it } else ready
        CoroutineScope(Dispatchers.IO).launch {
            val prefs = app.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            prefs.getString(KEY_TOKEN, null)?.let { BitesApi.restoreToken(it) }
            BitesApi.onTokenUpdated = { prefs.edit().putString(KEY_TOKEN, it).apply() }
            // Completed only after the hook is set, so code that has passed awaitReady gets its
            // token updates saved.
            done.complete(Unit)
        }
    }

    /** Returns once [start] has restored the session. */
    suspend fun awaitReady() = ready.await()
}
