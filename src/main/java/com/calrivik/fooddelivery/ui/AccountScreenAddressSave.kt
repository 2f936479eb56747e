/*
 * Shows the submit button of the address form. It geocodes the entered street, city, state and
 * zip; on success it builds a SavedAddress, stores it, reloads the shared list and resets the
 * form. While this runs, ui.saving disables the button and swaps its label for a spinner. When
 * geocoding finds nothing, ui.error carries the message to show. Editing an existing address keeps
 * its id and default flag, while a new address gets a random UUID.
 */
package com.calrivik.fooddelivery.ui

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.calrivik.fooddelivery.data.AddressStore
import com.calrivik.fooddelivery.data.SavedAddress
import com.calrivik.fooddelivery.data.geocodeAddress
import com.calrivik.fooddelivery.data.save
import kotlinx.coroutines.launch
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

@OptIn(ExperimentalUuidApi::class)
@Composable
fun AccountScreenAddressSave(
    context: Context,
    ui: AddressFormUi,
    form: AddressFormState, addresses: MutableState<List<SavedAddress>>,
    showAddAddress: MutableState<Boolean>, triedSubmit: MutableState<Boolean>
) {
    val scope = rememberCoroutineScope()
    Button(
        modifier = Modifier.fillMaxWidth(),
        onClick = {
            scope.launch {
                // Clearing error first removes the message left by an earlier failed attempt.
                ui.saving = true; ui.error = null
                // For example, street "1 Main St", city "Springfield", state "IL" and zip "62701"
                // give "1 Main St, Springfield, IL 62701".
                val full = "${form.street}, ${form.city}, ${form.state} ${form.zip}"
                val coords = geocodeAddress(context, full)
                // A null result stops here with saving cleared, so the button is enabled again and
                // the form keeps what the user typed.
                if (coords == null) {
                    ui.error = "Could not verify this address. Check the details and try again."
                    ui.saving = false
                    return@launch
                }
                val a = SavedAddress(
                    id = ui.editing?.id ?: Uuid.random().toString(),
                    label = form.label,
                    street = form.street,
                    city = form.city,
                    state = form.state,
                    zip = form.zip,
                    aptUnit = form.aptUnit,
                    gateCode = form.gateCode,
                    deliveryInstructions = form.instructions,
                    latitude = coords.first,
                    longitude = coords.second,
                    // A new address becomes the default when it is the first one
                    isDefault = ui.editing?.isDefault ?: addresses.value.isEmpty(),
                )
                AddressStore.save(context, a)
                addresses.value = AddressStore.getAll(context)
                ui.saving = false
                // The reset comes last, after the store write and list refresh have finished, so a
                // failure before this point leaves the form open.
                resetAddressForm(form, ui, showAddAddress, triedSubmit)
            }
        },
        enabled = !ui.saving,
    ) {
        if (ui.saving) CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
        else Text(if (ui.editing != null) "Save Changes" else "Save Address")
    }
}
