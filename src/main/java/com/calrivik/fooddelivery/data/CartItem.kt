package com.calrivik.fooddelivery.data

import kotlinx.serialization.Serializable

/** A line in the cart; lineId tells apart lines of the same menu item. */
@Serializable
data class CartItem(
    val lineId: String = "",
    val menuItem: MenuItem = MenuItem(),
)
