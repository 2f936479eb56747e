/*
 * Loads one saved address into the address form: each of its eight text values is copied into the
 * matching form state. Then the address is recorded as the one being edited, and the form is
 * opened.
 */
package com.calrivik.fooddelivery.ui

import androidx.compose.runtime.MutableState
import com.calrivik.fooddelivery.data.SavedAddress

class AccountScreenExternalSyntheticLambda31(
    val address: SavedAddress,
    val labelState: MutableState<String>,
    val streetState: MutableState<String>,
    val cityState: MutableState<String>,
    val stateState: MutableState<String>,
    val zipState: MutableState<String>,
    val aptUnitState: MutableState<String>,
    val gateCodeState: MutableState<String>,
    val deliveryInstructionsState: MutableState<String>,
    val editingAddressState: MutableState<SavedAddress?>,
    val showFormState: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        // Fill the form with the selected address and open it for editing
        labelState.value = address.label
        streetState.value = address.addressStreet
        cityState.value = address.addressCity
        stateState.value = address.addressState
        zipState.value = address.addressZip
        aptUnitState.value = address.aptUnit
        gateCodeState.value = address.gateCode
        deliveryInstructionsState.value = address.deliveryInstructions
        // Keeps a reference to the original SavedAddress alongside the copied strings, so later
        // edits to the text states do not change it.
        editingAddressState.value = address
        showFormState.value = true
    }
}
