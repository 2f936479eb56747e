// Stand-in for Stripe's PaymentSheet (a payment service): no sheet is shown; every payment answers Canceled unless a test sets the result.
package com.stripe.android.paymentsheet

/** What the sheet answers when presented. */
sealed class PaymentSheetResult {
    object Completed : PaymentSheetResult()
    object Canceled : PaymentSheetResult()
}

/** Presents a payment intent and hands the result to [callback]. */
class PaymentSheet(private val callback: (PaymentSheetResult) -> Unit) {
    fun presentWithPaymentIntent(clientSecret: String) {
        // Answers at once, before this returns; Stripe's sheet calls back only after the user
        // acts.
        val result = nextResult
        nextResult = PaymentSheetResult.Canceled
        if (result == PaymentSheetResult.Completed) onPaid?.invoke(clientSecret)
        callback(result)
    }

    class CustomPaymentMethod(val id: String)

    class Appearance {
        class Embedded {
            class RowStyle
        }
    }

    companion object {
        /** The answer to the next presentation only; a test's own call sets it (nothing else does). */
        @JvmStatic var nextResult: PaymentSheetResult = PaymentSheetResult.Canceled

        /** Told of each paid intent, as the payment service tells the merchant's service (the BITES stand-in listens). */
        @JvmStatic var onPaid: ((String) -> Unit)? = null
    }
}
