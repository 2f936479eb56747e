/*
 * Adapts a disposable-effect lambda: each invoke builds a MergedCallback from the key, both sets
 * and the state (passed twice), runs it on the scope and casts its result to
 * DisposableEffectResult.
 */
package com.calrivik.fooddelivery.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState

/** A decorated navigation entry's effect (OrdersScreenLambda4 kind 1): the back-stack dispose handle of MergedCallback id 6. */
class AccountScreenLambda9(private val set: Set<*>, private val key: Any?, private val otherSet: Set<*>, private val state: MutableState<*>) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope) = MergedCallback(key, set, otherSet, state, state).invoke(scope) as DisposableEffectResult
}
