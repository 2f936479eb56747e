/*
 * Gathers the app's screen composables and the fixed label and icon lambdas they hand to dialogs,
 * buttons and fields. Each singleton is a ComposableLambdaImpl over a shared lambda class picked
 * by an id. The restartable members wrap their body in a restart group and, on leaving it,
 * register a lambda that calls them again with the same arguments; the others use a replace group
 * or none. AccountScreen owns the Account tab's state holders, loads the customer data whenever
 * the session turns signed in, and hands those holders once to AccountScreenContent.
 */
package com.calrivik.fooddelivery.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.calrivik.fooddelivery.R
import com.calrivik.fooddelivery.api.BitesApi
import com.calrivik.fooddelivery.api.getCustomer
import com.calrivik.fooddelivery.api.getPlatformSavings
import com.calrivik.fooddelivery.api.getReferrals
import com.calrivik.fooddelivery.api.getSavings
import com.calrivik.fooddelivery.data.AddressStore
import com.calrivik.fooddelivery.data.Deal
import com.calrivik.fooddelivery.data.DealProgress
import com.calrivik.fooddelivery.data.MerchantRewards
import com.calrivik.fooddelivery.data.Order
import com.calrivik.fooddelivery.data.OrderStage
import com.calrivik.fooddelivery.data.CartItem
import com.calrivik.fooddelivery.data.Customer
import com.calrivik.fooddelivery.data.CustomerSavings
import com.calrivik.fooddelivery.data.PlatformSavings
import com.calrivik.fooddelivery.data.Referral
import com.calrivik.fooddelivery.data.SavedAddress
import com.calrivik.fooddelivery.data.options
import com.calrivik.library.ui.IconsKt
import com.calrivik.library.ui.IconsLambda15
import com.calrivik.library.ui.`ComposableSingletons$AppScaffoldKt$$ExternalSyntheticLambda0`
import com.calrivik.library.ui.`ComposableSingletons$IconsKt$$ExternalSyntheticLambda0`
import androidx.compose.material3.TabLambda5

/**
 * The screens' merged composables, in the lowered shape their callers use (`CartScreenKt.X(..., composer, changed)`
 * and the singleton labels and icons). A member builds the lambda class and id that holds its body.
 */
object CartScreenKt {
    // ---- Account ----
    /**
     * The Account tab: its states, the stored session (AccountScreenAuth), the addresses kept on the device and
     * AccountScreenContent over them, then the referrals card (AccountScreenLambda13 id 0). Reruns as CartScreenLambda6 id 5.
     */
    @JvmStatic fun AccountScreen(changed: Int, composer: Composer) {
        // Paired with endRestartGroup at the end; any early exit added between them must still
        // close the group, or the composer's group stack falls out of step.
        composer.startRestartGroup(0)
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // Each call remembers its own state by call position, so the calls below must keep their
        // order and never sit behind a condition, or a recomposition would hand back another
        // call's value.
        fun <T> state(value: T) = remember { mutableStateOf(value) }
        val signedIn = state(false)
        val resolved = state(false)
        val customer = state<Customer?>(null)
        val savings = state<CustomerSavings?>(null)
        val platformSavings = state<PlatformSavings?>(null)
        val referrals = state(listOf<Referral>())
        val savedAddresses = state(listOf<SavedAddress>())
        val addressesLoaded = state(false)
        val phone = state("")
        val code = state("")
        val codeSent = state(false)
        // The sign-in form starts afresh for the next sign-in once this one has gone through.
        AccountScreenAuth(customer, signedIn, resolved) {
            code.value = ""
            codeSent.value = false
        }
        // Keyed on the value read here: an effect started signed out does nothing even if the state has changed since.
        val isSignedIn = signedIn.value
        // Runs again each time the flag flips. When it turns true the four fetches run in order,
        // each starting after the previous one returns, so a throw in one leaves the later states
        // unset. Turning false runs nothing and leaves the loaded values in place.
        LaunchedEffect(isSignedIn) {
            if (isSignedIn) {
                customer.value = BitesApi.getCustomer()
                savings.value = getSavings()
                platformSavings.value = BitesApi.getPlatformSavings()
                referrals.value = BitesApi.getReferrals()
            }
        }
        // Runs once each time the screen enters composition. addressesLoaded turns true only after
        // the read returns, so a false flag means still loading, while an empty list with a true
        // flag means no addresses are stored.
        LaunchedEffect(Unit) {
            savedAddresses.value = AddressStore.getAll(context)
            addressesLoaded.value = true
        }
        // Built only on the first composition, so it keeps that pass's context and coroutine
        // scope. It reads the holders' current values later, which means changes reach it through
        // the holders without a rebuild. The holders made inline here are reachable only from
        // AccountScreenContent.
        val content = remember {
            AccountScreenContent(
                context, signedIn, resolved, scope, phone, code, mutableStateOf(""), codeSent,
                mutableStateOf(""), mutableStateOf(false), customer, mutableStateOf(null), savings, mutableStateOf(listOf()),
                platformSavings, mutableStateOf(false), mutableStateOf(""), mutableStateOf(""), mutableStateOf(""), mutableStateOf(""),
                mutableStateOf(""), mutableStateOf(""), mutableStateOf(""), mutableStateOf(""), mutableStateOf(null),
                mutableStateOf(false), mutableStateOf(false), mutableStateOf(null), addressesLoaded, savedAddresses, mutableStateOf(false),
            )
        }
        Column {
            content(PaddingValues())
            // Reading both values here makes the column recompose when either changes; signing out
            // hides the card even though this code never clears the referral list.
            if (signedIn.value && referrals.value.isNotEmpty()) {
                Card { AccountScreenLambda13(referrals, 0.toByte()).invoke(this, currentComposer, 0) }
            }
        }
        // The ?. skips registration when the composer returns no scope; otherwise
        // CartScreenLambda6 with id 0 is what the runtime calls to recompose this group on its
        // own.
        composer.endRestartGroup()?.updateScope(CartScreenLambda6(0) as (Composer, Int) -> Unit)
    }

    /** The customer header's Edit: the edit icon (CartScreenLambda6's last branch). */
    @JvmField val editIcon = ComposableLambdaImpl(1131298636, false, CartScreenLambda6(29.toByte()))

    /** The profile dialog's Save label. */
    @JvmField val saveLabel = ComposableLambdaImpl(-1398688895, false, { Text(stringResource(R.string.save)) })

    /** The OTP dialog's Verify label (AccountScreenLambda15). */
    @JvmField val verifyLabel = ComposableLambdaImpl(1879796632, false, { Text("Verify") })

    /** The profile dialog's field labels (OrdersScreenLambda9's three fields): First name, Last name, Email (CartScreenLambda6 ids 18-20). */
    @JvmField val firstNameLabel = ComposableLambdaImpl(1458447387, false, CartScreenLambda6(18.toByte()))
    @JvmField val lastNameLabel = ComposableLambdaImpl(1791631812, false, CartScreenLambda6(19.toByte()))
    @JvmField val emailLabel = ComposableLambdaImpl(1657049123, false, CartScreenLambda6(20.toByte()))

    // ---- end Account ----


    // ---- Home and Restaurant ----
    /** The restaurant header's back icon (TabLambda5, id >= 10): the back arrow, ComposableSingletons\$IconsKt id 14. */
    @JvmField val backIcon = ComposableLambdaImpl(2135559496, false, `ComposableSingletons$IconsKt$$ExternalSyntheticLambda0`(14))

    /** The rewards card (RestaurantScreenLambda28): a member sees the balance and Leave loyalty, anyone else an invite code and Join. */
    @JvmStatic fun MerchantRewardsCard(rewards: MerchantRewards?, onJoin: (String) -> Unit, onLeave: () -> Unit, composer: Composer, changed: Int) {
        // Remembered without a key, so the typed invite code survives a change of rewards,
        // including a join or a leave.
        val code = remember { mutableStateOf("") }
        Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            // The second argument is the membership test itself: a null rewards object selects the
            // non-member branch, whatever else is known. The shared code state keeps the entered
            // text between recompositions.
            with(RestaurantScreenLambda28(rewards, rewards != null, onLeave, onJoin, code)) { Content() }
        }
    }

    // ---- end Home and Restaurant ----


    // ---- Cart and Checkout ----

    /** A cart line (DealsScreenItems, kind != 0): quantity and name, its options, its price; edit (only with options) and remove. */
    @JvmStatic fun CartItemRow(item: CartItem, onRemove: () -> Unit, onEdit: (() -> Unit)?, composer: Composer, changed: Int) =
        Card(Modifier.fillMaxWidth()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text("${item.quantity}x ${item.menuItem.name}", fontWeight = FontWeight.Bold)
                    // Resolves the line's modifier ids against its menu item; the names are joined
                    // with the default comma separator, and the line is dropped when nothing
                    // resolves.
                    val options = item.menuItem.options(item.modifierIds)
                    if (options.isNotEmpty()) Text(options.joinToString { it.name }, style = MaterialTheme.typography.bodySmall)
                    // item.total is in hundredths: a total of 1250 prints as $12.50.
                    Text("$%.2f".format(item.total / 100.0))
                }
                // Edit appears only for a non-null onEdit, drawn with the same icon lambda as
                // editIcon; Remove is always present.
                if (onEdit != null) IconsKt.IconButton(onEdit, null, true, null, CartScreenLambda6(29.toByte()), composer, 0, 0)
                IconsKt.IconButton(onRemove, null, true, null, `ComposableSingletons$IconsKt$$ExternalSyntheticLambda0`(1), composer, 0, 0)
            }
        }

    /** The order type's Delivery label (AccountScreenLambda13, id 5). */
    @JvmField val deliveryLabel = ComposableLambdaImpl(-1403283185, false, `ComposableSingletons$IconsKt$$ExternalSyntheticLambda0`(2))

    /** The order type's Pickup label (AccountScreenLambda13, id 5). */
    @JvmField val pickupLabel = ComposableLambdaImpl(-563105416, false, `ComposableSingletons$IconsKt$$ExternalSyntheticLambda0`(3))

    /** The promo field's label (AccountScreenLambda13, id 7). */
    @JvmField val promoLabel = ComposableLambdaImpl(203806877, false, `ComposableSingletons$IconsKt$$ExternalSyntheticLambda0`(5))

    /** The promo field's placeholder (AccountScreenLambda13, id 7): empty. */
    @JvmField val promoPlaceholder = ComposableLambdaImpl(1077429211, false, `ComposableSingletons$IconsKt$$ExternalSyntheticLambda0`(21))

    // ---- end Cart and Checkout ----


    // ---- Orders and tracking ----
    /** The tracking route's header: the stage, how far along it is, and the live map. */
    @JvmStatic fun StageHeader(order: Order, composer: Composer, changed: Int) {
        // Its start and end must stay balanced on every path through the column.
        composer.startReplaceGroup(-1450000911)
        Column(Modifier.fillMaxWidth()) {
            Text(order.stage.label, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
            Spacer(Modifier.height(8.dp))
            // Stages run from PREPARING (the last constant) down to DELIVERED (the first).
            val last = OrderStage.PREPARING.ordinal.toFloat()
            // Progress rises as the ordinal falls. If PREPARING had ordinal 3, PREPARING would
            // show 0, a stage at ordinal 1 would show (3 - 1) / 3 ≈ 0.67, and DELIVERED would show
            // 1. The value is passed as a lambda, so it is read when the bar draws.
            LinearProgressIndicator({ (last - order.stage.ordinal) / last }, Modifier.fillMaxWidth())
            Spacer(Modifier.height(12.dp))
            TrackingMap(order, Modifier.fillMaxWidth().height(240.dp), composer, 0)
        }
        composer.endReplaceGroup()
    }

    /** The courier of [order] (nothing without one): name, phone and Call, which hands the phone to [onCall]. */
    @JvmStatic fun CourierCard(order: Order, onCall: (String) -> Unit, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1450000912)
        val courier = order.courier
        // With no courier nothing is drawn, but the restart group still opens and closes, so the
        // rerun lambda below is registered either way.
        if (courier != null) Card(Modifier.fillMaxWidth()) {
            Row(Modifier.padding(12.dp), Arrangement.spacedBy(12.dp), Alignment.CenterVertically) {
                `ComposableSingletons$IconsKt$$ExternalSyntheticLambda0`(11).invoke(currentComposer, 0)
                Column(Modifier.weight(1f)) {
                    Text(courier.name, fontWeight = FontWeight.Bold)
                    // The number is shown whenever it is non-null, even if blank. Only a non-blank
                    // number gets a Call button, so a blank phone gives an empty line and no
                    // button.
                    courier.phone?.let { Text(it, color = MaterialTheme.colorScheme.onSurfaceVariant) }
                }
                // Copied to a local so the null check smart-casts and the click lambda captures a
                // non-null String.
                val phone = courier.phone
                if (!phone.isNullOrBlank()) Button({ onCall(phone) }) { `ComposableSingletons$AppScaffoldKt$$ExternalSyntheticLambda0`(4).invoke(this, currentComposer, 0) }
            }
        }
        // The rerun carries the same order, handler and changed flags.
        composer.endRestartGroup()?.updateScope(OrderTrackingScreenLambda11(order, onCall, changed, 0) as (Composer, Int) -> Unit)
    }

    /** The rating dialog of [order]: stars, feedback and tip (OrdersScreenLambda9 id 0); Submit hands them to [onSubmit]. */
    @JvmStatic fun FeedbackDialog(order: Order, onDismiss: () -> Unit, onSubmit: (Any?, Any?, Any?) -> Unit, composer: Composer, changed: Int) {
        composer.startReplaceGroup(-1450000913)
        // Keyed on order.id: opening the dialog for another order resets stars to 0, feedback to
        // empty and tip to 0. The same order keeps what was entered across recompositions. The
        // values are held as Any?, so onSubmit receives them untyped.
        val stars = remember(order.id) { mutableStateOf<Any?>(0) }
        val feedback = remember(order.id) { mutableStateOf<Any?>("") }
        val tip = remember(order.id) { mutableStateOf<Any?>(0) }
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { IconsLambda15({ onSubmit(stars.value, feedback.value, tip.value) }, 5.toByte())(currentComposer, 0) },
            dismissButton = { IconsLambda15(onDismiss, 6.toByte())(currentComposer, 0) },
            title = { `ComposableSingletons$IconsKt$$ExternalSyntheticLambda0`(12).invoke(currentComposer, 0) },
            text = { OrdersScreenLambda9(stars, feedback, tip, 0)() },
        )
        composer.endReplaceGroup()
    }

    /** The tracking route's "Live courier map" button content. */
    @JvmStatic val trackingButtonContent = ComposableLambdaImpl(-1450000914, false, `ComposableSingletons$AppScaffoldKt$$ExternalSyntheticLambda0`(3))

    /** The rating dialog's feedback field label, "Feedback (optional)". */
    @JvmStatic val feedbackLabel = ComposableLambdaImpl(24549663, false, `ComposableSingletons$IconsKt$$ExternalSyntheticLambda0`(13))

    // ---- end Orders and tracking ----


    // ---- Deals ----
    /** A deal's card (DealsScreenItems, kind 0): its body is TabLambda5 id 9, its rerun DealsScreenLambda4 kind 0; a tap runs [onClick]. */
    @JvmStatic fun DealCard(deal: Deal, progress: DealProgress?, onClick: () -> Unit, composer: Composer, changed: Int) {
        // The whole card is clickable and enabled. Its body is built from the deal and its
        // progress, which may be null for a deal with no record.
        composer.startRestartGroup(-1369514880)
        IconsKt.Card(onClick, Modifier.fillMaxWidth(), true, null, null, null,
            ComposableLambdaImpl(-1925384553, true, TabLambda5(deal, progress, 9)), composer, 0, 0)
        // The rerun lambda carries the same deal, progress, click handler and flags.
        composer.endRestartGroup()?.updateScope(DealsScreenLambda4(deal, progress, onClick, changed, 0))
    }

    // ---- end Deals ----


    // ---- Dialog buttons ----
    /** IconsLambda15 id 5's button label: Submit (ComposableSingletons\$AppScaffoldKt id 8). */
    @JvmField val submitLabel = ComposableLambdaImpl(1219420500, false, `ComposableSingletons$AppScaffoldKt$$ExternalSyntheticLambda0`(8))

    /** IconsLambda15 id 6's button label: Cancel (ComposableSingletons\$AppScaffoldKt id 9). */
    @JvmField val feedbackCancelLabel = ComposableLambdaImpl(-523412986, false, `ComposableSingletons$AppScaffoldKt$$ExternalSyntheticLambda0`(9))

    /** IconsLambda15 id 7's button label: Cancel (ComposableSingletons\$AppScaffoldKt id 10). */
    @JvmField val signOutCancelLabel = ComposableLambdaImpl(-1417801149, false, `ComposableSingletons$AppScaffoldKt$$ExternalSyntheticLambda0`(10))

    // ---- end Dialog buttons ----
}
