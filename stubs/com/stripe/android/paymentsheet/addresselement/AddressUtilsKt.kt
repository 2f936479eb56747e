// Stand-in for Stripe PaymentSheet's address-element "enter manually" text: plain declaration (never reached).
package com.stripe.android.paymentsheet.addresselement

import androidx.compose.runtime.Composer

@Suppress("UNUSED_PARAMETER")
object AddressUtilsKt {
    /**
     * Draws nothing and never calls onClick, unlike Stripe's.
     */
    @JvmStatic fun EnterManuallyText(onClick: Function0<Unit>, composer: Composer, changed: Int) {}
}
