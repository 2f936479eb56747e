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

    private val ready = CompletableDeferred<Unit>()

    @JvmStatic
    fun start(app: Application) {
        CoroutineScope(Dispatchers.IO).launch {
            val prefs = app.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            prefs.getString(KEY_TOKEN, null)?.let { BitesApi.restoreToken(it) }
            BitesApi.onTokenUpdated = { prefs.edit().putString(KEY_TOKEN, it).apply() }
            ready.complete(Unit)
        }
    }

    /** Returns once [start] has restored the session. */
    suspend fun awaitReady() = ready.await()
}
