// Stand-in for Compose foundation's scrolling internals (wheel scrolling, animated scroll): declarations only (nothing scrolls here).
package androidx.compose.foundation.gestures

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorizedAnimationSpec

interface ScrollScope { fun scrollBy(pixels: Float): Float }

class UpdatableAnimationState(var value: Float, val vectorizedSpec: VectorizedAnimationSpec<AnimationVector1D>) {
    var lastFrameTime = Long.MIN_VALUE
    var lastVelocity = ZeroVector

    companion object { val ZeroVector = AnimationVector1D(0f) }
}

class ScrollingLogic {
    fun toSingleAxisDeltaFromAngle_k_4lQ0M(offset: Long): Float = 0f
    fun reverseIfNeeded_MK_Hz9U(offset: Long): Long = offset
}

/**
 * Always true here, whereas Compose's is true only for small or NaN deltas.
 */
fun isLowScrollingDelta(delta: Float): Boolean = true

class MouseWheelScrollingLogic(val channel: Any?, val velocityTracker: VelocityTrackers) {
    class VelocityTrackers(val values: Any?, val referenceQueue: Any?)

    class MouseWheelScrollDelta(val value: Long, val timeMillis: Long) {
        operator fun plus(other: MouseWheelScrollDelta) = MouseWheelScrollDelta(value, timeMillis)
    }

    companion object { fun sumOrNull(channel: Any?): MouseWheelScrollDelta? = null }
}
