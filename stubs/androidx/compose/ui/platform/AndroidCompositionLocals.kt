// Stand-in for androidx.compose.ui.platform's LocalContext and LocalLayoutDirection.
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.LayoutDirection

val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }

object CompositionLocalsKt {
    /**
     * Defaults to Ltr, where Compose throws.
     */
    @JvmField val LocalLayoutDirection = staticCompositionLocalOf { LayoutDirection.Ltr }
}
