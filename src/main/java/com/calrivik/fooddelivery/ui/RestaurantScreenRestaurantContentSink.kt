/*
 * Two flow collectors copy emitted values into Compose-visible state. One writes each search
 * string into the applied query; the other maps payment sheet view states onto a primary button's
 * state.
 */
package com.calrivik.fooddelivery.ui

import androidx.compose.runtime.MutableState
import com.stripe.android.paymentsheet.model.PaymentSheetViewState
import com.stripe.android.paymentsheet.ui.PrimaryButton
import kotlinx.coroutines.flow.FlowCollector

internal class RestaurantScreenRestaurantContentSink(private val appliedQuery: MutableState<String>) :
    FlowCollector<String> {
    override suspend fun emit(value: String) {
        appliedQuery.value = value
    }
}

// Mirrors the payment sheet's view state onto its primary button.
internal class PrimaryButtonStateSink(private val primaryButton: MutableState<PrimaryButton?>) :
    FlowCollector<PaymentSheetViewState?> {
    override suspend fun emit(value: PaymentSheetViewState?) {
        val button = primaryButton.value
        // If there is no button yet, the emission is dropped and never replayed later.
        if (button == null) return
        val result = when (value) {
            // A null view state passes null through to updateState.
            null -> null
            is PaymentSheetViewState.Reset -> PrimaryButton.State.Ready
            is PaymentSheetViewState.StartProcessing -> PrimaryButton.State.StartProcessing
            is PaymentSheetViewState.FinishProcessing ->
                PrimaryButton.State.FinishProcessing(value.onComplete)
        }
        button.updateState(result)
    }
}
