// Stand-in for Stripe's lowered payment-method layouts merged into LinkTermsKt: plain declarations (the sheet is never shown).
package com.stripe.android.link.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.model.PaymentMethodIncentive
import com.stripe.android.ui.core.elements.CardDetailsSectionController
import com.stripe.android.uicore.elements.IdentifierSpec
import com.stripe.android.uicore.image.StripeImageLoader

/**
 * Every body here is empty and draws nothing, whereas Stripe's layouts emit their UI through the
 * Composer.
 */
@Suppress("UNUSED_PARAMETER")
object LinkTermsKt {
    @JvmStatic fun NewPaymentMethodTabLayoutUI(
        paymentMethods: List<*>, selectedIndex: Int, isEnabled: Boolean, incentive: PaymentMethodIncentive?, onItemSelected: Function1<*, *>,
        imageLoader: StripeImageLoader, modifier: Modifier, state: LazyListState, composer: Composer, changed: Int,
    ) {}

    @JvmStatic fun NewPaymentMethodVerticalLayoutUI(
        paymentMethods: List<*>, selectedIndex: Int, isEnabled: Boolean, imageLoader: StripeImageLoader, modifier: Modifier,
        rowStyle: PaymentSheet.Appearance.Embedded.RowStyle, composer: Composer, changed: Int,
    ) {}

    @JvmStatic fun CardDetailsSectionElementUI(
        enabled: Boolean, controller: CardDetailsSectionController, hiddenIdentifiers: Set<*>, lastTextFieldIdentifier: IdentifierSpec,
        modifier: Modifier, composer: Composer, changed: Int,
    ) {}
}
