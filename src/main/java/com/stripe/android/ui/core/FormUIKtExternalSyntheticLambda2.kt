/*
 * Captures a FormElement, two Ints, a Boolean, a set of IdentifierSpec, an optional IdentifierSpec
 * and flags. On invoke, it forwards them unchanged with the composer to FormUIKt.FormUIElement and
 * ignores its second argument.
 */
package com.stripe.android.ui.core

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import com.stripe.android.uicore.elements.FormElement
import com.stripe.android.uicore.elements.IdentifierSpec

class `FormUIKt$$ExternalSyntheticLambda2`(
    @JvmField val `f$0`: FormElement,
    @JvmField val `f$1`: Int,
    @JvmField val `f$2`: Int,
    @JvmField val `f$3`: Boolean,
    @JvmField val `f$4`: Set<IdentifierSpec>,
    @JvmField val `f$5`: IdentifierSpec?,
    @JvmField val `f$6`: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, flagsArg: Any?): Any? {
        val composer = composerArg as Composer
        // Bit 0 is set on the stored flags first, so an f$6 of 4 is passed as 5.
        val updateChangedFlags = Updater.updateChangedFlags(`f$6` or 1)
        FormUIKt.FormUIElement(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, composer, updateChangedFlags)
        return Unit
    }
}
