// Stand-in for Compose foundation's lazy-layout semantics node: it holds the list state it scrolls.
package androidx.compose.foundation.lazy.layout

class LazyLayoutSemanticsModifierNode(val state: LazyLayoutSemanticState)

interface LazyLayoutSemanticState {
    suspend fun scrollToItem(index: Int)
}
