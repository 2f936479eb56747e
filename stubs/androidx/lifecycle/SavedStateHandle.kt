// Stand-in for AndroidX Lifecycle's SavedStateHandle: a map of saved values.
package androidx.lifecycle

class SavedStateHandle {
    private val values = HashMap<String, Any?>()
    /**
     * Nothing can store a value, so get always gives null, unlike AndroidX.
     */
    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: String): T? = values[key] as T?
}
