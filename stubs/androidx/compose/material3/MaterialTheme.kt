// Stand-in for androidx.compose.material3's MaterialTheme: the theme local (a light scheme by default), its colours (as Long ARGB) and text styles.
package androidx.compose.material3

import androidx.compose.runtime.StaticProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * Only four colour roles, where the library's scheme holds many more.
 */
class ColorScheme(
    @JvmField val primary: Long, @JvmField val error: Long, @JvmField val onSurfaceVariant: Long, @JvmField val outline: Long,
)

/**
 * Each style sets only a weight; the library's defaults also set font size and line height.
 */
class Typography(
    @JvmField val headlineSmall: TextStyle = TextStyle(FontWeight.Normal),
    @JvmField val titleLarge: TextStyle = TextStyle(FontWeight.Normal),
    @JvmField val titleMedium: TextStyle = TextStyle(FontWeight.Medium),
    @JvmField val titleSmall: TextStyle = TextStyle(FontWeight.Medium),
    @JvmField val bodyMedium: TextStyle = TextStyle(FontWeight.Normal),
    @JvmField val bodySmall: TextStyle = TextStyle(FontWeight.Normal),
    @JvmField val labelSmall: TextStyle = TextStyle(FontWeight.Medium),
)

/** What the theme local holds; a top-level class so Java sees it as MaterialTheme$Values (Kotlin: MaterialTheme.Values). */
class `MaterialTheme$Values`(@JvmField val colorScheme: ColorScheme, @JvmField val typography: Typography)

object MaterialThemeKt {
    /** Nothing provides another theme: every read gets the light scheme. */
    @JvmField val _localMaterialTheme = StaticProvidableCompositionLocal {
        `MaterialTheme$Values`(ColorScheme(primary = 0xFF6750A4, error = 0xFFB3261E, onSurfaceVariant = 0xFF49454F, outline = 0xFF79747E), Typography())
    }
}

object MaterialTheme {
    typealias Values = `MaterialTheme$Values`
    val colorScheme: ColorScheme get() = currentComposer.consume(MaterialThemeKt._localMaterialTheme).colorScheme
    val typography: Typography get() = currentComposer.consume(MaterialThemeKt._localMaterialTheme).typography
}
