// Stand-in for Compose UI's Density, LayoutDirection and DpSize.
package androidx.compose.ui.unit

import kotlin.math.roundToInt

interface Density {
    val density: Float
    fun toPx_0680j_4(dp: Float): Float = dp * density
    fun Dp.roundToPx(): Int = (value * density).roundToInt()
}

enum class LayoutDirection { Ltr, Rtl }

data class DpOffset(val x: Dp, val y: Dp)
data class IntOffset(val x: Int, val y: Int) { companion object { val Zero = IntOffset(0, 0) } }
data class IntSize(val width: Int, val height: Int)

/** A packed width and height (never unpacked here: no job sizes a cursor handle). */
object DpSize {
    /**
     * Both return 0, ignoring the packed size.
     */
    @JvmStatic fun getWidth_D9Ej5fM(packed: Long): Float = 0f
    @JvmStatic fun getHeight_D9Ej5fM(packed: Long): Float = 0f
}
