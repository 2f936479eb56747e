/*
 * Shows a clear button beside a text field only while the state holds text. Clicking writes an
 * empty string, and the recomposition that follows reads it and leaves the button out.
 */
package androidx.compose.material

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.calrivik.library.ui.`ComposableSingletons$IconsKt$$ExternalSyntheticLambda0`
import com.calrivik.library.ui.IconsKt

/** Merged composable over a state: id 3 = the promo field's trailing icon, a clear button while it holds text. */
@Suppress("ClassName", "UNCHECKED_CAST", "UNUSED_PARAMETER")
class `AndroidMenu_androidKt$$ExternalSyntheticLambda0`(private val state: MutableState<*>, classId: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Null and "" both count as empty, so neither an unset field nor a cleared one shows the
        // button.
        if (!(state.value as String?).isNullOrEmpty()) {
            IconsKt.IconButton({ (state as MutableState<String?>).value = "" }, null, true, null,
                `ComposableSingletons$IconsKt$$ExternalSyntheticLambda0`(22), composer as Composer, 0, 0)
        }
        return Unit
    }
}
