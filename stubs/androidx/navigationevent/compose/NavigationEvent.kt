// Stand-in for navigationevent-compose's handler and state: declarations only (no job reaches them).
package androidx.navigationevent.compose

class ComposeNavigationEventHandler<T> { fun remove() {} }

class NavigationEventState<T> { var sourceHandler: Any? = null }
