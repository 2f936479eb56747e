// Stand-in for androidx.compose.ui.unit's Dp and the .dp extensions (sizes are taken and ignored).
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) {
    /**
     * Dp.Unspecified prints as NaN.dp here, where Compose prints Dp.Unspecified.
     */
    override fun toString() = "$value.dp"

    companion object {
        val Unspecified = Dp(Float.NaN)
    }
}

val Int.dp: Dp get() = Dp(toFloat())
val Double.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
