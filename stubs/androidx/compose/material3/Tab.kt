// Stand-in for Compose Material 3's tab baseline layout and a navigation-item getter: declarations only (no job reaches them).
package androidx.compose.material3

import androidx.compose.runtime.Composer

object TabKt {
    /**
     * Empty: neither slot is composed, unlike the library's layout of text and icon.
     */
    @JvmStatic fun TabBaselineLayout(text: Function2<*, *, *>, icon: Function2<*, *, *>, composer: Composer, changed: Int) {}
}

class `NavigationItemKt$$ExternalSyntheticLambda4`(@JvmField val `f$0`: Any?, @JvmField val id: Byte)
