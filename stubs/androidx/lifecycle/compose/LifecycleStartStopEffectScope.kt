// Stand-in for androidx.lifecycle.compose's LifecycleStartEffect scope and the result it runs on stop or dispose.
package androidx.lifecycle.compose

/**
 * Lacks the library scope's onStopOrDispose builder.
 */
class LifecycleStartStopEffectScope

interface LifecycleStopOrDisposeEffectResult {
    fun runStopOrDisposeEffect()
}
