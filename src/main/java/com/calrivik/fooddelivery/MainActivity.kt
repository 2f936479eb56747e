/*
 * Builds the app's root UI around a back stack: Navigator holds route entries, and FoodDeliveryApp
 * composes only the top one, choosing the screen by route type. Main's tabs push Restaurant,
 * Checkout or OrderTracking entries, whose screens get pop as their way back. One root Cart is
 * shared by the Cart tab, Restaurant and Checkout.
 */
package com.calrivik.fooddelivery

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.calrivik.fooddelivery.data.CartItem
import com.calrivik.fooddelivery.ui.CartScreen
import com.calrivik.fooddelivery.ui.CheckoutScreen
import com.calrivik.fooddelivery.ui.CartScreenLambda6
import com.calrivik.fooddelivery.ui.DealsScreen
import com.calrivik.fooddelivery.ui.HomeScreen
import com.calrivik.fooddelivery.ui.OrderTrackingScreen
import com.calrivik.fooddelivery.ui.OrdersScreen
import com.calrivik.fooddelivery.ui.RestaurantScreen
import com.calrivik.library.ui.IconEmojiEvents
import com.calrivik.library.ui.IconHome
import com.calrivik.library.ui.IconPackage
import com.calrivik.library.ui.IconPerson
import com.calrivik.library.ui.IconShoppingCart
import com.calrivik.library.ui.PagerTab
import com.calrivik.library.ui.TabStyle
import com.calrivik.library.ui.TabbedPagerScaffold
import com.calrivik.library.util.AppMessages
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

/** The launcher activity: its content is the app's root, [FoodDeliveryApp]. */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Navigator and cart use plain remember, so an activity recreated on a configuration
        // change restarts on Main tab 0 with an empty cart.
        setContent { FoodDeliveryApp() }
    }
}

/** The back stack: the top entry is shown; back pops it, and back on the last entry leaves the app. */
class Navigator(start: Route) {
    /** A route on the stack. A Main entry keeps its pager, so its tab is still selected when the user comes back. */
    class Entry(val route: Route) {
        /**
         * Only Main entries get a pager, opening at initialTab with MAIN_TAB_COUNT pages;
         * FoodDeliveryApp's entry.pager!! relies on this.
         */
        val pager: PagerState? = (route as? `Route$Main`)?.let { PagerState(it.initialTab) { MAIN_TAB_COUNT } }
    }

    /**
     * push and pop assign a new list rather than changing it in place, so the write is observed
     * and everything reading stack recomposes.
     */
    var stack by mutableStateOf(listOf(Entry(start)))
        private set

    fun push(route: Route) { stack = stack + Entry(route) }
    /**
     * Callers must leave at least one entry, since FoodDeliveryApp reads stack.last(), which
     * throws on an empty list.
     */
    fun pop() { stack = stack.dropLast(1) }
}

/** The cart, held above the routes: a Restaurant route adds to it, the Cart tab shows and removes, Checkout pays for it. */
class Cart {
    var merchantId by mutableStateOf<Int?>(null)
    var items by mutableStateOf(listOf<CartItem>())
}

@Composable
fun FoodDeliveryApp() {
    val navigator = remember { Navigator(`Route$Main`(0)) }
    val cart = remember { Cart() }
    // Enabled only above one entry, so this pop never empties the stack.
    BackHandler(enabled = navigator.stack.size > 1) { navigator.pop() }
    // The last AppMessages message shows under the screen for a few seconds, as a snackbar would.
    var message by remember { mutableStateOf<String?>(null) }
    // collectLatest cancels the pending delay when a newer message arrives, so the newer text
    // replaces the old one and gets a full 4000 ms.
    LaunchedEffect(Unit) { AppMessages._messages.collectLatest { message = it.text; delay(4000); message = null } }
    val entry = navigator.stack.last()
    // Entries compare by identity, so key(entry) keeps each entry's remembered state apart, even
    // for two Restaurant entries with the same id.
    key(entry) {
        when (val route = entry.route) {
            is `Route$Main` -> TabbedPagerScaffold(mainTabs(navigator, cart), Modifier.fillMaxSize(), entry.pager!!, TabStyle.BottomBar)
            is `Route$Restaurant` -> RestaurantScreen(route.id, cart, navigator::pop)
            is `Route$Checkout` -> CheckoutScreen(cart, navigator::pop)
            is `Route$OrderTracking` -> OrderTrackingScreen(route.orderId, { navigator.pop() }, currentComposer, 0)
        }
    }
    message?.let { Text(it) }
}

/**
 * Must equal the number of tabs mainTabs returns, since each Main pager is built with this page
 * count.
 */
private const val MAIN_TAB_COUNT = 5

/** The Main route's tabs, in bottom-bar order; Route.Main.initialTab indexes them. */
private fun mainTabs(navigator: Navigator, cart: Cart) = listOf(
    PagerTab("Home", { IconHome() }) { HomeScreen { navigator.push(`Route$Restaurant`(it)) } },
    PagerTab("Deals", { IconEmojiEvents() }) { DealsScreen { navigator.push(`Route$Restaurant`(it)) } },
    PagerTab("Cart", { IconShoppingCart() }) { CartScreen(cart) { navigator.push(`Route$Checkout`.INSTANCE) } },
    PagerTab("Orders", { IconPackage() }) { OrdersScreen { navigator.push(`Route$OrderTracking`(it)) } },
    PagerTab("Account", { IconPerson() }) { CartScreenLambda6(4.toByte()).invoke(currentComposer, 0) },
)
