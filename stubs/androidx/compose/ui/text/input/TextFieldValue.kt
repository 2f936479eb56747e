// Stand-in for Compose UI's text input values: declarations only (the driver sets field values directly).
package androidx.compose.ui.text.input

class TextRange(val start: Int, val end: Int)

class TextFieldValue(val text: String = "", val selection: TextRange = TextRange(0, 0))

class ImeOptions

enum class ImeAction { Default, Done }
