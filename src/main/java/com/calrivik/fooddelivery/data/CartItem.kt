package com.calrivik.fooddelivery.data

import kotlinx.serialization.Serializable

/**
 * A line in the cart; lineId tells apart lines of the same menu item. modifierIds are the chosen
 * modifier options (ModifierOption ids); price is one unit with those options, in cents.
 */
@Serializable
data class CartItem(
    val lineId: String = "",
    val menuItem: MenuItem = MenuItem(),
    val quantity: Int = 1,
    val modifierIds: List<Int> = emptyList(),
    val price: Int = 0,
) {
    /** The line's price: [price] times [quantity], in cents. */
    val total: Int get() = price * quantity
}
