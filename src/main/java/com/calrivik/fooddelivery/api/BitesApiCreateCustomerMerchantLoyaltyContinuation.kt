@file:Suppress("INVISIBLE_REFERENCE")

package com.calrivik.fooddelivery.api

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Carries the label and last result for createCustomerMerchantLoyalty between suspensions.
 * Resuming makes a fresh call with placeholder "" and 0.
 */
internal class BitesApiCreateCustomerMerchantLoyaltyContinuation(private val api: BitesApi, completion: Continuation<Any?>?) : ContinuationImpl(
    completion
) {
    var label = 0
    var result: Any? = null
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Flag the state machine as being resumed
        label = label or Int.MIN_VALUE
        return suspend { api.createCustomerMerchantLoyalty("", 0) }.startCoroutineUninterceptedOrReturn(this@BitesApiCreateCustomerMerchantLoyaltyContinuation)
    }
}
