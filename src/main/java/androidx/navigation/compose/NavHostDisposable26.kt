package androidx.navigation.compose

import androidx.compose.runtime.DisposableEffectResult

/**
 * Both helpers are empty and dispose ignores the id, so every variant is a no-op.
 */
class `NavHostKt$NavHost$26$1$invoke$$inlined$onDispose$1`(
    @JvmField val `$r8$classId`: Byte
) : DisposableEffectResult {

    private fun disposeTransitionAnimateTo() {}

    private fun disposeNavHost() {}

    override fun dispose() {
        // None of the merged effects has anything to release.
    }
}
