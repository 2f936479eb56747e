/*
 * Builds the Restaurant route and its parts. RestaurantScreen keeps the merchant data, loading
 * flag, rewards, typed and applied search text and the item picked for its sheet in remembered
 * states. A loader fills the first three and runs again after joining or leaving the loyalty
 * program. Typed text reaches appliedQuery through RestaurantScreenRestaurantContentSink, and
 * RestaurantScreenLambda6 draws the body from both. A menu row adds a plain item at once or opens
 * ItemSheet, where one option per group is chosen before the priced item goes into the cart.
 */
package com.calrivik.fooddelivery.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TabLambda5
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.calrivik.fooddelivery.Cart
import com.calrivik.fooddelivery.R
import com.calrivik.fooddelivery.api.BitesApi
import com.calrivik.fooddelivery.data.CartItem
import com.calrivik.fooddelivery.data.MenuCategory
import com.calrivik.fooddelivery.data.MenuItem
import com.calrivik.fooddelivery.data.MerchantDetail
import com.calrivik.fooddelivery.data.MerchantRewards
import com.calrivik.fooddelivery.data.groups
import com.calrivik.fooddelivery.data.priceWith
import com.calrivik.library.ui.EmptyState
import com.calrivik.library.ui.IconButton
import com.calrivik.library.ui.IconsKt
import com.calrivik.library.util.AppMessages
import java.util.UUID
import kotlinx.coroutines.launch

/** The Restaurant route: the merchant's header, info, rewards card and menu; items go into [cart]. */
@Suppress("UNCHECKED_CAST")
@Composable
fun RestaurantScreen(merchantId: Int, cart: Cart, onBack: () -> Unit) {
    val detail = remember { mutableStateOf<MerchantDetail?>(null) }
    val loading = remember { mutableStateOf(true) }
    val rewards = remember { mutableStateOf<MerchantRewards?>(null) }
    val typedQuery = remember { mutableStateOf<String?>("") }
    val appliedQuery = remember { mutableStateOf("") }
    val selected = remember { mutableStateOf<MenuItem?>(null) }
    val scope = rememberCoroutineScope()
    // Remembered per merchantId and holding the same state objects, so each load writes straight
    // into the states the body reads.
    val loader = remember(merchantId) { RestaurantScreenRestaurantScreenLoader(merchantId, detail, loading, rewards) }
    // Loads on first show and again whenever merchantId changes.
    LaunchedEffect(merchantId) { loader.load() }
    // Relaunched on every change to the typed text, which cancels the previous run; null text is
    // sent as empty.
    LaunchedEffect(typedQuery.value) { RestaurantScreenRestaurantContentSink(appliedQuery).emit(typedQuery.value.orEmpty()) }
    val onJoin: (String) -> Unit = { code ->
        scope.launch {
            // The invite code is trimmed first. A successful join reloads the merchant so the
            // rewards are refetched, and a refusal posts a message instead.
            if (BitesApi.createCustomerMerchantLoyalty(code.trim(), merchantId)) loader.load() else message("Could not join: check the invite code")
        }
    }
    val onLeave: () -> Unit = {
        scope.launch { if (BitesApi.deleteCustomerMerchantLoyalty(merchantId)) loader.load() else message("Could not leave the loyalty program") }
    }
    val onAdd: (MenuItem, List<Any?>) -> Unit = { item, options ->
        addToCart(cart, merchantId, item, options.map { it as Int })
        message("Added ${item.name} to the cart")
    }
    Scaffold { padding ->
        RestaurantScreenLambda6(loading.value, detail.value, onBack, rewards.value, onJoin, onLeave, onAdd, appliedQuery, typedQuery, selected)
            .Content(padding)
    }
    // The sheet is composed only while selected holds an item, and it adds through the same onAdd
    // as the menu rows.
    selected.value?.let { ItemSheet(it, StateAction(selected as MutableState<Any?>, 0), onAdd) }
}

private fun message(text: String) = AppMessages._messages.tryEmit(AppMessages.Message(text, AppMessages.Duration.Short))

/** Adds one [item] with the chosen options to [cart], priced with them; a cart holding another merchant's items starts over. */
private fun addToCart(cart: Cart, merchantId: Int, item: MenuItem, optionIds: List<Int>) {
    // A cart holds one merchant's items. For example, a cart of merchant 7 with three lines
    // becomes a cart of merchant 9 with only the new line when an item of 9 is added.
    if (cart.merchantId != merchantId) {
        cart.merchantId = merchantId
        cart.items = emptyList()
    }
    // Each add is a new line with a fresh random id and quantity 1, so adding the same item twice
    // gives two lines, not quantity 2; the line price comes from the chosen option ids.
    cart.items = cart.items + CartItem(UUID.randomUUID().toString(), item, 1, optionIds, item.priceWith(optionIds))
}

/** The header: the merchant's image with the back button over it (TabLambda5, id >= 10). */
@Composable
internal fun RestaurantHeader(detail: MerchantDetail, onBack: () -> Unit) = TabLambda5(detail, onBack, 10).invoke(null, currentComposer, 0)

@Composable
internal fun BackButtonIcon() = CartScreenKt.backIcon()

/** The merchant's name, description and address. */
@Composable
internal fun RestaurantInfo(detail: MerchantDetail) = Column(Modifier.padding(16.dp)) {
    Text(detail.name, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
    // An empty description or address is left out rather than drawn as a blank line.
    if (detail.description.isNotEmpty()) Text(detail.description, style = MaterialTheme.typography.bodyMedium)
    if (detail.address.isNotEmpty()) {
        Text(detail.address, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
    }
}

@Composable
internal fun RewardsCard(rewards: MerchantRewards?, onJoin: (String) -> Unit, onLeave: () -> Unit) =
    CartScreenKt.MerchantRewardsCard(rewards, onJoin, onLeave, currentComposer, 0)

@Composable
internal fun RewardsButtonContent() = Text(stringResource(R.string.leave_loyalty))

@Composable
internal fun RewardsFieldLabel() = Text(stringResource(R.string.invite_code))

@Composable
internal fun RewardsSubmitContent() = Text(stringResource(R.string.join))

/** The menu search field; its clear button empties it (StateAction id 2). */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun MenuSearchField(query: MutableState<String?>) = OutlinedTextField(
    value = query.value.orEmpty(),
    onValueChange = { query.value = it },
    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
    label = { Text(stringResource(R.string.search_menu)) },
    singleLine = true,
    trailingIcon = if (query.value.isNullOrEmpty()) null else {
        { IconButton({ StateAction(query as MutableState<Any?>, 2)() }) { IconsKt.IconClose_iJQMabo(null, 0L, currentComposer, 0) } }
    },
)

/**
 * With the query soup the notice reads No menu items match "soup"; with an empty query it reads No
 * menu items.
 */
@Composable
internal fun EmptyNotice(query: String) =
    EmptyState(if (query.isEmpty()) "No menu items" else "No menu items match \"$query\"", Modifier.fillMaxWidth().padding(24.dp))

@Composable
internal fun CategoryHeader(category: MenuCategory) = Text(
    category.name, Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 4.dp),
    style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold,
)

/** A menu item; a tap opens its sheet when it has modifier groups, else adds it to the cart. */
@Composable
internal fun MenuRow(item: MenuItem, onAdd: (MenuItem, List<Any?>) -> Unit, selected: MutableState<MenuItem?>) = Card(
    onClick = { if (item.modifierGroups.isNotEmpty()) selected.value = item else onAdd(item, emptyList()) },
    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
) {
    Column(Modifier.padding(12.dp)) {
        Text(item.name, fontWeight = FontWeight.Bold)
        if (item.description.isNotEmpty()) {
            Text(item.description, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
        PriceText(item.price)(currentComposer, 0)
    }
}

/** The sheet of an item with modifier groups: one option per group (IntStateSetter, [chosenIds] chosen first), then [label] at the chosen price. */
@Composable
internal fun ItemSheet(
    item: MenuItem, onClose: () -> Any?, onAdd: (MenuItem, List<Any?>) -> Unit, chosenIds: List<Int> = emptyList(), label: String = "Add to cart",
) {
    val groups = remember(item) { item.groups }
    // One state per group starts at the group's first option whose id is in chosenIds, else -1 for
    // no choice. For example, chosenIds [5] with options 4 and 5 starts at 5, and a group without
    // option 5 starts at -1. Keyed on item, so a new item resets the choices.
    val chosen = remember(item) { groups.map { g -> mutableStateOf(g.options.firstOrNull { it.id in chosenIds }?.id ?: -1) } }
    // Recomputed on every composition from the current choices in group order, leaving out the -1
    // of unchosen groups; the price is taken from these ids.
    val optionIds = ArrayList<Any?>(chosen.map { it.value }.filter { it >= 0 })
    val price = item.priceWith(optionIds)
    AlertDialog(
        onDismissRequest = { onClose() },
        title = { Text(item.name) },
        text = {
            Column {
                groups.forEachIndexed { i, group ->
                    Text(if (group.required) "${group.name} (required)" else group.name, style = MaterialTheme.typography.titleSmall)
                    for (option in group.options) {
                        // One action per option, shared by the row and its radio button, so
                        // tapping either chooses the same option.
                        val choose = IntStateSetter(option.id, chosen[i], 0)
                        Row(Modifier.clickable(onClick = choose), verticalAlignment = Alignment.CenterVertically) {
                            RadioButton(chosen[i].value == option.id, choose)
                            Text(option.name)
                            PriceText(option.price)(currentComposer, 0)
                        }
                    }
                }
            }
        },
        confirmButton = {
            val complete = groups.indices.all { !groups[it].required || chosen[it].value >= 0 }
            RestaurantScreenLambda9({ options -> onAdd(item, options); onClose() }, optionIds, complete, label, price / 100.0)
        },
        dismissButton = { TextButton({ onClose() }) { Text(stringResource(R.string.action_cancel)) } },
    )
}

/**
 * The format uses the default locale: label Add to cart with 12.5 reads Add to cart $12.50, and
 * some locales print a comma instead of the point.
 */
@Composable
internal fun AddToCartLabel(label: String, amount: Double) = Text("$label $%.2f".format(amount))
