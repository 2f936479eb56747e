// Stand-in for Compose's DialogProperties: a plain holder (dialogs show as nodes of the tree).
package androidx.compose.ui.window

/**
 * Holds none of Compose's dialog flags, such as dismissOnBackPress.
 */
class DialogProperties
