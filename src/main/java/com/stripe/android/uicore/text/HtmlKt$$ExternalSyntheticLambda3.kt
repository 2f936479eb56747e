/*
 * A no-argument handler that writes a fixed Boolean into a shared Compose state: id 24 writes true
 * and every other id writes false, and the recomposition that follows shows the change.
 */
package com.stripe.android.uicore.text

import androidx.compose.runtime.MutableState

/** Merged click handlers that set a Boolean state; the byte id selects the value. */
@Suppress("ClassName", "UNCHECKED_CAST")
class `HtmlKt$$ExternalSyntheticLambda3`(@JvmField val state: MutableState<*>, @JvmField val classId: Byte) : Function0<Unit> {
    override fun invoke() {
        when (classId.toInt()) {
            // 24: the customer header's Edit opens the profile dialog.
            24 -> (state as MutableState<Boolean>).value = true
            // 29: the order type's first button (Delivery) sets the pickup flag to false.
            else -> (state as MutableState<Boolean>).value = false
        }
    }
}
