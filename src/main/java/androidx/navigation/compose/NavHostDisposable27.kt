/*
 * Releases what one composition effect registered, picking the action from the byte id given at
 * construction and reading the two untyped fields as the objects to detach from each other.
 * dispose casts both fields to the types its branch expects, so the id and the slot contents must
 * match or it throws a ClassCastException. Most branches remove a listener, handler, observer or
 * animation from the object in the first slot. A few instead finish pending work, such as
 * completing visible transitions, cancelling a press or recording a composed key.
 */
package androidx.navigation.compose

import android.view.View
import androidx.activity.compose.ComposeBackHandler
import androidx.activity.compose.ComposePredictiveBackHandler
import androidx.activity.compose.internal.BackHandlerDispatcherCompat
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TransitionInstance
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.WindowInsetsHolder
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolder
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.core.view.ViewCompat.Api21Impl
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigationevent.compose.ComposeNavigationEventHandler
import androidx.navigationevent.compose.NavigationEventState
import com.stripe.android.payments.bankaccount.CollectBankAccountLauncher
import com.stripe.android.paymentsheet.paymentdatacollection.ach.`USBankAccountEmittersKt$USBankAccountEmitters$6$1$1$1`
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormArguments
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormViewModel
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingLifecycleObserver
import com.stripe.android.uicore.navigation.`KeyboardControllerKt$$ExternalSyntheticLambda2`

/** Several dispose callbacks merged into one class; [`$r8$classId`] selects which one runs. */
class `NavHostKt$NavHost$27$1$invoke$$inlined$onDispose$1`(
    @JvmField val `$visibleEntries$delegate$inlined`: Any?,
    @JvmField val `$composeNavigator$inlined`: Any?,
    @JvmField val `$r8$classId`: Byte,
) : DisposableEffectResult {
    @Suppress("UNCHECKED_CAST")
    override fun dispose() {
        val first = `$visibleEntries$delegate$inlined`
        val second = `$composeNavigator$inlined`
        // Ids above 14, and negative byte values, fall through to the else branch, which treats
        // the first slot as a View.
        when (`$r8$classId`.toInt()) {
            0 -> {
                // Every entry in the visible list, as read at dispose time, is marked complete on
                // the navigator's state.
                for (entry in (first as State<List<NavBackStackEntry>>).value) {
                    (second as ComposeNavigator).state.markTransitionComplete(entry)
                }
            }
            1 -> (first as BackHandlerDispatcherCompat).removeHandler(second as ComposeBackHandler)
            2 -> (first as BackHandlerDispatcherCompat).removeHandler(second as ComposePredictiveBackHandler)
            3 -> {
                val transition = first as InfiniteTransition
                val state = second as InfiniteTransition.TransitionAnimationState<*, *>
                transition._animations.remove(state)
            }
            4 -> {
                val transition = first as Transition<*>
                val instance = second as TransitionInstance<*>
                transition._transitions.remove(instance)
            }
            5 -> {
                val transition = first as Transition<Any?>
                val animation = second as Transition<Any?>.DeferredAnimation<*, *>
                val value = animation.data
                // A deferred animation whose data was never set has nothing registered, so nothing
                // is removed.
                if (value != null) {
                    transition._animations.remove(value.animation)
                }
            }
            6 -> {
                val transition = first as Transition<Any?>
                val state = second as Transition<Any?>.TransitionAnimationState<*, *>
                transition._animations.remove(state)
            }
            7 -> {
                val holder = first as WindowInsetsHolder
                val view = second as View
                // Detach the insets listeners once the last user is gone.
                if (--holder.accessCount == 0) {
                    Api21Impl.setOnApplyWindowInsetsListener(view, null)
                    view.setWindowInsetsAnimationCallback(null)
                    view.removeOnAttachStateChangeListener(holder.insetsListener)
                }
            }
            // Records the key in the holder as previously composed instead of removing anything.
            8 -> (first as LazySaveableStateHolder).previouslyComposedKeys.plusAssign(second as Any)
            9 -> {
                val state = first as MutableState<PressInteraction.Press?>
                val press = state.value
                // A pending press is turned into a Cancel for that same press. The state is
                // cleared even when there is no interaction source to emit to.
                if (press != null) {
                    val cancel = PressInteraction.Cancel(press)
                    val source = second as MutableInteractionSourceImpl?
                    source?.tryEmit(cancel)
                    state.value = null
                }
            }
            10 -> (first as TextLinkScope).annotators.remove(second as Function1<*, *>)
            11 -> (first as NavBackStackEntry)._lifecycle
                .removeObserver(second as `DialogHostKt$PopulateVisibleList$1$1$1$$ExternalSyntheticLambda0`)
            12 -> {
                (first as ComposeNavigationEventHandler<*>).remove()
                (second as NavigationEventState<*>).sourceHandler = null
            }
            13 -> {
                (first as USBankAccountFormArguments).onUpdatePrimaryButtonUIState
                    .invoke(`USBankAccountEmittersKt$USBankAccountEmitters$6$1$1$1`.INSTANCE)
                val model = second as USBankAccountFormViewModel
                // Resets only when the saved value equals true; a missing key or any other value
                // skips the reset.
                if (model.savedStateHandle.get<Any>("should_reset") == true) {
                    model.reset(null)
                }
                val collectBankAccountLauncher: CollectBankAccountLauncher? = model.collectBankAccountLauncher
                collectBankAccountLauncher?.unregister()
                // Because the field is cleared after unregistering, a second dispose finds null
                // and the safe call skips unregister.
                model.collectBankAccountLauncher = null
            }
            14 -> (first as LifecycleOwner).lifecycle.removeObserver(second as PollingLifecycleObserver)
            else -> (first as View).viewTreeObserver
                .removeOnGlobalLayoutListener(second as `KeyboardControllerKt$$ExternalSyntheticLambda2`)
        }
    }
}
