/*
 * Re-renders the courier card for a stored order and call callback on the supplied composer.
 */
package com.calrivik.fooddelivery.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import com.calrivik.fooddelivery.data.Order
import com.calrivik.fooddelivery.ui.CartScreenKt.CourierCard

class OrderTrackingScreenLambda11(
    val order: Order,
    val onCall: (String) -> Unit,
    unused: Int,
    val classId: Byte
) : Function2<Any?, Any?, Any?> {

    override fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as Composer
        o1 as Int
        // Both branches make the same call, so classId does not change the result; a non-Int
        // second argument throws before this point.
        when (classId.toInt()) {
            0 -> CourierCard(order, onCall, composer, Updater.updateChangedFlags(1))
            else -> CourierCard(order, onCall, composer, Updater.updateChangedFlags(1))
        }
        return Unit
    }
}
