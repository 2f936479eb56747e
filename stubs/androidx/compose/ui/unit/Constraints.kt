// Stand-in for androidx.compose.ui.unit's Constraints: a declaration with the plain arithmetic (nothing is measured).
package androidx.compose.ui.unit

data class Constraints(val minWidth: Int = 0, val maxWidth: Int = Int.MAX_VALUE, val minHeight: Int = 0, val maxHeight: Int = Int.MAX_VALUE)

fun Constraints.constrainHeight(height: Int) = height.coerceIn(minHeight, maxHeight)
