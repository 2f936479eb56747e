// Stand-in for Compose foundation's selection-magnifier constants: declarations only (no job reaches them).
package androidx.compose.foundation.text.selection

import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.ui.geometry.Offset

object SelectionMagnifierKt {
    @JvmField val UnspecifiedSafeOffsetVectorConverter = object : TwoWayConverter<Offset, Offset> {}
    const val OffsetDisplacementThreshold = 0L
}
