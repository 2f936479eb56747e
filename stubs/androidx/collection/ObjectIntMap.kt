// Stand-in for androidx.collection's object-to-int map: declarations only (no job builds a lazy-layout key window).
package androidx.collection

class MutableObjectIntMap(initialCapacity: Int) {
    @JvmField val values = IntArray(0)
    /**
     * Always -1 here, because set stores nothing.
     */
    fun findKeyIndex(key: Any?): Int = -1
    operator fun set(key: Any?, value: Int) {}
}

object ObjectIntMapKt {
    @JvmField val EmptyObjectIntMap = MutableObjectIntMap(0)
}
