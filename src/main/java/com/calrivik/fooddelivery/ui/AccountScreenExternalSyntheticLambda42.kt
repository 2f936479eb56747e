/*
 * Runs when an address is submitted. It first marks the form as submitted, then checks that
 * street, city, state and zip are not blank, and only if all four pass does it launch the save
 * coroutine on scope. That coroutine receives every form state, each field's error state and
 * submittedState, so it can write results back into the same states the form shows.
 */
package com.calrivik.fooddelivery.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AccountScreenExternalSyntheticLambda42(
    val context: Context,
    val submittedState: MutableState<Boolean>,
    val streetState: MutableState<String>,
    val cityState: MutableState<String>,
    val stateState: MutableState<String>,
    val zipState: MutableState<String>,
    val labelState: MutableState<String>,
    val aptUnitState: MutableState<String>,
    val gateCodeState: MutableState<String>,
    val deliveryInstructionsState: MutableState<String>,
    val streetErrorState: MutableState<String?>,
    val cityErrorState: MutableState<String?>,
    val stateErrorState: MutableState<String?>,
    val zipErrorState: MutableState<String?>,
    val saveErrorState: MutableState<String?>,
    val scope: CoroutineScope
) : Function0<Unit> {
    override fun invoke() {
        // Set before any check, so submittedState is true even when validation fails and no
        // coroutine starts.
        submittedState.value = true
        // Street, city, state and zip are required before saving
        if (!streetState.value.isBlank()) {
            if (!cityState.value.isBlank()) {
                if (!stateState.value.isBlank()) {
                    if (!zipState.value.isBlank()) {
                        // Reached only when all four checks pass. For example, street "1 Main"
                        // with a city of only spaces stops at the city check, because isBlank
                        // counts whitespace as blank; nothing is launched and no error state is
                        // set.
                        val block = `AccountScreenKt$AccountScreen$4$1$16$1$7$2$1$1`(
                            context,
                            labelState,
                            aptUnitState,
                            streetState,
                            cityState,
                            stateState,
                            zipState,
                            gateCodeState,
                            deliveryInstructionsState,
                            streetErrorState,
                            cityErrorState,
                            stateErrorState,
                            zipErrorState,
                            saveErrorState,
                            submittedState,
                            null
                        )
                        scope.launch(block = block as suspend CoroutineScope.() -> Unit)
                    }
                }
            }
        }
    }
}
