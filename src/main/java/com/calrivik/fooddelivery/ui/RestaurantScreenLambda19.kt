/*
 * Draws a padded back icon button as a lazy list item, and provides a measuring helper that gives
 * content a minimum height. measureHeader measures one child with a raised minimum height, then
 * places it at the top-left of a layout sized exactly to it.
 */
package com.calrivik.fooddelivery.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.dp
import com.calrivik.library.ui.IconButton

internal class RestaurantScreenLambda19(private val onClick: () -> Unit) {
    @Composable
    fun LazyItemScope.Content() {
        IconButton(
            onClick = onClick,
            modifier = Modifier.padding(4.dp),
            content = { BackButtonIcon() }
        )
    }

    // Measures the content with at least the given height, unless the height is unspecified.
    internal fun MeasureScope.measureHeader(
        measurable: Measurable,
        constraints: Constraints,
        height: Dp): MeasureResult {
        // The requested height is clamped into the incoming bounds. At density 2, 56.dp (112 px)
        // with a max height of 100 px gives 100. Unspecified becomes 0, which clamps up to the
        // existing minimum height and so leaves it unchanged.
        val h = constraints.constrainHeight(
            if (height != Dp.Unspecified) height.roundToPx() else 0
        )
        val placeable = measurable.measure(constraints.copy(minHeight = h))
        return layout(placeable.width, placeable.height) { placeable.place(0, 0) }
    }
}
