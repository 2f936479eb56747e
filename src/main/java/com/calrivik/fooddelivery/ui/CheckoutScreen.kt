/*
 * Shows the checkout summary and takes payment through PaymentSheet. The cart's lines are captured
 * once on entry, and one effect keyed on them asks the service for a checkout. Its order total
 * feeds both the summary and the pay bar, while busy stays true until that request returns. The
 * payment callback clears processing, then either marks the order placed or posts a message.
 */
package com.calrivik.fooddelivery.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.calrivik.fooddelivery.Cart
import com.calrivik.fooddelivery.R
import com.calrivik.fooddelivery.api.checkoutRequest
import com.calrivik.fooddelivery.data.CheckoutCartItem
import com.calrivik.fooddelivery.data.CheckoutRequest
import com.calrivik.fooddelivery.data.CheckoutResponse
import com.calrivik.library.ui.IconsLambda15
import com.calrivik.library.ui.`ComposableSingletons$AppScaffoldKt$$ExternalSyntheticLambda0`
import com.calrivik.library.util.AppMessages
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult

/**
 * The Checkout route: the order summary of the cart and the total of the service's checkout (made once, on entry), the
 * order type and promo, and the pay bar. A completed payment shows "Order placed" and clears the cart.
 */
@Composable
fun CheckoutScreen(cart: Cart, onBack: () -> Unit) {
    // Remembered without a key, so cart edits made while this screen is open change neither the
    // lines shown nor the request sent.
    val items = remember { cart.items }
    val checkout = remember { mutableStateOf<CheckoutResponse?>(null) }
    val processing = remember { mutableStateOf(false) }
    val busy = remember { mutableStateOf(true) }
    val pickup = remember { mutableStateOf(false) }
    val promo = remember { mutableStateOf<String?>("") }
    val placed = remember { mutableStateOf(false) }
    val paymentSheet = remember {
        // Created once and kept; the callback runs for every payment result. Only Completed places
        // the order and empties the cart and its merchant. Any other result, a failure included,
        // posts the same "Payment canceled" message.
        PaymentSheet { result ->
            processing.value = false
            if (result == PaymentSheetResult.Completed) {
                placed.value = true
                cart.items = emptyList()
                cart.merchantId = null
            } else {
                AppMessages._messages.tryEmit(AppMessages.Message("Payment canceled", AppMessages.Duration.Short))
            }
        }
    }
    LaunchedEffect(items) {
        val merchantId = cart.merchantId
        // No request is made without a merchant or with no lines. checkout then stays null and,
        // once busy is false, the summary says the cart cannot be ordered. A throw from the
        // request leaves busy true.
        checkout.value = if (merchantId == null || items.isEmpty()) null else checkoutRequest(
            CheckoutRequest(items.map { CheckoutCartItem(it.menuItem.id, it.quantity, modifiers = it.modifierIds) }), merchantId)
        busy.value = false
    }
    val order = checkout.value?.order
    // orderTotal is in hundredths and wins when present, so 2599 gives 25.99; otherwise
    // componentTotal is used as it is. With no order the total is null.
    val total = order?.let { o -> o.orderTotal?.let { it / 100.0 } ?: o.componentTotal }
    Scaffold(
        topBar = { TopAppBar({ Text("Checkout") }, navigationIcon = { IconsLambda15(onBack, 8.toByte())(currentComposer, 0) }) },
        bottomBar = {
            if (!placed.value) OrdersScreenLambda4(paymentSheet, items, checkout, processing, busy, total, 2)
                .invoke(ColumnScopeInstance, currentComposer, 0)
        },
    ) { padding ->
        if (placed.value) {
            `ComposableSingletons$AppScaffoldKt$$ExternalSyntheticLambda0`(1).invoke(padding, currentComposer, 0)
        } else {
            Column(Modifier.padding(padding).padding(16.dp)) {
                `ComposableSingletons$AppScaffoldKt$$ExternalSyntheticLambda0`(2).invoke(null, currentComposer, 0)
                for (item in items) Text("${item.quantity}x ${item.menuItem.name} " + "$%.2f".format(item.total / 100.0))
                val totalLabel = stringResource(R.string.total)
                Text(if (total != null) "$totalLabel " + "$%.2f".format(total) else if (busy.value) totalLabel else "This cart cannot be ordered")
                AccountScreenLambda13(pickup, 6).invoke(null, currentComposer, 0)
                AccountScreenLambda13(promo, 7).invoke(null, currentComposer, 0)
            }
        }
    }
}
