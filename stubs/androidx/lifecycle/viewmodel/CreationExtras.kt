// Stand-in for AndroidX Lifecycle's view-model creation extras: declarations only (no view models here).
package androidx.lifecycle.viewmodel

class CreationExtras {
    class Key<T>

    /**
     * Always null here because no extras are stored, unlike AndroidX.
     */
    operator fun <T> get(key: Key<T>): T? = null
}
