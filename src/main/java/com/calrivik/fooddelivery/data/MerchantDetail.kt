package com.calrivik.fooddelivery.data

import kotlinx.serialization.Serializable

/** One merchant with its menu (merchants/{id}). */
@Serializable
data class MerchantDetail(
    val name: String = "",
    val imageUrl: String = "",
    val description: String = "",
    val address: String = "",
    val categories: List<MenuCategory> = emptyList(),
    val items: List<MenuItem> = emptyList(),
)
