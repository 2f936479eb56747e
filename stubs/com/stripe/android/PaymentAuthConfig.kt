// Stand-in for Stripe's PaymentAuthConfig: a plain declaration (no 3DS authentication runs here).
package com.stripe.android

class PaymentAuthConfig {
    companion object {
        @JvmField val DEFAULT = PaymentAuthConfig()
    }
}
