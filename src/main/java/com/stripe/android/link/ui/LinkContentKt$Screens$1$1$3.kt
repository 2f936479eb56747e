/*
 * Renders one order in a lazy list. invoke looks up the order by index and draws its card, any
 * earned rewards, its action buttons and an optional rating dialog. Two states are shared with the
 * enclosing screen: a map of rewards keyed by order id, and the order list. Both are replaced
 * after a pick-up or an accepted rating, so the list redraws. Network calls run in the given
 * coroutine scope. pickUp must mark the order first, and only on success does it fetch rewards and
 * reload the orders.
 */
package com.stripe.android.link.ui

import android.text.format.DateFormat
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.calrivik.fooddelivery.R
import com.calrivik.fooddelivery.api.BitesApi
import com.calrivik.fooddelivery.api.getOrderRewards
import com.calrivik.fooddelivery.api.submitFeedback
import com.calrivik.fooddelivery.data.FeedbackRequest
import com.calrivik.fooddelivery.data.Order
import com.calrivik.fooddelivery.data.OrderRewards
import com.calrivik.fooddelivery.data.OrderStage
import com.calrivik.fooddelivery.ui.DealsScreenLambda4
import com.calrivik.fooddelivery.ui.OrdersScreenLambda18
import com.calrivik.fooddelivery.ui.loadOrders
import com.calrivik.library.ui.`ComposableSingletons$AppScaffoldKt$$ExternalSyntheticLambda0`
import com.calrivik.library.util.AppMessages
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * One row of the Orders list (the item content MergedCallback id 0 gives the list): the order card (OrdersScreenLambda18),
 * its rewards once known, its actions (Track order, Mark picked up when ready, Rate order once delivered and not yet
 * rated) and its rating dialog.
 */
@Suppress("UNCHECKED_CAST")
class `LinkContentKt$Screens$1$1$3`(
    private val rewards: MutableState<*>,
    private val orders: MutableState<*>,
    private val items: List<*>,
    private val onTrack: Function1<*, *>,
    private val scope: CoroutineScope,
) : Function4<Any?, Any?, Any?, Any?, Unit> {

    /**
     * index arrives as Any and is cast to Int; the item scope, composer and change flags are not
     * used.
     */
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?) = OrderRow(items[index as Int] as Order)

    @Composable
    private fun OrderRow(order: Order) {
        val context = LocalContext.current
        // Keyed on order.id, so the dialog flag starts over when this row is reused for a
        // different order instead of carrying over.
        var rating by remember(order.id) { mutableStateOf(false) }
        // Null until pickUp has stored rewards for this order; the rewards row is then skipped.
        val earned = (rewards.value as Map<Int, OrderRewards>)[order.id]
        Card(Modifier.fillMaxWidth()) {
            // With no merchant, the logo URL is empty and the title is built from the id, e.g.
            // order 42 shows "Order #42"; the returned content is then invoked with the card's
            // column scope.
            OrdersScreenLambda18(order, null, null, null, order.merchant?.logoUrl ?: "", order.merchant?.name ?: "Order #${order.id}",
                DateFormat.is24HourFormat(context))(this)
            if (earned != null) {
                Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp), Arrangement.SpaceBetween) {
                    Text(stringResource(R.string.rewards))
                    // amount is in cents: 1250 divides to 12.5 and formats as $12.50.
                    Text(String.format("$%.2f", earned.amount / 100.0))
                }
            }
            Row(Modifier.padding(12.dp), Arrangement.spacedBy(8.dp)) {
                // onTrack is cast to a function of the order id, so it receives the id, not the
                // order.
                OutlinedButton({ (onTrack as (Int) -> Unit)(order.id) }) { label(5, this) }
                // Only a READY order offers pick-up; launching keeps the click from blocking while
                // pickUp talks to the server.
                if (order.stage == OrderStage.READY) Button({ scope.launch { pickUp(order) } }) { label(6, this) }
                // Rating is offered once the order is finished (DELIVERED or PICKED_UP) and hides
                // as soon as the order carries a rating.
                if (order.rating == null && (order.stage == OrderStage.DELIVERED || order.stage == OrderStage.PICKED_UP)) {
                    Button({ rating = true }) { label(7, this) }
                }
            }
        }
        if (rating) {
            // Dismiss closes the dialog; submit casts stars, feedback and tip from Any and posts
            // them in the row's scope.
            DealsScreenLambda4(order, { rating = false }, { stars: Any?, feedback: Any?, tip: Any? ->
                scope.launch {
                    val request = FeedbackRequest(stars as Int, feedback as String, tip as Int)
                    // Keyed by uuid when the order has one, else by its numeric id as text, e.g.
                    // order 42 without a uuid posts to "42".
                    if (submitFeedback(order.uuid ?: order.id.toString(), request)) {
                        // Close the dialog first, then replace the shared list with a fresh load
                        // so the new rating shows.
                        rating = false
                        (orders as MutableState<List<Order>>).value = loadOrders()
                    } else {
                        // rating stays true, so the dialog remains open and the user can submit
                        // again.
                        AppMessages._messages.tryEmit(AppMessages.Message("The rating was not accepted", AppMessages.Duration.Short))
                    }
                }
            }, 0).invoke(currentComposer, 0)
        }
    }

    /** A button label: ComposableSingletons$AppScaffoldKt [id] (5 Track order, 6 Mark picked up, 7 Rate order). */
    @Composable
    private fun label(id: Int, rowScope: Any) = `ComposableSingletons$AppScaffoldKt$$ExternalSyntheticLambda0`(id.toByte()).invoke(rowScope, currentComposer, 0)

    /** Marks [order] picked up, then shows the rewards it earned and the orders as they are now. */
    private suspend fun pickUp(order: Order) {
        // A failed pick-up stops here: no rewards fetch and no reload, so the row keeps showing
        // Mark picked up.
        if (!BitesApi.pickUpOrder(order.id.toString())) return
        // += builds a new map with this order's entry added or replaced, so the state change is
        // observed; a null rewards answer leaves the map as it is.
        BitesApi.getOrderRewards(order.id.toString())?.let { (rewards as MutableState<Map<Int, OrderRewards>>).value += order.id to it }
        (orders as MutableState<List<Order>>).value = loadOrders()
    }
}
