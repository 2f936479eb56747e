// Stand-in for Compose foundation's lazy-layout intervals and keys: declarations only (the lazy lists here show all items).
package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.collection.MutableVector
import org.brotli.dec.HuffmanTreeGroup

class DefaultLazyKey(val index: Int)

open class `LazyLayoutIntervalContent$Interval` {
    open fun getKey(): Function1<Any?, Any?>? = null
}

class `IntervalList$Interval`(@JvmField val startIndex: Int, @JvmField val size: Int, @JvmField val value: `LazyLayoutIntervalContent$Interval`)

class LazyLayoutKt {
    fun getIntervals(): HuffmanTreeGroup = HuffmanTreeGroup()

    companion object {
        // Always 0 here, whereas Compose finds the interval holding the index.
        @JvmStatic fun binarySearch(index: Int, intervals: MutableVector<*>): Int = 0
    }
}
