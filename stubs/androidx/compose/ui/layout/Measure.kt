// Stand-in for androidx.compose.ui.layout's measure and placement types: declarations only (nothing is measured or placed).
package androidx.compose.ui.layout

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

interface MeasureResult

abstract class Placeable {
    /**
     * Always 0, as nothing is measured.
     */
    val width: Int = 0
    val height: Int = 0

    abstract class PlacementScope {
        /**
         * Places nothing.
         */
        fun Placeable.place(x: Int, y: Int) {}
    }
}

interface Measurable {
    fun measure(constraints: Constraints): Placeable
}

interface MeasureScope : Density {
    fun layout(width: Int, height: Int, placementBlock: Placeable.PlacementScope.() -> Unit): MeasureResult
}
