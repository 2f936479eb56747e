// Stand-in for androidx.compose.ui.layout.MeasurePolicy: nothing is measured; a policy names the kind of layout node it is set on.
package androidx.compose.ui.layout

interface MeasurePolicy {
    /**
     * No measure method.
     */
    val kind: String get() = "Layout"
}
