/*
 * Packs many unrelated one-argument callbacks into a single Function1 class, where the classId
 * byte fixed at construction picks the branch. invoke casts its argument to the type that branch
 * expects. It then either does a side effect and returns Unit, or returns a value derived from the
 * argument. Each instance always takes the same branch and keeps no state between calls, and a
 * wrong argument type fails at the cast with ClassCastException.
 */
package androidx.compose.ui.window

import android.app.Application
import android.view.View
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.viewinterop.AndroidViewHolder
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation3.scene.Scene
import androidx.navigation3.ui.AnimatedSceneKey
import androidx.viewbinding.ViewBinding
import androidx.window.layout.WindowMetricsCalculator
import com.stripe.android.PaymentRelayStarter
import com.stripe.android.StripePaymentController
import com.stripe.android.core.networking.AnalyticsRequestV2
import com.stripe.android.core.networking.QueryStringFactory
import com.stripe.android.customersheet.CustomerSheetViewState
import com.stripe.android.link.LinkActivityViewModel
import com.stripe.android.link.LinkActivityViewModelLambda1
import com.stripe.android.link.NativeLinkArgs
import com.stripe.android.link.NoArgsException
import com.stripe.android.link.injection.DaggerNativeLinkComponent
import com.stripe.android.link.model.LinkAccount
import com.stripe.android.model.CardBrand
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.injection.DaggerPaymentSheetLauncherComponent
import com.stripe.android.view.AuthActivityStarterHost
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.JsonBuilder

class PopupLayoutLambda4(val classId: Byte) : Function1<Any?, Any?> {

    /**
     * Always selects branch 13, which wraps an AuthActivityStarterHost in
     * PaymentRelayStarter.Legacy.
     */
    constructor(controller: StripePaymentController) : this(13)

    override fun invoke(value: Any?): Any? {
        // Any id not listed, such as 29 or above, falls to the else branch, which marks the
        // receiver invisible to accessibility.
        when (this.classId.toInt()) {
            0 -> {
                val layout = value as PopupLayout
                // Only an attached popup is repositioned; a detached one is left untouched.
                if (layout.isAttachedToWindow()) {
                    layout.updatePosition()
                }
            }
            // Cast-only branches like this one check the argument type and return Unit with no
            // other effect.
            1 -> value as ViewBinding
            2 -> {
                val holder = value as AndroidViewHolder
                // The update is posted to the holder's handler to run later rather than inline;
                // PopupLayoutLambda5 with id 5 just invokes runUpdate.
                holder.handler.post(PopupLayoutLambda5(holder.runUpdate, 5))
            }
            3 -> value as SemanticsPropertyReceiver
            4 -> value as Placeable.PlacementScope
            5 -> value as View
            6 -> {
                val receiver = value as SemanticsPropertyReceiver
                receiver.set(SemanticsProperties.IsDialog, Unit)
            }
            7 -> {
                val receiver = value as SemanticsPropertyReceiver
                receiver.set(SemanticsProperties.IsPopup, Unit)
            }
            8 -> value as Long
            9 -> value as Placeable.PlacementScope
            10 -> return Unit
            11 -> return AnimatedSceneKey(value as Scene<*>)
            12 -> return value as WindowMetricsCalculator
            13 -> return PaymentRelayStarter.Legacy(value as AuthActivityStarterHost)
            14 -> return (value as CardBrand).code
            15 -> return (value as PaymentSheet.CustomPaymentMethod).id
            16 -> return (value as AnalyticsRequestV2.Parameter).toString()
            17 -> return (value as QueryStringFactory.Parameter).toString()
            // A missing system property yields an empty string instead of null.
            18 -> return System.getProperty(value as String) ?: ""
            // Takes the last list element as the current view state; an empty list throws
            // NoSuchElementException.
            19 -> return (value as List<*>).last() as CustomerSheetViewState
            20 -> {
                val builder = value as JsonBuilder
                // Makes decoding skip JSON keys the target class does not declare instead of
                // failing.
                builder.ignoreUnknownKeys = true
            }
            21 -> {
                val extras = value as CreationExtras
                val handle = extras.createSavedStateHandle()
                // The Application must be present in the extras, or this cast fails.
                val application = extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as Application
                // Without args under this key, NoArgsException is thrown before any component is
                // built.
                val args = handle.get<NativeLinkArgs>("native_link_args")
                    ?: throw NoArgsException("NativeLinkArgs not found")
                val configuration = args.configuration
                // Builds a new component on every call and returns the view model from its
                // provider.
                return DaggerNativeLinkComponent.NativeLinkComponentImpl(
                    configuration,
                    LinkActivityViewModelLambda1(args, 0),
                    LinkActivityViewModelLambda1(args, 1),
                    args.paymentElementCallbackIdentifier,
                    application,
                    handle,
                    application,
                    args.startWithVerificationDialog,
                    args.linkAccount
                ).provideLinkActivityViewModelProvider.get() as LinkActivityViewModel
            }
            22 -> {
                // Both a null component and a null account manager lead to a new flow holding
                // null, so callers always get a flow.
                val impl = value as DaggerPaymentSheetLauncherComponent.LinkComponentImpl?
                if (impl != null) {
                    val manager = impl.linkAccountManager
                    if (manager != null) {
                        return manager.linkAccount
                    }
                }
                return MutableStateFlow(null)
            }
            23 -> {
                val linkAccount = value as LinkAccount?
                return linkAccount?.email
            }
            24 -> {
                val builder = value as JsonBuilder
                // Makes encoding write properties even when they equal their default values.
                builder.encodeDefaults = true
            }
            25 -> value as Function3<*, *, *, *>
            26 -> value as Function3<*, *, *, *>
            27 -> value as Function3<*, *, *, *>
            28 -> value as Function3<*, *, *, *>
            else -> {
                val receiver = value as SemanticsPropertyReceiver
                receiver.set(SemanticsProperties.InvisibleToUser, Unit)
            }
        }
        return Unit
    }
}
