// Stand-in for Compose UI's KeyboardType: the kinds of keyboard the app's fields ask for.
package androidx.compose.ui.text.input

/**
 * Only two kinds.
 */
enum class KeyboardType { Phone, Number }
