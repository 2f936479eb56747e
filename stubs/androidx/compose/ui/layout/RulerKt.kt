// Stand-in for the lowered onGloballyPositioned the files call on androidx.compose.ui.layout.RulerKt: nothing is positioned, the modifier is kept.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

object RulerKt {
    /**
     * onPositioned never called.
     */
    @JvmStatic fun onGloballyPositioned(modifier: Modifier, onPositioned: Function1<Any?, Unit>): Modifier = modifier
}
