/*
 * Handles the pay tap: with a checkout response present and a non-empty item list, it raises the
 * processing flag and then opens the payment sheet with the response's client secret.
 */
package androidx.compose.runtime

import com.calrivik.fooddelivery.data.CheckoutResponse
import com.stripe.android.paymentsheet.PaymentSheet

/** Merged click: id 8 = Pay, presents the payment sheet for the checkout's payment intent; its result goes to the sheet's callback. */
@Suppress("ClassName", "UNCHECKED_CAST", "UNUSED_PARAMETER")
class `GapComposer$$ExternalSyntheticLambda0`(
    private val paymentSheet: PaymentSheet,
    private val items: List<*>,
    private val processing: MutableState<*>,
    private val checkout: MutableState<*>,
    classId: Byte,
) : Function0<Unit> {
    override fun invoke() {
        // A null checkout or an empty list returns before any state changes, so the button shows
        // no spinner.
        val response = checkout.value as CheckoutResponse? ?: return
        if (items.isEmpty()) return
        (processing as MutableState<Boolean>).value = true
        paymentSheet.presentWithPaymentIntent(response.clientSecret)
    }
}
