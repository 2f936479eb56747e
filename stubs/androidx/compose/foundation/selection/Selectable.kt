// Stand-in for androidx.compose.foundation.selection's selectable modifier: hands state and callback to the node.
package androidx.compose.foundation.selection

import androidx.compose.ui.Modifier
import androidx.compose.ui.onNode

fun Modifier.selectable(selected: Boolean, enabled: Boolean = true, onClick: () -> Unit): Modifier =
    onNode { it.selected = selected; it.onClick = onClick; it.enabled = it.enabled && enabled }
