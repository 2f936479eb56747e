// Stand-in for Compose foundation's interaction source and press interactions: declarations only (no job reaches them).
package androidx.compose.foundation.interaction

/**
 * tryEmit always fails here.
 */
class MutableInteractionSourceImpl { fun tryEmit(interaction: Any): Boolean = false }

object PressInteraction {
    class Press
    class Cancel(val press: Press)
}
