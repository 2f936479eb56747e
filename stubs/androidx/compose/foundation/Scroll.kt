// Stand-in for androidx.compose.foundation's scrolling: nothing is measured, so a scrolled container shows all its children.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/** The scroll position; nothing scrolls here, so it stays where it started. */
class ScrollState(val value: Int)

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

/**
 * Returns the modifier unchanged, whereas Compose's adds scrolling and clipping.
 */
fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true): Modifier = this
