// Stand-in for Compose UI's ContentScale (taken and ignored).
package androidx.compose.ui.layout

interface ContentScale {
    companion object {
        @JvmField val Crop = object : ContentScale { override fun toString() = "Crop" }
        @JvmField val Fit = object : ContentScale { override fun toString() = "Fit" }
    }
}
