// Stand-in for Stripe's PaymentSheetViewState: declarations only (the payment sheet is a plain stand-in).
package com.stripe.android.paymentsheet.model

sealed class PaymentSheetViewState {
    object Reset : PaymentSheetViewState()
    object StartProcessing : PaymentSheetViewState()
    class FinishProcessing(val onComplete: () -> Unit) : PaymentSheetViewState()
}
