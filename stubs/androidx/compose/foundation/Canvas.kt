// Stand-in for Compose foundation's Canvas: a Canvas node whose children are what [onDraw] draws.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.node.emit

fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) = emit("Canvas", modifier, content = { DrawScope().onDraw() })
