// Stand-in for androidx.collection's MutableScatterSet: a hash set.
package androidx.collection

class MutableScatterSet<E>(initialCapacity: Int = 6) {
    private val set = HashSet<E>(initialCapacity)
    fun add(element: E): Boolean = set.add(element)
}
