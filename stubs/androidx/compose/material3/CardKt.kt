// Stand-in for androidx.compose.material3's lowered theme getters the files call on CardKt.
package androidx.compose.material3

import androidx.compose.runtime.Composer

object CardKt {
    @JvmStatic fun getColorScheme(composer: Composer): ColorScheme = composer.consume(MaterialThemeKt._localMaterialTheme).colorScheme
    @JvmStatic fun getTypography(composer: Composer): Typography = composer.consume(MaterialThemeKt._localMaterialTheme).typography
}
