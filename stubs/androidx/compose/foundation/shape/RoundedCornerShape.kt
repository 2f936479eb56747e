// Stand-in for Compose foundation's RoundedCornerShape (taken and ignored).
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape

class RoundedCornerShape(val size: Float) : Shape

object RoundedCornerShapeKt {
    @JvmStatic fun RoundedCornerShape_0680j_4(size: Float): Shape = RoundedCornerShape(size)
}
