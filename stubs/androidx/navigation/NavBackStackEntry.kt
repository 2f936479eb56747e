// Stand-in for Navigation's back-stack entry, graph builder and host controller: declarations only (the app's routes use their own back stack).
package androidx.navigation

import androidx.lifecycle.Lifecycle

/**
 * Not a LifecycleOwner here, unlike Navigation's entry.
 */
class NavBackStackEntry(val _lifecycle: Lifecycle)
class NavGraphBuilder
class NavHostController
