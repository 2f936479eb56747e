// Stand-in for Compose foundation's KeyboardOptions: the keyboard a field asks for (there is no keyboard here).
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.KeyboardType

class KeyboardOptions(val keyboardType: KeyboardType? = null)
