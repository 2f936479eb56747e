/*
 * Redraws a map pin with its stored colours and content on the composer passed in; the
 * constructor's Int is unused and the second invoke argument is only type-checked.
 */
package com.calrivik.fooddelivery.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl

class OrderTrackingScreenLambda10(
    val color: Long,
    val contentColor: Long,
    val content: ComposableLambdaImpl,
    unused: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as Composer
        o1 as Int
        MapPin_ZiBnhA0(color, contentColor, content, composer, Updater.updateChangedFlags(385))
        return Unit
    }
}
