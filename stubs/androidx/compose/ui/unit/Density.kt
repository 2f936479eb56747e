// Stand-in for Compose UI's Density and LayoutDirection.
package androidx.compose.ui.unit

import kotlin.math.roundToInt

interface Density {
    val density: Float
    fun toPx_0680j_4(dp: Float): Float = dp * density
    fun Dp.roundToPx(): Int = (value * density).roundToInt()
}

enum class LayoutDirection { Ltr, Rtl }
