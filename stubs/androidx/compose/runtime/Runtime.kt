// Stand-in for androidx.compose.runtime's Composer/GapComposer: one composer per composition, a slot store and the node tree.
package androidx.compose.runtime

import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap
import androidx.compose.runtime.internal.invokeComposable
import androidx.compose.ui.node.LayoutNode

/** A plain marker: there is no compiler plugin, a composable is an ordinary function. */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

/** Gets onRemembered after the pass that stored it in a slot, onForgotten when it leaves the slot store. */
interface RememberObserver {
    /**
     * Both hooks default to doing nothing and there is no onAbandoned, where the library's
     * interface declares all three without bodies.
     */
    fun onRemembered() {}
    fun onForgotten() {}
}

fun interface ScopeUpdateScope { fun updateScope(block: (Composer, Int) -> Unit) }

/** The composer API the files call; [GapComposer] is the one implementation. */
abstract class Composer {
    /**
     * Starts true and GapComposer never changes it; the library's is true only while new groups
     * are being inserted.
     */
    @JvmField var inserting = true
    /**
     * GapComposer never updates it from 0, where the library keeps a hash of the current group
     * path here.
     */
    @JvmField var compositeKeyHashCode = 0L
    abstract fun shouldExecute(flags: Int, parametersChanged: Boolean): Boolean
    abstract fun skipToGroupEnd()
    abstract fun startReplaceGroup(key: Int)
    abstract fun endReplaceGroup()
    abstract fun startRestartGroup(key: Int): Composer
    abstract fun endRestartGroup(): ScopeUpdateScope?
    abstract fun end(isNode: Boolean)
    abstract fun rememberedValue(): Any?
    abstract fun updateRememberedValue(value: Any?)
    abstract fun changed(value: Any?): Boolean
    fun changed(value: Int) = changed(value as Any?)
    fun changed(value: Long) = changed(value as Any?)
    fun changed(value: Boolean) = changed(value as Any?)
    fun changed(value: Float) = changed(value as Any?)
    abstract fun changedInstance(value: Any?): Boolean
    abstract fun <T> consume(key: CompositionLocal<T>): T
    abstract fun currentCompositionLocalScope(): PersistentCompositionLocalHashMap
    abstract fun startReusableNode()
    abstract fun createNode(factory: Function0<*>)
    abstract fun useNode()
    abstract fun endNode()

    companion object {
        /** What rememberedValue answers for a slot never written. */
        val Empty: Any = object { override fun toString() = "Empty" }
    }
}

/** The composer of the composition that is running (there is no plugin to pass it). */
val currentComposer: Composer
    get() = GapComposer.current ?: error("not inside a composition")

/** [currentComposer] as the stand-in's composer. */
internal val gap: GapComposer get() = currentComposer as GapComposer

/**
 * Slots are keyed by group path + call site + occurrence: the call site is the chain of stack
 * frames (class, method, bytecode index) from the call up to the enclosing group, so a slot never
 * moves to another call site when a condition adds or drops calls before it.
 */
class GapComposer internal constructor(val composition: Composition) : Composer() {
    private class Frame(val path: String, var node: LayoutNode?) { val counts = HashMap<Int, Int>() }
    private class Seen(val v: Any?)
    private class Remembered(val keys: Array<out Any?>, val value: Any?)

    private val slots = HashMap<String, Any?>()
    private val used = HashSet<String>()
    private val frames = ArrayList<Frame>()
    private var toRemember = ArrayList<RememberObserver>()
    private var lastKey = ""
    private var locals = PersistentCompositionLocalHashMap.Empty

    private fun site(): Int = WALKER.walk { s ->
        var h = 17
        for (f in s) {
            if (f.methodName == "inGroup" && f.className == GapComposer::class.java.name) break
            h = (h * 31 + f.className.hashCode()) * 31 + f.methodName.hashCode() * 7 + f.byteCodeIndex
        }
        h
    }

    private fun slotKey(extra: Any?): String {
        val f = frames.lastOrNull() ?: error("not inside a composition")
        val s = site() * 31 + extra.hashCode()
        val n = f.counts.merge(s, 1, Int::plus)!! - 1
        return f.path + "/" + Integer.toHexString(s) + (if (n > 0) ".$n" else "")
    }

    private fun push(path: String, node: LayoutNode?) { frames += Frame(path, node) }
    private fun pop() { frames.removeAt(frames.size - 1) }
    private fun <T> inGroup(block: () -> T): T = block()

    /** Runs [block] in a group of its own; with [node], the node is added to the tree and is the parent of what [block] emits. */
    fun <T> group(key: Any?, node: LayoutNode? = null, block: () -> T): T {
        val depth = frames.size
        node?.let { parentNode().children += it }
        push(slotKey(key), node)
        try { return inGroup(block) } finally { while (frames.size > depth) pop() }
    }

    /** The innermost node: the parent of what is emitted next, and what Updater.set_impl acts on. */
    fun parentNode(): LayoutNode = frames.last { it.node != null }.node!!

    /**
     * Always true, so every composable body runs on every pass; the library skips calls whose
     * parameters have not changed.
     */
    override fun shouldExecute(flags: Int, parametersChanged: Boolean) = true
    /**
     * Does nothing; the library jumps past the group and leaves its slots and nodes as they were.
     */
    override fun skipToGroupEnd() {}
    override fun startReplaceGroup(key: Int) = push(slotKey(key), null)
    override fun endReplaceGroup() = pop()
    override fun startRestartGroup(key: Int): Composer { startReplaceGroup(key); return this }
    /**
     * Always null, so no restart lambda is registered; the library returns a scope when the group
     * read state, to recompose just that group.
     */
    override fun endRestartGroup(): ScopeUpdateScope? { pop(); return null }
    override fun end(isNode: Boolean) = pop()
    override fun startReusableNode() = push(slotKey(-1), null)
    override fun createNode(factory: Function0<*>) = attach(factory() as? LayoutNode ?: LayoutNode("Layout"))
    /**
     * Attaches a new node on every pass; the library's useNode reuses the node already in the
     * slot.
     */
    override fun useNode() = attach(LayoutNode("Layout"))
    override fun endNode() = pop()
    private fun attach(n: LayoutNode) { val f = frames.removeAt(frames.size - 1); parentNode().children += n; f.node = n; frames += f }

    override fun rememberedValue(): Any? {
        lastKey = slotKey(0); used += lastKey
        return if (slots.containsKey(lastKey)) slots[lastKey] else Empty
    }

    override fun updateRememberedValue(value: Any?) = store(lastKey, value)

    private fun store(k: String, value: Any?) {
        used += k
        val old = slots.put(k, value)
        if (old !== value) {
            forget(old)
            val observer = (value as? Remembered)?.value ?: value
            if (observer is RememberObserver) toRemember += observer
        }
    }

    private fun forget(v: Any?) = when (v) {
        is RememberObserver -> v.onForgotten()
        is Remembered -> (v.value as? RememberObserver)?.onForgotten()
        else -> Unit
    }

    override fun changed(value: Any?) = seen(value).let { it == null || it.v != value }
    override fun changedInstance(value: Any?) = seen(value).let { it == null || it.v !== value }
    private fun seen(value: Any?): Seen? { val k = slotKey(0); used += k; return slots.put(k, Seen(value)) as Seen? }

    /** remember(keys) { calculation }: the value is kept while the keys stay equal. */
    @Suppress("UNCHECKED_CAST")
    fun <T> cache(keys: Array<out Any?>, calculation: () -> T): T {
        val k = slotKey(0)
        val old = slots[k] as? Remembered
        if (old != null && old.keys.contentEquals(keys)) { used += k; return old.value as T }
        val v = calculation()
        store(k, Remembered(keys, v))
        return v
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> consume(key: CompositionLocal<T>): T = if (locals.containsKey(key)) locals[key] as T else key.defaultValue

    override fun currentCompositionLocalScope() = locals

    fun <T> provide(values: Array<out ProvidedValue<*>>, block: () -> T): T {
        val old = locals
        locals = PersistentCompositionLocalHashMap(old + values.map { it.compositionLocal to it.value })
        try { return block() } finally { locals = old }
    }

    /** One pass over [content] into [root]; then forgets the slots the pass did not reach and runs the effects. */
    internal fun compose(root: LayoutNode, content: Any) {
        frames.clear(); used.clear(); locals = PersistentCompositionLocalHashMap.Empty
        push("", root)
        val prev = current
        current = this
        try { inGroup { invokeComposable(content) } } finally { current = prev; frames.clear() }
        val gone = slots.keys - used
        for (k in gone) forget(slots.remove(k))
        val observers = toRemember
        toRemember = ArrayList()
        observers.forEach { it.onRemembered() }
    }

    internal fun forgetAll() { val all = ArrayList(slots.values); slots.clear(); all.forEach { forget(it) } }

    companion object {
        private val WALKER: StackWalker = StackWalker.getInstance()
        @JvmStatic var current: GapComposer? = null
            internal set
    }
}
