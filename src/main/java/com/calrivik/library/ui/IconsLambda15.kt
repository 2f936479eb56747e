/*
 * Serves as the content body of several composables, each taking a single callback. Ids 0 to 4
 * pass the callback to a fixed composable with constant change flags. Ids 5 to 7 wrap it in a
 * TextButton with a shared label. The last id draws a navigation icon only when a callback exists.
 * The restartable ids check the incoming flags first, and skip to the end of the group when the
 * composer reports that nothing needs re-executing.
 */
package com.calrivik.library.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.core.math.MathUtils
import com.stripe.android.paymentsheet.addresselement.AddressUtilsKt
import com.stripe.android.paymentsheet.ui.PrimaryButtonNewKt
import com.calrivik.fooddelivery.ui.CartScreenKt

class IconsLambda15 : Function2<Any, Any, Any> {
    private val lambdaId: Byte
    /**
     * Required to be non-null by every id except the last one, which checks for null.
     */
    private val function: Function0<Unit>?

    constructor(function: Function0<Unit>?, lambdaId: Byte) {
        this.lambdaId = lambdaId
        this.function = function
    }

    /**
     * The flags argument is accepted but not stored, so both constructors produce the same object.
     */
    constructor(function: Function0<Unit>?, flags: Int, lambdaId: Byte) {
        this.lambdaId = lambdaId
        this.function = function
    }

    override operator fun invoke(composer: Any, arg2: Any): Any {
        when (lambdaId.toInt()) {
            0 -> {
                composer as Composer
                arg2 as Int
                IconsKt.IconNavigation(function!!, composer, Updater.updateChangedFlags(1))
            }

            1 -> {
                composer as Composer
                arg2 as Int
                MathUtils.LinkAppBarMenu(function!!, composer, Updater.updateChangedFlags(1))
            }

            2 -> {
                composer as Composer
                arg2 as Int
                AddressUtilsKt.EnterManuallyText(function!!, composer, Updater.updateChangedFlags(1))
            }

            3 -> {
                composer as Composer
                arg2 as Int
                // These two ids pass 7 instead of the 1 used by ids 0 to 2.
                PrimaryButtonNewKt.AnimatedCompleteProcessing(function!!, composer, Updater.updateChangedFlags(7))
            }

            4 -> {
                composer as Composer
                arg2 as Int
                PrimaryButtonNewKt.StaticCompleteProcessing(function!!, composer, Updater.updateChangedFlags(7))
            }

            5 -> {
                val intValue = arg2 as Int
                // The run flag is false only when the two low bits equal 2. For example, arg2 = 2
                // allows a skip, while arg2 = 3 forces execution.
                val shouldRun = (intValue and 3) != 2
                val gapComposer = composer as GapComposer
                if (gapComposer.shouldExecute(intValue and 1, shouldRun)) {
                    // Ids 5, 6 and 7 differ only in which label content is given to the same
                    // TextButton call.
                    val content: ComposableLambdaImpl = CartScreenKt.submitLabel
                    IconsKt.TextButton(function!!, null, false, null, null, null, content, gapComposer, 1572864, 62)
                } else {
                    // The group must be skipped rather than left open, or the composer's group
                    // structure would fall out of step.
                    gapComposer.skipToGroupEnd()
                }
            }

            6 -> {
                val intValue = arg2 as Int
                val shouldRun = (intValue and 3) != 2
                val gapComposer = composer as GapComposer
                if (gapComposer.shouldExecute(intValue and 1, shouldRun)) {
                    val content: ComposableLambdaImpl = CartScreenKt.feedbackCancelLabel
                    IconsKt.TextButton(function!!, null, false, null, null, null, content, gapComposer, 1572864, 62)
                } else {
                    gapComposer.skipToGroupEnd()
                }
            }

            7 -> {
                val intValue = arg2 as Int
                val shouldRun = (intValue and 3) != 2
                val gapComposer = composer as GapComposer
                if (gapComposer.shouldExecute(intValue and 1, shouldRun)) {
                    val content: ComposableLambdaImpl = CartScreenKt.signOutCancelLabel
                    IconsKt.TextButton(function!!, null, false, null, null, null, content, gapComposer, 1572864, 62)
                } else {
                    gapComposer.skipToGroupEnd()
                }
            }

            else -> {
                val intValue = arg2 as Int
                val shouldRun = (intValue and 3) != 2
                val gapComposer = composer as GapComposer
                if (gapComposer.shouldExecute(intValue and 1, shouldRun)) {
                    // Two replace groups with different keys keep the icon and no-icon cases
                    // apart. When the callback becomes null or non-null, the old content is
                    // replaced rather than reused.
                    if (function != null) {
                        gapComposer.startReplaceGroup(1290154531)
                        IconsKt.IconNavigation(function, gapComposer, 0)
                        gapComposer.end(false)
                    } else {
                        gapComposer.startReplaceGroup(1340119581)
                        // The group is opened and closed empty, so nothing is drawn when there is
                        // no callback.
                        gapComposer.end(false)
                    }
                } else {
                    gapComposer.skipToGroupEnd()
                }
            }
        }
        // Every id returns Unit, including those that skipped.
        return Unit
    }
}
