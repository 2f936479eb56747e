// Stand-in for Compose UI's plain clip modifier (taken and ignored).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * Adds no clip.
 */
fun Modifier.clip(shape: Shape): Modifier = this
