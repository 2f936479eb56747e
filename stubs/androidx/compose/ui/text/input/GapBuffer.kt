// Stand-in for Compose's text-input GapBuffer: a declaration only (no text editing here).
package androidx.compose.ui.text.input

class GapBuffer(val buffer: Any?)
