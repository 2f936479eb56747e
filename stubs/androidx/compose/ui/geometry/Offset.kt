// Stand-in for Compose UI's geometry Offset (a packed value).
package androidx.compose.ui.geometry

class Offset(val packedValue: Long)
