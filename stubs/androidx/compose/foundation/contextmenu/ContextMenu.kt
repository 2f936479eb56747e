// Stand-in for Compose foundation's context menu colors and scope: declarations only (no job reaches them).
package androidx.compose.foundation.contextmenu

import androidx.compose.runtime.Composer

class ContextMenuColors

class ContextMenuScope {
    val composables = ArrayList<Any?>()
    fun `Content$foundation`(colors: ContextMenuColors, composer: Composer, changed: Int) {}
}
