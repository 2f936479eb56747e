package com.calrivik.fooddelivery.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** A dish on a merchant's menu; price in cents; modifierGroups stay raw JSON (read as ModifierGroup by [groups]). */
@Serializable
data class MenuItem(
    val id: Int = 0,
    val name: String = "",
    val description: String = "",
    val price: Int = 0,
    val isAvailable: Boolean = true,
    val isInStock: Boolean = true,
    val modifierGroups: List<JsonElement> = emptyList(),
)
