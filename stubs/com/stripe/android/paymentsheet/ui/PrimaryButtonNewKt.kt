// Stand-in for Stripe PaymentSheet's primary-button completion composables: plain declarations (never reached).
package com.stripe.android.paymentsheet.ui

import androidx.compose.runtime.Composer

@Suppress("UNUSED_PARAMETER")
object PrimaryButtonNewKt {
    /**
     * Draws nothing and never calls onAnimationEnd, unlike Stripe's composables.
     */
    @JvmStatic fun AnimatedCompleteProcessing(onAnimationEnd: Function0<Unit>, composer: Composer, changed: Int) {}
    @JvmStatic fun StaticCompleteProcessing(onAnimationEnd: Function0<Unit>, composer: Composer, changed: Int) {}
}
