/*
 * Shows the merchant list on the Home tab. Each time it enters composition, it reads the saved
 * addresses, picks the default one and loads merchants for that address's coordinates. It then
 * draws each merchant as a tappable card with a cropped image and its name, and a tap hands the
 * merchant's id to onOpenMerchant.
 */
package com.calrivik.fooddelivery.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.calrivik.fooddelivery.api.loadMerchants
import com.calrivik.fooddelivery.data.AddressStore
import com.calrivik.fooddelivery.data.Merchant
import com.calrivik.library.ui.AsyncImage

/** The Home tab: the merchants (near the default saved address when there is one), each with its image and name; a tap opens it. */
@Composable
fun HomeScreen(onOpenMerchant: (Int) -> Unit) {
    val context = LocalContext.current
    // Starts empty, so the column shows nothing until the load finishes; writing this state
    // redraws the list.
    var merchants by remember { mutableStateOf(emptyList<Merchant>()) }
    LaunchedEffect(Unit) {
        // With no default address, home is null and both coordinates reach loadMerchants as null.
        val home = AddressStore.getAll(context).firstOrNull { it.isDefault }
        merchants = loadMerchants(home?.latitude, home?.longitude)
    }
    LazyColumn(Modifier.fillMaxSize()) {
        // Items are keyed by merchant id, so ids must be unique in the list; a duplicate key makes
        // the lazy list throw.
        items(merchants, key = { it.id }) { merchant ->
            Card({ onOpenMerchant(merchant.id) }, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                AsyncImage(merchant.imageUrl, merchant.name, Modifier.fillMaxWidth().height(160.dp), ContentScale.Crop)
                Text(merchant.name, Modifier.padding(12.dp), style = MaterialTheme.typography.titleMedium)
            }
        }
    }
}
