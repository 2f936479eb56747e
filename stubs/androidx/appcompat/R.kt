// Stand-in for AppCompat's styleable ids: declaration only (no job inflates an AppCompat view).
package androidx.appcompat

object `R$styleable` {
    /**
     * Empty here, whereas AppCompat's array lists the view's attribute ids.
     */
    @JvmField val AppCompatImageView = IntArray(0)
}
