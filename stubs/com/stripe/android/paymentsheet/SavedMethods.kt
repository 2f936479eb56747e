// Stand-in for Stripe's saved payment method holders of the sheet: plain declarations (no saved methods here).
package com.stripe.android.paymentsheet

import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.model.PaymentMethod
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class CustomerStateHolder {
    val customer: StateFlow<Any?> = MutableStateFlow(null)
    val paymentMethods: Any? = null
}

class DisplayableSavedPaymentMethod {
    companion object {
        /**
         * Ignores all arguments here; Stripe's create keeps the method, its name and eligibility.
         */
        @Suppress("UNUSED_PARAMETER")
        fun create(displayName: ResolvableString, paymentMethod: PaymentMethod, isCbcEligible: Boolean) = DisplayableSavedPaymentMethod()
    }
}

class SavedPaymentMethodMutator {
    val editing: Any? = null
    val canEdit: Any? = null
    val providePaymentMethodName: Any? = null
    val defaultPaymentMethodId: Any? = null
}
