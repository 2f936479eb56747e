// Stand-in for androidx.compose.material3's top app bar, segmented buttons, radio button and linear progress indicator: each emits one node.
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.emit
import androidx.compose.ui.node.slot
import kotlin.math.roundToInt

class TopAppBarColors
interface TopAppBarScrollBehavior
class SegmentedButtonColors

interface SingleChoiceSegmentedButtonRowScope : RowScope
class SingleChoiceSegmentedButtonScopeWrapper(scope: RowScope = RowScopeInstance) : SingleChoiceSegmentedButtonRowScope, RowScope by scope

fun TopAppBar(
    title: @Composable () -> Unit, modifier: Modifier = Modifier, navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
) = emit("TopAppBar", modifier, content = { slot("nav", navigationIcon); slot("title", title); slot("actions", actions, RowScopeInstance) })

fun SingleChoiceSegmentedButtonRow(modifier: Modifier = Modifier, content: @Composable SingleChoiceSegmentedButtonRowScope.() -> Unit) =
    emit("SegmentedButtonRow", modifier, scope = SingleChoiceSegmentedButtonScopeWrapper(), content = content)

fun SingleChoiceSegmentedButtonRowScope.SegmentedButton(
    selected: Boolean, onClick: () -> Unit, shape: Shape?, modifier: Modifier = Modifier, enabled: Boolean = true,
    label: @Composable () -> Unit,
) = emit("SegmentedButton", modifier, enabled = enabled, selected = selected, onClick = onClick, content = label)

/**
 * A null onClick marks the node disabled, where the library still draws an enabled button in its
 * enabled colours and only drops the click handling.
 */
fun RadioButton(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) =
    emit("RadioButton", modifier, enabled = enabled && onClick != null, selected = selected, onClick = onClick)

/** The value shows the progress (0..1) as a percentage. */
fun LinearProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier) =
    emit("Progress", modifier, value = "${(progress() * 100).roundToInt()}%")
