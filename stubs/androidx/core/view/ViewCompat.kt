// Stand-in for androidx.core's ViewCompat helpers: declarations only (no job reaches them).
package androidx.core.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import java.util.WeakHashMap

/**
 * The helpers in this file do nothing, unlike AndroidX's, which act on the view.
 */
object ViewCompat {
    @JvmField val sViewPropertyAnimatorMap = WeakHashMap<View, Any>()

    object Api21Impl {
        @JvmStatic fun setOnApplyWindowInsetsListener(view: View, listener: Any?) {}
    }
}

object `ViewCompat$Api29Impl` {
    @JvmStatic fun saveAttributeDataForStyleable(
        view: View, context: Context, styleable: IntArray, attrs: AttributeSet?, t: TypedArray, defStyleAttr: Int, defStyleRes: Int,
    ) {}
}
