// Stand-in for androidx.compose.ui.text.TextStyle (taken and ignored).
package androidx.compose.ui.text

import androidx.compose.ui.text.font.FontWeight

/**
 * Only fontWeight kept.
 */
data class TextStyle(@JvmField val fontWeight: FontWeight? = null) {
    companion object { @JvmField val Default = TextStyle() }
}
