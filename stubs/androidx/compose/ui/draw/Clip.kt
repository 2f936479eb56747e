// Stand-in for Compose UI's clip modifier (taken and ignored).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object ClipKt {
    /**
     * Returns the modifier unclipped.
     */
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = modifier
}
