// Stand-in for Compose UI text's span style and paragraph intrinsics: declarations only (nothing is drawn).
package androidx.compose.ui.text

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.core.view.MenuHostHelper

/**
 * Only font fields; Compose's has color, size and more.
 */
class SpanStyle(val fontFamily: FontFamily?, val fontWeight: FontWeight?, val fontStyle: FontStyle?, val fontSynthesis: FontSynthesis?)

class AndroidParagraphIntrinsics(val fontFamilyResolver: Any, var resolvedTypefaces: MenuHostHelper?)
