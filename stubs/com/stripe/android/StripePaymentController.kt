// Stand-in for Stripe's StripePaymentController: the 3DS2 challenge delay only (no job reaches 3DS2).
package com.stripe.android

class StripePaymentController {
    companion object {
        const val CHALLENGE_DELAY = 2000L
    }
}
