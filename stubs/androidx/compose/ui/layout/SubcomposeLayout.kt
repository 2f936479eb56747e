// Stand-in for Compose's lowered SubcomposeLayout: a plain declaration (only Stripe's branches call it, and none is reached).
package androidx.compose.ui.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Composes nothing; the policy never runs.
 */
@Suppress("UNUSED_PARAMETER")
fun SubcomposeLayout(modifier: Modifier, measurePolicy: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int, default: Int) {}
