// Stand-in for Compose UI graphics' Rect to android.graphics.RectF conversion.
package androidx.compose.ui.graphics

import android.graphics.RectF
import androidx.compose.ui.geometry.Rect

fun Rect.toAndroidRectF(): RectF = RectF(left, top, right, bottom)
