// Stand-in for AndroidX Lifecycle's Lifecycle: the states a navigation entry is given (declarations only).
package androidx.lifecycle

abstract class Lifecycle {
    /**
     * Only two of AndroidX's five states; DESTROYED, INITIALIZED and STARTED are absent.
     */
    enum class State { CREATED, RESUMED }

    open fun removeObserver(observer: LifecycleObserver) {}
}
