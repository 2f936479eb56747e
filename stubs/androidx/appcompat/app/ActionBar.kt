// Stand-in for androidx.appcompat.app.ActionBar as the files call it: it hands out the back arrow icon.
package androidx.appcompat.app

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * AppCompat's ActionBar is an abstract class with no such icon.
 */
object ActionBar {
    @JvmStatic val arrowBack = ImageVector("ArrowBack")
}
