// Stand-in for Compose UI's geometry Offset (a packed value).
package androidx.compose.ui.geometry

/**
 * Compares by identity, unlike Compose's Offset.
 */
class Offset(val packedValue: Long) {
    constructor(x: Float, y: Float) : this((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits(packedValue.toInt())

    companion object { val Zero = Offset(0f, 0f) }
}
