// Stand-in for the merged AndroidX class holding rememberLifecycleOwner and NavHost (declarations only: there are no lifecycle owners here).
package androidx.tracing

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavHostController

@Suppress("UNUSED_PARAMETER")
object Trace {
    /**
     * Renders nothing, while Navigation Compose's NavHost builds the graph and shows the current
     * destination.
     */
    @JvmStatic fun NavHost(
        navController: NavHostController, startDestination: String, modifier: Modifier, contentAlignment: Alignment,
        enterTransition: Function1<*, *>?, exitTransition: Function1<*, *>?, popEnterTransition: Function1<*, *>?,
        popExitTransition: Function1<*, *>?, builder: Function1<*, *>, composer: Composer?, changed: Int, default: Int,
    ) {}
    @JvmStatic fun rememberLifecycleOwner(state: Lifecycle.State, composer: Composer, changed: Int): Any? = null
}
