// Stand-in for androidx.activity.compose's BackHandler internals: the two handlers and what their start effect runs on stop or dispose.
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
    @JvmField var backEnabled = false

    fun setBackEnabled(enabled: Boolean) {
        backEnabled = enabled
    }
}

/** On stop or dispose the handler is disabled: type 0 a ComposeBackHandler, 1 a ComposePredictiveBackHandler. */
class `BackHandlerKt$BackHandler$lambda$3$0$$inlined$onStopOrDispose$1`(
    @JvmField val scope: LifecycleStartStopEffectScope,
    @JvmField val handler: Any,
    @JvmField val type: Byte,
) : LifecycleStopOrDisposeEffectResult {
    override fun runStopOrDisposeEffect() {
        if (type.toInt() == 0) {
            val h = handler as ComposeBackHandler
            (h.mContext as `FragmentManager$1`).setEnabled(false)
            (h.mMenuItems as `BackHandlerCompat$navigationEventHandler$1`).setBackEnabled(false)
        } else {
            (handler as ComposePredictiveBackHandler).setBackEnabled(false)
        }
    }
}

/** A merged dispose callback of another library (no job reaches it): declaration only. */
class `BackHandlerKt$$ExternalSyntheticLambda2`(@JvmField val `f$0`: Any?, @JvmField val `f$1`: Any?, @JvmField val id: Byte)
