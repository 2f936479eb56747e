// Stand-in for Stripe PaymentSheet's success icon: a declaration only.
package com.stripe.android.paymentsheet.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Draws nothing, unlike Stripe's icon.
 */
fun SuccessIcon(modifier: Modifier, composer: Composer, changed: Int) {}
