/*
 * Renders one saved address inside the caller's column as a card body, with an icon and details on
 * the left, a delete button on the right and a row of text actions below. Delete and set-default
 * run on the caller's coroutine scope, change the address through AddressStore, then load every
 * address into state so the caller's list recomposes. Edit runs at once and only writes this
 * address's fields into the caller's string states, then updates the three remaining states. It
 * never calls AddressStore. The caller owns every state, so it sees each change.
 */
package com.calrivik.fooddelivery.ui

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.calrivik.fooddelivery.R
import com.calrivik.fooddelivery.data.AddressStore
import com.calrivik.fooddelivery.data.SavedAddress
import com.calrivik.fooddelivery.data.delete
import com.calrivik.fooddelivery.data.setDefault
import com.calrivik.library.ui.IconDelete
import com.calrivik.library.ui.IconHome
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Card content for one saved address: details, delete, set-as-default and edit actions.
@Composable
fun ColumnScope.AccountScreenAddressLambda(
    scope: CoroutineScope,
    context: Context,
    address: SavedAddress,
    state: MutableState<List<SavedAddress>>,
    state1: MutableState<String>,
    state2: MutableState<String>,
    state3: MutableState<String>,
    state4: MutableState<String>,
    state5: MutableState<String>,
    state6: MutableState<String>,
    state7: MutableState<String>,
    state8: MutableState<Boolean>,
    state9: MutableState<Pair<String?, String?>?>,
    state10: MutableState<Boolean>
) {
    Column(Modifier.padding(12.dp)) {
        // SpaceBetween together with the weighted inner row keeps the delete button at the right
        // edge, while the details take the remaining width.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                modifier = Modifier.weight(1.0f),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon is tinted with the primary color only for the default address, matching
                // the default label shown next to the name.
                IconHome(
                    Modifier.size(20.dp),
                    if (address.isDefault) MaterialTheme.colorScheme.primary
                    else MaterialTheme.colorScheme.onSurfaceVariant
                )
                Spacer(Modifier.width(8.dp))
                Column {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // An empty label falls back to the literal "Address", and a non-empty
                        // label is shown as it is.
                        Text(
                            text = address.label.ifEmpty { "Address" },
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.titleSmall
                        )
                        if (address.isDefault) {
                            Spacer(Modifier.width(6.dp))
                            Text(
                                text = stringResource(R.string.default_address),
                                color = MaterialTheme.colorScheme.primary,
                                style = MaterialTheme.typography.labelSmall
                            )
                        }
                    }
                    Text(
                        text = address.addressStreet,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall
                    )
                    // The parts are joined without checking for empty values, so city
                    // "Springfield", state "IL" and zip "62701" give "Springfield, IL 62701",
                    // while an empty city gives ", IL 62701".
                    Text(
                        text = address.addressCity + ", " + address.addressState + " " + address.addressZip,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
            // The lambda is keyed on scope, context and address, so it is rebuilt only when one of
            // them changes, not on every recomposition.
            val onDelete = remember(scope, context, address) {
                {
                    scope.launch {
                        // The reload runs after delete returns in the same coroutine, so the list
                        // it loads reflects the deletion.
                        AddressStore.delete(context, address.id)
                        state.value = AddressStore.getAll(context)
                    }
                    // Ending with Unit instead of the launched Job gives the lambda the () -> Unit
                    // type that onClick expects.
                    Unit
                }
            }
            IconButton(onClick = onDelete) {
                IconDelete()
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Only a non-default address offers set-default, so the current default shows no
            // button here.
            if (!address.isDefault) {
                val onSetDefault = remember(scope, context, address) {
                    {
                        scope.launch {
                            AddressStore.setDefault(context, address.id)
                            // Reloading the whole list picks up every change setDefault made,
                            // including any change to the isDefault flag of other addresses.
                            state.value = AddressStore.getAll(context)
                        }
                        Unit
                    }
                }
                TextButton(onClick = onSetDefault) {
                    Text(stringResource(R.string.set_default))
                }
            }
            val onEdit = remember(address) {
                {
                    // The coordinates are stored as their Double string forms, so lat 40.5 becomes
                    // "40.5", and the label and address parts go into state1 to state5.
                    state6.value = address.location.lat.toString()
                    state7.value = address.location.lng.toString()
                    state1.value = address.label
                    state2.value = address.addressStreet
                    state3.value = address.addressCity
                    state4.value = address.addressState
                    state5.value = address.addressZip
                    // After the fields are filled, state8 becomes false, state9 becomes null and
                    // state10 becomes true. Nothing else in this function reads them.
                    state8.value = false
                    state9.value = null
                    state10.value = true
                }
            }
            TextButton(onClick = onEdit) {
                Text(stringResource(R.string.edit))
            }
        }
    }
}
