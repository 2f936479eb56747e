// The stand-in's driver (no AndroidX counterpart): prints an activity's composed tree as text and taps, types and goes back like a user.
package composedriver

import android.app.Activity
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composition
import androidx.compose.ui.node.LayoutNode

/**
 * Drives the composition of [activity] (set by setContent). After each action it settles: runs the
 * pending recompositions and idles the main looper through [idle] (default: Robolectric's
 * ShadowLooper.idleMainLooper, found by reflection, else nothing, as on a device whose looper runs).
 */
class ComposeDriver(val activity: Activity, private val idle: Runnable = defaultIdle()) {

    val root: LayoutNode
        get() = (activity as? ComponentActivity)?.composition?.root ?: error("no composition: setContent was not called")

    /** Idles until no recomposition is pending; with [quietMillis] > 0 also waits (up to [maxMillis]) until nothing changed for that long, for work on other threads. */
    fun settle(quietMillis: Long = 0, maxMillis: Long = 10_000): ComposeDriver {
        val end = System.currentTimeMillis() + maxMillis
        var last = ""
        var quietSince = System.currentTimeMillis()
        do {
            var rounds = 0
            do idle.run() while (Composition.pending && ++rounds < 100)
            if (quietMillis <= 0) break
            val now = root.dump()
            if (now != last) { last = now; quietSince = System.currentTimeMillis() }
            else if (System.currentTimeMillis() - quietSince >= quietMillis) break
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
        return this
    }

    /** The screen: one node per line, children indented by two spaces. */
    fun screen(): String { settle(); return root.dump() }

    /**
     * Taps the node showing [text] (its own text or that of its subtree; exact match first, then contains), looking in the
     * last dialog first. `text#n` taps the n-th such node (e.g. the third of five stars: `Star#3`).
     */
    fun tap(text: String): ComposeDriver {
        settle()
        val nth = Regex("(.+)#(\\d+)").matchEntire(text)
        val (shown, n) = if (nth != null) nth.groupValues[1] to nth.groupValues[2].toInt() - 1 else text to 0
        val target = pick(n) { it.text == shown }
            ?: pick(n) { it.allText() == shown } ?: pick(n) { it.allText().contains(shown) } ?: throw IllegalArgumentException("nothing to tap shows \"$text\"\n${root.dump()}")
        check(target.enabled) { "\"$text\" is disabled" }
        target.onClick!!()
        return settle()
    }

    /** Sets the value of the text field labelled [label] (label or placeholder, exact match first) to [text], as typing would. */
    fun type(label: String, text: String): ComposeDriver {
        settle()
        val fields = scopes().flatMap { s -> s.walk().filter { it.onValueChange != null } }
        val field = fields.firstOrNull { it.label == label } ?: fields.firstOrNull { it.label?.contains(label) == true }
            ?: throw IllegalArgumentException("no text field labelled \"$label\"\n${root.dump()}")
        check(field.enabled) { "field \"$label\" is disabled" }
        field.onValueChange!!(text)
        return settle()
    }

    /** System back: the last dialog's dismiss, else the innermost enabled BackHandler, else the activity finishes. */
    fun back(): ComposeDriver {
        settle()
        @Suppress("DEPRECATION") activity.onBackPressed()
        return settle()
    }

    fun find(text: String): LayoutNode? = root.walk().firstOrNull { it.text == text || it.label == text }

    private fun scopes(): List<LayoutNode> = root.walk().filter { it.kind == "Dialog" }.toList().reversed() + root

    /** The [n]-th clickable (from 0) in tree order matching [p] with no matching clickable inside it. */
    private fun pick(n: Int, p: (LayoutNode) -> Boolean): LayoutNode? {
        val m = scopes().flatMap { s -> s.walk().filter { it.onClick != null && p(it) } }
        return m.filter { c -> m.none { it !== c && c.walk().any { d -> d === it } } }.getOrNull(n)
    }

    /** The intents the activity started since the last call, oldest first, one line each ("started: <action> <data>"), read from Robolectric's shadow. */
    fun takeStarted(): List<String> {
        val shadow = try {
            Class.forName("org.robolectric.Shadows").getMethod("shadowOf", Activity::class.java).invoke(null, activity)
        } catch (e: ReflectiveOperationException) { return emptyList() }
        val next = shadow.javaClass.getMethod("getNextStartedActivity")
        return generateSequence { next.invoke(shadow) as Intent? }.map { "started: ${it.action} ${it.dataString ?: ""}".trim() }.toList().asReversed()
    }

    companion object {
        private fun defaultIdle(): Runnable {
            val m = try { Class.forName("org.robolectric.shadows.ShadowLooper").getMethod("idleMainLooper") } catch (e: ReflectiveOperationException) { null }
            return Runnable { m?.invoke(null) }
        }
    }
}
