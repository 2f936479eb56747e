package com.calrivik.fooddelivery.ui

import androidx.compose.runtime.MutableState

// Writes a fixed number into a state when invoked.
class IntStateSetter(
    val value: Int,
    val state: MutableState<Int>,
    val classId: Byte,
) : Function0<Unit> {
    /**
     * Every classId writes value into state, so repeated calls leave the same number.
     */
    override fun invoke(): Unit {
        when (classId.toInt()) {
            0 -> state.value = value
            else -> state.value = value
        }
    }
}
