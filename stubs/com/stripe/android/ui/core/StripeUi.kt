// Stand-in for Stripe UI-core composables (verification body, H4 text): plain declarations, never reached.
package com.stripe.android.ui.core

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import com.stripe.android.link.ui.verification.VerificationViewState
import com.stripe.android.uicore.elements.OTPElement

/**
 * VerificationBody and H4Text draw nothing, and no callback here ever runs, unlike Stripe's.
 */
@Suppress("UNUSED_PARAMETER")
fun VerificationBody(
    formViewState: VerificationViewState, element: OTPElement, onClickableTextClick: () -> Unit, onChangeEmailClick: () -> Unit,
    onResendCodeClick: () -> Unit, focusRequester: FocusRequester,
) {}

@Suppress("UNUSED_PARAMETER")
fun H4Text(text: String, modifier: Modifier, composer: Composer, changed: Int, default: Int) {}
