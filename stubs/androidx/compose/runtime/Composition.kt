// Stand-in for androidx.compose.runtime's Composition and Recomposer: a state write recomposes the whole tree once, on the main looper.
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import androidx.compose.ui.node.LayoutNode
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/** One composition: [content] (a plain or lowered composable lambda), its slot store and the latest tree. */
class Composition(private val content: Any) {
    class BackEntry(val enabled: Boolean, val onBack: () -> Unit)

    val composer = GapComposer(this)
    /** The tree of the last pass. */
    var root = LayoutNode("Root"); private set
    /** BackHandlers of the last pass, in composition order (the last is the innermost). */
    val backHandlers = ArrayList<BackEntry>()
    /** Where LaunchedEffect and rememberCoroutineScope run: the Android main looper. */
    val effectContext = SupervisorJob() + Dispatchers.Main
    var disposed = false; private set

    fun compose() {
        if (disposed) return
        val r = LayoutNode("Root")
        backHandlers.clear()
        composer.compose(r, content)
        root = r
    }

    fun dispose() {
        disposed = true
        active.remove(this)
        composer.forgetAll()
        effectContext.cancel()
    }

    companion object {
        @JvmField val active = CopyOnWriteArrayList<Composition>()
        private val scheduled = AtomicBoolean()
        private val handler by lazy { Handler(Looper.getMainLooper()) }

        /** A new composition also clears a schedule whose post a reset looper dropped (as between tests). */
        fun start(content: Any): Composition {
            scheduled.set(false)
            return Composition(content).also { active += it; it.compose() }
        }

        /** Called by every state write: schedules one recomposition of every active composition. */
        @JvmStatic fun invalidate() { if (scheduled.compareAndSet(false, true)) handler.post { recomposeNow() } }

        val pending: Boolean get() = scheduled.get()

        /**
         * Recomposes every active composition in full, whichever states it read, where the
         * Recomposer reruns only the scopes that read a changed state.
         */
        @JvmStatic fun recomposeNow() { scheduled.set(false); active.forEach { it.compose() } }
    }
}
