/*
 * Waits for app start-up, then loads the deals once and the customer's progress on each. Until
 * then it shows a spinner; afterwards an empty message or the list.
 */
package com.calrivik.fooddelivery.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.calrivik.fooddelivery.api.getDealProgress
import com.calrivik.fooddelivery.api.getDeals
import com.calrivik.fooddelivery.data.Deal
import com.calrivik.fooddelivery.data.DealProgress
import com.calrivik.fooddelivery.platform.AppInit
import com.calrivik.library.ui.CircularProgressIndicator
import com.calrivik.library.ui.EmptyState

/** The Deals tab: the service's deals with the customer's progress on each; a card opens its merchant. */
@Composable
fun DealsScreen(onMerchantClick: (Int) -> Unit) {
    val deals = remember { mutableStateOf<List<Deal>?>(null) }
    val progress = remember { mutableStateOf(mapOf<Int, DealProgress>()) }
    LaunchedEffect(Unit) {
        AppInit.awaitReady()
        val list = getDeals()
        // Progress is fetched one deal at a time, and deals with no progress are left out of the
        // map. It is stored before the list, so cards never show without it.
        progress.value = list.mapNotNull { deal -> getDealProgress(deal.id)?.let { deal.id to it } }.toMap()
        deals.value = list
    }
    when {
        // Null means still loading; the !! below is reached only after this check.
        deals.value == null -> CircularProgressIndicator(Modifier.fillMaxSize())
        deals.value!!.isEmpty() -> EmptyState("No deals right now", Modifier.fillMaxSize())
        else -> LazyColumn(
            Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp),
            content = DealsScreenLambda2(deals, onMerchantClick, progress),
        )
    }
}
