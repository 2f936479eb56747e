// Stand-in for Compose UI's Android view holder: declaration only (no Android views are embedded here).
package androidx.compose.ui.viewinterop

import android.os.Handler
import android.os.Looper

/**
 * This is a plain class here, while Compose's AndroidViewHolder is a ViewGroup that hosts the
 * embedded view.
 */
class AndroidViewHolder(val runUpdate: () -> Unit) {
    val handler = Handler(Looper.getMainLooper())
}
