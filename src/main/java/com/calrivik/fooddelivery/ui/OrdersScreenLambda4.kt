/*
 * Draws one of three composable bodies: the orders list screen, a navigation entry wrapped in its
 * decorators, or a checkout button column. Both constructors put their arguments into the same
 * seven untyped slots, and each body casts those slots back to the types it needs. The order of
 * arguments at construction must therefore match the casts in the body that the kind selects.
 * invoke picks that body once per call and hands it only the first argument it receives.
 */
package com.calrivik.fooddelivery.ui

import androidx.collection.MutableScatterSet
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.`AppBarKt$$ExternalSyntheticLambda1`
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TabLambda5
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.`GapComposer$$ExternalSyntheticLambda0`
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.runtime.NavEntryDecorator
import com.stripe.android.paymentsheet.PaymentSheet
import com.calrivik.fooddelivery.R
import com.calrivik.fooddelivery.data.CheckoutResponse
import com.calrivik.fooddelivery.data.Order
import com.calrivik.library.ui.IconPackage
import com.calrivik.library.ui.IconPerson
import kotlinx.coroutines.CoroutineScope

/**
 * Several composable content lambdas sharing one class; [kind] selects the one [invoke] runs:
 * 0 = orders screen content, 1 = decorated navigation entry content, anything else = checkout button column.
 */
class OrdersScreenLambda4 : Function3<Any?, Any?, Any?, Any?> {

    private val kind: Byte
    /**
     * What these slots hold depends on kind; the casts at the top of each body show what each slot
     * must contain.
     */
    private val source: Any?
    private val context: Any?
    private val state: MutableState<*>
    /**
     * Holds the second set for kind 1, the signed-in flag for kind 0 and the processing flag for
     * checkout.
     */
    private val auxiliary: Any?
    private val collection: Any?
    private val payload: Any?

    private val ordersContent: @Composable (PaddingValues) -> Unit = { values -> OrdersContent(values) }

    /**
     * The argument is ignored; the entry to draw comes from payload instead.
     */
    private val entryContent: @Composable (Any?) -> Unit = { _ -> DecoratedEntryContent() }

    /**
     * Runs with a ColumnScope receiver, but CheckoutContent lays out its own padded Column.
     */
    private val checkoutContent: @Composable ColumnScope.() -> Unit = { CheckoutContent() }

    constructor(
        set: Set<*>,
        key: Any?,
        otherSet: Set<*>,
        state: MutableState<*>,
        decorators: List<*>,
        entry: NavEntry<*>,
    ) {
        // Kind is fixed at 1, so this constructor always gives the decorated entry body; otherSet
        // goes into auxiliary and decorators into collection, which matches
        // DecoratedEntryContent's casts.
        this.kind = 1
        this.source = set
        this.context = key
        this.auxiliary = otherSet
        this.state = state
        this.collection = decorators
        this.payload = entry
    }

    /**
     * The caller's kind must agree with the values passed; for kind 0, source must be a Function1,
     * context a CoroutineScope and every state slot a MutableState.
     */
    constructor(
        source: Any?,
        context: Any?,
        state: MutableState<*>,
        auxiliary: MutableState<*>,
        collection: MutableState<*>,
        payload: Any?,
        kind: Byte,
    ) {
        this.kind = kind
        this.source = source
        this.context = context
        this.state = state
        this.auxiliary = auxiliary
        this.collection = collection
        this.payload = payload
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // For example, kind 0 gives the orders screen, 1 the decorated entry, and 5 or 8 both fall
        // through to checkout.
        val content: Any = when (kind.toInt()) {
            0 -> ordersContent
            1 -> entryContent
            else -> checkoutContent
        }
        // The selected lambdas are plain: they take the first argument only; the composer is ambient.
        (content as Function1<Any?, Any?>).invoke(p1)
        // Always returns Unit, whichever body ran.
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun OrdersContent(values: PaddingValues) {
        // If the slots hold other types, these casts throw ClassCastException when the screen is
        // drawn.
        val onOrderAction = source as Function1<*, *>
        val scope = context as CoroutineScope
        val loading = state as MutableState<Boolean>
        val signedIn = auxiliary as MutableState<Boolean>
        val orders = collection as MutableState<List<Order>>
        val orderState = payload as MutableState<*>

        // The checks run in priority order: while loading is true only the spinner shows, even if
        // the user is signed out or has no orders.
        if (loading.value) {
            Box(Modifier.fillMaxSize().padding(values), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        } else if (!signedIn.value) {
            Box(Modifier.fillMaxSize().padding(values), contentAlignment = Alignment.Center) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    IconPerson(Modifier.size(48.dp), MaterialTheme.colorScheme.onSurfaceVariant)
                    Spacer(Modifier.height(12.dp))
                    Text(
                        stringResource(R.string.sign_in_to_view_your_orders),
                        style = MaterialTheme.typography.titleMedium,
                    )
                    Spacer(Modifier.height(4.dp))
                    Text(
                        stringResource(R.string.go_to_account_to_sign_in),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
        } else if (orders.value.isEmpty()) {
            Box(Modifier.fillMaxSize().padding(values), contentAlignment = Alignment.Center) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    IconPackage(Modifier.size(48.dp), MaterialTheme.colorScheme.onSurfaceVariant)
                    Spacer(Modifier.height(12.dp))
                    Text(
                        stringResource(R.string.no_orders_yet),
                        style = MaterialTheme.typography.titleMedium,
                    )
                    Spacer(Modifier.height(4.dp))
                    Text(
                        stringResource(R.string.your_order_history_will_appear_here),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
        } else {
            // Read once, so the keys and the list built below come from the same snapshot of the
            // orders.
            val currentOrders = orders.value
            // One key per order; repeated uuid/id pairs get a "~n" suffix so keys stay unique.
            val keys = remember(currentOrders) {
                val counts = LinkedHashMap<String, Int>()
                val result = ArrayList<String>(currentOrders.size)
                for (order in currentOrders) {
                    // A null uuid becomes an empty string; for example, uuid null with id 5 gives
                    // "#5".
                    var key = (order.uuid ?: "") + "#" + order.id
                    val count = (counts[key] ?: 0) + 1
                    counts[key] = count
                    // For example, three orders that all map to "a#1" get the keys "a#1", "a#1~2"
                    // and "a#1~3"; the first occurrence has no suffix.
                    if (count != 1) {
                        key = "$key~$count"
                    }
                    result.add(key)
                }
                result
            }
            // Rebuilt only when the keys, callback or scope change; orders and orderState are
            // passed as state holders, not as their current values.
            val listContent = remember(keys, onOrderAction, scope) {
                MergedCallback(orders, orderState, keys, onOrderAction, scope)
            }
            LazyColumn(
                modifier = Modifier.padding(values),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                content = listContent as LazyListScope.() -> Unit,
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun DecoratedEntryContent() {
        val set = source as Set<*>
        val key = context
        val otherSet = auxiliary as Set<*>
        val decorators = collection as List<*>
        var current = payload as NavEntry<Any>

        // Remembered on all four inputs, but DisposableEffect is keyed on key alone, so the effect
        // is disposed and runs again only when key changes.
        val effect = remember(set, key, otherSet, state) { AccountScreenLambda9(set, key, otherSet, state) }
        DisposableEffect(key, effect as DisposableEffectScope.() -> DisposableEffectResult)

        // Removes duplicates and keeps the order of first occurrence; for example, [A, B, A]
        // becomes [A, B]. Both branches keep that order, because toMutableSet returns an
        // insertion-ordered set.
        val distinctDecorators: List<Any?> = if (decorators is RandomAccess) {
            val seen = MutableScatterSet<Any?>(decorators.size)
            val result = ArrayList<Any?>(decorators.size)
            for (index in 0 until decorators.size) {
                val decorator = decorators[index]
                if (seen.add(decorator)) {
                    result.add(decorator)
                }
            }
            result
        } else {
            decorators.toMutableSet().toList()
        }
        // The first decorator ends up as the outermost wrapper.
        if (distinctDecorators.isNotEmpty()) {
            // Walks from last to first and wraps the current entry each time; with [A, B], B wraps
            // the payload entry first and A then wraps the result.
            val iterator = distinctDecorators.listIterator(distinctDecorators.size)
            while (iterator.hasPrevious()) {
                val decorator = iterator.previous() as NavEntryDecorator<*>
                // The current entry is captured before current is reassigned, so each decorator
                // wraps the entry built in the step before it.
                val inner = current
                val content = rememberComposableLambda(
                    -330823412,
                    true,
                    TabLambda5(decorator, inner, 7.toByte()),
                )
                current = NavEntry(inner, content as @Composable (Any) -> Unit)
            }
        }
        // With no decorators, the payload entry's own content is drawn unchanged.
        current.Content()
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun CheckoutContent() {
        val paymentSheet = source as PaymentSheet
        val items = context as List<*>
        val checkout = state as MutableState<CheckoutResponse?>
        val processing = auxiliary as MutableState<Boolean>
        val busy = collection as MutableState<Boolean>
        val total = payload as Double?

        Column(Modifier.padding(16.dp)) {
            // The button is clickable only once a checkout response exists and neither the
            // processing flag nor the busy flag is set.
            val enabled = checkout.value != null && !processing.value && !busy.value
            // Remembered on paymentSheet and items only, so a new handler is created just when one
            // of these two changes.
            val onClick = remember(paymentSheet, items) {
                `GapComposer$$ExternalSyntheticLambda0`(paymentSheet, items, processing, checkout, 8.toByte())
            }
            // The button's label content is given the total and both flags.
            Button(
                onClick = onClick as () -> Unit,
                modifier = Modifier.fillMaxWidth(),
                enabled = enabled,
                content = rememberComposableLambda(
                    278846731,
                    true,
                    `AppBarKt$$ExternalSyntheticLambda1`(total, processing, busy, 5.toByte()),
                ) as @Composable RowScope.() -> Unit,
            )
        }
    }
}
