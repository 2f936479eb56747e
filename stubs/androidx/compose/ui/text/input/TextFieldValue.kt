// Stand-in for Compose's TextFieldValue: the field's text (selection and composition are not kept here); IME options: declarations only.
package androidx.compose.ui.text.input

class TextRange(val start: Int, val end: Int)

/**
 * No composition range.
 */
data class TextFieldValue(val text: String = "", val selection: TextRange = TextRange(0, 0))

class ImeOptions

enum class ImeAction { Default, Done }
