// Stand-in for Compose foundation's window-insets holder: declaration only (no insets here).
package androidx.compose.foundation.layout

import android.view.View

class WindowInsetsHolder(val insetsListener: View.OnAttachStateChangeListener) { var accessCount = 0 }
