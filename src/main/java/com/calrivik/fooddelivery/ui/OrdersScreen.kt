/*
 * Builds the order screens. OrdersScreen waits for app start-up and checks sign-in, and only a
 * signed-in user's orders are loaded, newest first, into remembered states that
 * OrdersScreenLambda4 reads. OrderTrackingScreen finds one order by id in the full order list and
 * keeps OrderTrackingService running for that order's merchant while the route is composed. It
 * shows a tracking body, a spinner or a not-found line. TrackingMap turns the merchant, home and
 * courier locations into pins, fits the camera to them and draws them on a RasterMap, each wrapped
 * by MapPin_ZiBnhA0.
 */
package com.calrivik.fooddelivery.ui

import android.content.Intent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.calrivik.fooddelivery.api.BitesApi
import com.calrivik.fooddelivery.api.getOrders
import com.calrivik.fooddelivery.data.Order
import com.calrivik.fooddelivery.data.OrderRewards
import com.calrivik.fooddelivery.notifications.OrderTrackingService
import com.calrivik.fooddelivery.platform.AppInit
import com.calrivik.library.map.CameraPosition
import com.calrivik.library.map.CameraState
import com.calrivik.library.map.GeoPoint
import com.calrivik.library.map.MapMarker
import com.calrivik.library.map.MapOptions
import com.calrivik.library.map.RasterMap
import com.calrivik.library.map.TileSource
import com.calrivik.library.ui.IconsLambda15
import com.calrivik.library.ui.`ComposableSingletons$IconsKt$$ExternalSyntheticLambda0`
import com.calrivik.library.ui.IconsKt
import kotlinx.coroutines.CoroutineScope

/** The Orders tab: the customer's orders, newest first, or what to do when signed out or without orders. */
@Composable
fun OrdersScreen(onTrack: (Int) -> Unit) {
    val scope = rememberCoroutineScope()
    // loading starts true and turns false only after the sign-in check and any order load below
    // have run.
    val loading = remember { mutableStateOf(true) }
    val signedIn = remember { mutableStateOf(false) }
    val orders = remember { mutableStateOf(emptyList<Order>()) }
    val rewards = remember { mutableStateOf(emptyMap<Int, OrderRewards>()) }
    LaunchedEffect(Unit) {
        // The sign-in check and the order call come after awaitReady returns, so neither starts
        // before app start-up completes.
        AppInit.awaitReady()
        signedIn.value = BitesApi.isLoggedIn()
        // A signed-out user keeps the empty list; no order call is made.
        if (signedIn.value) orders.value = loadOrders()
        loading.value = false
    }
    // Built once for this composition with the same state objects, so it sees values later written
    // to them without being rebuilt.
    val content = remember { OrdersScreenLambda4(onTrack, scope, loading, signedIn, orders, rewards, 0) }
    content(PaddingValues(), currentComposer, 0)
}

/** The customer's orders, newest first. */
suspend fun loadOrders(): List<Order> = getOrders().sortedByDescending { it.createdAt }

/** The Order tracking route for [orderId]: its tracking body (DealsScreenLambda4 kind 1); [onBack] pops the route. */
fun OrderTrackingScreen(orderId: Int, onBack: () -> Unit, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1450000901)
    val context = LocalContext.current
    // Both states are keyed on orderId, so a different id resets to no order and not loaded before
    // its own fetch runs.
    var order by remember(orderId) { mutableStateOf<Order?>(null) }
    var loaded by remember(orderId) { mutableStateOf(false) }
    LaunchedEffect(orderId) {
        // Every order is fetched and the one with a matching id is kept; with no match, order
        // stays null while loaded still turns true.
        order = getOrders().firstOrNull { it.id == orderId }
        loaded = true
    }
    val merchantId = order?.merchantId
    // merchantId is null until the order loads, so the first run starts nothing. When the id
    // arrives, the old effect is disposed and the new one starts the service, which stops when the
    // route leaves or the merchant changes.
    DisposableEffect(merchantId) {
        // The service polls the tracked order's merchant while the route is shown.
        val intent = Intent(context, OrderTrackingService::class.java).putExtra(OrderTrackingService.EXTRA_MERCHANT_ID, merchantId ?: 0)
        if (merchantId != null) context.startService(intent)
        onDispose { if (merchantId != null) context.stopService(intent) }
    }
    Scaffold(topBar = {
        TopAppBar(title = { Text("Order #$orderId") }, navigationIcon = { IconsLambda15(onBack, 8.toByte())(currentComposer, 0) })
    }) { padding ->
        val shown = order
        // Example for orderId 42: the spinner shows until the fetch ends, then "Order not found"
        // if no order 42 came back; once found, the tracking body replaces both.
        when {
            shown != null -> DealsScreenLambda4(padding, shown, context).invoke(currentComposer, 0)
            !loaded -> Box(Modifier.padding(padding)) { CircularProgressIndicator() }
            else -> Text("Order not found", Modifier.padding(padding))
        }
    }
    composer.endRestartGroup()?.updateScope(OrderTrackingScreenLambda1(orderId, changed, onBack) as (Composer, Int) -> Unit)
}

/**
 * The live map of [order]: raster tiles with pins for the restaurant, home and courier, the camera centred on them;
 * "No map location" when the order has no location.
 */
fun TrackingMap(order: Order, modifier: Modifier, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1450000902)
    val home = order.location
    // Without an order location no map is drawn, and icon content 7 is shown instead.
    if (home == null) {
        `ComposableSingletons$IconsKt$$ExternalSyntheticLambda0`(7).invoke(composer, 0)
    } else {
        // Pin content: ComposableSingletons$IconsKt ids 8, 9 and 10 are the restaurant, home and courier icons.
        val pins = listOfNotNull(order.merchantLocation?.let { it to 8 }, home to 9, order.courier?.location?.let { it to 10 })
            .map { (at, icon) -> GeoPoint(at.lat, at.lng) to icon }
        // pins always holds home, so it is never empty and first() and fitting below always have a
        // point. The first centre is the restaurant when known, else home. Because the camera is
        // keyed on order.id, new locations for the same order keep this camera.
        val camera = remember(order.id) { CameraState(CameraPosition(pins.first().first, MapOptions.DEFAULT_ZOOM)) }
        // The fit is made for the default 360 by 240 dp view, not the size given by modifier; a
        // changed pin, such as the courier's new location, yields a new centre or zoom.
        val (centre, zoom) = CameraPosition.fitting(pins.map { it.first }, MapOptions())
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(centre, zoom, block = TrackingMapCameraLambda(camera, centre, zoom, null) as suspend CoroutineScope.() -> Unit)
        val content = { c: Composer, _: Int ->
            for ((point, icon) in pins) MapMarker(camera, point) {
                MapPin_ZiBnhA0(MaterialTheme.colorScheme.primary, 0xFFFFFFFF, ComposableLambdaImpl(-1450000904, false, `ComposableSingletons$IconsKt$$ExternalSyntheticLambda0`(icon.toByte())), c, 0)
            }
        }
        // Zoom is held between 2 and 19, and the tap and long-press handlers do nothing.
        RasterMap(camera, modifier, TileSource.Default, 2f..19f, MapOptions(), {}, {}, content, composer, 0)
    }
    composer.endRestartGroup()?.updateScope(OrderTrackingScreenLambda3(order, modifier, changed, 0) as (Composer, Int) -> Unit)
}

/** A map pin: a round marker in [color] holding [content] (an icon) in [contentColor]. */
fun MapPin_ZiBnhA0(color: Long, contentColor: Long, content: ComposableLambdaImpl, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1450000905)
    Surface(color = color, contentColor = contentColor) { content() }
    composer.endRestartGroup()?.updateScope(OrderTrackingScreenLambda10(color, contentColor, content, changed) as (Composer, Int) -> Unit)
}

/** An order's stage as a small label. */
@Composable
fun StatusChip(label: String) {
    Surface(color = MaterialTheme.colorScheme.primary) { Text(label, Modifier.padding(horizontal = 8.dp), style = MaterialTheme.typography.labelSmall) }
}
