// Stand-in for androidx.compose.foundation.selection's selectable and toggleable modifiers: hand state and callback to the node.
package androidx.compose.foundation.selection

import androidx.compose.ui.Modifier
import androidx.compose.ui.onNode

fun Modifier.selectable(selected: Boolean, enabled: Boolean = true, onClick: () -> Unit): Modifier =
    onNode { it.selected = selected; it.onClick = onClick; it.enabled = it.enabled && enabled }

fun Modifier.toggleable(value: Boolean, enabled: Boolean = true, onValueChange: (Boolean) -> Unit): Modifier =
    onNode { it.selected = value; it.onClick = { onValueChange(!value) }; it.enabled = it.enabled && enabled }
