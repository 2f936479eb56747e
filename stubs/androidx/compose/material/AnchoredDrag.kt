// Stand-in for Compose material's anchored-drag cancel signal: declaration only (nothing is dragged here).
package androidx.compose.material

import kotlinx.coroutines.CancellationException

class AnchoredDragFinishedSignal : CancellationException("Anchored drag finished")
