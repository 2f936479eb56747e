// Stand-in for Compose foundation's CircleShape (taken and ignored).
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape

val CircleShape: Shape = RoundedCornerShape(50f)
