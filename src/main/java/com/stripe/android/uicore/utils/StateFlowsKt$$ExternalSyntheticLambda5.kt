/*
 * Builds the saved customer by copying the captured customer with the three text states' current
 * values, so every other field carries over unchanged, and passes it to onSave. The states are
 * read at click time, not when the handler is created.
 */
package com.stripe.android.uicore.utils

import androidx.compose.runtime.MutableState
import com.calrivik.fooddelivery.data.Customer

/** The profile dialog's Save (id 4): hands the customer with the three edited fields to [onSave]. */
@Suppress("ClassName")
class `StateFlowsKt$$ExternalSyntheticLambda5`(
    @JvmField val onSave: Function1<Any?, Unit>,
    @JvmField val customer: Customer,
    @JvmField val firstName: MutableState<*>,
    @JvmField val lastName: MutableState<*>,
    @JvmField val email: MutableState<*>,
    @JvmField val classId: Byte,
) : Function0<Unit> {
    override fun invoke() {
        onSave(customer.copy(firstName = firstName.value as String, lastName = lastName.value as String, email = email.value as String))
    }
}
