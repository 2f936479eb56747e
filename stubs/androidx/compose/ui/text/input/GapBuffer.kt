// Stand-in for Compose UI text input's GapBuffer: declaration only (no job reaches it).
package androidx.compose.ui.text.input

class GapBuffer(@JvmField val buffer: Any?)
