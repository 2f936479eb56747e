// Stand-in for Compose material's modal bottom sheet state and draggable anchors: declarations only.
package androidx.compose.material

enum class ModalBottomSheetValue { Hidden, Expanded, HalfExpanded }

class ModalBottomSheetState(val isSkipHalfExpanded: Boolean)

class DraggableAnchorsConfig<T> {
    val anchors = LinkedHashMap<T, Float>()
    infix fun T.at(position: Float) { anchors[this] = position }
}

/** A merged menu lambda of the library (no job reaches it). */
class `MenuKt$$ExternalSyntheticLambda0`
