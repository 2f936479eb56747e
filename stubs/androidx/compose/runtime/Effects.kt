// Stand-in for androidx.compose.runtime's remember, effects and composition locals.
package androidx.compose.runtime

import androidx.compose.runtime.internal.invokeComposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext


fun <T> remember(calculation: () -> T): T = gap.cache(emptyArray(), calculation)
fun <T> remember(key1: Any?, calculation: () -> T): T = gap.cache(arrayOf(key1), calculation)
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = gap.cache(arrayOf(key1, key2), calculation)
fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T = gap.cache(arrayOf(key1, key2, key3), calculation)
fun <T> remember(vararg keys: Any?, calculation: () -> T): T = gap.cache(keys, calculation)

/** Groups [content] under [keys], so its slots follow the keys (e.g. list items that move). */
fun <T> key(vararg keys: Any?, content: () -> T): T = gap.group(keys.contentHashCode(), null, content)

/** A holder that changes without scheduling a recomposition (the caller is composing anyway). */
fun <T> rememberUpdatedState(newValue: T): State<T> =
    remember { object : MutableState<T> { override var value: T = newValue } }.apply { value = newValue }

private class LaunchedEffectImpl(val context: CoroutineContext, val block: suspend CoroutineScope.() -> Unit) : RememberObserver {
    var job: Job? = null
    /**
     * The library's effect also cancels its job when the remembered value is abandoned, a hook
     * this stub's RememberObserver lacks.
     */
    override fun onRemembered() { job = CoroutineScope(context).launch(block = block) }
    override fun onForgotten() { job?.cancel() }
}

private fun launched(keys: Array<out Any?>, block: suspend CoroutineScope.() -> Unit) {
    val ctx = gap.composition.effectContext
    gap.cache(keys) { LaunchedEffectImpl(ctx, block) }
}

/** Starts [block] on the main looper after the pass; cancels and restarts it when a key changes; cancels it when it leaves the tree. */
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) = launched(arrayOf(key1), block)
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) = launched(arrayOf(key1, key2), block)

interface DisposableEffectResult { fun dispose() }

class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult { override fun dispose() = onDisposeEffect() }
}

private class DisposableEffectImpl(val effect: DisposableEffectScope.() -> DisposableEffectResult) : RememberObserver {
    var result: DisposableEffectResult? = null
    override fun onRemembered() { result = DisposableEffectScope().effect() }
    override fun onForgotten() { result?.dispose(); result = null }
}

private fun disposable(keys: Array<out Any?>, effect: DisposableEffectScope.() -> DisposableEffectResult) { gap.cache(keys) { DisposableEffectImpl(effect) } }

/** Runs [effect] after the pass; disposes and reruns it when a key changes; disposes it when it leaves the tree. */
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) = disposable(arrayOf(key1), effect)

/** A scope on the main looper, cancelled when the call leaves the tree. */
class RememberedCoroutineScope(parent: CoroutineContext) : CoroutineScope, RememberObserver {
    override val coroutineContext = parent + Job(parent[Job])
    // Cancelled on forgetting only; the library also cancels the scope when the remember is
    // abandoned.
    override fun onForgotten() = cancel()
}

fun rememberCoroutineScope(): CoroutineScope { val ctx = gap.composition.effectContext; return remember { RememberedCoroutineScope(ctx) } }

abstract class CompositionLocal<T>(private val defaultFactory: () -> T) {
    val defaultValue: T by lazy(defaultFactory)
    val current: T get() = currentComposer.consume(this)
}

class ProvidedValue<T>(val compositionLocal: CompositionLocal<T>, val value: T)

open class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T) = ProvidedValue(this, value)
    fun `defaultProvidedValue$runtime`(value: T) = provides(value)
}

class StaticProvidableCompositionLocal<T>(defaultFactory: () -> T) : ProvidableCompositionLocal<T>(defaultFactory)


fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = StaticProvidableCompositionLocal(defaultFactory)

/** [content] is a plain `() -> Unit` or a lowered `(Composer, Int) -> Unit`. */
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    gap.provide(values) { invokeComposable(content) }
}

class ProduceStateScopeImpl<T>(state: MutableState<T>, override val coroutineContext: CoroutineContext) :
    MutableState<T> by state, CoroutineScope
