// Stand-in for Stripe's payment method metadata: a plain declaration (the sheet is never shown).
package com.stripe.android.lpmfoundations.paymentmethod

import com.stripe.android.core.strings.ResolvableString

class PaymentMethodMetadata(@JvmField val cbcEligibility: Any? = null) {
    class SupportedPaymentMethod(@JvmField val displayName: ResolvableString)

    /**
     * Always returns null whatever the code, whereas Stripe returns the supported method matching
     * it.
     */
    @Suppress("UNUSED_PARAMETER")
    fun supportedPaymentMethodForCode(code: String): SupportedPaymentMethod? = null
}
