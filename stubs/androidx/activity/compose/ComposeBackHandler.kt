// Stand-in for androidx.activity.compose's BackHandler internals: the two handlers and their stop-or-dispose effect (declarations; real back handling is Composition.backHandlers).
package androidx.activity.compose

import androidx.activity.compose.internal.`BackHandlerCompat$navigationEventHandler$1`
import androidx.appcompat.view.menu.BaseMenuWrapper
import androidx.fragment.app.`FragmentManager$1`
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult

/** The back callback sits in mContext, the navigation-event handler in mMenuItems. */
class ComposeBackHandler(
    callback: `FragmentManager$1` = `FragmentManager$1`(),
    eventHandler: `BackHandlerCompat$navigationEventHandler$1` = `BackHandlerCompat$navigationEventHandler$1`(),
) : BaseMenuWrapper(callback, eventHandler)

class ComposePredictiveBackHandler {
    fun setBackEnabled(enabled: Boolean) {}
}

/** The stop-or-dispose effect of a back handler's start effect (declaration only: no job reaches it). */
class `BackHandlerKt$BackHandler$lambda$3$0$$inlined$onStopOrDispose$1`(
    @JvmField val scope: LifecycleStartStopEffectScope,
    @JvmField val handler: Any,
    @JvmField val type: Byte,
) : LifecycleStopOrDisposeEffectResult {
    /**
     * Does nothing here, whereas the library runs the registered stop-or-dispose block.
     */
    override fun runStopOrDisposeEffect() {}
}

/** A merged dispose callback of another library (no job reaches it): declaration only. */
class `BackHandlerKt$$ExternalSyntheticLambda2`(@JvmField val `f$0`: Any?, @JvmField val `f$1`: Any?, @JvmField val id: Byte)
