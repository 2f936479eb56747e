// Stand-in for androidx.compose.ui.node.LayoutNode: the element of the plain node tree (nothing is measured or drawn).
package androidx.compose.ui.node

import androidx.compose.material3.`TextKt$$ExternalSyntheticLambda0`
import androidx.compose.runtime.gap
import androidx.compose.runtime.internal.invokeComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.NodeModifier

class LayoutNode(@JvmField var kind: String = "Layout") {
    @JvmField var text: String? = null
    @JvmField var label: String? = null
    @JvmField var value: String? = null
    @JvmField var enabled = true
    @JvmField var selected = false
    @JvmField var onClick: (() -> Unit)? = null
    @JvmField var onValueChange: ((String) -> Unit)? = null
    @JvmField var onDismiss: (() -> Unit)? = null
    @JvmField val children = ArrayList<LayoutNode>()

    /** Lets each behaviour-carrying element of [m] act on this node. */
    fun applyModifier(m: Modifier) {
        // Only NodeModifier elements act on this node; every other element is skipped, whereas
        // Compose's LayoutNode builds its node chain from every element.
        m.foldIn(Unit) { _, e -> if (e is NodeModifier) e.applyTo(this) }
    }

    /** This node's text followed by its descendants' text, space-separated. */
    fun allText(): String = (listOfNotNull(text) + children.map { it.allText() }).filter { it.isNotEmpty() }.joinToString(" ")

    fun walk(): Sequence<LayoutNode> = sequenceOf(this) + children.asSequence().flatMap { it.walk() }

    /** One line: kind "text" label=".." value=".." [disabled] [selected]. */
    fun describe(): String = buildString {
        append(kind)
        text?.let { append(" \"").append(it).append('"') }
        label?.let { append(" label=\"").append(it).append('"') }
        value?.let { append(" value=\"").append(it).append('"') }
        if (!enabled) append(" [disabled]")
        if (selected) append(" [selected]")
    }

    fun dump(indent: String = "", out: StringBuilder = StringBuilder()): String {
        out.append(indent).append(describe()).append('\n')
        children.forEach { it.dump("$indent  ", out) }
        return out.toString()
    }

    override fun toString() = describe()

    companion object {
        @JvmField val Constructor = `TextKt$$ExternalSyntheticLambda0`()
    }
}

/** Composes [content] aside and returns its text (for slots such as a text field's label). */
fun textOf(content: Any?): String? {
    if (content == null) return null
    val holder = LayoutNode("Slot")
    gap.group("slot", holder) { invokeComposable(content) }
    gap.parentNode().children.remove(holder)
    return holder.allText()
}

/**
 * Emits one node of the tree and composes [content] as its children. Every plain composable of the
 * stand-in is a call of this; a new one is one line, e.g.
 * `fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?) = emit("Switch", selected = checked, onClick = onCheckedChange?.let { { it(!checked) } })`.
 * [content] may be plain or lowered; [scope] is its receiver when it has one.
 */
fun emit(
    kind: String, modifier: Modifier = Modifier, text: String? = null, label: String? = null, value: String? = null,
    enabled: Boolean = true, selected: Boolean = false, onClick: (() -> Unit)? = null,
    onValueChange: ((String) -> Unit)? = null, onDismiss: (() -> Unit)? = null, scope: Any? = null, content: Any? = null,
) {
    val node = LayoutNode(kind)
    node.applyModifier(modifier)
    node.text = text ?: node.text
    node.label = label ?: node.label
    node.value = value ?: node.value
    node.enabled = enabled && node.enabled
    node.selected = selected || node.selected
    node.onClick = onClick ?: node.onClick
    node.onValueChange = onValueChange ?: node.onValueChange
    node.onDismiss = onDismiss ?: node.onDismiss
    gap.group(kind, node) {
        if (content != null) { if (scope != null) invokeComposable(content, scope) else invokeComposable(content) }
    }
}

/** Composes [content] (plain or lowered, with [args] as its plain arguments) in a group keyed by [key], without a node of its own. */
fun slot(key: Any?, content: Any?, vararg args: Any?) {
    if (content != null) gap.group(key) { invokeComposable(content, *args) }
}
