// Stand-in for androidx.compose.foundation.Image: an Image node whose value is the picture's size (nothing is drawn).
@file:JvmName("ImagePlainKt")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.emit

/**
 * contentScale is ignored, whereas Compose scales the bitmap by it.
 */
fun Image(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier = Modifier, contentScale: ContentScale = ContentScale.Fit) =
    emit("Image", modifier, text = contentDescription, value = "${bitmap.width}x${bitmap.height}")
