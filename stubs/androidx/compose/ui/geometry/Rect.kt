// Stand-in for Compose UI's geometry Rect.
package androidx.compose.ui.geometry

/**
 * Compares by identity.
 */
class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    companion object { val Zero = Rect(0f, 0f, 0f, 0f) }
}
