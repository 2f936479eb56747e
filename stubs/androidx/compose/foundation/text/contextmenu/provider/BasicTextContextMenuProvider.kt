// Stand-in for foundation's text context-menu provider: no context menu is shown here.
package androidx.compose.foundation.text.contextmenu.provider

import androidx.compose.runtime.Composer

interface BasicTextContextMenuProvider {
    fun ContextMenu(onDismiss: Function0<Unit>, composer: Composer, changed: Int)
}
