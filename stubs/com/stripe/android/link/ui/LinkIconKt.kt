// Stand-in for Stripe's lowered icons and card-number field merged into LinkIconKt: plain declarations, never reached.
package com.stripe.android.link.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import com.stripe.android.paymentsheet.ui.CardBrandChoice
import com.stripe.android.uicore.image.StripeImageLoader

/**
 * Every body here is empty and draws nothing, whereas Stripe's composables emit their UI through
 * the Composer.
 */
@Suppress("UNUSED_PARAMETER")
object LinkIconKt {
    @JvmStatic fun LinkIcon_iJQMabo(modifier: Modifier, tint: Long, composer: Composer, changed: Int) {}

    @JvmStatic fun PaymentMethodIcon(
        iconRes: Int, iconUrl: String, imageLoader: StripeImageLoader, iconRequiresTinting: Boolean, modifier: Modifier,
        contentAlignment: BiasAlignment, composer: Composer, changed: Int,
    ) {}

    @JvmStatic fun CardNumberField(
        last4: String, selectedBrand: CardBrandChoice, availableBrands: List<*>, shouldShowCardBrandDropdown: Boolean, savedBrand: Int,
        onBrandChoiceChanged: Function1<Any?, Unit>, composer: Composer, changed: Int,
    ) {}
}
