// Stand-in for Compose foundation's text-field press handling: declarations only (no job reaches it).
package androidx.compose.foundation.text

import androidx.compose.foundation.interaction.MutableInteractionSourceImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlinx.coroutines.CoroutineScope

class `TextFieldPointerModifier_commonKt$$ExternalSyntheticLambda1`

class `TextFieldPressGestureFilterKt$tapPressTextFieldModifier$1$2$1`(
    val scope: CoroutineScope, val pressedInteraction: MutableState<Any?>, val interactionSource: MutableInteractionSourceImpl, val onPress: State<*>,
) : PointerInputEventHandler
