/*
 * Packs nine composable call sites into one Function2 object. It keeps a Boolean in f$1, an Int in
 * f$5 and up to four other captured values in f$0, f$2, f$3 and f$4. invoke ignores its second
 * argument, casts the slots back by class id and forwards them with the composer to one composable
 * per case. Every case except 6 treats f$5 as stored flags and passes them through
 * Updater.updateChangedFlags with bit 0 set. Case 6 instead reads f$5 as a plain value and passes
 * the constant 1.
 */
package com.stripe.android.ui.core

import androidx.compose.material.CardKt
import androidx.compose.material.DefaultCheckboxColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.state.ToggleableState
import com.stripe.android.link.ui.LinkIconKt
import com.stripe.android.link.ui.LinkTermsKt
import com.stripe.android.link.ui.PrimaryButtonKt
import com.stripe.android.model.ConsumerPaymentDetails
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.paymentdatacollection.FormArguments
import com.stripe.android.paymentsheet.paymentdatacollection.ach.BankFormScreenState
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormArguments
import com.stripe.android.paymentsheet.ui.CardBrandChoice
import com.stripe.android.ui.core.elements.CardDetailsSectionController
import com.stripe.android.ui.core.elements.CvcController
import com.stripe.android.uicore.elements.IdentifierSpec
import com.stripe.android.uicore.elements.RowController
import com.stripe.android.uicore.elements.SameAsShippingElement
import com.stripe.android.uicore.elements.TextFieldController

class `FormUIKt$$ExternalSyntheticLambda1` : Function2<Any?, Any?, Any?> {
    /**
     * Ids 0 to 7 have their own branch. Id 8, like any other id, runs the default branch with the
     * card details section casts.
     */
    @JvmField val `$r8$classId`: Byte
    /**
     * f$1 is always a Boolean and f$5 always an Int, so both are read without casts. The other
     * four slots change type with the id.
     */
    @JvmField val `f$0`: Any?
    @JvmField val `f$2`: Any?
    @JvmField val `f$4`: Any?
    @JvmField val `f$1`: Boolean
    @JvmField val `f$3`: Any?
    @JvmField val `f$5`: Int

    constructor(
        enabled: Boolean,
        controller: CardDetailsSectionController,
        set: Set<*>,
        spec: IdentifierSpec,
        modifier: Modifier,
        flags: Int
    ) {
        // For id 8, the enabled flag goes in f$1, the set in f$0 and the controller in f$2. The
        // default branch reads them back from these slots and passes f$1 first to
        // CardDetailsSectionElementUI.
        `$r8$classId` = 8
        `f$1` = enabled
        `f$2` = controller
        `f$0` = set
        `f$3` = spec
        `f$4` = modifier
        `f$5` = flags
    }

    constructor(
        details: ConsumerPaymentDetails.PaymentDetails,
        controller: TextFieldController,
        cvcController: CvcController,
        enabled: Boolean,
        modifier: Modifier,
        flags: Int
    ) {
        `$r8$classId` = 2
        `f$0` = details
        `f$2` = controller
        `f$3` = cvcController
        `f$1` = enabled
        `f$4` = modifier
        `f$5` = flags
    }

    constructor(
        arguments: FormArguments,
        bankArguments: USBankAccountFormArguments,
        function: Function0<*>,
        modifier: Modifier,
        enabled: Boolean,
        flags: Int
    ) {
        // enabled is stored in f$1, although USBankAccountForm takes it fifth; case 5 moves it
        // back into that position when it calls the form.
        `$r8$classId` = 5
        `f$0` = arguments
        `f$2` = bankArguments
        `f$3` = function
        `f$4` = modifier
        `f$1` = enabled
        `f$5` = flags
    }

    /**
     * General form that fills the slots in plain order. This matches the reads of cases 0 and 3,
     * which have no dedicated constructor. Case 0 reads f$0 as the set and f$2 as the list; case 3
     * reads f$0 and f$2 as its two texts.
     */
    constructor(first: Any?, enabled: Boolean, second: Any?, third: Any?, fourth: Any?, flags: Int, classId: Byte) {
        `$r8$classId` = classId
        `f$0` = first
        `f$1` = enabled
        `f$2` = second
        `f$3` = third
        `f$4` = fourth
        `f$5` = flags
    }

    constructor(
        text: String,
        choice: CardBrandChoice,
        list: List<*>,
        enabled: Boolean,
        value: Int,
        function: Function1<*, *>,
        flags: Int
    ) {
        // Id 6 puts value into f$5, the slot where other ids keep their flags. Its flags parameter
        // is not stored, so case 6 must not treat f$5 as flags.
        `$r8$classId` = 6
        `f$0` = text
        `f$3` = choice
        `f$2` = list
        `f$1` = enabled
        `f$5` = value
        `f$4` = function
    }

    constructor(
        text: String,
        secondText: String,
        enabled: Boolean,
        thirdText: String,
        style: PaymentSheet.Appearance.Embedded.RowStyle,
        flags: Int
    ) {
        `$r8$classId` = 7
        `f$0` = text
        `f$2` = secondText
        `f$1` = enabled
        `f$3` = thirdText
        `f$4` = style
        `f$5` = flags
    }

    constructor(
        state: ToggleableState,
        function: Function0<*>,
        modifier: Modifier,
        enabled: Boolean,
        colors: DefaultCheckboxColors,
        flags: Int
    ) {
        `$r8$classId` = 1
        `f$0` = state
        `f$2` = function
        `f$4` = modifier
        `f$1` = enabled
        `f$3` = colors
        `f$5` = flags
    }

    constructor(
        enabled: Boolean,
        controller: RowController,
        spec: IdentifierSpec,
        element: SameAsShippingElement,
        modifier: Modifier,
        flags: Int
    ) {
        // The controller goes in f$0 and the element in f$2, the reverse of the parameter order,
        // which is where case 4 reads them.
        `$r8$classId` = 4
        `f$1` = enabled
        `f$0` = controller
        `f$3` = spec
        `f$2` = element
        `f$4` = modifier
        `f$5` = flags
    }

    // The class id selects which captured lambda body runs.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerArg: Any?, flagsArg: Any?): Any? {
        // Read once before branching. For every id except 6, this is the flags value stored at
        // construction.
        val flags = `f$5`
        when (`$r8$classId`.toInt()) {
            0 -> {
                val set = `f$0` as Set<*>
                val list = `f$2` as List<*>
                val spec = `f$3` as IdentifierSpec
                val modifier = `f$4` as Modifier
                val composer = composerArg as Composer
                // Bit 0 is set before the update. For example, stored flags 6 become 7 and stored
                // flags 0 become 1.
                val updateChangedFlags = Updater.updateChangedFlags(flags or 1)
                FormUIKt.FormUI(set, `f$1`, list, spec, modifier, composer, updateChangedFlags)
                return Unit
            }
            1 -> {
                val state = `f$0` as ToggleableState
                val function = `f$2` as Function0<Unit>
                val modifier = `f$4` as Modifier
                val colors = `f$3` as DefaultCheckboxColors
                val composer = composerArg as Composer
                val updateChangedFlags = Updater.updateChangedFlags(flags or 1)
                CardKt.TriStateCheckbox(state, function, modifier, `f$1`, colors, composer, updateChangedFlags)
                return Unit
            }
            2 -> {
                val details = `f$0` as ConsumerPaymentDetails.PaymentDetails
                val controller = `f$2` as TextFieldController
                val cvcController = `f$3` as CvcController
                val modifier = `f$4` as Modifier
                val composer = composerArg as Composer
                val updateChangedFlags = Updater.updateChangedFlags(flags or 1)
                FormUIKt.CardDetailsRecollectionForm(details, controller, cvcController, `f$1`, modifier, composer,
                    updateChangedFlags)
                return Unit
            }
            3 -> {
                val text = `f$0` as String
                val secondText = `f$2` as String
                val state = `f$3` as BankFormScreenState.PromoBadgeState
                val function = `f$4` as Function0<Unit>
                val composer = composerArg as Composer
                val updateChangedFlags = Updater.updateChangedFlags(flags or 1)
                // The stored Boolean goes second here, between the two texts.
                PrimaryButtonKt.BankAccountDetails(text, `f$1`, secondText, state, function, composer, updateChangedFlags)
                return Unit
            }
            4 -> {
                val controller = `f$0` as RowController
                val spec = `f$3` as IdentifierSpec
                val element = `f$2` as SameAsShippingElement
                val modifier = `f$4` as Modifier
                val composer = composerArg as Composer
                val updateChangedFlags = Updater.updateChangedFlags(flags or 1)
                PrimaryButtonKt.AddressSection(`f$1`, controller, spec, element, modifier, composer,
                    updateChangedFlags)
                return Unit
            }
            5 -> {
                val arguments = `f$0` as FormArguments
                val bankArguments = `f$2` as USBankAccountFormArguments
                val function = `f$3` as Function0<Unit>
                val modifier = `f$4` as Modifier
                val composer = composerArg as Composer
                val updateChangedFlags = Updater.updateChangedFlags(flags or 1)
                PrimaryButtonKt.USBankAccountForm(arguments, bankArguments, function, modifier, `f$1`, composer,
                    updateChangedFlags)
                return Unit
            }
            6 -> {
                val text = `f$0` as String
                val choice = `f$3` as CardBrandChoice
                val list = `f$2` as List<*>
                val function = `f$4` as Function1<Any?, Unit>
                val composer = composerArg as Composer
                // Here f$5 is the value stored by the id 6 constructor and goes to CardNumberField
                // as its fifth argument. It is not combined with bit 0, and the changed flags come
                // from the constant 1.
                val updateChangedFlags = Updater.updateChangedFlags(1)
                LinkIconKt.CardNumberField(text, choice, list, `f$1`, `f$5`, function, composer, updateChangedFlags)
                return Unit
            }
            7 -> {
                val text = `f$0` as String
                val secondText = `f$2` as String
                val thirdText = `f$3` as String
                val style = `f$4` as PaymentSheet.Appearance.Embedded.RowStyle
                val composer = composerArg as Composer
                val updateChangedFlags = Updater.updateChangedFlags(flags or 1)
                PrimaryButtonKt.TitleContent(text, secondText, `f$1`, thirdText, style, composer, updateChangedFlags)
                return Unit
            }
            else -> {
                // Default branch, built by the id 8 constructor. The slot types must match these
                // casts, or the casts throw at runtime.
                val controller = `f$2` as CardDetailsSectionController
                val set = `f$0` as Set<*>
                val spec = `f$3` as IdentifierSpec
                val modifier = `f$4` as Modifier
                val composer = composerArg as Composer
                val updateChangedFlags = Updater.updateChangedFlags(flags or 1)
                LinkTermsKt.CardDetailsSectionElementUI(`f$1`, controller, set, spec, modifier, composer,
                    updateChangedFlags)
                return Unit
            }
        }
    }
}
