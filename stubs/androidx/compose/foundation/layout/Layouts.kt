// Stand-in for androidx.compose.foundation.layout: Column, Row, Box, Spacer, Arrangement, PaddingValues and the size modifiers (taken and ignored).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.onNode
import androidx.compose.ui.node.emit
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical
    private class Named(val name: String) : HorizontalOrVertical { override fun toString() = name }

    val Start: Horizontal = Named("Start")
    val Top: Vertical = Named("Top")
    val Center: HorizontalOrVertical = Named("Center")
    val SpaceEvenly: HorizontalOrVertical = Named("SpaceEvenly")
    val SpaceBetween: HorizontalOrVertical = Named("SpaceBetween")
    fun spacedBy(space: Dp): HorizontalOrVertical = Named("spacedBy($space)")
}

interface ColumnScope {
    /**
     * Returns the modifier unchanged, so weight has no effect here.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this
}
interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this
}
interface BoxScope
object ColumnScopeInstance : ColumnScope
object RowScopeInstance : RowScope
object BoxScopeInstance : BoxScope

/**
 * verticalArrangement and horizontalAlignment are ignored; only the modifier, scope and content
 * reach the node.
 */
fun Column(
    modifier: Modifier = Modifier, verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start, content: @Composable ColumnScope.() -> Unit,
) { emit("Column", modifier, scope = ColumnScopeInstance, content = content) }

fun Row(
    modifier: Modifier = Modifier, horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top, content: @Composable RowScope.() -> Unit,
) { emit("Row", modifier, scope = RowScopeInstance, content = content) }

fun Box(
    modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) { emit("Box", modifier, scope = BoxScopeInstance, content = content) }

fun Spacer(modifier: Modifier) { emit("Spacer", modifier) }

class PaddingValues(val start: Dp = 0.dp, val top: Dp = 0.dp, val end: Dp = 0.dp, val bottom: Dp = 0.dp) {
    constructor(all: Dp) : this(all, all, all, all)
    constructor(horizontal: Dp, vertical: Dp) : this(horizontal, vertical, horizontal, vertical)
    fun calculateBottomPadding() = bottom
    fun calculateBottomPadding_D9Ej5fM(): Float = bottom.value
}

/**
 * All padding and size modifiers return the modifier unchanged, whereas Compose's add layout
 * behaviour.
 */
fun Modifier.padding(all: Dp): Modifier = this
fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier = this
fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier = this
fun Modifier.padding(paddingValues: PaddingValues): Modifier = this
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this
fun Modifier.width(width: Dp): Modifier = this
fun Modifier.height(height: Dp): Modifier = this
fun Modifier.size(size: Dp): Modifier = this

/** Moves the element by ([x], [y]); nothing is laid out, so the node shows where it would be. */
fun Modifier.offset(x: Dp, y: Dp): Modifier = onNode { it.value = "at ${x.value.toInt()},${y.value.toInt()} dp" }
