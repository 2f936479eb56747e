/*
 * Emits the restaurant list items in a fixed order: a header, the info block, the rewards card and
 * the search field. After those come either an empty notice or, for each section, a category
 * header followed by that category's menu rows.
 */
package com.calrivik.fooddelivery.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import com.calrivik.fooddelivery.data.MenuCategory
import com.calrivik.fooddelivery.data.MenuItem
import com.calrivik.fooddelivery.data.MerchantDetail
import com.calrivik.fooddelivery.data.MerchantRewards

internal class RestaurantScreenLambda8(
    private val detail: MerchantDetail,
    private val list: List<Pair<MenuCategory, List<MenuItem>>>,
    private val onBack: () -> Unit,
    private val rewards: MerchantRewards?,
    private val onJoin: (String) -> Unit,
    private val onLeave: () -> Unit,
    private val typedQuery: MutableState<String?>,
    private val query: String,
    private val onAdd: (MenuItem, List<Any?>) -> Unit,
    private val selectedState: MutableState<MenuItem?>
) {
    operator fun invoke(lazyListScope: LazyListScope) {
        // An empty image URL replaces the image header with a bare back button item.
        if (detail.imageUrl.length > 0) {
            lazyListScope.item {
                RestaurantHeader(detail, onBack)
            }

        } else {
            lazyListScope.item {
                with(RestaurantScreenLambda19(onBack)) { Content() }
            }

        }
        lazyListScope.item {
            RestaurantInfo(detail)
        }

        lazyListScope.item {
            RewardsCard(rewards, onJoin, onLeave)
        }

        lazyListScope.item {
            MenuSearchField(typedQuery)
        }

        if (list.isEmpty()) {
            lazyListScope.item {
                EmptyNotice(query)
            }

        }
        for (section in list) {
            lazyListScope.item {
                CategoryHeader(section.first)
            }

            // Keys join the category id and the item id, so category 3 with item 17 gives "3-17".
            // An item listed in two categories still gets distinct keys, which a lazy list
            // requires.
            lazyListScope.items(section.second, key = { item -> "${section.first.id}-${item.id}" }) { item ->
                MenuRow(item, onAdd, selectedState)
            }

        }

    }
}
