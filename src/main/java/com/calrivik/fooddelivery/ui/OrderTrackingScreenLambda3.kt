/*
 * Re-renders the tracking map for a stored order and modifier on the supplied composer.
 */
package com.calrivik.fooddelivery.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import com.calrivik.fooddelivery.data.Order

class OrderTrackingScreenLambda3(
    val order: Order,
    val modifier: Modifier,
    unused: Int,
    val classId: Byte
) : Function2<Any?, Any?, Any?> {

    override fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as Composer
        o1 as Int
        // Either classId reaches the same TrackingMap call with an identical changed-flags value,
        // so the map redraws the same way.
        when (classId.toInt()) {
            0 -> TrackingMap(order, modifier, composer, Updater.updateChangedFlags(49))
            else -> TrackingMap(order, modifier, composer, Updater.updateChangedFlags(49))
        }
        return Unit
    }
}
