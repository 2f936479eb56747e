/*
 * Runs order polling for one merchant in a coroutine on the main dispatcher while the service is
 * started. Each start cancels the previous job and launches pollOrderTracking with the new
 * merchant id, and onDestroy cancels the whole scope. pollLoop replaces orders every POLL_MS with
 * the fetched orders whose merchant_code equals the id as text, e.g. "42" for merchant 42.
 */
package com.calrivik.fooddelivery.notifications

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.util.Log
import com.calrivik.fooddelivery.api.BitesApi
import com.calrivik.fooddelivery.api.pollOrderTracking
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Keeps the BITES orders of one merchant up to date while it runs. */
class OrderTrackingService : Service() {
    /**
     * Volatile so readers on other threads see the newest list; each poll swaps in a new list
     * rather than changing the old one.
     */
    @Volatile var orders: List<BitesApi.ProductOrderDto> = emptyList()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var polling: Job? = null

    override fun onBind(intent: Intent?): IBinder? = null

    /** Polls the orders of the merchant in [EXTRA_MERCHANT_ID] (a new start replaces the last one's polling). */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent or a missing extra both give merchant 0.
        val merchantId = intent?.getIntExtra(EXTRA_MERCHANT_ID, 0) ?: 0
        polling?.cancel()
        polling = scope.launch { pollOrderTracking(this@OrderTrackingService, merchantId) }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    /** Polls the orders every [POLL_MS] until the calling coroutine is cancelled. */
    suspend fun pollLoop(merchantId: Int) {
        while (true) {
            try {
                orders = BitesApi.getOrders().filter { it.merchant_code == merchantId.toString() }
            } catch (e: IOException) {
                Log.e("OrderTrackingService", "poll failed", e) // the next poll tries again
            }
            delay(POLL_MS)
        }
    }

    companion object {
        const val POLL_MS = 15_000L
        const val EXTRA_MERCHANT_ID = "merchantId"
    }
}
