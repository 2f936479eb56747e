// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner (declarations only: nothing here reads it).
package androidx.lifecycle.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object LocalLifecycleOwnerKt {
    /**
     * Typed Any? with a null default, where the library's holds a non-null LifecycleOwner.
     */
    @JvmField val LocalLifecycleOwner: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { null }
}
