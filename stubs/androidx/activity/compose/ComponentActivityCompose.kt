// Stand-in for androidx.activity.compose's setContent and BackHandler.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.gap
import androidx.compose.ui.platform.LocalContext

/** Creates the activity's composition (replacing an earlier one) and composes it at once; LocalContext is the activity. */
fun ComponentActivity.setContent(content: @Composable () -> Unit) {
    // Disposes the earlier composition, so its remembered state is lost, whereas AndroidX reuses
    // the existing ComposeView.
    composition?.dispose()
    composition = Composition.start { CompositionLocalProvider(LocalContext provides this, content = content) }
}

/** While composed and [enabled], back calls [onBack] (the innermost, i.e. last composed, wins). */
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    gap.composition.backHandlers += Composition.BackEntry(enabled, onBack)
}
