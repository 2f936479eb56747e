// Stand-in for Compose UI's throw helper.
package androidx.compose.ui.internal

object InlineClassHelperKt {
    @JvmStatic fun throwIllegalStateException(message: String): Nothing = throw IllegalStateException(message)
}
