// Stand-in for Stripe's lowered form composables (payment form, Link wallet and sign-up): plain declarations, never reached.
package com.stripe.android.ui.core

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.stripe.android.link.model.LinkAccount
import com.stripe.android.link.ui.signup.SignUpScreenState
import com.stripe.android.model.ConsumerPaymentDetails
import com.stripe.android.ui.core.elements.CvcController
import com.stripe.android.uicore.elements.FormElement
import com.stripe.android.uicore.elements.IdentifierSpec
import com.stripe.android.uicore.elements.PhoneNumberController
import com.stripe.android.uicore.elements.TextFieldController
import com.stripe.android.uicore.utils.FlowToStateFlow
import kotlinx.coroutines.flow.StateFlow

@Suppress("UNUSED_PARAMETER")
object FormUIKt {
    /**
     * Every function here draws nothing and never calls its callbacks (onDismiss, onSignUp and the
     * rest), unlike Stripe's composables, which lay out the form and react to input.
     */
    @JvmStatic fun FormUI(
        hiddenIdentifiers: FlowToStateFlow<*>, enabled: StateFlow<*>, elements: StateFlow<*>, lastTextFieldIdentifier: FlowToStateFlow<*>,
        modifier: Modifier, composer: Composer, changed: Int,
    ) {}

    @JvmStatic fun WalletRoute(
        account: LinkAccount, onA: Function1<Any?, Unit>, onB: Function1<Any?, Unit>, onC: Function1<Any?, Unit>, onDismiss: Function0<Unit>,
        composer: Composer, changed: Int,
    ) {}

    @JvmStatic fun SignUpBody(
        email: TextFieldController, phone: PhoneNumberController, name: TextFieldController, state: SignUpScreenState,
        onSignUp: Function0<Unit>, composer: Composer, changed: Int,
    ) {}

    @JvmStatic fun FormUI(
        hiddenIdentifiers: Set<*>, enabled: Boolean, elements: List<*>, lastTextFieldIdentifier: IdentifierSpec, modifier: Modifier,
        composer: Composer, changed: Int,
    ) {}

    @JvmStatic fun FormUIElement(
        element: FormElement, index: Int, count: Int, enabled: Boolean, hiddenIdentifiers: Set<IdentifierSpec>,
        lastTextFieldIdentifier: IdentifierSpec?, composer: Composer, changed: Int,
    ) {}

    @JvmStatic fun CardDetailsRecollectionForm(
        paymentDetails: ConsumerPaymentDetails.PaymentDetails, expiryDateController: TextFieldController, cvcController: CvcController,
        isCardExpired: Boolean, modifier: Modifier, composer: Composer, changed: Int,
    ) {}
}
