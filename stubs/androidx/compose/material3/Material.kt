// Stand-in for androidx.compose.material3's plain composables: each emits one node of the tree (colours, shapes and styles are taken and ignored).
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance as ColumnS
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance as RowS
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.emit
import androidx.compose.ui.node.slot
import androidx.compose.ui.node.textOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

private typealias Slot = (@Composable () -> Unit)?

// Colours are Longs, as the lowered files pass them.
fun Text(
    text: String, modifier: Modifier = Modifier, color: Long = 0L, fontWeight: FontWeight? = null,
    maxLines: Int = Int.MAX_VALUE, style: TextStyle? = null,
) = emit("Text", modifier, text = text)

fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) =
    emit("Button", modifier, enabled = enabled, onClick = onClick, scope = RowS, content = content)

fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) =
    emit("TextButton", modifier, enabled = enabled, onClick = onClick, scope = RowS, content = content)

fun OutlinedButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) =
    emit("OutlinedButton", modifier, enabled = enabled, onClick = onClick, scope = RowS, content = content)

fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) =
    emit("IconButton", modifier, enabled = enabled, onClick = onClick, content = content)

/**
 * The node's text is contentDescription, or the vector's name when that is null; the library gives
 * a null description no semantics text at all.
 */
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = 0L) =
    emit("Icon", modifier, text = contentDescription ?: imageVector.name)

/** The field's label is the text its label slot (else its placeholder) composes to; supportingText becomes a child. */
fun OutlinedTextField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
    readOnly: Boolean = false, label: Slot = null, placeholder: Slot = null, supportingText: Slot = null,
    isError: Boolean = false, singleLine: Boolean = false, keyboardOptions: Any? = null, trailingIcon: Slot = null,
) = emit("OutlinedTextField", modifier, label = textOf(label) ?: textOf(placeholder), value = value,
    enabled = enabled && !readOnly, onValueChange = onValueChange, content = supporting(supportingText, isError, trailingIcon))

/** The field's children: its trailing icon, then its supporting text. */
private fun supporting(text: Slot, isError: Boolean, trailing: Slot = null): Slot = if (text == null && trailing == null) null else {
    { slot("trailing", trailing); text?.let { emit(if (isError) "Error" else "Supporting", content = it) } }
}

fun Card(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) =
    emit("Card", modifier, scope = ColumnS, content = content)

fun Card(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable ColumnScope.() -> Unit) =
    emit("Card", modifier, enabled = enabled, onClick = onClick, scope = ColumnS, content = content)

fun Surface(modifier: Modifier = Modifier, color: Long = 0L, contentColor: Long = 0L, content: @Composable () -> Unit) =
    emit("Surface", modifier, content = content)

/**
 * content always gets PaddingValues() with no padding, where the library passes the space its top
 * and bottom bars take.
 */
fun Scaffold(
    modifier: Modifier = Modifier, topBar: @Composable () -> Unit = {}, bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {}, floatingActionButton: @Composable () -> Unit = {},
    content: @Composable (PaddingValues) -> Unit,
) = emit("Scaffold", modifier, content = {
    slot("top", topBar); slot("content", content, PaddingValues()); slot("fab", floatingActionButton)
    slot("bottom", bottomBar); slot("snackbar", snackbarHost)
})

/** A Dialog node: the driver's back() calls its onDismissRequest, and tap() looks in it first. */
fun AlertDialog(
    onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier = Modifier,
    dismissButton: Slot = null, icon: Slot = null, title: Slot = null, text: Slot = null,
) = emit("Dialog", modifier, onDismiss = onDismissRequest, content = {
    slot("icon", icon); slot("title", title); slot("text", text); slot("dismiss", dismissButton); slot("confirm", confirmButton)
})

fun Tab(selected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, text: Slot = null, icon: Slot = null) =
    emit("Tab", modifier, enabled = enabled, selected = selected, onClick = onClick, content = { slot("icon", icon); slot("text", text) })

/**
 * selectedTabIndex is ignored, so no indicator marks a tab; the library draws its indicator under
 * the tab at that index.
 */
fun PrimaryTabRow(selectedTabIndex: Int, modifier: Modifier = Modifier, tabs: @Composable () -> Unit) = emit("TabRow", modifier, content = tabs)

fun CircularProgressIndicator(modifier: Modifier = Modifier, strokeWidth: Dp = 0.dp) = emit("Progress", modifier)

fun HorizontalDivider(modifier: Modifier = Modifier) = emit("Divider", modifier)

fun FilterChip(selected: Boolean, onClick: () -> Unit, label: @Composable () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) =
    emit("FilterChip", modifier, enabled = enabled, selected = selected, onClick = onClick, content = label)
