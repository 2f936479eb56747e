// Stand-in for Compose's LazyListState: a plain holder (nothing scrolls here).
package androidx.compose.foundation.lazy

/**
 * No scroll position or methods here, unlike Compose's.
 */
class LazyListState
