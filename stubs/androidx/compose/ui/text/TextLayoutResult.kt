// Stand-in for Compose's TextLayoutResult and MultiParagraph: declarations only (nothing lays out text here).
package androidx.compose.ui.text

class MultiParagraph {
    fun getLineForOffset(offset: Int): Int = 0
}

class TextLayoutResult(val multiParagraph: MultiParagraph)
