// Stand-in for Compose foundation's lazy saveable-state holder: declaration only (no job reaches it).
package androidx.compose.foundation.lazy.layout

class LazySaveableStateHolder { val previouslyComposedKeys = HashSet<Any>() }
