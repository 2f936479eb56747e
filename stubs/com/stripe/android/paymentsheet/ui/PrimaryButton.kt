// Stand-in for Stripe's PrimaryButton view: its states (declarations only, the payment sheet is a plain stand-in).
package com.stripe.android.paymentsheet.ui

class PrimaryButton {
    /**
     * Ignores the state, so FinishProcessing's onFinished never runs, unlike Stripe's button.
     */
    fun updateState(state: State?) {}

    sealed class State {
        object Ready : State()
        object StartProcessing : State()
        class FinishProcessing(val onFinished: () -> Unit) : State()
    }
}
