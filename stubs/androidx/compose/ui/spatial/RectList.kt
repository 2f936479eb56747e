// Stand-in for Compose UI's spatial rect list class-init marker: declaration only.
package androidx.compose.ui.spatial

object RectListKt {
    @JvmField var `$r8$clinit` = 0
}
