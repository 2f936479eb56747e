// Stand-in for androidx.compose.ui.platform's LocalContext and the testTag modifier.
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.onNode

val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }

fun Modifier.testTag(tag: String): Modifier = onNode { it.testTag = tag }
