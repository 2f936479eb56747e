// Stand-in for androidx.core's MenuHostHelper: declarations only (no job reaches it).
package androidx.core.view

class MenuHostHelper(@JvmField val mProviderToLifecycleContainers: Any?, @JvmField val next: Any?)
