/*
 * Calls `AccountScreen$resetAddressForm` with every address form state. Kind 0 then also opens the
 * form, while any other kind leaves showFormState as that call left it.
 */
package com.calrivik.fooddelivery.ui

import androidx.compose.runtime.MutableState
import com.calrivik.fooddelivery.data.SavedAddress

/**
 * All twelve states belong to the caller and are shared with the form, so whatever the call writes
 * is visible on the next recomposition.
 */
class AccountScreenExternalSyntheticLambda5(
    val labelState: MutableState<String>,
    val streetState: MutableState<String>,
    val cityState: MutableState<String>,
    val stateState: MutableState<String>,
    val zipState: MutableState<String>,
    val aptUnitState: MutableState<String>,
    val gateCodeState: MutableState<String>,
    val deliveryInstructionsState: MutableState<String>,
    val editingAddressState: MutableState<SavedAddress?>,
    val showFormState: MutableState<Boolean>,
    val submittedState: MutableState<Boolean>,
    val errorState: MutableState<String?>,
    val kind: Byte
) : Function0<Unit> {
    override fun invoke() {
        when (kind.toInt()) {
            0 -> {
                // Start a new address with an empty form
                `AccountScreen$resetAddressForm`(
                    labelState,
                    streetState,
                    cityState,
                    stateState,
                    zipState,
                    aptUnitState,
                    gateCodeState,
                    deliveryInstructionsState,
                    editingAddressState,
                    showFormState,
                    submittedState,
                    errorState
                )
                // Runs after the reset call, which is also handed showFormState, so the form ends
                // up open whatever that call wrote to it.
                showFormState.value = true
            }
            else -> {
                // Any kind other than 0, such as 1, only runs the reset.
                `AccountScreen$resetAddressForm`(
                    labelState,
                    streetState,
                    cityState,
                    stateState,
                    zipState,
                    aptUnitState,
                    gateCodeState,
                    deliveryInstructionsState,
                    editingAddressState,
                    showFormState,
                    submittedState,
                    errorState
                )
            }
        }
    }
}
