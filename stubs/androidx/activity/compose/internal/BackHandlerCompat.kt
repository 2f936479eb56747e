// Stand-in for androidx.activity.compose.internal.BackHandlerCompat's navigation-event handler: a back-enabled flag.
package androidx.activity.compose.internal

class `BackHandlerCompat$navigationEventHandler$1` {
    @JvmField var backEnabled = false

    fun setBackEnabled(enabled: Boolean) {
        backEnabled = enabled
    }
}

/** The dispatcher back handlers are removed from (declaration only: no job removes one). */
class BackHandlerDispatcherCompat { fun removeHandler(handler: Any) {} }
