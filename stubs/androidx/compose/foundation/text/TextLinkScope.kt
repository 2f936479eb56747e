// Stand-in for Compose foundation's text link scope: declaration only (no job reaches it).
package androidx.compose.foundation.text

class TextLinkScope { val annotators = ArrayList<Function1<*, *>>() }
