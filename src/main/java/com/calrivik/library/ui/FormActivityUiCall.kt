/*
 * Bundles every argument of Stripe's FormActivityUI composable into one object, so that a single
 * no-argument invoke renders that embedded form screen with the stored values.
 */
package com.calrivik.library.ui

import androidx.compose.runtime.Composable
import com.stripe.android.paymentelement.embedded.form.FormActivityStateHelper
import com.stripe.android.paymentelement.embedded.form.FormActivityUI
import com.stripe.android.paymentsheet.analytics.DefaultEventReporter
import com.stripe.android.paymentsheet.verticalmode.DefaultVerticalModeFormInteractor

/**
 * All properties are read-only, so each invocation shows the values this object was built with,
 * and a new screen state needs a new instance.
 */
private class FormActivityUiCall(
    val formInteractor: DefaultVerticalModeFormInteractor,
    val eventReporter: DefaultEventReporter,
    val onBackPressed: () -> Unit,
    val onDismissPressed: () -> Unit,
    val state: FormActivityStateHelper.State,
    val onError: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Arguments are passed by name and unchanged; the back, dismiss and error callbacks are
        // only handed on and never called by this class itself.
        FormActivityUI(
            formInteractor = formInteractor,
            eventReporter = eventReporter,
            onBackPressed = onBackPressed,
            onDismissPressed = onDismissPressed,
            state = state,
            onError = onError
        )
    }
}
