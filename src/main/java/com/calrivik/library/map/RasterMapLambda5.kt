/*
 * Re-invokes one of several composables that all take only a modifier, chosen by classId, so one
 * class can serve as the restart lambda for each of them.
 */
package com.calrivik.library.map

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.stripe.android.link.ui.AffirmElementUI
import com.stripe.android.paymentsheet.ui.SuccessIcon
import com.stripe.android.ui.core.SelectedBadge
import com.stripe.android.ui.core.WalletsDividerLine

/**
 * Holds several composable restart lambdas in one class; [classId] selects which one runs.
 */
class RasterMapLambda5(
    val modifier: Modifier,
    changed: Int,
    val classId: Byte,
) : (Any?, Any?) -> Any? {
    /**
     * The first argument must be the Composer, and the second is ignored.
     */
    override fun invoke(value: Any?, value2: Any?): Any? {
        val composer = value as Composer
        // Any classId outside 0..4 falls through to the last composable.
        when (classId.toInt()) {
            0 -> {
                Attribution(
                    modifier,
                    composer,
                    updateChangedFlags(1)
                )
                return Unit
            }

            1 -> {
                Box(
                    modifier,
                    composer,
                    updateChangedFlags(1)
                )
                return Unit
            }

            2 -> {
                SuccessIcon(
                    modifier,
                    composer,
                    updateChangedFlags(1)
                )
                return Unit
            }

            // This branch derives its flags from 7 rather than the 1 that the other branches use.
            3 -> {
                SelectedBadge(
                    modifier,
                    composer,
                    updateChangedFlags(7)
                )
                return Unit
            }

            4 -> {
                WalletsDividerLine(
                    modifier,
                    composer,
                    updateChangedFlags(1)
                )
                return Unit
            }

            else -> {
                AffirmElementUI(
                    modifier,
                    composer,
                    updateChangedFlags(1)
                )
                return Unit
            }
        }
    }
}
