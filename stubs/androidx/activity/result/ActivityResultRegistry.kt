// Stand-in for AndroidX activity-result's registry: declarations only (no job registers a result callback).
package androidx.activity.result

/**
 * Returns null here, whereas AndroidX returns a launcher.
 */
abstract class ActivityResultRegistry { fun register(key: String, contract: Any?, callback: Any?): Any? = null }
