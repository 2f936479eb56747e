/*
 * Keeps the state-machine label and last result for deleteCustomerMerchantLoyalty between
 * suspensions; resuming stores the result, marks the label and re-enters
 * deleteCustomerMerchantLoyalty with argument 0, with this object as continuation so a finished
 * value flows on.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package com.calrivik.fooddelivery.api

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class BitesApiDeleteCustomerMerchantLoyaltyContinuation(private val api: BitesApi, completion: Continuation<Any?>?) : ContinuationImpl(
    completion
) {
    var label = 0
    var result: Any? = null
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Flag the state machine as being resumed
        label = label or Int.MIN_VALUE
        return suspend { api.deleteCustomerMerchantLoyalty(0) }.startCoroutineUninterceptedOrReturn(this@BitesApiDeleteCustomerMerchantLoyaltyContinuation)
    }
}
