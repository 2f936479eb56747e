// Stand-in for Compose UI's pointer input: declarations only (nothing is drawn, no pointer events).
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier

interface PointerInputEventHandler

object SuspendingPointerInputFilterKt {
    /**
     * Handler ignored; modifier returned.
     */
    @JvmStatic fun pointerInput(modifier: Modifier, key1: Any?, handler: PointerInputEventHandler): Modifier = modifier
}
