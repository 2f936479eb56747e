/*
 * Draws an address form that adds a new saved address or edits an existing one, reading and
 * writing only the MutableState holders passed to its constructor. Each text field shows one state
 * value and writes edits straight back to it, so whoever owns those states sees the typed input.
 * Street, city, state and ZIP are required: once showErrors is true, any of them left blank is
 * drawn in error with a "Required" note. Cancel clears every field and resets the editing flags.
 * Save only sets isSaving when all required fields are filled.
 */
package com.calrivik.fooddelivery.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.foundation.text.KeyboardOptions
import com.calrivik.fooddelivery.data.SavedAddress
import kotlinx.coroutines.CoroutineScope
import android.content.Context

/**
 * Holds no state of its own; every value the form shows or changes lives in the caller's
 * MutableState objects, so the form's contents survive recomposition as long as the caller keeps
 * those states.
 */
internal class AccountScreenLambda7(private val addressState: MutableState<SavedAddress?>, private val nameState: MutableState<String>, private val streetState: MutableState<String>, private val showErrors: MutableState<Boolean>, private val errorMessage: MutableState<String?>, private val cityState: MutableState<String>, private val stateState: MutableState<String>, private val zipState: MutableState<String>, private val phoneState: MutableState<String>, private val emailState: MutableState<String>, private val noteState: MutableState<String>, private val scope: CoroutineScope, private val context: Context, private val extraState: MutableState<Boolean>, private val isSaving: MutableState<Boolean>, private val dialogState: MutableState<Boolean?>) {

    @Composable
    operator fun invoke(
        columnScope: ColumnScope,
    ) {
        Column(Modifier.padding(16.dp), Arrangement.spacedBy(8.dp)) {
            // The heading depends only on whether addressState holds a SavedAddress: any non-null
            // value gives "Edit Address", null gives "Add Address".
            Text(if (addressState.value != null) "Edit Address" else "Add Address", style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.Bold)
            OutlinedTextField(nameState.value, { nameState.value = it }, Modifier.fillMaxWidth(), label = { Text("Full name (recipient)") })
            // Editing any required field clears errorMessage, so an old error disappears as soon
            // as the user types. The name, phone, email and note fields leave it unchanged.
            OutlinedTextField(streetState.value, { streetState.value = it; errorMessage.value = null }, Modifier.fillMaxWidth(), label = { Text("Street address") },
                isError = showErrors.value && streetState.value.isBlank(),
                supportingText = if (showErrors.value && streetState.value.isBlank()) { { Text("Required") } } else null)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.Top) {
                OutlinedTextField(cityState.value, { cityState.value = it; errorMessage.value = null }, Modifier.weight(1f), label = { Text("City") },
                    isError = showErrors.value && cityState.value.isBlank(),
                    supportingText = if (showErrors.value && cityState.value.isBlank()) { { Text("Required") } } else null)
                OutlinedTextField(stateState.value, { stateState.value = it; errorMessage.value = null }, Modifier.width(80.dp), label = { Text("State") },
                    isError = showErrors.value && stateState.value.isBlank(),
                    supportingText = if (showErrors.value && stateState.value.isBlank()) { { Text("Required") } } else null)
            }
            // The number keyboard type only changes which soft keyboard appears. Any characters
            // are still accepted, and validation checks only that the value is not blank.
            OutlinedTextField(zipState.value, { zipState.value = it; errorMessage.value = null }, Modifier.fillMaxWidth(), label = { Text("ZIP code") },
                isError = showErrors.value && zipState.value.isBlank(),
                supportingText = if (showErrors.value && zipState.value.isBlank()) { { Text("Required") } } else null,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number))
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.Top) {
                OutlinedTextField(phoneState.value, { phoneState.value = it }, Modifier.weight(1f), label = { Text("Phone") })
                OutlinedTextField(emailState.value, { emailState.value = it }, Modifier.weight(1f), label = { Text("Email") })
            }
            OutlinedTextField(noteState.value, { noteState.value = it }, Modifier.fillMaxWidth(),
                label = { Text("Note (optional — gate code, landmark)") })

            // errorMessage is shown whenever it is non-null, whether or not showErrors is set.
            if (errorMessage.value != null) {
                // The value is read again after the null check above.
                Text(errorMessage.value!!, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
            }

            // Cancel and Save each take weight 1f, so the two buttons split the row's width
            // equally.
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.Top) {
                // Discards the form and closes the editor
                OutlinedButton(onClick = {
                    nameState.value = ""
                    streetState.value = ""
                    cityState.value = ""
                    stateState.value = ""
                    zipState.value = ""
                    phoneState.value = ""
                    emailState.value = ""
                    noteState.value = ""
                    addressState.value = null
                    extraState.value = false
                    errorMessage.value = null
                    showErrors.value = false
                }, Modifier.weight(1f)) {
                    Text("Cancel")
                }
                // Required fields are flagged before saving starts
                Button(onClick = {
                    showErrors.value = true
                    if (streetState.value.isNotBlank() && cityState.value.isNotBlank() &&
                        stateState.value.isNotBlank() && zipState.value.isNotBlank()
                    ) {
                        // For example, street "12 Main", city "", state "CA" and zip "94110" set
                        // showErrors, which flags the city field, and leave isSaving false. If all
                        // four fields are filled, isSaving becomes true. This handler only sets
                        // the flag and does no saving work itself.
                        isSaving.value = true
                    }
                }, Modifier.weight(1f), enabled = !isSaving.value) {
                    // Because the button is enabled only while isSaving is false, it turns itself
                    // off after a valid press and shows "Saving…" until something resets the flag.
                    // This prevents a second Save press while the first is still in progress.
                    Text(if (isSaving.value) "Saving…" else "Save")
                }
            }
        }
    }
}
