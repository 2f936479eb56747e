// Stand-in for androidx.compose.ui.layout.ContentScale: how an image fits its bounds (named only; nothing is drawn).
package androidx.compose.ui.layout

/**
 * Names only; no computeScaleFactor.
 */
class ContentScale private constructor(private val name: String) {
    override fun toString() = name

    companion object {
        val Crop = ContentScale("Crop")
        val Fit = ContentScale("Fit")
    }
}
