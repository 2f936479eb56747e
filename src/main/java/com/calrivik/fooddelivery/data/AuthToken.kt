package com.calrivik.fooddelivery.data

import kotlinx.serialization.Serializable

/** OAuth token of the BITES auth endpoints; keys are snake-case as sent. expires_in is in seconds. */
@Serializable
data class AuthToken(
    val access_token: String = "",
    val refresh_token: String = "",
    val expires_in: Long = 0,
)
