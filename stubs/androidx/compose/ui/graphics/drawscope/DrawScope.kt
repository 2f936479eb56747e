// Stand-in for Compose UI's DrawScope: nothing is drawn; each image drawn becomes an Image node of the tree (its size and place).
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.node.emit
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class Size(val width: Float, val height: Float)

interface DrawTransform {
    fun translate(left: Float = 0f, top: Float = 0f)
    fun rotate(degrees: Float, pivot: Offset)
}

/**
 * A class with fixed density and size; Compose's is an interface.
 */
open class DrawScope(val density: Float = 1f, val size: Size = Size(0f, 0f)) : DrawTransform {
    fun toPx(dp: Dp): Float = dp.value * density

    /** Shows the image as an Image node: its source size, and where it lands in dp. */
    fun drawImage(image: ImageBitmap, srcOffset: IntOffset = IntOffset.Zero, srcSize: IntSize = IntSize(image.width, image.height),
        dstOffset: IntOffset = IntOffset.Zero, dstSize: IntSize = srcSize, colorFilter: ColorFilter? = null) =
        emit("Image", value = "${srcSize.width}x${srcSize.height} at ${(dstOffset.x / density).toInt()},${(dstOffset.y / density).toInt()} dp")

    /**
     * Lines, translate and rotate do nothing, where Compose draws and transforms the canvas.
     */
    fun drawLine(brush: SolidColor, start: Offset, end: Offset, strokeWidth: Float = 0f, alpha: Float = 1f) {}
    override fun translate(left: Float, top: Float) {}
    override fun rotate(degrees: Float, pivot: Offset) {}
}

fun DrawScope.withTransform(transformBlock: DrawTransform.() -> Unit, drawBlock: DrawScope.() -> Unit) { transformBlock(); drawBlock() }
