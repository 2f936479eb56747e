// Stand-in for AndroidX Lifecycle's owner and observer: declarations only (no lifecycle owners here).
package androidx.lifecycle

interface LifecycleObserver

interface LifecycleOwner { val lifecycle: Lifecycle }
