/*
 * Writes null (classId 0 or 3), true (1) or an empty string (2) into one state and returns Unit,
 * or otherwise returns its value cast to String.
 */
package com.calrivik.fooddelivery.ui

import androidx.compose.runtime.MutableState

// Clears, sets or reads a state, depending on classId.
class StateAction(
    val state: MutableState<Any?>,
    val classId: Byte,
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (classId.toInt()) {
            0 -> { state.value = null }
            1 -> { state.value = true }
            2 -> { state.value = "" }
            3 -> { state.value = null }
            else -> state.value as String
        }
    }
}
