// Stand-in for Compose's TextFieldValue: the field's text (selection and composition are not kept here).
package androidx.compose.ui.text.input

data class TextFieldValue(val text: String = "")
