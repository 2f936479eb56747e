// Stand-in for androidx.compose.ui.graphics.Shape (taken and ignored).
package androidx.compose.ui.graphics

/**
 * Lacks createOutline.
 */
interface Shape
