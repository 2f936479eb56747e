// Stand-in for androidx.compose.ui's Modifier and Alignment: a chain of elements; only behaviour-carrying ones act (on the node).
package androidx.compose.ui

import androidx.compose.ui.node.LayoutNode

interface Modifier {
    /**
     * Only foldIn is declared; Compose's Modifier also has foldOut, any and all.
     */
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R
    infix fun then(other: Modifier): Modifier = if (other === Modifier) this else CombinedModifier(this, other)

    interface Element : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
    }

    /** Named so as the lowered Java files see it (Modifier.Companion_2, of type Modifier$Companion); Kotlin's Modifier.Companion still works. */
    companion object Companion_2 : `Modifier$Companion`() { val Companion: `Modifier$Companion` get() = this }
}

open class `Modifier$Companion` internal constructor() : Modifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = initial
    override infix fun then(other: Modifier): Modifier = other
    override fun toString() = "Modifier"
}

class CombinedModifier(val outer: Modifier, val inner: Modifier) : Modifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = inner.foldIn(outer.foldIn(initial, operation), operation)
}

/** A modifier element that carries behaviour: it hands it to the node it is set on (clickable, selectable, ...). */
fun interface NodeModifier : Modifier.Element { fun applyTo(node: LayoutNode) }

/** Adds an element that acts on the node; layout-only modifiers just return `this`. */
fun Modifier.onNode(apply: (LayoutNode) -> Unit): Modifier = this then NodeModifier(apply)

interface Alignment {
    // These are empty, unlike Compose's Alignment.Horizontal and Vertical, whose align turns a
    // size and a space into an offset.
    interface Horizontal
    interface Vertical

    /** Named as for Modifier: Java sees Alignment.Companion_2 and Alignment$Companion, Kotlin Alignment.Companion. */
    companion object Companion_2 {
        val Companion get() = this
        val TopStart: Alignment = BiasAlignment(-1f, -1f)
        val TopCenter: Alignment = BiasAlignment(0f, -1f)
        val Center: Alignment = BiasAlignment(0f, 0f)
        val Top: Vertical = BiasAlignment.Vertical(-1f)
        val CenterVertically: Vertical = BiasAlignment.Vertical(0f)
        val Start: Horizontal = BiasAlignment.Horizontal(-1f)
        val CenterHorizontally: Horizontal = BiasAlignment.Horizontal(0f)
    }
}

object `Alignment$Companion` {
    @JvmField val Center = Alignment.Center as BiasAlignment
    @JvmField val CenterHorizontally = Alignment.CenterHorizontally
}

data class BiasAlignment(val horizontalBias: Float, val verticalBias: Float) : Alignment {
    data class Horizontal(val bias: Float) : Alignment.Horizontal
    data class Vertical(val bias: Float) : Alignment.Vertical
}
