// Stand-in for Compose UI's Density and LayoutDirection.
package androidx.compose.ui.unit

interface Density {
    val density: Float
    fun toPx_0680j_4(dp: Float): Float = dp * density
}

enum class LayoutDirection { Ltr, Rtl }
