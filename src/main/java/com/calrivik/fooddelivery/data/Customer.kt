package com.calrivik.fooddelivery.data

import kotlinx.serialization.Serializable

/** The signed-in customer (customers/me). */
@Serializable
data class Customer(
    val firstName: String = "",
    val lastName: String = "",
    val email: String = "",
    val phone: String = "",
)
