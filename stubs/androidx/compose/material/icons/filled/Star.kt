// Stand-in for material-icons' filled Star icon.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * A new ImageVector on every read; the library builds Star's paths once and caches the vector.
 */
val Icons.Filled.Star: ImageVector get() = ImageVector("Star")
