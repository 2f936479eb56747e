/*
 * Sets the held state to true on every call, whatever classId is; the state is cast to
 * MutableState<Boolean>, so it must hold a Boolean.
 */
package com.calrivik.fooddelivery.ui

import androidx.compose.runtime.MutableState

/** Merged click over a state: id 1 = the Pickup button (the order type becomes pickup). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class OrdersScreenLambda2(private val state: MutableState<*>, classId: Byte) : Function0<Unit> {
    override fun invoke() {
        (state as MutableState<Boolean>).value = true
    }
}
