package com.calrivik.fooddelivery.data

import kotlinx.serialization.Serializable

/** Body of orders/{uuid}/feedback: 1..5 stars, a comment and an extra tip in cents. */
@Serializable
data class FeedbackRequest(
    val rating: Int = 0,
    val comment: String = "",
    val tip: Int = 0,
)
