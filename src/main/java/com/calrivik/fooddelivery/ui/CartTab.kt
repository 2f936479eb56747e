/*
 * Shows the cart's lines with a subtotal and Checkout, and opens an edit sheet for one line.
 * Removing and editing both replace cart.items with a new list rather than changing it in place.
 */
package com.calrivik.fooddelivery.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.calrivik.fooddelivery.Cart
import com.calrivik.fooddelivery.R
import com.calrivik.fooddelivery.data.priceWith
import com.calrivik.library.ui.EmptyState

/** The Cart tab: one row per cart line (DealsScreenItems, kind 1: remove; edit where the item has options), its empty state, Checkout. */
@Composable
fun CartScreen(cart: Cart, onCheckout: () -> Unit) {
    // -1 means no sheet is open; onClose puts it back to -1.
    val editing = remember { mutableStateOf(-1) }
    val items = cart.items
    // Reads cart.items when called, not the list captured above, so the index refers to the
    // current list.
    val onRemove = remember(cart) { { index: Int -> cart.items = cart.items.filterIndexed { i, _ -> i != index } } }
    val row = rememberComposableLambda(2103767502, true, DealsScreenItems(items, onRemove, editing, 1))
    if (items.isEmpty()) return EmptyState("Your cart is empty", Modifier.fillMaxSize())
    Column(Modifier.fillMaxSize().padding(16.dp), Arrangement.spacedBy(8.dp)) {
        LazyColumn(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(items.size, { CartScreenLambda6(0.toByte())(it, items[it])!! }, itemContent = row)
        }
        // Totals are in hundredths: lines of 1250 and 399 print Subtotal $16.49.
        Text("Subtotal " + "$%.2f".format(items.sumOf { it.total } / 100.0))
        Button(onCheckout, Modifier.fillMaxWidth()) { Text("Checkout") }
    }
    // The range check stops a stale index, such as one left after the last line was removed, from
    // opening a sheet.
    if (editing.value in items.indices) EditCartItem(cart, editing.value) { editing.value = -1 }
}

/** A cart line's edit sheet: the item's sheet with the line's options chosen; Save puts the new options and price in place. */
@Composable
private fun EditCartItem(cart: Cart, index: Int, onClose: () -> Unit) =
    ItemSheet(cart.items[index].menuItem, onClose, { item, options ->
        val ids = options.map { it as Int }
        // Only the line at index changes. Its price is recomputed from the new ids with priceWith,
        // while copy keeps quantity and the other fields.
        cart.items = cart.items.mapIndexed { i, line -> if (i == index) line.copy(modifierIds = ids, price = item.priceWith(ids)) else line }
    }, cart.items[index].modifierIds, stringResource(R.string.save))
