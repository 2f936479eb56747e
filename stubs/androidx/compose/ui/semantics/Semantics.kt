// Stand-in for Compose UI semantics: a receiver of key/value pairs, and the pane-title, live-region, dialog/popup/invisible markers and dismiss properties.
package androidx.compose.ui.semantics

/**
 * No merge policy, unlike Compose's key.
 */
class SemanticsPropertyKey<T>(val name: String)

interface SemanticsPropertyReceiver {
    operator fun <T> set(key: SemanticsPropertyKey<T>, value: T)
}

enum class LiveRegionMode { Polite, Assertive }

class AccessibilityAction<T>(val label: String?, val action: T?)

object SemanticsProperties {
    val PaneTitle = SemanticsPropertyKey<String>("PaneTitle")
    val LiveRegion = SemanticsPropertyKey<LiveRegionMode>("LiveRegion")
    val IsDialog = SemanticsPropertyKey<Unit>("IsDialog")
    val IsPopup = SemanticsPropertyKey<Unit>("IsPopup")
    val InvisibleToUser = SemanticsPropertyKey<Unit>("InvisibleToUser")
}

object SemanticsActions {
    val Dismiss = SemanticsPropertyKey<AccessibilityAction<() -> Boolean>>("Dismiss")
}

var SemanticsPropertyReceiver.paneTitle: String
    get() = throw UnsupportedOperationException("write-only")
    set(value) = set(SemanticsProperties.PaneTitle, value)

var SemanticsPropertyReceiver.liveRegion: LiveRegionMode
    get() = throw UnsupportedOperationException("write-only")
    set(value) = set(SemanticsProperties.LiveRegion, value)

fun SemanticsPropertyReceiver.dismiss(label: String? = null, action: (() -> Boolean)?) {
    set(SemanticsActions.Dismiss, AccessibilityAction(label, action))
}
