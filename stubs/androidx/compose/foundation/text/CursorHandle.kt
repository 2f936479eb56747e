// Stand-in for Compose foundation's text cursor handle: plain declaration (no job shows one).
package androidx.compose.foundation.text

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
object AndroidCursorHandle_androidKt {
    /**
     * Draws no handle here.
     */
    @JvmStatic fun DefaultCursorHandle(modifier: Modifier?, composer: Composer, changed: Int, default: Int) {}
}
