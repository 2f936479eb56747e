// Stand-in for androidx.appcompat.view.menu.BaseMenuWrapper as the shrinker left it: a base whose two fields subclasses fill with their own parts.
package androidx.appcompat.view.menu

/**
 * Untyped here, whereas AppCompat's constructor takes only a Context.
 */
open class BaseMenuWrapper(@JvmField val mContext: Any?, @JvmField val mMenuItems: Any?)
