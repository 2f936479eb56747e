// Stand-in for a merged Compose text font class's drawable lookup: declaration only (no job reaches it).
package androidx.compose.ui.text.font

import android.content.Context
import android.graphics.drawable.Drawable

object FontKt {
    @JvmStatic fun getDrawable(context: Context, resourceId: Int): Drawable? = null
}
