// Stand-in for AppCompat's image tint helpers: declarations only (no job tints an ImageView).
package androidx.appcompat.widget

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable

class TintInfo

object AppCompatDrawableManager {
    @JvmField val DEFAULT_MODE = PorterDuff.Mode.SRC_IN
}

object DrawableUtils {
    /**
     * Always gives defaultMode, whereas AppCompat maps known codes.
     */
    @JvmStatic fun parseTintMode(value: Int, defaultMode: PorterDuff.Mode?): PorterDuff.Mode? = defaultMode
}

object ResourceManagerInternal {
    @JvmStatic fun tintDrawable(drawable: Drawable, tint: TintInfo, state: IntArray) {}
}
