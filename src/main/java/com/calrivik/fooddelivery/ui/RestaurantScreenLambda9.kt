/*
 * Shows an add-to-cart button labelled with text and an amount. The click lambda is remembered per
 * onClick and items pair, so it is recreated only when either changes, and it hands that same
 * items list to onClick.
 */
package com.calrivik.fooddelivery.ui

import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
internal fun RestaurantScreenLambda9(
    onClick: (ArrayList<Any?>) -> Unit,
    items: ArrayList<Any?>,
    enabled: Boolean,
    label: String,
    amount: Double
) {
    Button(
        onClick = remember(onClick, items) {
            { onClick(items) }
        },
        enabled = enabled,
        content = {
            AddToCartLabel(
                label,
                amount
            )
        }
    )
}
