// Stand-in for a merged lambda of Stripe Link's wallet screen: declarations only (no job reaches Link).
package com.stripe.android.link.ui.wallet

class `WalletScreenKt$PaymentMethodSection$1$1$1$1`(details: Any?, action: Any?, first: Any?, second: Any?, third: Any?) :
    Function2<Any?, Any?, Unit> { override fun invoke(composer: Any?, changed: Any?) {} }
