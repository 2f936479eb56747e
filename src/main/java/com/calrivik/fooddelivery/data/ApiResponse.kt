/*
 * Generic reply envelope; message defaults to empty and data to null.
 */
package com.calrivik.fooddelivery.data

import kotlinx.serialization.Serializable

@Serializable
data class ApiResponse<T>(
    val message: String = "",
    val data: T? = null
)
