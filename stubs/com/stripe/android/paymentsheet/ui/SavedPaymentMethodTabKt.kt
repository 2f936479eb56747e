// Stand-in for Stripe's lowered saved-payment-method badge: a plain declaration (the sheet is never shown).
package com.stripe.android.paymentsheet.ui

import androidx.compose.runtime.Composer

@Suppress("UNUSED_PARAMETER")
object SavedPaymentMethodTabKt {
    /**
     * Draws nothing and never calls onClick, unlike Stripe's badge.
     */
    @JvmStatic fun SavedPaymentMethodBadge(selected: Boolean, enabled: Boolean, onClick: Function0<Unit>, text: String, composer: Composer, changed: Int) {}
}
