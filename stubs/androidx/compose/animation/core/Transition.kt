// Stand-in for Compose animation's Transition, InfiniteTransition and their animation states: declarations only (nothing animates here).
package androidx.compose.animation.core

class TransitionState<S>(val currentState: S)

open class Transition<S>(val transitionState: TransitionState<S>, val targetState: S) {
    /**
     * Plain lists here, whereas Compose keeps these as snapshot state lists that readers observe.
     */
    val _transitions = ArrayList<Any?>()
    val _animations = ArrayList<Any?>()

    inner class TransitionAnimationState<T, V>
    inner class DeferredAnimationData(val animation: TransitionAnimationState<*, *>)
    inner class DeferredAnimation<T, V> { var data: DeferredAnimationData? = null }
}

class TransitionInstance<S>(transitionState: TransitionState<S>, targetState: S) : Transition<S>(transitionState, targetState)

class InfiniteTransition {
    val _animations = ArrayList<Any?>()

    class TransitionAnimationState<T, V>
}
