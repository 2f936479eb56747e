/*
 * Packs several composable call sites into one Function2 object. Each constructor stores up to
 * five captured values in the untyped slots f$0 to f$4 and fixes the class id. invoke then casts
 * those slots back and calls the matching composable with the composer it receives. Cases 0, 2, 3,
 * 4 and the default branch forward to one composable with a constant changed-flags value. Cases 1
 * and 5 emit their UI inline: they test the incoming flags, remember a callback in the composer
 * and skip the group when it need not run. Each constructor must write its values in exactly the
 * slots its case reads.
 */
package com.stripe.android.ui.core

import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.text.`BasicTextKt$$ExternalSyntheticLambda2`
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.RulerKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import com.stripe.android.link.model.LinkAccount
import com.stripe.android.link.ui.PrimaryButtonKt
import com.stripe.android.link.ui.signup.SignUpScreenState
import com.stripe.android.uicore.elements.PhoneNumberController
import com.stripe.android.uicore.elements.TextFieldController
import com.stripe.android.uicore.utils.FlowToStateFlow
import com.stripe.android.uicore.utils.`StateFlowsKt$$ExternalSyntheticLambda5`
import com.calrivik.fooddelivery.data.Customer
import com.calrivik.fooddelivery.ui.CartScreenKt
import com.calrivik.library.ui.IconsKt
import kotlinx.coroutines.flow.StateFlow

class `FormUIKt$$ExternalSyntheticLambda0` : Function2<Any?, Any?, Any?> {
    /**
     * Set once by the constructor and never changed. Ids 0 to 5 have their own branch, and every
     * other id, including 6, runs the default Card branch.
     */
    @JvmField val `$r8$classId`: Byte
    /**
     * The five slots are shared by every case and hold different types per id, so what a slot
     * means depends only on the class id.
     */
    @JvmField val `f$4`: Any?
    @JvmField val `f$0`: Any?
    @JvmField val `f$3`: Any?
    @JvmField val `f$1`: Any?
    @JvmField val `f$2`: Any?

    constructor(
        modifier: Modifier,
        state: MutableState<*>,
        impl: ComposableLambdaImpl,
        provider: BasicTextContextMenuProvider,
        function: Function0<*>
    ) {
        // For id 1, the modifier goes in f$4, the state in f$0, the content in f$3, the menu
        // provider in f$1 and the function in f$2, which are the slots case 1 casts them from.
        `$r8$classId` = 1
        `f$4` = modifier
        `f$0` = state
        `f$3` = impl
        `f$1` = provider
        `f$2` = function
    }

    constructor(
        modifier: Modifier,
        shape: Shape,
        colors: CardColors,
        elevation: CardElevation,
        impl: ComposableLambdaImpl,
        flags: Int
    ) {
        // Id 6 is served by the default branch. That branch reads shape from f$0, elevation from
        // f$1, content from f$2, colors from f$3 and modifier from f$4, which matches the writes
        // here.
        `$r8$classId` = 6
        `f$4` = modifier
        `f$0` = shape
        `f$3` = colors
        `f$1` = elevation
        `f$2` = impl
    }

    constructor(
        flow: FlowToStateFlow<*>,
        stateFlow: StateFlow<*>,
        readonlyFlow: StateFlow<*>,
        secondFlow: FlowToStateFlow<*>,
        modifier: Modifier,
        flags: Int
    ) {
        // Id 0 keeps its arguments in plain order f$0 to f$4, which is also the order case 0
        // passes them to FormUI.
        `$r8$classId` = 0
        `f$0` = flow
        `f$1` = stateFlow
        `f$2` = readonlyFlow
        `f$3` = secondFlow
        `f$4` = modifier
    }

    /**
     * General form that takes the id as an argument. The second value goes to f$3, the third to
     * f$1 and the fourth to f$2, which matches how cases 2, 3 and 4 read their slots. For case 2,
     * for example, the LinkAccount is passed first, the first handler second and the action fifth.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, flags: Int, classId: Byte) {
        `$r8$classId` = classId
        `f$0` = first
        `f$3` = second
        `f$1` = third
        `f$2` = fourth
        `f$4` = fifth
    }

    constructor(
        function: Function1<*, *>,
        customer: Customer,
        state: MutableState<*>,
        secondState: MutableState<*>,
        thirdState: MutableState<*>
    ) {
        // Id 5 stores the callback in f$0 and the customer in f$3. These are the two values case 5
        // checks for changes before it rebuilds its remembered click handler.
        `$r8$classId` = 5
        `f$0` = function
        `f$3` = customer
        `f$1` = state
        `f$2` = secondState
        `f$4` = thirdState
    }

    // The class id selects which captured lambda body runs.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerArg: Any?, flagsArg: Any?): Any? {
        // rememberedValue returns this sentinel when nothing has been stored in the current slot
        // yet. Cases 1 and 5 compare against it by identity to decide whether to build their
        // callback.
        val empty = Composer.Companion.Empty
        when (`$r8$classId`.toInt()) {
            0 -> {
                val flow = `f$0` as FlowToStateFlow<*>
                val stateFlow = `f$1` as StateFlow<*>
                val readonlyFlow = `f$2` as StateFlow<*>
                val secondFlow = `f$3` as FlowToStateFlow<*>
                val modifier = `f$4` as Modifier
                val composer = composerArg as Composer
                // flagsArg is ignored in this case; FormUI always receives the result of
                // Updater.updateChangedFlags(1).
                FormUIKt.FormUI(flow, stateFlow, readonlyFlow, secondFlow, modifier, composer, Updater.updateChangedFlags(1))
                return Unit
            }
            1 -> {
                val modifier = `f$4` as Modifier
                val state = `f$0` as MutableState<*>
                val impl = `f$3` as ComposableLambdaImpl
                val provider = `f$1` as BasicTextContextMenuProvider
                val function = `f$2` as Function0<Unit>
                val composer = composerArg as GapComposer
                val flags = flagsArg as Int
                // Only the low two bits matter here. For example, flags 2 gives hasChanges false
                // and forceBit 0, flags 3 gives true and 1, and flags 0 gives true and 0.
                val hasChanges = (flags and 3) != 2
                val forceBit = flags and 1
                // When shouldExecute returns false, skipToGroupEnd skips the whole body, so no
                // remembered value or node is touched on that pass.
                if (composer.shouldExecute(forceBit, hasChanges)) {
                    var onPositioned = composer.rememberedValue()
                    // The position callback that wraps state is built only on the first pass and
                    // stored. Later passes reuse the same instance, because this case never
                    // replaces a stored value.
                    if (onPositioned === empty) {
                        onPositioned = `BasicTextKt$$ExternalSyntheticLambda2`(state, 6.toByte())
                        composer.updateRememberedValue(onPositioned)
                    }
                    val positionedModifier = RulerKt.onGloballyPositioned(modifier, onPositioned as Function1<Any?, Unit>)
                    // Children are aligned to the top start, and true is passed as the second
                    // argument of the cached policy.
                    val measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, true)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalScope()
                    val materializedModifier = AbsoluteAlignment.materializeModifier(composer, positionedModifier)
                    // The node has to be started, then either created when inserting or reused
                    // otherwise, before the Updater calls below write the measure policy, locals,
                    // key hash and modifier onto it. composer.end(true) closes the node.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set_impl(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy)
                    Updater.set_impl(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                    Updater.set_impl(composer, keyHash, ComposeUiNode.Companion.SetCompositeKeyHash)
                    Updater.reconcile_impl(composer)
                    Updater.set_impl(composer, materializedModifier, ComposeUiNode.Companion.SetModifier)
                    // The content is emitted inside the node before the context menu, and both run
                    // before the node is closed.
                    impl.invoke(composer, 0)
                    provider.ContextMenu(function, composer, 6)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Cases 2, 3 and 4 read their slots in the order f$0, f$3, f$1, f$2, f$4, the layout
            // the general constructor writes. Each ignores flagsArg and passes its own constant to
            // updateChangedFlags.
            2 -> {
                val account = `f$0` as LinkAccount
                val firstHandler = `f$3` as Function1<Any?, Unit>
                val secondHandler = `f$1` as Function1<Any?, Unit>
                val thirdHandler = `f$2` as Function1<Any?, Unit>
                val action = `f$4` as Function0<Unit>
                val composer = composerArg as Composer
                FormUIKt.WalletRoute(account, firstHandler, secondHandler, thirdHandler, action, composer,
                    Updater.updateChangedFlags(1))
                return Unit
            }
            3 -> {
                val controller = `f$0` as TextFieldController
                val phoneController = `f$3` as PhoneNumberController
                val secondController = `f$1` as TextFieldController
                val state = `f$2` as SignUpScreenState
                val action = `f$4` as Function0<Unit>
                val composer = composerArg as Composer
                FormUIKt.SignUpBody(controller, phoneController, secondController, state, action, composer,
                    Updater.updateChangedFlags(585))
                return Unit
            }
            4 -> {
                val firstText = `f$0` as String
                val secondText = `f$3` as String
                val thirdText = `f$1` as String
                val fourthText = `f$2` as String
                val modifier = `f$4` as Modifier
                val composer = composerArg as Composer
                PrimaryButtonKt.BankAccountUI(firstText, secondText, thirdText, fourthText, modifier, composer,
                    Updater.updateChangedFlags(24577))
                return Unit
            }
            5 -> {
                val function = `f$0` as Function1<Any?, Unit>
                val customer = `f$3` as Customer
                val state = `f$1` as MutableState<*>
                val secondState = `f$2` as MutableState<*>
                val thirdState = `f$4` as MutableState<*>
                val composer = composerArg as GapComposer
                val flags = flagsArg as Int
                val hasChanges = (flags and 3) != 2
                val forceBit = flags and 1
                if (composer.shouldExecute(forceBit, hasChanges)) {
                    // The non-short-circuit or makes both change checks run on every executed
                    // pass. If either the callback or the customer instance changed, the click
                    // handler is rebuilt over the current captured values.
                    val inputsChanged = composer.changed(function) or composer.changedInstance(customer)
                    var onClick = composer.rememberedValue()
                    if (inputsChanged || onClick === empty) {
                        onClick = `StateFlowsKt$$ExternalSyntheticLambda5`(function, customer, state, secondState,
                            thirdState, 4.toByte())
                        composer.updateRememberedValue(onClick)
                    }
                    // The remembered handler is the button's first argument. The button therefore
                    // gets the same instance across passes until an input changes.
                    IconsKt.Button(onClick as Function0<Unit>, null, false, null, null, null, null,
                        CartScreenKt.saveLabel, composer, 100663296, 254)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Default branch for id 6 and any other unlisted id. The slots must hold these
                // exact types, or the casts throw at runtime.
                val modifier = `f$4` as Modifier
                val shape = `f$0` as Shape
                val colors = `f$3` as CardColors
                val elevation = `f$1` as CardElevation
                val impl = `f$2` as ComposableLambdaImpl
                val composer = composerArg as Composer
                IconsKt.Card(modifier, shape, colors, elevation, impl, composer, Updater.updateChangedFlags(196615))
                return Unit
            }
        }
    }
}
