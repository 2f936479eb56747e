// Stand-in for Compose UI's popup window internals: declarations only (no job opens a popup).
package androidx.compose.ui.window

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.unit.LayoutDirection

class PopupProperties

class PopupWindowManager { fun addView(view: Any?, params: Any?) {} }

class PopupLayout {
    val windowManager = PopupWindowManager()
    val params: Any? = null
    fun updateParameters(onDismissRequest: Function0<*>?, properties: PopupProperties, testTag: String, layoutDirection: LayoutDirection) {}
    /**
     * Always false here, while Compose's PopupLayout is a View that reports whether it is
     * attached.
     */
    fun isAttachedToWindow(): Boolean = false
    fun updatePosition() {}
}

class `AndroidPopup_androidKt$Popup$lambda$3$0$$inlined$onDispose$1`(target: Any?, id: Int) : DisposableEffectResult { override fun dispose() {} }
