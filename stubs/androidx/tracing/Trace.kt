// Stand-in for the merged AndroidX class holding rememberLifecycleOwner (declarations only: there are no lifecycle owners here).
package androidx.tracing

import androidx.compose.runtime.Composer
import androidx.lifecycle.Lifecycle

@Suppress("UNUSED_PARAMETER")
object Trace {
    @JvmStatic fun rememberLifecycleOwner(state: Lifecycle.State, composer: Composer, changed: Int): Any? = null
}
