/*
 * Draws a circular progress indicator, using a plain Modifier when bit 1 of default is set or
 * modifier is null, and the given modifier otherwise; so default 1 discards a passed modifier.
 */
package androidx.core.util

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Merged class: holds the app's loading indicator, in the icons' lowered shape (IconsLambda0 id 1 reruns it). */
object Preconditions {
    @JvmStatic fun LoadingIndicator_iJQMabo(modifier: Modifier?, color: Long, composer: Composer, changed: Int, default: Int) =
        CircularProgressIndicator(if (default and 1 != 0 || modifier == null) Modifier else modifier)
}
