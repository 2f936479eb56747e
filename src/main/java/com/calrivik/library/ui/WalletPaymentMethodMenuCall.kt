/*
 * Stores a modifier, one saved payment method's details and four callbacks, and on invoke renders
 * Stripe's wallet payment method menu with them.
 */
package com.calrivik.library.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.stripe.android.link.ui.WalletPaymentMethodMenu
import com.stripe.android.model.ConsumerPaymentDetails

private class WalletPaymentMethodMenuCall(
    val modifier: Modifier,
    val paymentDetails: ConsumerPaymentDetails.PaymentDetails,
    val onUpdate: () -> Unit,
    val onUnlink: () -> Unit,
    val onCollapse: () -> Unit,
    val onDisplay: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // The update, unlink, collapse and display callbacks are only forwarded by name, and
        // WalletPaymentMethodMenu decides when each one fires.
        WalletPaymentMethodMenu(
            modifier = modifier,
            paymentDetails = paymentDetails,
            onUpdate = onUpdate,
            onUnlink = onUnlink,
            onCollapse = onCollapse,
            onDisplay = onDisplay
        )
    }
}
