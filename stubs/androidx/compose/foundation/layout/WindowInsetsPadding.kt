// Stand-in for androidx.compose.foundation.layout's consumeWindowInsets (insets are taken and ignored).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

/**
 * Consumes nothing here.
 */
fun Modifier.consumeWindowInsets(paddingValues: PaddingValues): Modifier = this
