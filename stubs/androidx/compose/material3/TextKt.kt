// Stand-in for material3's merged TextKt lambda that the lowered files pass to createNode as LayoutNode.Constructor.
package androidx.compose.material3

import androidx.compose.ui.node.LayoutNode

class `TextKt$$ExternalSyntheticLambda0` : () -> LayoutNode {
    override fun invoke() = LayoutNode()
}
