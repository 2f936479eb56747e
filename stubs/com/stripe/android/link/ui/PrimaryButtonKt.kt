// Stand-in for Stripe's lowered form pieces merged into PrimaryButtonKt (sheet content, bank account, address section, titles, progress): plain declarations (Link is never reached).
package com.stripe.android.link.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.model.MandateText
import com.stripe.android.paymentsheet.navigation.PaymentSheetScreen
import com.stripe.android.paymentsheet.paymentdatacollection.FormArguments
import com.stripe.android.paymentsheet.paymentdatacollection.ach.BankFormScreenState
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormArguments
import com.stripe.android.paymentsheet.state.WalletsProcessingState
import com.stripe.android.paymentsheet.state.WalletsState
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel
import com.stripe.android.uicore.elements.IdentifierSpec
import com.stripe.android.uicore.elements.RowController
import com.stripe.android.uicore.elements.SameAsShippingElement

/**
 * Every function here has an empty body and ignores its arguments, so nothing is drawn and no
 * callback such as onCompleted or onRemove is ever invoked, whereas Stripe's composables render
 * these forms through the Composer.
 */
@Suppress("UNUSED_PARAMETER")
object PrimaryButtonKt {
    @JvmStatic fun BankAccountUI(
        title: String, subtitle: String, last4: String, bankName: String, modifier: Modifier, composer: Composer, changed: Int,
    ) {}

    @JvmStatic fun BankAccountDetails(
        bankName: String, isVerified: Boolean, last4: String, promoBadgeState: BankFormScreenState.PromoBadgeState?,
        onRemove: Function0<Unit>, composer: Composer, changed: Int,
    ) {}

    @JvmStatic fun AddressSection(
        enabled: Boolean, controller: RowController, spec: IdentifierSpec, sameAsShipping: SameAsShippingElement, modifier: Modifier,
        composer: Composer, changed: Int,
    ) {}

    @JvmStatic fun USBankAccountForm(
        formArgs: FormArguments, usBankAccountFormArgs: USBankAccountFormArguments, onCompleted: Function0<Unit>, modifier: Modifier,
        enabled: Boolean, composer: Composer, changed: Int,
    ) {}

    @JvmStatic fun TitleContent(
        title: String, subtitle: String, enabled: Boolean, promo: String, style: PaymentSheet.Appearance.Embedded.RowStyle,
        composer: Composer, changed: Int,
    ) {}

    @JvmStatic fun PaymentSheetContent(
        viewModel: BaseSheetViewModel, headerText: ResolvableString?, walletsState: WalletsState?,
        walletsProcessingState: WalletsProcessingState?, error: ResolvableString?, currentScreen: PaymentSheetScreen,
        mandateText: MandateText?, modifier: Modifier, composer: Composer, changed: Int,
    ) {}

    @JvmStatic fun CircularProgressIndicator_LxG7B9w(
        modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, composer: Composer, changed: Int, default: Int,
    ) {}
}
