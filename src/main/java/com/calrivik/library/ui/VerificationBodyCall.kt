/*
 * Holds the inputs of Stripe's one-time-code verification body and renders it through a
 * no-argument invoke. The view state, the code element and the focus requester are handed on as
 * given, and so are the callbacks for the clickable text, for changing the email and for resending
 * the code.
 */
package com.calrivik.library.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester
import com.stripe.android.link.ui.verification.VerificationViewState
import com.stripe.android.ui.core.VerificationBody
import com.stripe.android.uicore.elements.OTPElement

private class VerificationBodyCall(
    val formViewState: VerificationViewState,
    val element: OTPElement,
    val onClickableTextClick: () -> Unit,
    val onChangeEmailClick: () -> Unit,
    val onResendCodeClick: () -> Unit,
    val focusRequester: FocusRequester,
) {
    @Composable
    operator fun invoke() {
        // This class never calls the callbacks or the focus requester itself.
        VerificationBody(
            formViewState = formViewState,
            element = element,
            onClickableTextClick = onClickableTextClick,
            onChangeEmailClick = onChangeEmailClick,
            onResendCodeClick = onResendCodeClick,
            focusRequester = focusRequester,
        )
    }
}
