// Stand-in for Navigation Compose's merged suspend lambda (a magnifier animation, an anchored drag): declaration only (no job reaches it).
package androidx.navigation.compose

class `NavHostKt$NavHost$28$1`(@JvmField val `f$0`: Any?, @JvmField val `f$1`: Any?, @JvmField val `f$2`: Any?, @JvmField val id: Byte) {
    constructor(block: Function2<*, *, *>, value: Any?, scope: Any?, continuation: Any?, id: Int) : this(block, value, scope, id.toByte())
}
