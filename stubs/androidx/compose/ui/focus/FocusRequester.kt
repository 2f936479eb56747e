// Stand-in for Compose's FocusRequester: nothing takes focus here.
package androidx.compose.ui.focus

/**
 * Lacks Compose's requestFocus.
 */
class FocusRequester
