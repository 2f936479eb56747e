/*
 * Re-invokes one of four composables with the modifier, target and two ints captured at
 * construction, chosen by classId. invoke takes the Composer as p1 and an Int as p2. Each branch
 * casts target to the type its composable expects, ORs 1 into one captured int, passes it through
 * updateChangedFlags and returns Unit.
 */
package com.stripe.android.link.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeLayout
import com.stripe.android.model.ConsumerPaymentDetails
import com.stripe.android.ui.core.H4Text

/**
 * Shared restart lambda for several composables. [classId] selects which composable is
 * invoked again with the captured modifier, target object and int arguments.
 */
class LinkTermsLambda0 : Function2<Any?, Any?, Any?> {
    /**
     * Values 0, 1 and 2 each pick their own branch, and any other value falls to the H4Text
     * branch.
     */
    val classId: Byte
    val modifier: Modifier
    val target: Any?
    val firstInt: Int
    val secondInt: Int

    /**
     * This constructor takes modifier before target, and the one below takes them in the reverse
     * order.
     */
    constructor(modifier: Modifier, target: Any?, firstInt: Int, secondInt: Int, classId: Byte) {
        this.classId = classId
        this.modifier = modifier
        this.target = target
        this.firstInt = firstInt
        this.secondInt = secondInt
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (classId.toInt()) {
            0 -> {
                // A target of the wrong type throws ClassCastException here, as in every branch.
                val type = target as LinkTermsType
                val composer = p1 as Composer
                (p2 as Int)
                // firstInt carries the text alignment, secondInt the changed flags
                LinkTerms_8iNrtrE(type, modifier, firstInt, composer, updateChangedFlags(secondInt or 1))
                return Unit
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val function = target as Function2<Any?, Any?, Any?>
                val composer = p1 as Composer
                (p2 as Int)
                // Here firstInt is the flags argument and secondInt is passed on unchanged, the
                // reverse of branch 0.
                SubcomposeLayout(modifier, function, composer, updateChangedFlags(firstInt or 1), secondInt)
                return Unit
            }
            2 -> {
                val details = target as ConsumerPaymentDetails.PaymentDetails
                val composer = p1 as Composer
                (p2 as Int)
                PaymentDetails(modifier, details, composer, updateChangedFlags(firstInt or 1), secondInt)
                return Unit
            }
            else -> {
                // This branch runs for any classId other than 0, 1 or 2, so target must be a
                // String.
                val text = target as String
                val composer = p1 as Composer
                (p2 as Int)
                H4Text(text, modifier, composer, updateChangedFlags(firstInt or 1), secondInt)
                return Unit
            }
        }
    }

    constructor(target: Any?, modifier: Modifier, firstInt: Int, secondInt: Int, classId: Byte) {
        this.classId = classId
        this.target = target
        this.modifier = modifier
        this.firstInt = firstInt
        this.secondInt = secondInt
    }
}
