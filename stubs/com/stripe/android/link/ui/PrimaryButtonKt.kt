// Stand-in for Stripe Link's lowered button/bank-account composables: plain declarations (Link is never reached).
package com.stripe.android.link.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
object PrimaryButtonKt {
    @JvmStatic fun BankAccountUI(
        title: String, subtitle: String, last4: String, bankName: String, modifier: Modifier, composer: Composer, changed: Int,
    ) {}
}
