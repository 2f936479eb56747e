// Stand-in for Compose UI's LocalViewConfiguration: declarations only.
package androidx.compose.ui.platform

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Null default; Compose throws.
 */
val LocalViewConfiguration = staticCompositionLocalOf<Any?> { null }
