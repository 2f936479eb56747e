// Stand-in for androidx.compose.foundation's clickable modifier: hands onClick to the node.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.onNode

/**
 * onClickLabel is ignored here.
 */
fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, onClick: () -> Unit): Modifier =
    onNode { it.onClick = onClick; it.enabled = it.enabled && enabled }
