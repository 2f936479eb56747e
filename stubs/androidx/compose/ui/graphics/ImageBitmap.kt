// Stand-in for androidx.compose.ui.graphics' ImageBitmap (over an Android Bitmap) and ColorFilter.
package androidx.compose.ui.graphics

import android.graphics.Bitmap

class ImageBitmap(val width: Int, val height: Int, internal val bitmap: Bitmap? = null)

fun Bitmap.asImageBitmap() = ImageBitmap(width, height, this)

/**
 * A bitmap-less image gets a blank bitmap, where Compose throws.
 */
fun ImageBitmap.asAndroidBitmap(): Bitmap = bitmap ?: Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

open class ColorFilter

class BlendModeColorFilter : ColorFilter()

class SolidColor(val value: Long)
