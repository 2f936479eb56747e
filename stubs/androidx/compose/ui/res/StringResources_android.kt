// Stand-in for androidx.compose.ui.res's lowered stringResource (the composer is passed): reads the string from LocalContext.
package androidx.compose.ui.res

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext

object StringResources_androidKt {
    @JvmStatic fun stringResource(id: Int, composer: Composer): String = composer.consume(LocalContext).getString(id)
    @JvmStatic fun stringResource(id: Int, formatArgs: Array<Any?>, composer: Composer): String =
        composer.consume(LocalContext).getString(id, *formatArgs)
}
