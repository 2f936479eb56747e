/*
 * Renders two buttons for one saved address. One removes the address from AddressStore and the
 * other marks it as the default. After either change, the shared address list is read back from
 * the store, so the screen shows what the store now holds.
 */
package com.calrivik.fooddelivery.ui

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.calrivik.fooddelivery.data.AddressStore
import com.calrivik.fooddelivery.data.SavedAddress
import com.calrivik.fooddelivery.data.delete
import com.calrivik.fooddelivery.data.setDefault
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Composable
fun AccountScreenAddressDelete(
    context: Context, address: SavedAddress, addresses: MutableState<List<SavedAddress>>
) {
    TextButton(onClick = {
        CoroutineScope(Dispatchers.Main).launch {
            AddressStore.delete(context, address.id)
            // This runs only after delete has returned, so the list read back reflects the
            // removal. Assigning it to the state updates every composable that reads addresses.
            addresses.value = AddressStore.getAll(context)
        }
    }) { Text("Delete") }
    TextButton(onClick = {
        CoroutineScope(Dispatchers.Main).launch {
            AddressStore.setDefault(context, address.id)
            addresses.value = AddressStore.getAll(context)
        }
    }) { Text("Set Default") }
}
