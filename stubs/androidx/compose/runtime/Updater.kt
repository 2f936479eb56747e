// Stand-in for the lowered runtime helpers the files call on androidx.compose.runtime.Updater (set_impl, updateChangedFlags, effects, locals).
package androidx.compose.runtime

import androidx.compose.runtime.internal.invokeComposable
import kotlinx.coroutines.CoroutineScope

/**
 * Returns flags unchanged, unlike Compose's updateChangedFlags, which rewrites the changed bits.
 */
fun updateChangedFlags(flags: Int): Int = flags

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object Updater {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = flags

    /** Applies a node setter (e.g. ComposeUiNode.SetModifier) to the node being emitted. */
    @JvmStatic fun <V> set_impl(composer: Composer, value: V, block: Function2<*, V, *>) {
        (block as Function2<Any?, V, Any?>).invoke((composer as GapComposer).parentNode(), value)
    }

    @JvmStatic fun reconcile_impl(composer: Composer) {}

    @JvmStatic fun `mutableStateOf$default`(value: Any?): MutableState<Any?> = mutableStateOf(value)

    @JvmStatic fun <T> rememberUpdatedState(value: T, composer: Composer): State<T> = androidx.compose.runtime.rememberUpdatedState(value)

    @JvmStatic fun createCompositionCoroutineScope(composer: Composer): CoroutineScope =
        RememberedCoroutineScope((composer as GapComposer).composition.effectContext)

    @JvmStatic fun LaunchedEffect(composer: Composer, key1: Any?, block: Function2<*, *, *>) =
        androidx.compose.runtime.LaunchedEffect(key1, block = block as suspend CoroutineScope.() -> Unit)

    @JvmStatic fun DisposableEffect(key1: Any?, effect: Function1<*, *>, composer: Composer) =
        androidx.compose.runtime.DisposableEffect(key1, effect as DisposableEffectScope.() -> DisposableEffectResult)

    @JvmStatic fun CompositionLocalProvider(value: ProvidedValue<*>, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        (composer as GapComposer).provide(arrayOf(value)) { invokeComposable(content, composer, changed) }
    }
}
