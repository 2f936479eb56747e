// Stand-in for material3's IconButtonColors: a plain holder, nothing is drawn.
package androidx.compose.material3

class IconButtonColors
