package com.calrivik.fooddelivery.notifications

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.calrivik.fooddelivery.api.BitesApi
import kotlinx.coroutines.delay

/** Keeps the BITES orders of one merchant up to date while it runs. */
class OrderTrackingService : Service() {
    @Volatile var orders: List<BitesApi.ProductOrderDto> = emptyList()

    override fun onBind(intent: Intent?): IBinder? = null

    /** Polls the orders every [POLL_MS] until the calling coroutine is cancelled. */
    suspend fun pollLoop(merchantId: Int) {
        while (true) {
            orders = BitesApi.getOrders().filter { it.merchant_code == merchantId.toString() }
            delay(POLL_MS)
        }
    }

    companion object {
        const val POLL_MS = 15_000L
    }
}
