// Stand-in for androidx.compose.ui.graphics' ImageBitmap (over an Android Bitmap) and ColorFilter.
package androidx.compose.ui.graphics

import android.graphics.Bitmap

class ImageBitmap(val width: Int, val height: Int)

fun Bitmap.asImageBitmap() = ImageBitmap(width, height)

class ColorFilter
