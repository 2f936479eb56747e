// Stand-in for Stripe's embedded form activity UI: plain declarations, never reached.
package com.stripe.android.paymentelement.embedded.form

import com.stripe.android.paymentsheet.analytics.DefaultEventReporter
import com.stripe.android.paymentsheet.verticalmode.DefaultVerticalModeFormInteractor

class FormActivityStateHelper {
    class State
}

/**
 * Empty in this stub, so it shows no form, unlike Stripe's composable.
 */
@Suppress("UNUSED_PARAMETER")
fun FormActivityUI(
    formInteractor: DefaultVerticalModeFormInteractor, eventReporter: DefaultEventReporter, onBackPressed: () -> Unit,
    onDismissPressed: () -> Unit, state: FormActivityStateHelper.State, onError: () -> Unit,
) {}
