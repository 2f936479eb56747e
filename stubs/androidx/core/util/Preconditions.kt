// Stand-in for the lowered loading indicator the files call on androidx.core.util.Preconditions (the icon-shaped call: modifier, colour, mask).
package androidx.core.util

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Preconditions {
    @JvmStatic fun LoadingIndicator_iJQMabo(modifier: Modifier?, color: Long, composer: Composer, changed: Int, default: Int) =
        CircularProgressIndicator(if (default and 1 != 0 || modifier == null) Modifier else modifier)
}
