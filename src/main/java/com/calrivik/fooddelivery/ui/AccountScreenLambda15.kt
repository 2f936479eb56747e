/*
 * Draws one button labelled by verifyLabel. Its click handler is built from the coroutine scope,
 * the context and the five mutable states passed to the constructor, then stored in the composer's
 * remembered slot and reused across recompositions.
 */
package com.calrivik.fooddelivery.ui

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableState
import com.stripe.android.uicore.utils.`StateFlowsKt$$ExternalSyntheticLambda6`
import com.calrivik.library.ui.IconsKt
import kotlinx.coroutines.CoroutineScope

class AccountScreenLambda15(
    @JvmField val scope: CoroutineScope,
    @JvmField val context: Context,
    @JvmField val phoneNumber: MutableState<*>,
    @JvmField val smsCode: MutableState<*>,
    @JvmField val showOtpDialog: MutableState<*>,
    @JvmField val authStatus: MutableState<*>,
    @JvmField val currentUser: MutableState<*>
) : Function2<Any?, Any?, Any?> {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val changed = changedArg as Int
        val composer = composerArg as GapComposer
        // The body is skipped, keeping the earlier button, when the low two flag bits equal 2 and
        // the force bit is clear.
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            // The click handler is rebuilt when the scope or the context instance changes.
            val dirty = composer.changedInstance(scope) or composer.changedInstance(context)
            var onClick = composer.rememberedValue()
            // An Empty slot means first composition, so a handler is created even when neither
            // instance changed.
            if (dirty || onClick === Composer.Companion.Empty) {
                onClick = `StateFlowsKt$$ExternalSyntheticLambda6`(scope, context, phoneNumber, smsCode,
                    showOtpDialog, authStatus, currentUser, 2.toByte())
                composer.updateRememberedValue(onClick)
            }
            IconsKt.Button(onClick as Function0<*>, null, false, null, null, null, null,
                CartScreenKt.verifyLabel, composer, 100663296, 254)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
