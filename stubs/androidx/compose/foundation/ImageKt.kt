// Stand-in for androidx.compose.foundation's lowered scroll helpers the files call on ImageKt.
package androidx.compose.foundation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
object ImageKt {
    @JvmStatic fun rememberScrollState(composer: Composer): ScrollState = androidx.compose.foundation.rememberScrollState()
    @JvmStatic fun `verticalScroll$default`(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)
}
