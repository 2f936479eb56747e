// Stand-in for Compose runtime's MutableVector: declarations only (no job builds lazy-layout intervals).
package androidx.compose.runtime.collection

class MutableVector<T>(@JvmField var content: Array<T?>) {
    /**
     * Adds nothing and returns false, where Compose's MutableVector appends and returns true.
     */
    fun add(element: T): Boolean = false
}
