// Stand-in for Compose UI's LayoutNodeDrawScope and currentValueOf: declarations only (no job draws a modifier node).
package androidx.compose.ui.node

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.graphics.drawscope.DrawScope

class LayoutNodeDrawScope : DrawScope() { fun drawContent() {} }

interface CompositionLocalConsumerModifierNode

/**
 * Gives the default, never a provided value.
 */
fun <T> CompositionLocalConsumerModifierNode.currentValueOf(local: CompositionLocal<T>): T = local.defaultValue
