/*
 * Holds the state-machine label and last result for deleteCustomer across suspensions; on resume
 * it starts a fresh deleteCustomer call with this object as its continuation, so a finished value
 * reaches the constructor's completion.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package com.calrivik.fooddelivery.api

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class BitesApiDeleteCustomerContinuation(private val api: BitesApi, completion: Continuation<Any?>?) : ContinuationImpl(
    completion
) {
    var label = 0
    var result: Any? = null
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Flag the state machine as being resumed
        label = label or Int.MIN_VALUE
        return suspend { api.deleteCustomer() }.startCoroutineUninterceptedOrReturn(this@BitesApiDeleteCustomerContinuation)
    }
}
