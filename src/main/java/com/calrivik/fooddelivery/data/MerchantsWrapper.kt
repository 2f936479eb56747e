package com.calrivik.fooddelivery.data

import kotlinx.serialization.Serializable

/** The data of merchants/all/stores. */
@Serializable
data class MerchantsWrapper(
    val merchants: List<Merchant> = emptyList(),
)
