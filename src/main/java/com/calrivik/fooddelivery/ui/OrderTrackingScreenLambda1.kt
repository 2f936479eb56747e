/*
 * Re-invokes one of three composables with the stored click callback and the given composer,
 * chosen by classId.
 */
package com.calrivik.fooddelivery.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import com.stripe.android.ui.core.EditButton
import com.stripe.android.ui.core.ViewMoreButton

// Shared restart lambda: 0 = order tracking screen, 1 = "view more" button, otherwise = edit button
class OrderTrackingScreenLambda1(
    val onClick: () -> Unit,
    val flags: Int,
    val classId: Byte
) : Function2<Any?, Any?, Any?> {

    /**
     * Always selects the order-tracking branch; the second Int is ignored.
     */
    constructor(flags: Int, unused: Int, onClick: () -> Unit) : this(onClick, flags, 0)

    override fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as Composer
        o1 as Int
        when (classId.toInt()) {
            // Here flags goes in as an argument and the changed-flags value is fixed; the other
            // branches OR 1 into flags instead.
            0 -> OrderTrackingScreen(flags, onClick, composer, Updater.updateChangedFlags(1))
            1 -> ViewMoreButton(onClick, composer, Updater.updateChangedFlags(flags or 1))
            else -> EditButton(onClick, composer, Updater.updateChangedFlags(flags or 1))
        }
        return Unit
    }
}
