package androidx.core.os

import android.content.Intent
import android.os.Bundle
import android.view.accessibility.AccessibilityNodeInfo
import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.EditorBoundsInfo
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.toAndroidRectF
import com.stripe.android.stripe3ds2.transaction.ChallengeResult
import java.io.Serializable

/**
 * Calls to the type-safe getters and other platform APIs added in Android API 33.
 */
abstract class `BundleCompat$Api33Impl` {
    /**
     * Each member calls a getter or builder method first added in Android API 33, so callers must
     * confirm the SDK level before calling; older platforms lack these methods.
     */
    companion object {
        /**
         * Returns null when the key is missing or the value is not a clazz.
         */
        @JvmStatic
        fun <T> getParcelable(bundle: Bundle, key: String?, clazz: Class<T>): T? =
            bundle.getParcelable(key, clazz)

        /**
         * Reads the [ChallengeResult] stored under "extra_result".
         */
        @JvmStatic
        fun getParcelableExtra(intent: Intent): Any? =
            intent.getParcelableExtra("extra_result", ChallengeResult::class.java)

        /**
         * Reads the [Exception] stored under "LinkFailure".
         */
        @JvmStatic
        fun getSerializable(bundle: Bundle): Serializable? =
            bundle.getSerializable("LinkFailure", Exception::class.java)

        @JvmStatic
        fun getUniqueId(info: AccessibilityNodeInfo): String? = info.uniqueId

        @JvmStatic
        fun isTextSelectable(info: AccessibilityNodeInfo): Boolean = info.isTextSelectable

        /**
         * Uses [rect] as both the editor bounds and the handwriting bounds.
         */
        @JvmStatic
        fun setEditorBoundsInfo(builder: CursorAnchorInfo.Builder, rect: Rect) {
            // Each bound gets its own RectF from a separate conversion, so the two never share one
            // object.
            builder.setEditorBoundsInfo(
                EditorBoundsInfo.Builder()
                    .setEditorBounds(rect.toAndroidRectF()).setHandwritingBounds(rect.toAndroidRectF())
                    .build()
            )
        }
    }
}
