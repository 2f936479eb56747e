// Stand-in for Stripe Link's native-link arguments, view model and its merged argument getter: declarations only (Link is never reached).
package com.stripe.android.link

import com.stripe.android.link.model.LinkAccount

class NativeLinkArgs(
    val configuration: Any?, val paymentElementCallbackIdentifier: String, val startWithVerificationDialog: Boolean, val linkAccount: LinkAccount?,
)

class NoArgsException(message: String) : Exception(message)

class LinkActivityViewModel

class LinkActivityViewModelLambda1(val args: NativeLinkArgs, val id: Int)
