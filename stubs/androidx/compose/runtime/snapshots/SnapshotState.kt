// Stand-in for androidx.compose.runtime.snapshots' SnapshotStateMap: a map whose writes schedule a recomposition.
package androidx.compose.runtime.snapshots

import androidx.compose.runtime.Composition

/**
 * Writes land at once, unlike Compose's snapshot-isolated map.
 */
class SnapshotStateMap<K, V> : java.util.LinkedHashMap<K, V>() {
    override fun put(key: K, value: V): V? = super.put(key, value).also { Composition.invalidate() }
    override fun putAll(from: Map<out K, V>) = super.putAll(from).also { Composition.invalidate() }
    override fun remove(key: K): V? = super.remove(key).also { Composition.invalidate() }
    override fun clear() = super.clear().also { Composition.invalidate() }
}
