// Stand-in for the lowered materializeModifier the files call on androidx.compose.ui.AbsoluteAlignment: the modifier is used as it is.
package androidx.compose.ui

import androidx.compose.runtime.Composer

object AbsoluteAlignment {
    /**
     * Composed elements stay unexpanded here.
     */
    @JvmStatic fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = modifier
}
