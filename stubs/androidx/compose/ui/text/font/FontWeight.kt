// Stand-in for androidx.compose.ui.text.font.FontWeight (taken and ignored).
package androidx.compose.ui.text.font

data class FontWeight(val weight: Int) {
    companion object {
        @JvmField val Normal = FontWeight(400)
        @JvmField val Medium = FontWeight(500)
        @JvmField val Bold = FontWeight(700)
    }
}
