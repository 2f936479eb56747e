// Stand-in for Compose foundation's interaction source: declarations only (no job reaches it).
package androidx.compose.foundation.interaction

class MutableInteractionSourceImpl
