/*
 * Keeps the state-machine label, last result and a saved AuthToken field between suspensions of
 * getAccessToken; resuming re-enters getAccessToken with this object as continuation, so a value
 * returned without suspending passes on to the completion.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package com.calrivik.fooddelivery.api

import com.calrivik.fooddelivery.data.AuthToken
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class BitesApiGetAccessTokenContinuation(private val api: BitesApi, completion: Continuation<Any?>?) : ContinuationImpl(
    completion
) {
    var savedToken: AuthToken? = null
    var label = 0
    var result: Any? = null
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Flag the state machine as being resumed
        label = label or Int.MIN_VALUE
        return suspend { api.getAccessToken() }.startCoroutineUninterceptedOrReturn(this@BitesApiGetAccessTokenContinuation)
    }
}
