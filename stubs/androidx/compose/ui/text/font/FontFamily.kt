// Stand-in for Compose UI text's font family, style, synthesis and resolver: declarations only (nothing is drawn).
package androidx.compose.ui.text.font

class FontFamily
class FontStyle(val value: Int)
class FontSynthesis(val value: Int)

sealed interface TypefaceResult {
    class Immutable(val value: Any) : TypefaceResult
}

class FontFamilyResolverImpl {
    /**
     * Always throws, unlike Compose's resolver.
     */
    fun resolve_DPcqOEQ(fontFamily: FontFamily?, fontWeight: FontWeight, fontStyle: Int, fontSynthesis: Int): TypefaceResult =
        error("stand-in")
}
