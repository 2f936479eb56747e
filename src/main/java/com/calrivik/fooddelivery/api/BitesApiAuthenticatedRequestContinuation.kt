@file:Suppress("INVISIBLE_REFERENCE")

package com.calrivik.fooddelivery.api

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

/**
 * Keeps authenticatedRequest's locals alive across suspension points so the call can resume
 * mid-way. The label records which step runs next.
 */
internal class BitesApiAuthenticatedRequestContinuation(private val api: BitesApi, completion: Continuation<Any?>?) : ContinuationImpl(
    completion
) {
    var url: String? = null
    var method: String? = null
    var body: String? = null
    var savedRef0: Ref.ObjectRef<*>? = null
    var savedRef1: Ref.ObjectRef<*>? = null
    var savedAny0: Any? = null
    var savedAny1: Any? = null
    var savedString3: String? = null
    var savedString4: String? = null
    var label = 0
    var result: Any? = null
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Flag the state machine as being resumed
        label = label or Int.MIN_VALUE
        // Kotlin can't hand a continuation to a suspend call, so re-entry is a fresh call; the
        // saved fields, else placeholders, stand for the arguments.
        return suspend { api.authenticatedRequest(url ?: "", method ?: "GET", body) }.startCoroutineUninterceptedOrReturn(this@BitesApiAuthenticatedRequestContinuation)
    }
}
