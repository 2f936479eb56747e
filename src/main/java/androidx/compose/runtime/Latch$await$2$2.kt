/*
 * Looks up items[index] and passes the index and that item to key, so an index outside items
 * throws IndexOutOfBoundsException.
 */
package androidx.compose.runtime

/** The key of list item [index]: [key] applied to the index and its item in [items] (id 10: the orders list). */
@Suppress("UNCHECKED_CAST")
class `Latch$await$2$2`(private val key: Function2<*, *, *>, private val items: List<*>, private val id: Int) : (Int) -> Any {
    override fun invoke(index: Int): Any = (key as (Int, Any?) -> Any)(index, items[index])
}
