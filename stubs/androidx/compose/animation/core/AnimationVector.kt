// Stand-in for Compose animation's AnimationVector1D, AnimationScope and VectorizedAnimationSpec: declarations only (nothing animates here).
package androidx.compose.animation.core

class AnimationVector1D(val value: Float)

/**
 * cancelAnimation does nothing here, unlike Compose's.
 */
class AnimationScope<T, V>(val value: T) { fun cancelAnimation() {} }

interface VectorizedAnimationSpec<V> {
    fun getDurationNanos(initialValue: V, targetValue: V, initialVelocity: V): Long
    fun getValueFromNanos(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V
    fun getVelocityFromNanos(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V
}
