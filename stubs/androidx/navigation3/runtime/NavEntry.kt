// Stand-in for navigation3's NavEntry and NavEntryDecorator: declarations only (the app's routes use their own back stack).
package androidx.navigation3.runtime

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.internal.invokeComposable

class NavEntry<T : Any>(val key: T, val content: Any) {
    constructor(entry: NavEntry<T>, content: Any) : this(entry.key, content)

    fun Content() { invokeComposable(content, key) }
}

/** The back stack's dispose handle (no job reaches it). */
class `DecoratedNavEntriesKt$PrepareBackStack$lambda$2$0$0$$inlined$onDispose$1`(
    key: Any?, first: Set<*>, second: Set<*>, firstState: Any?, secondState: Any?,
) : DisposableEffectResult { override fun dispose() {} }

class NavEntryDecorator<T : Any>(val decorate: Any)
