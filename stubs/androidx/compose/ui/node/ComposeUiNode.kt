// Stand-in for androidx.compose.ui.node.ComposeUiNode's setters, which the lowered files apply to the node they emit through Updater.set_impl.
package androidx.compose.ui.node

import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

interface ComposeUiNode {
    /** Named so Java sees ComposeUiNode.Companion_2 and ComposeUiNode$Companion; Kotlin reads ComposeUiNode.Companion.X or ComposeUiNode.X. */
    companion object Companion_2 {
        val Companion get() = `ComposeUiNode$Companion`
        val SetMeasurePolicy get() = `ComposeUiNode$Companion`.SetMeasurePolicy
        val SetResolvedCompositionLocals get() = `ComposeUiNode$Companion`.SetResolvedCompositionLocals
        val SetCompositeKeyHash get() = `ComposeUiNode$Companion`.SetCompositeKeyHash
        val SetModifier get() = `ComposeUiNode$Companion`.SetModifier
    }
}

object `ComposeUiNode$Companion` {
    /** The policy gives the node its kind: Column, Row or Box. */
    @JvmField val SetMeasurePolicy: (LayoutNode, MeasurePolicy) -> Unit = { node, policy -> node.kind = policy.kind }
    /**
     * These drop their values, where Compose stores the locals and key hash on the node.
     */
    @JvmField val SetResolvedCompositionLocals: (LayoutNode, PersistentCompositionLocalHashMap) -> Unit = { _, _ -> }
    @JvmField val SetCompositeKeyHash: (LayoutNode, Int) -> Unit = { _, _ -> }
    /**
     * Only node-acting elements take effect.
     */
    @JvmField val SetModifier: (LayoutNode, Modifier) -> Unit = { node, modifier -> node.applyModifier(modifier) }
}
