// Stand-in for Stripe Link's composables (wallet menu, terms, payment details, verification): plain declarations, never reached.
package com.stripe.android.link.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.stripe.android.model.ConsumerPaymentDetails

enum class LinkTermsType { Default }

/**
 * These bodies are empty, so nothing is drawn and no callback is ever invoked.
 */
@Suppress("UNUSED_PARAMETER")
fun WalletPaymentMethodMenu(
    modifier: Modifier, paymentDetails: ConsumerPaymentDetails.PaymentDetails, onUpdate: () -> Unit, onUnlink: () -> Unit,
    onCollapse: () -> Unit, onDisplay: () -> Unit,
) {}

@Suppress("UNUSED_PARAMETER", "FunctionName")
fun LinkTerms_8iNrtrE(type: LinkTermsType, modifier: Modifier, textAlign: Int, composer: Composer, changed: Int) {}

@Suppress("UNUSED_PARAMETER")
fun PaymentDetails(modifier: Modifier, details: ConsumerPaymentDetails.PaymentDetails, composer: Composer, changed: Int, default: Int) {}
