// Stand-in for androidx.compose.ui.text.input.OffsetMapping: maps cursor offsets between original and transformed text.
package androidx.compose.ui.text.input

interface OffsetMapping {
    fun originalToTransformed(offset: Int): Int
    fun transformedToOriginal(offset: Int): Int
}
