// Stand-in for Compose foundation's throw helpers.
package androidx.compose.foundation.internal

object InlineClassHelperKt {
    @JvmStatic fun throwIllegalArgumentException(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun throwIllegalStateException(message: String): Nothing = throw IllegalStateException(message)
    @JvmStatic fun throwIndexOutOfBoundsException(message: String): Nothing = throw IndexOutOfBoundsException(message)
}
