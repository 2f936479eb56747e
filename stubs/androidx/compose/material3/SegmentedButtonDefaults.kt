// Stand-in for Material 3's SegmentedButtonDefaults: the item shape (shapes are taken and ignored here).
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape

@Suppress("UNUSED_PARAMETER")
object SegmentedButtonDefaults {
    /**
     * Always null; the library's gives a shape rounding only the row's outer corners.
     */
    @JvmStatic fun itemShape(index: Int, composer: Composer): Shape? = null
}
