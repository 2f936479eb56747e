/*
 * Wraps one of four small zero-argument computations, chosen by kind, around an int number and an
 * untyped target. Both constructors fill the same fields and differ only in parameter order.
 * invoke casts target to the type its branch needs and returns the result, or returns Unit after
 * writing an int state.
 */
package com.calrivik.fooddelivery.ui

import androidx.compose.foundation.pager.DefaultPagerState
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.GapBuffer
import com.calrivik.fooddelivery.data.DealProgress
import kotlin.jvm.functions.Function0

/**
 * Kind 0 gives a deal's progress fraction, 1 creates a pager state, 2 looks up a text line
 * for an offset, anything else stores [number] in an int state.
 */
@Suppress("UNCHECKED_CAST")
class DealsScreenLambda5 : Function0<Any?> {
    private val kind: Int
    private val number: Int
    private val target: Any?

    constructor(number: Int, target: Any?, kind: Byte) {
        this.kind = kind.toInt()
        this.number = number
        this.target = target
    }

    constructor(target: Any?, number: Int, kind: Byte) {
        this.kind = kind.toInt()
        this.target = target
        this.number = number
    }

    override fun invoke(): Any? {
        var fraction = 0.0f
        when (kind) {
            0 -> {
                val progress = target as DealProgress
                // number is the divisor; at 0 or below the fraction stays 0. Example: 3 orders
                // against 5 give 0.6, while 7 against 5 give 1.4, clamped to 1.0.
                if (number > 0) {
                    fraction = (progress.ordersCount.toFloat() / number).coerceIn(0.0f, 1.0f)
                }
                return fraction
            }
            // The pager starts on page number at offset 0 and takes its page count from target.
            1 -> return DefaultPagerState(number, 0.0f, target as () -> Int)
            // target's buffer must hold a TextLayoutResult; the result is the line index
            // containing offset number.
            2 -> return ((target as GapBuffer).buffer as TextLayoutResult).multiParagraph.getLineForOffset(number)
            else -> {
                (target as ParcelableSnapshotMutableIntState).intValue = number
                return Unit
            }
        }
    }
}
