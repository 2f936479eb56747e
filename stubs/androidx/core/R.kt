// Stand-in for androidx.core's styleable ids: declarations only (no job inflates a gradient color).
package androidx.core

object `R$styleable` {
    /**
     * Empty here, where the library's styleable arrays list attribute ids.
     */
    @JvmField val GradientColor = IntArray(0)
    @JvmField val GradientColorItem = IntArray(0)
}
