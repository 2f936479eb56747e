// Stand-in for androidx.compose.foundation.lazy: LazyColumn composes every item (nothing is virtualised); item slots follow the item keys.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.invokeComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emit
import androidx.compose.ui.node.slot

interface LazyItemScope
object LazyItemScopeImpl : LazyItemScope

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)
    fun items(count: Int, key: ((Int) -> Any)? = null, contentType: (Int) -> Any? = { null }, itemContent: @Composable LazyItemScope.(Int) -> Unit)
}

/** Collects the intervals the content lambda declares. [itemContent] may be plain or lowered (ComposableLambdaImpl). */
class LazyListIntervalContent(content: LazyListScope.() -> Unit) : LazyListScope {
    class Interval(val count: Int, val key: ((Int) -> Any)?, val itemContent: Any)
    val intervals = ArrayList<Interval>()
    init { content() }

    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        intervals += Interval(1, key?.let { k -> { _: Int -> k } }, { s: LazyItemScope, _: Int -> invokeComposable(content, s) })
    }

    override fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: @Composable LazyItemScope.(Int) -> Unit) {
        intervals += Interval(count, key, itemContent)
    }

    internal fun composeItems() {
        // Keyless items are keyed by their index within their own interval, so items in different
        // intervals can share a key; Compose uses the overall index.
        for (iv in intervals) for (i in 0 until iv.count) slot(iv.key?.invoke(i) ?: i, iv.itemContent, LazyItemScopeImpl, i)
    }
}

inline fun <T> LazyListScope.items(
    items: List<T>, noinline key: ((T) -> Any)? = null, noinline contentType: (T) -> Any? = { null },
    crossinline itemContent: @Composable LazyItemScope.(T) -> Unit,
) = items(items.size, key?.let { k -> { i: Int -> k(items[i]) } }, { contentType(items[it]) }) { itemContent(items[it]) }

/**
 * contentPadding, reverseLayout, arrangement, alignment, state and userScrollEnabled are ignored
 * here.
 */
fun LazyColumn(
    modifier: Modifier = Modifier, state: Any? = null, contentPadding: PaddingValues = PaddingValues(),
    reverseLayout: Boolean = false, verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start, userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) { val list = LazyListIntervalContent(content); emit("LazyColumn", modifier, content = { list.composeItems() }) }
