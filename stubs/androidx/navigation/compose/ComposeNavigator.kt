// Stand-in for Navigation Compose's navigator and a dialog-host lifecycle observer: declarations only (the app's routes use their own back stack).
package androidx.navigation.compose

import androidx.lifecycle.LifecycleObserver
import androidx.navigation.NavBackStackEntry

/**
 * No-op here, while Navigation's NavigatorState drops the entry from transitionsInProgress.
 */
class NavigatorState { fun markTransitionComplete(entry: NavBackStackEntry) {} }

class ComposeNavigator(val state: NavigatorState)

class `DialogHostKt$PopulateVisibleList$1$1$1$$ExternalSyntheticLambda0` : LifecycleObserver
