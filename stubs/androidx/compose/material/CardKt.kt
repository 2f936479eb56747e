// Stand-in for Compose material's lowered TriStateCheckbox and its colours: plain declarations (only Stripe's branches call them).
package androidx.compose.material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.state.ToggleableState

class DefaultCheckboxColors

@Suppress("UNUSED_PARAMETER")
object CardKt {
    /**
     * Empty: draws nothing and never calls onClick, unlike the library's checkbox.
     */
    @JvmStatic fun TriStateCheckbox(
        state: ToggleableState, onClick: Function0<Unit>, modifier: Modifier, enabled: Boolean, colors: DefaultCheckboxColors,
        composer: Composer, changed: Int,
    ) {}
}
