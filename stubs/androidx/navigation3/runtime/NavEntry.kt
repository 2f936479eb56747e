// Stand-in for navigation3's NavEntry and NavEntryDecorator: declarations only (the app's routes use their own back stack).
package androidx.navigation3.runtime

class NavEntry<T : Any>(val key: T, val content: Any)

class NavEntryDecorator<T : Any>(val decorate: Any)
