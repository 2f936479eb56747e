/*
 * Chooses what the restaurant screen body shows: a centered spinner while loading, an empty state
 * when no merchant detail is present, and otherwise a lazy list of the menu. For the list it trims
 * the applied search query, indexes items by id, orders the active categories and keeps only the
 * categories that have matching items. RestaurantScreenLambda8 then turns those sections into list
 * items. The padding values passed in are applied in every branch.
 */
package com.calrivik.fooddelivery.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.calrivik.fooddelivery.R
import com.calrivik.fooddelivery.data.MenuItem
import com.calrivik.fooddelivery.data.MerchantDetail
import com.calrivik.fooddelivery.data.MerchantRewards
import com.calrivik.library.ui.CircularProgressIndicator
import com.calrivik.library.ui.EmptyState

internal class RestaurantScreenLambda6(
    private val loading: Boolean,
    private val detail: MerchantDetail?,
    private val onBack: () -> Unit,
    private val rewards: MerchantRewards?,
    private val onJoin: (String) -> Unit,
    private val onLeave: () -> Unit,
    private val onAdd: (MenuItem, List<Any?>) -> Unit,
    private val appliedQuery: MutableState<String>,
    private val typedQuery: MutableState<String?>,
    private val selectedState: MutableState<MenuItem?>
) {
    @Composable
    fun Content(values: PaddingValues) {
        // Loading is tested first, so a detail that is already present stays hidden behind the
        // spinner while the flag is true.
        when {
            loading -> {
                Box(
                    Modifier.fillMaxSize()
                        .then(Modifier.padding(values)),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator()
                }
            }

            detail == null -> {
                EmptyState(
                    text = stringResource(R.string.restaurant_not_found),
                    modifier = Modifier.fillMaxSize()
                        .then(Modifier.padding(values))
                )
            }

            else -> {
                val merchant = detail
                val categories = merchant.categories
                val items = merchant.items
                // Trimming makes a query of only spaces count as empty, so every available,
                // in-stock item is shown.
                val searchQuery = appliedQuery.value.trim()
                // The map is rebuilt only when the items list changes. If two items share an id,
                // the later one wins.
                val itemById: Map<Int, MenuItem> = remember(items) {
                    items.associateBy { it.id }
                }
                // Inactive categories are dropped, and sortedBy is stable, so categories with
                // equal sortOrder keep their incoming order.
                val orderedCategories = remember(categories) {
                    categories.filter { it.isActive }.sortedBy { it.sortOrder }
                }
                // Categories with their available items that match the search, empty categories left out.
                val filteredSections = remember(items, categories, searchQuery) {
                    // Ids with no matching item are skipped. Matching ignores case, so "soup"
                    // finds "Tomato Soup" by name or by description.
                    orderedCategories.mapNotNull { category ->
                        val matching = category.itemIds.mapNotNull(itemById::get).filter { item ->
                            item.isAvailable && item.isInStock &&
                                (searchQuery.isEmpty() ||
                                    item.name.contains(searchQuery, true) ||
                                    item.description.contains(searchQuery, true))
                        }
                        if (matching.isEmpty()) null else category to matching
                    }
                }

                LazyColumn(
                    Modifier.then(Modifier.padding(values)),
                    contentPadding = PaddingValues(bottom = 16.dp)
                ) {
                    // The sections, the trimmed query and the shared states go to the builder,
                    // which is invoked directly on this LazyListScope to emit the items.
                    RestaurantScreenLambda8(
                        detail = merchant,
                        list = filteredSections,
                        onBack = onBack,
                        rewards = rewards,
                        onJoin = onJoin,
                        onLeave = onLeave,
                        typedQuery = typedQuery,
                        query = searchQuery,
                        onAdd = onAdd,
                        selectedState = selectedState
                    ).invoke(this)
                }
            }
        }
    }
}
