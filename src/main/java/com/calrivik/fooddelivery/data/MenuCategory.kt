package com.calrivik.fooddelivery.data

import kotlinx.serialization.Serializable

/** A menu section listing MenuItem ids; shown by ascending sortOrder when active. */
@Serializable
data class MenuCategory(
    val id: Int = 0,
    val name: String = "",
    val sortOrder: Int = 0,
    val isActive: Boolean = true,
    val itemIds: List<Int> = emptyList(),
)
