// Stand-in for Compose foundation's legacy text input internals: declarations only.
package androidx.compose.foundation.text.input.internal

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue

/**
 * cursorAlpha is fixed at 0 here; the library's animates it while the cursor blinks.
 */
class CursorAnimationState { val cursorAlpha = 0f }

class LegacyTextInputMethodRequest {
    var state: TextFieldValue? = null
    var imeOptions: ImeOptions? = null
    var onEditCommand: Any? = null
    var onImeActionPerformed: Any? = null
    var legacyTextFieldState: LegacyTextFieldState? = null
    var textFieldSelectionManager: Any? = null
    var viewConfiguration: Any? = null
}

class LegacyAdaptingPlatformTextInputModifierNode(val legacyTextFieldState: LegacyTextFieldState?, val textFieldSelectionManager: Any?) :
    CompositionLocalConsumerModifierNode

class AndroidLegacyPlatformTextInputServiceAdapter { val textInputModifierNode: LegacyAdaptingPlatformTextInputModifierNode? = null }
