// Stand-in for androidx.collection's MutableObjectFloatMap: declaration only (no job reaches it).
package androidx.collection

class MutableObjectFloatMap<K> {
    /**
     * Removes nothing here, unlike androidx.collection.
     */
    fun removeIf(predicate: (K, Float) -> Boolean) {}
}
