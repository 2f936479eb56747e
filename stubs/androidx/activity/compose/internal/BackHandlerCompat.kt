// Stand-in for androidx.activity.compose.internal.BackHandlerCompat's navigation-event handler (declaration only: no job reaches it).
package androidx.activity.compose.internal

class `BackHandlerCompat$navigationEventHandler$1` {
    fun setBackEnabled(enabled: Boolean) {}
}

/** The dispatcher back handlers are removed from (declaration only: no job removes one). */
class BackHandlerDispatcherCompat { fun removeHandler(handler: Any) {} }
