// Stand-in for Compose's ToggleableState (a tri-state checkbox's value).
package androidx.compose.ui.state

enum class ToggleableState { On, Off, Indeterminate }
