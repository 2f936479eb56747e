package com.calrivik.fooddelivery.notifications

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.util.Log
import com.calrivik.fooddelivery.api.BitesApi
import java.io.IOException
import kotlinx.coroutines.delay

/** Keeps the BITES orders of one merchant up to date while it runs. */
class OrderTrackingService : Service() {
    @Volatile var orders: List<BitesApi.ProductOrderDto> = emptyList()

    override fun onBind(intent: Intent?): IBinder? = null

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
    }
}
