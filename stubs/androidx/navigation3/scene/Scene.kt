// Stand-in for navigation3's Scene: declaration only (the app's routes use their own back stack).
package androidx.navigation3.scene

/**
 * Declares none of navigation3's Scene members, such as entries and content.
 */
interface Scene<T : Any>
