// Stand-in for androidx.activity.ComponentActivity: an Activity that can hold a composition; back goes to its BackHandlers first.
package androidx.activity

import android.app.Activity
import androidx.compose.runtime.Composition

/**
 * Unlike AndroidX, there is no OnBackPressedDispatcher or lifecycle owner here, so back is read
 * off the composition.
 */
open class ComponentActivity : Activity() {
    /** Set by setContent. */
    var composition: Composition? = null

    /** The last Dialog's onDismissRequest, else the innermost enabled BackHandler, else finish(). */
    @Deprecated("as in Android")
    override fun onBackPressed() {
        val c = composition
        val dialog = c?.root?.walk()?.lastOrNull { it.kind == "Dialog" && it.onDismiss != null }
        val handler = c?.backHandlers?.lastOrNull { it.enabled }
        when {
            dialog != null -> dialog.onDismiss!!()
            handler != null -> handler.onBack()
            else -> finish()
        }
    }

    override fun onDestroy() {
        composition?.dispose()
        composition = null
        super.onDestroy()
    }
}
