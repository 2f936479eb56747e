// Stand-in for a merged androidx.core class (MenuHostHelper) holding a typeface link and a styled-attributes wrapper: declarations only (no job reaches it).
package androidx.core.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet

class MenuHostHelper(@JvmField val mProviderToLifecycleContainers: Any?, @JvmField val mMenuProviders: Any?) {
    fun getColorStateList(index: Int): ColorStateList? = null
    fun recycle() {}

    companion object {
        /**
         * Throws IllegalStateException rather than obtaining styled attributes.
         */
        @JvmStatic fun obtainStyledAttributes(context: Context, set: AttributeSet?, attrs: IntArray, defStyleAttr: Int): MenuHostHelper =
            error("stand-in")
    }
}
