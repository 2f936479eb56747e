// Stand-in for Compose foundation's LegacyTextFieldState: declarations only.
package androidx.compose.foundation.text

import androidx.compose.ui.geometry.Rect

class TextLayoutResultProxy { val value: CursorRects? = null }

interface CursorRects { fun getCursorRect(offset: Int): Rect }

/**
 * layoutResult is always null here.
 */
class LegacyTextFieldState { val layoutResult: TextLayoutResultProxy? = null }
